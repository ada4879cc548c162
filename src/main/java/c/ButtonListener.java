package c;

/**
 * Listener of a button: gets the button's command and data when it is pressed.
 */
public interface ButtonListener {
    void Class_aa(int command, Object data);
}

package c;

/**
 * Listener of a button: gets the button's command and data when it is pressed.
 */
public interface Class_am {
    void Class_aa(int command, Object data);
}

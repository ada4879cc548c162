package c;

/**
 * Listener of a button: gets the button's command and data when it is pressed.
 */
public interface ButtonListener {
    /**
     * The command is the button's own number; data is whatever that button was given.
     */
    void buttonPressed(int command, Object data);
}

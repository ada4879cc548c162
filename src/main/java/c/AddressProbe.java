/*
 * Logs under the given name whether either of two addresses could be opened, then presses exactly
 * one of the two buttons, success or failure.
 */
package c;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;

/**
 * Tries the first address, then the second, and presses the success button when one of them
 * answers, else the failure button.
 */
public final class AddressProbe implements Runnable {
    private final String name;
    private final String first;
    private final String second;
    private final Button success;
    private final Button failure;

    public AddressProbe(String name, String first, String second, Button success, Button failure) {
        this.name = name;
        this.first = first;
        this.second = second;
        this.success = success;
        this.failure = failure;
    }

    /**
     * An address answers when Connector.open returns without throwing; the connection is closed at
     * once, and any exception, even from close, counts as no answer.
     */
    private static boolean answers(String address) {
        try {
            Connection connection = Connector.open(address);
            connection.close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void run() {
        // The || short-circuits, so the second address is opened only when the first fails.
        boolean ok = answers(first) || answers(second);
        System.out.println(name + (ok ? " answers" : " does not answer"));
        (ok ? success : failure).perform();
    }
}

package b;
import c.*;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Sends text to each recipient on a new thread, at most once per ten seconds per text across all
 * instances.
 */
final class Notifier implements Runnable {
    public static final Hashtable sentTimes = new Hashtable();
    private final ObjectList recipients;
    private final String text;

    public Notifier(String text, ObjectList recipients) {
        this.text = text;
        this.recipients = recipients;
    }

    public final void start() {
        new Thread(this).start();
    }

    public final void run() {
        synchronized (sentTimes) {
            boolean shouldSend = false;
            if (!sentTimes.isEmpty()) {
                if (!sentTimes.containsKey(this.text)) {
                    shouldSend = true;
                }

                Enumeration keys = sentTimes.keys();

                // drop entries older than ten seconds
                while (keys.hasMoreElements()) {
                    String entryKey = (String) keys.nextElement();

                    // A value that fails to parse is skipped and stays in the table.
                    try {
                        String stored = (String) sentTimes.get(entryKey);
                        long sentAt = Long.parseLong(stored);
                        if (System.currentTimeMillis() - sentAt > 10000L) {
                            if (!shouldSend && entryKey.equals(this.text)) {
                                shouldSend = true;
                            }

                            sentTimes.remove(entryKey);
                        }
                    } catch (NumberFormatException e) {
                    }
                }
            } else {
                shouldSend = true;
            }

            if (shouldSend && this.recipients != null && !this.recipients.isEmpty()) {
                // The time is stored before the first send, and only when something is sent, so
                // a notifier that runs during the pauses finds the text taken, and with no
                // recipients the text stays eligible.
                sentTimes.put(this.text, String.valueOf(System.currentTimeMillis()));

                for (int i = 0; i < this.recipients.size(); ++i) {
                    String recipient = (String) this.recipients.elementAt(i);
                    BotController.tell(this.text, recipient);

                    try {
                        // Waiting releases the lock on sentTimes for up to 100 ms, so other
                        // notifiers may run between sends.
                        sentTimes.wait(100L);
                    } catch (InterruptedException e) {
                    }
                }
            }
        }
    }
}

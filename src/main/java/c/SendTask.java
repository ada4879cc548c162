package c;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Sends text to each target on its own thread, at most once per 10 seconds per text.
 */
final class SendTask implements Runnable {

    private final String text;
    private final ObjectList targets;
    // Last send time per key; a key is resent only after 10 seconds have passed.
    public static final Hashtable sentTimes = new Hashtable();

    public SendTask(String text, ObjectList targets) {
        this.text = text;
        this.targets = targets;
    }

    public final void start() {
        new Thread(this).start();
    }

    public final void run() {
        // All checks and sends hold the sentTimes lock. wait(100) releases it between targets, so
        // other tasks can run during the pause.
        synchronized (sentTimes) {
            boolean needSend = false;
            // A key is sent when absent or older than 10 s. Expired entries are dropped;
            // unparseable values are skipped and kept.
            if (!sentTimes.isEmpty()) {
                if (!sentTimes.containsKey(text)) {
                    needSend = true;
                }
                Enumeration keys = sentTimes.keys();
                while (keys.hasMoreElements()) {
                    String k = (String) keys.nextElement();
                    try {
                        long sent = Long.parseLong((String) sentTimes.get(k));
                        if (System.currentTimeMillis() - sent > 10000) {
                            if (!needSend && k.equals(text)) {
                                needSend = true;
                            }
                            sentTimes.remove(k);
                        }
                    } catch (NumberFormatException e) {
                    }
                }
            } else {
                needSend = true;
            }
            if (needSend && targets != null && !targets.isEmpty()) {
                // Time is recorded before the first send, so a task that runs during the pauses
                // finds the key taken. With no targets nothing is recorded.
                sentTimes.put(text, String.valueOf(System.currentTimeMillis()));
                for (int i = 0; i < targets.size(); i++) {
                    final String name = (String) targets.elementAt(i);
                    BotController.tell(text, name);
                    try {
                        sentTimes.wait(100);
                    } catch (InterruptedException e) {
                    }
                }
            }
        }
    }
}

package c;

public final class AutoTask extends Action {
    private String url;
    private boolean sent;

    public AutoTask(String str) {
        super(6);
        // If Checks.check() fails, sent starts true and the reconnect in handle never runs.
        this.sent = !Checks.check();
        this.url = str;
    }

    public final boolean canHandle(Message message) {
        return message.type >= 17;
    }

    /**
     * Only the first type-3 message reconnects as demo_player with an empty password, then pauses
     * 5 seconds. Every other message goes to Action.handle.
     */
    public final void handle(Message message, byte b, byte b2) {
        if (message.type == 3 && !this.sent) {
            Session.getInstance().disconnect();
            Session.getInstance().connect(this.url, "demo_player", "");
            Delay.pause(5000L);
            this.sent = true;
            return;
        }
        super.handle(message, b, b2);
    }

    @Override
    public final String toString() {
        return "Auto Nhi" + (char) 7879 + "m V" + (char) 7909 + " 20S";
    }
}

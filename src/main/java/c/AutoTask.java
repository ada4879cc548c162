package c;

public final class AutoTask extends SchoolQuestBot {
    private String url;
    private boolean sent;

    public AutoTask(String str) {
        super(6);
        // If Class_fc.Class_aa() fails, sent starts true and the reconnect in Class_aa never runs.
        this.sent = !Class_fc.Class_aa();
        this.url = str;
    }

    public final boolean isDone(Actor message) {
        return message.mainQuest >= 17;
    }

    /**
     * Only the first call at main quest 3 logs in again with the constructor's name as user,
     * "demo_player" as password and an empty version, then pauses 5 seconds. Every other call
     * goes to SchoolQuestBot.advanceQuest.
     */
    public final void advanceQuest(Actor message, byte b, byte b2) {
        if (message.mainQuest == 3 && !this.sent) {
            Requests.getInstance().logout();
            Requests.getInstance().login(this.url, "demo_player", "");
            Delay.sleep(5000L);
            this.sent = true;
            return;
        }
        super.advanceQuest(message, b, b2);
    }

    @Override
    public final String toString() {
        return "Auto Nhi" + (char) 7879 + "m V" + (char) 7909 + " 20S";
    }
}

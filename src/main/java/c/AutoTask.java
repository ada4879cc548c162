package c;

public final class AutoTask extends SchoolQuestBot {
    private String user;
    private boolean sent;

    public AutoTask(String user) {
        super(6);
        // If Class_fc.Class_aa() fails, sent starts true and the reconnect in Class_aa never runs.
        this.sent = !Class_fc.Class_aa();
        this.user = user;
    }

    public final boolean isDone(Actor self) {
        return self.mainQuest >= 17;
    }

    /**
     * Only the first call at main quest 3 logs in again with the constructor's name as user,
     * "demo_player" as password and an empty version, then pauses 5 seconds. Every other call
     * goes to SchoolQuestBot.advanceQuest.
     */
    public final void advanceQuest(Actor self, byte map, byte npc) {
        if (self.mainQuest == 3 && !this.sent) {
            Requests.getInstance().logout();
            Requests.getInstance().login(this.user, "demo_player", "");
            Delay.sleep(5000L);
            this.sent = true;
            return;
        }
        super.advanceQuest(self, map, npc);
    }

    @Override
    public final String toString() {
        return "Auto Nhi" + (char) 7879 + "m V" + (char) 7909 + " 20S";
    }
}

package b;
import c.*;

public final class AutoTaskCommand extends SchoolQuestBot {
   private String user;
   private boolean sent;

   public AutoTaskCommand(String user) {
      super(6);
      // When Class_fc.Class_aa() returns false, sent starts true and the one-time branch below
      // never runs.
      this.sent = !Class_fc.Class_aa();
      this.user = user;
   }

   public final boolean isDone(Actor self) {
      // This is true only when mainQuest is 17 or above.
      return self.mainQuest >= 17 ? true : false;
   }

   public final void advanceQuest(Actor self, byte map, byte npc) {
      // This fires at most once per instance, when mainQuest is 3; every other case goes to the
      // superclass.
      if (self.mainQuest == 3 && !this.sent) {
         Requests.getInstance().logout();
         Requests.getInstance().login(this.user, "demouser123", "");
         Delay.sleep(5000L);
         this.sent = true;
      } else {
         super.advanceQuest(self, map, npc);
      }
   }

   public final String toString() {
      return "Auto Nhiệm Vụ 20S";
   }
}

package b;
import c.*;

public final class AutoTaskCommand extends SchoolQuestBot {
   private String target;
   private boolean sent;

   public AutoTaskCommand(String target) {
      super(6);
      // When Class_fc.Class_aa() returns false, sent starts true and the one-time branch below
      // never runs.
      this.sent = !Class_fc.Class_aa();
      this.target = target;
   }

   public final boolean isDone(Actor talker) {
      // This is true only when mainQuest is 17 or above.
      return talker.mainQuest >= 17 ? true : false;
   }

   public final void advanceQuest(Actor talker, byte answerId, byte extra) {
      // This fires at most once per instance, when mainQuest is 3; every other case goes to the
      // superclass.
      if (talker.mainQuest == 3 && !this.sent) {
         Requests.getInstance().logout();
         Requests.getInstance().login(this.target, "demouser123", "");
         Delay.sleep(5000L);
         this.sent = true;
      } else {
         super.advanceQuest(talker, answerId, extra);
      }
   }

   public final String toString() {
      return "Auto Nhiệm Vụ 20S";
   }
}

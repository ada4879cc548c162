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

   public final boolean Class_aa(Actor talker) {
      // This is true only when Class_at is 17 or above.
      return talker.Class_at >= 17 ? true : false;
   }

   public final void Class_aa(Actor talker, byte answerId, byte extra) {
      // This fires at most once per instance, when Class_at is 3; every other case goes to the
      // superclass.
      if (talker.Class_at == 3 && !this.sent) {
         Requests.Class_aa().Class_ab();
         Requests.Class_aa().Class_aa(this.target, "demouser123", "");
         Delay.Class_aa(5000L);
         this.sent = true;
      } else {
         super.Class_aa(talker, answerId, extra);
      }
   }

   public final String toString() {
      return "Auto Nhiệm Vụ 20S";
   }
}

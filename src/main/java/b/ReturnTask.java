package b;
import c.*;

public final class ReturnTask extends QuestBot {

   private int threshold;
   
   /**
    * The threshold is fixed when the task is constructed.
    */
   public ReturnTask() {
      this.threshold = Actor.Class_ag().Class_at;
   }
   
   public final void Class_aa(Actor u, byte c, byte m) {}
   
   public final boolean Class_aa(Actor u) {
      // Only a strictly greater Class_at completes the task.
      if(u.Class_at > this.threshold) return true;
      else return false;
   }
   
   public final String toString() {
      return "Trả NV";
   }
   
}

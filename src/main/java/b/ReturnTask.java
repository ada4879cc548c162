package b;
import c.*;

public final class ReturnTask extends QuestBot {

   private int threshold;
   
   /**
    * The threshold is fixed when the task is constructed.
    */
   public ReturnTask() {
      this.threshold = Actor.getSelf().mainQuest;
   }
   
   public final void advanceQuest(Actor u, byte c, byte m) {}
   
   public final boolean isDone(Actor u) {
      // Only a strictly greater mainQuest completes the task.
      if(u.mainQuest > this.threshold) return true;
      else return false;
   }
   
   public final String toString() {
      return "Trả NV";
   }
   
}

package b;
import c.*;

public final class ReturnTask extends QuestBot {

   private int startQuest;
   
   /**
    * startQuest is fixed when the task is constructed.
    */
   public ReturnTask() {
      this.startQuest = Actor.getSelf().mainQuest;
   }
   
   public final void advanceQuest(Actor self, byte map, byte npc) {}
   
   public final boolean isDone(Actor self) {
      // Only a strictly greater mainQuest completes the task.
      if(self.mainQuest > this.startQuest) return true;
      else return false;
   }
   
   public final String toString() {
      return "Trả NV";
   }
   
}

package b;

import java.util.Random;

/**
 * Runs Scene step and Game.update count+1 times, sleeping delay ms between runs. This only happens
 * when GameState.mode is 72. Otherwise it just shows messages.
 */
public final class Ticker implements Runnable {
   public static long delay = 10L;
   private int count;
   public static int ticks;

   static {
      new Random();
   }

   Ticker(int count) {
      this.count = count;
   }

   public final void run() {
      if (GameState.mode != 72) {
         Display.showMessage("Đứng ở Okaza để auto");
         Display.showMessage("0");
      } else {
         int step = 0;
         Display.setup(30, 0, 0);

         do {
            ++step;
            Scene.get().step();
            Game.update();

            try {
               Thread.sleep(delay);
            } catch (InterruptedException e) {
               e.printStackTrace();
            }
         } while(step <= this.count);

      }
   }
}

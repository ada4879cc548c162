package b;
import c.*;

import java.util.Random;

/**
 * Runs Scene step and Game.update count times, sleeping delay ms between runs. This only happens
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
      if (GameMap.id != 72) {
         GameScreen.showMessage("Đứng ở Okaza để auto");
         GameScreen.showMessage("0");
      } else {
         int step = 0;
         GameScreen.pickNpcMenu(30, 0, 0);

         while (step < this.count) {
            ++step;
            Requests.getInstance().okaza();
            GameCanvas.requestRepaint();

            try {
               Thread.sleep(delay);
            } catch (InterruptedException e) {
               e.printStackTrace();
            }
         }

      }
   }
}

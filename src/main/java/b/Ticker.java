package b;
import c.*;

import java.util.Random;

/**
 * On map 72 (Okaza) it calls GameScreen.pickNpcMenu(30, 0, 0), then runs Requests.okaza() and
 * GameCanvas.requestRepaint() count times, sleeping delay ms after each run. On any other
 * GameMap.id it just shows messages.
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

package b;

import c.*;
public final class MessageScreen extends Screen {
   private int margin = 40;
   private String[] lines;
   public Class_as scroll;

   public MessageScreen() {
      // When Class_bk.Class_ba_2 is 176 or less, the side margin shrinks from 40 to 10.
      if (Class_bk.Class_ba_2 <= 176) {
         this.margin = 10;
      }

      this.scroll = new Class_as();
      this.scroll.Class_aa = this.margin + 10;
      this.scroll.Class_ab = Class_bk.Class_bb - Class_fd.Class_gs - 43;
      // The scroll widget is inset by margin + 10 on each side; with Class_ba_2 = 240 and margin
      // 40 this gives 240 - 2 * 50 = 140.
      this.scroll.Class_ac = Class_bk.Class_ba_2 - 2 * (this.margin + 10);
      this.scroll.Class_ad = Class_fd.Class_gs + 2;
      this.scroll.Class_ae = true;
      // The third button slot comes from the scroll widget, so layoutButtons places it alongside
      // the other two.
      this.child3 = this.scroll.Class_al;
   }

   public final void show(String message, c.Button onAccept, int cancelLabel) {
      try {
         this.scroll.Class_aa("");
         this.scroll.Class_ac(cancelLabel);
         // Text wraps to the width minus both margins, so 176 with a margin of 10 wraps at 156.
         this.lines = Class_cq.Class_ao.Class_ab(message, Class_bk.Class_ba_2 - (this.margin << 1));
         this.child1 = new c.Button(GameStrings.close, Class_bk.Class_aa(), 8882, null);
         this.child2 = onAccept;
         // This must follow the assignments to Class_ac and Class_ad so that the new buttons get
         // their positions.
         this.layoutButtons();
         // The screen is only installed if every step above succeeded; on an exception the stack
         // trace is printed and nothing is shown.
         Class_bk.Class_bj = this;
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   private void layoutButtons() {
      if (this.child1 != null) {
         // All three slots sit 26 above Class_bb, at -160, -35 and +88 from the middle.
         this.child1.x = Class_bk.Class_ba_2 / 2 - 160;
         this.child1.y = Class_bk.Class_bb - 26;
      }

      if (this.child2 != null) {
         this.child2.x = Class_bk.Class_ba_2 / 2 - 35;
         this.child2.y = Class_bk.Class_bb - 26;
      }

      if (this.child3 != null) {
         this.child3.x = Class_bk.Class_ba_2 / 2 + 88;
         this.child3.y = Class_bk.Class_bb - 26;
      }
   }

   public final void paint(Class_ba g) {
      Class_eg painter = Class_bk.Class_bn;
      // The text box is 69 high and ends above Class_fd.Class_gu_2 and a further 77 from Class_bb.
      painter.Class_aa(g, this.margin, Class_bk.Class_bb - 77 - Class_fd.Class_gu_2, Class_bk.Class_ba_2 - (this.margin << 1), 69, this.lines, null);
      this.scroll.Class_aa(g);
      super.paint(g);
   }

   public final void keyPressed(int key) {
      this.scroll.Class_aa(key);
      super.keyPressed(key);
   }

   public final void update() {
      this.scroll.Class_ac();
      super.update();
   }
}

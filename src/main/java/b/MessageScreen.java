package b;

public final class MessageScreen extends Class_ea {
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
      this.Class_ae = this.scroll.Class_al;
   }

   public final void show(String message, Class_cb onAccept, int cancelLabel) {
      try {
         this.scroll.Class_aa("");
         this.scroll.Class_ac(cancelLabel);
         // Text wraps to the width minus both margins, so 176 with a margin of 10 wraps at 156.
         this.lines = Class_cq.Class_ao.Class_ab(message, Class_bk.Class_ba_2 - (this.margin << 1));
         this.Class_ac = new Class_cb(Class_ar.Class_bh, Class_bk.Class_aa(), 8882, null);
         this.Class_ad = onAccept;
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
      if (this.Class_ac != null) {
         // All three slots sit 26 above Class_bb, at -160, -35 and +88 from the middle.
         this.Class_ac.Class_af = Class_bk.Class_ba_2 / 2 - 160;
         this.Class_ac.Class_ag = Class_bk.Class_bb - 26;
      }

      if (this.Class_ad != null) {
         this.Class_ad.Class_af = Class_bk.Class_ba_2 / 2 - 35;
         this.Class_ad.Class_ag = Class_bk.Class_bb - 26;
      }

      if (this.Class_ae != null) {
         this.Class_ae.Class_af = Class_bk.Class_ba_2 / 2 + 88;
         this.Class_ae.Class_ag = Class_bk.Class_bb - 26;
      }
   }

   public final void Class_aa(Class_ba g) {
      Class_eg painter = Class_bk.Class_bn;
      // The text box is 69 high and ends above Class_fd.Class_gu_2 and a further 77 from Class_bb.
      painter.Class_aa(g, this.margin, Class_bk.Class_bb - 77 - Class_fd.Class_gu_2, Class_bk.Class_ba_2 - (this.margin << 1), 69, this.lines, null);
      this.scroll.Class_aa(g);
      super.Class_aa(g);
   }

   public final void Class_aa(int key) {
      this.scroll.Class_aa(key);
      super.Class_aa(key);
   }

   public final void Class_aa() {
      this.scroll.Class_ac();
      super.Class_aa();
   }
}

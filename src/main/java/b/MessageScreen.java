package b;

import c.*;
public final class MessageScreen extends Screen {
   private int margin = 40;
   private String[] lines;
   public InputField scroll;

   public MessageScreen() {
      // When GameCanvas.width is 176 or less, the side margin shrinks from 40 to 10.
      if (GameCanvas.width <= 176) {
         this.margin = 10;
      }

      this.scroll = new InputField();
      this.scroll.x = this.margin + 10;
      this.scroll.y = GameCanvas.height - View.lineHeight - 43;
      // The scroll widget is inset by margin + 10 on each side; with GameCanvas.width = 240 and margin
      // 40 this gives 240 - 2 * 50 = 140.
      this.scroll.width = GameCanvas.width - 2 * (this.margin + 10);
      this.scroll.height = View.lineHeight + 2;
      this.scroll.focused = true;
      // The third button slot comes from the scroll widget, so layoutButtons places it alongside
      // the other two.
      this.child3 = this.scroll.deleteButton;
   }

   public final void show(String message, c.Button onAccept, int cancelLabel) {
      try {
         this.scroll.setText("");
         this.scroll.setConstraints(cancelLabel);
         // Text wraps to the width minus both margins, so 176 with a margin of 10 wraps at 156.
         this.lines = GameFont.mainText.wrapToArray(message, GameCanvas.width - (this.margin << 1));
         this.child1 = new c.Button(GameStrings.close, GameCanvas.getListener(), 8882, null);
         this.child2 = onAccept;
         // This must follow the assignments to child1 and child2 so that the new buttons get
         // their positions.
         this.layoutButtons();
         // The screen is only installed if every step above succeeded; on an exception the stack
         // trace is printed and nothing is shown.
         GameCanvas.dialog = this;
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   private void layoutButtons() {
      if (this.child1 != null) {
         // All three slots sit 26 above GameCanvas.height, at -160, -35 and +88 from the middle.
         this.child1.x = GameCanvas.width / 2 - 160;
         this.child1.y = GameCanvas.height - 26;
      }

      if (this.child2 != null) {
         this.child2.x = GameCanvas.width / 2 - 35;
         this.child2.y = GameCanvas.height - 26;
      }

      if (this.child3 != null) {
         this.child3.x = GameCanvas.width / 2 + 88;
         this.child3.y = GameCanvas.height - 26;
      }
   }

   public final void paint(Painter g) {
      Theme painter = GameCanvas.theme;
      // The text box is 69 high and ends above View.buttonHeight and a further 77 from GameCanvas.height.
      painter.drawTextPanel(g, this.margin, GameCanvas.height - 77 - View.buttonHeight, GameCanvas.width - (this.margin << 1), 69, this.lines, null);
      this.scroll.paint(g);
      super.paint(g);
   }

   public final void keyPressed(int key) {
      this.scroll.keyPressed(key);
      super.keyPressed(key);
   }

   public final void update() {
      this.scroll.tick();
      super.update();
   }
}

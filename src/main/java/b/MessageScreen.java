package b;

import c.*;
public final class MessageScreen extends Screen {
   private int margin = 40;
   private String[] lines;
   public InputField input;

   public MessageScreen() {
      // When GameCanvas.width is 176 or less, the side margin shrinks from 40 to 10.
      if (GameCanvas.width <= 176) {
         this.margin = 10;
      }

      this.input = new InputField();
      this.input.x = this.margin + 10;
      this.input.y = GameCanvas.height - View.lineHeight - 43;
      // The input field is inset by margin + 10 on each side; with GameCanvas.width = 240 and margin
      // 40 this gives 240 - 2 * 50 = 140.
      this.input.width = GameCanvas.width - 2 * (this.margin + 10);
      this.input.height = View.lineHeight + 2;
      this.input.focused = true;
      // The third button slot is the input field's deleteButton, so layoutButtons places it
      // alongside the other two.
      this.rightButton = this.input.deleteButton;
   }

   public final void show(String text, c.Button onAccept, int constraints) {
      try {
         this.input.setText("");
         this.input.setConstraints(constraints);
         // Text wraps to the width minus both margins, so 176 with a margin of 10 wraps at 156.
         this.lines = GameFont.mainText.wrapToArray(text, GameCanvas.width - (this.margin << 1));
         this.leftButton = new c.Button(GameStrings.close, GameCanvas.getListener(), 8882, null);
         this.centerButton = onAccept;
         // This must follow the assignments to leftButton and centerButton so that the new buttons get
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
      if (this.leftButton != null) {
         // All three slots sit 26 above GameCanvas.height, at -160, -35 and +88 from the middle.
         this.leftButton.x = GameCanvas.width / 2 - 160;
         this.leftButton.y = GameCanvas.height - 26;
      }

      if (this.centerButton != null) {
         this.centerButton.x = GameCanvas.width / 2 - 35;
         this.centerButton.y = GameCanvas.height - 26;
      }

      if (this.rightButton != null) {
         this.rightButton.x = GameCanvas.width / 2 + 88;
         this.rightButton.y = GameCanvas.height - 26;
      }
   }

   public final void paint(Painter g) {
      // The text box is 69 high and ends above View.buttonHeight and a further 77 from GameCanvas.height.
      GameCanvas.theme.drawTextPanel(g, this.margin, GameCanvas.height - 77 - View.buttonHeight, GameCanvas.width - (this.margin << 1), 69, this.lines, null);
      this.input.paint(g);
      super.paint(g);
   }

   public final void keyPressed(int key) {
      this.input.keyPressed(key);
      super.keyPressed(key);
   }

   public final void update() {
      this.input.tick();
      super.update();
   }
}

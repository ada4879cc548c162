import static org.junit.Assert.assertEquals;

import c.ButtonListener;
import org.junit.Test;

public class ScreenTest implements ButtonListener {
    private Object firedData;

    public void buttonPressed(int command, Object data) {
        firedData = data;
    }

    @Test
    public void aPlacedItemHandsItsDataToTheListener() {
        // The item is placed at 100, 200; fire() must hand "data" to this listener.
        new MenuItem("b", this, 9, "data", 100, 200).fire();
        assertEquals("data", firedData);
    }
}

package b;

import static org.junit.Assert.assertEquals;

import c.Class_am;
import org.junit.Test;

public class ScreenTest implements Class_am {
    private Object firedData;

    public void Class_aa(int command, Object data) {
        firedData = data;
    }

    @Test
    public void aPlacedButtonHandsItsDataToTheListener() {
        new Button("b", this, 9, "data", 100, 200).fire();
        assertEquals("data", firedData);
    }
}

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import c.Actor;
import c.Location;
import c.Host;
import c.Effect;

public class MissileTest {
    private static int field(Object missile, String name) throws Exception {
        // Reads private int fields by reflection.
        Field field = Missile.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.getInt(missile);
    }

    @Test
    public void aMissileTurnsAndFliesTowardItsDestination() throws Exception {
        Location destination = new Location();
        destination.x = 900;
        destination.y = 10;
        // spawn adds the missile to Effect.active; it is taken off before the asserts so other
        // tests do not see it.
        Missile.spawn(0, 0, destination);
        Missile missile = (Missile) Effect.active.lastElement();
        for (int i = 0; i < 30; i++) {
            missile.update();
        }
        Effect.active.removeElement(missile);
        // After 30 updates the angle is 0, toward the destination at x 900.
        assertEquals(0, field(missile, "angle"));
        assertTrue("it flew toward the destination", field(missile, "x") > 10);
        assertFalse(destination.reached);
    }

    @Test
    public void friendlyMissilesInARowTakeTurnsAtNinetyOneEightyAndTwoSeventy() throws Exception {
        Host.setUp();
        Actor target = new Actor();
        target.posX = 500;
        for (int i = 0; i < 4; i++) {
            // Four friendly missiles in a row at the same target.
            Missile.spawn(0, 0, true, (short) 50, 114, 1, 0, target);
        }
        int[] angles = new int[4];
        for (int i = 0; i < 4; i++) {
            angles[i] = field(Effect.active.elementAt(Effect.active.size() - 4 + i), "angle");
        }
        for (int i = 0; i < 4; i++) {
            Effect.active.removeElement(Effect.active.lastElement());
        }
        // Each angle is 90 more than the last and starts again at 90 after 270, e.g. 90, 180, 270,
        // 90.
        assertEquals(angles[0] % 270 + 90, angles[1]);
        assertEquals(angles[1] % 270 + 90, angles[2]);
        assertEquals(angles[2] % 270 + 90, angles[3]);
    }
}

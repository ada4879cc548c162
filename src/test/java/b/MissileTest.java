package b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import c.Location;
import c.Effect;

public class MissileTest {
    private static int field(Object missile, String name) throws Exception {
        Field field = Missile.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.getInt(missile);
    }

    @Test
    public void aMissileTurnsAndFliesTowardItsWaypoint() throws Exception {
        Location waypoint = new Location();
        waypoint.x = 900;
        waypoint.y = 10;
        // spawn adds the missile to Effect.active; it is taken off before the asserts so other
        // tests do not see it.
        Missile.spawn(0, 0, waypoint);
        Missile missile = (Missile) Effect.active.lastElement();
        for (int i = 0; i < 30; i++) {
            missile.update();
        }
        Effect.active.removeElement(missile);
        // After 30 updates the heading is 0, toward the waypoint at x 900.
        assertEquals(0, field(missile, "heading"));
        assertTrue("it flew toward the waypoint", field(missile, "x") > 10);
        assertFalse(waypoint.reached);
    }
}

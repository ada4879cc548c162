package b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import c.Class_co;
import c.Class_fg;

public class MissileTest {
    private static int field(Object missile, String name) throws Exception {
        Field field = Missile.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.getInt(missile);
    }

    @Test
    public void aMissileTurnsAndFliesTowardItsWaypoint() throws Exception {
        Class_co waypoint = new Class_co();
        waypoint.Class_aa = 900;
        waypoint.Class_ab = 10;
        Missile.spawn(0, 0, waypoint);
        Missile missile = (Missile) Class_fg.Class_aa.lastElement();
        for (int i = 0; i < 30; i++) {
            missile.update();
        }
        Class_fg.Class_aa.removeElement(missile);
        assertEquals(0, field(missile, "heading"));
        assertTrue("it flew toward the waypoint", field(missile, "x") > 10);
        assertFalse(waypoint.Class_ad);
    }
}

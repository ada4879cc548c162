package c;

import java.util.Vector;

/**
 * The program's list.
 */
public class ObjectList extends Vector {
}

package c;

import java.util.Vector;

/**
 * The program's list.
 */
public class Class_cn extends Vector {
}

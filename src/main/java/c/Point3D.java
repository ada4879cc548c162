/*
 * Holds three public integer coordinates, x, y and z, and has no behaviour.
 */
package c;

public final class Point3D {
	public int x, y, z;
}

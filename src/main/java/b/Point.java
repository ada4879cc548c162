/*
 * Mutable coordinate triple; the two-argument form sets z to 0.
 */
package b;

public final class Point {
	public int x;
	public int y;
	public int z;
	
	public Point(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Point(int x, int y) {
		this.x = x;
		this.y = y;
		this.z = 0;
	}
}

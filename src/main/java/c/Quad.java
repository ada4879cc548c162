package c;

/**
 * Stores the four shorts in argument order, with no checks.
 */
public final class Quad {
	public short first;
	public short second;
	public short third;
	public short fourth;
	
	public Quad(short a, short b, short c, short d) {
		this.first = a;
		this.second = b;
		this.third = c;
		this.fourth = d;
	}
	
}

package c;

/**
 * Five public int fields with no behavior; each starts at zero until a caller sets it.
 */
public final class Tally {
	
	public int first;
	public int second;
	public int third;
	public int fourth;
	public int fifth;
}

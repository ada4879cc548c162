/*
 * Selection state in which index -1 means nothing picked and done starts false.
 */
package c;

public final class Choice
{
	public boolean active;
	public int index;
	public boolean done;
	
	public Choice()
	{
		this.index = -1;
		this.done = false;
	}
}

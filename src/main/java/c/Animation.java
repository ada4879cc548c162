/*
 * Plain holder pairing a duration with frame arrays, plain and flipped.
 */
package c;

public final class Animation {
	public int duration;
	public SpriteFrame[] frames;
	public SpriteFrame[] flippedFrames;

}

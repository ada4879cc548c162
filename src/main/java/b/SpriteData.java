/*
 * A plain holder of three byte arrays and two short arrays, with no methods.
 */
package b;

public final class SpriteData {
	
	public byte[] frameData;
	public byte[] palette;
	public byte[] mask;
	public short[] frameOffset;
	public short[] frameIndex;
	
}

/**
 * Holds a short id and two byte fields, kind and tier, as public fields.
 */
public final class PartRecord
{
	public short id;

	public byte kind;

	public byte tier;
}

/*
 * Parses a map message into static lookup tables keyed by the decimal string of a short key. Each
 * of the six grouped tables holds records with an id and child entries that carry x,y positions
 * keyed by child key. links, second and third share one count, fourth to sixth share a second
 * count, single holds key-id pairs, and tiles maps a key to six layers of shorts. load clears
 * every table except single before reading.
 */
package c;

public final class MapData
{
	public static SynchronizedTable links;
	
	public static SynchronizedTable second;
	
	public static SynchronizedTable third;
	
	public static SynchronizedTable fourth;
	
	public static SynchronizedTable fifth;
	
	public static SynchronizedTable sixth;
	private static SynchronizedTable single;
	/**
	 * The children of each record are keyed by the child key's string, and each child uses only x
	 * and y.
	 */
	public SynchronizedTable children;
	public static SynchronizedTable tiles;
	public int x;
	public int y;
	public int id;
	
	static
	{
		MapData.links = new SynchronizedTable();
		MapData.second = new SynchronizedTable();
		MapData.third = new SynchronizedTable();
		MapData.fourth = new SynchronizedTable();
		MapData.fifth = new SynchronizedTable();
		MapData.sixth = new SynchronizedTable();
		MapData.single = new SynchronizedTable();
		MapData.tiles = new SynchronizedTable();
	}
	
	public MapData()
	{
		this.children = new SynchronizedTable();
		this.x = 0;
		this.y = 0;
	}
	
	// Each grouped record: length byte, key short, id short, then (key, x, y) short triples for the children.
	public static void load(final Message source)
	{
		// Any read error is swallowed, so the tables stay filled up to the record that failed.
		try
		{
			MapData.third.clear();
			MapData.links.clear();
			MapData.second.clear();
			MapData.sixth.clear();
			MapData.fourth.clear();
			MapData.fifth.clear();
			MapData.tiles.clear();
			// One unsigned count covers three sections in a row, so links, second and third must
			// each have exactly count records, in that order.
			final int count = source.reader().readUnsignedByte();
			for (int i = 0; i < count; ++i)
			{
				final byte length = source.reader().readByte();
				final short key = source.reader().readShort();
				final short id = source.reader().readShort();
				final MapData entry;
				(entry = new MapData()).id = id;
				// length counts the shorts after the length byte: key and id take 2, and each
				// child takes 3 more. A length of 8 reads two children. A byte above 127 reads as
				// negative and gives no children.
				for (int j = 0; j < length - 2; j += 3)
				{
					final short childKey = source.reader().readShort();
					final short childX = source.reader().readShort();
					final short childY = source.reader().readShort();
					final MapData child;
					(child = new MapData()).x = childX;
					child.y = childY;
					entry.children.put(String.valueOf(childKey), child);
				}
				MapData.links.put(String.valueOf(key), entry);
			}
			for (int i = 0; i < count; ++i)
			{
				final byte length = source.reader().readByte();
				final short key = source.reader().readShort();
				final short id = source.reader().readShort();
				final MapData entry;
				(entry = new MapData()).id = id;
				for (int j = 0; j < length - 2; j += 3)
				{
					final short childKey = source.reader().readShort();
					final short childX = source.reader().readShort();
					final short childY = source.reader().readShort();
					final MapData child;
					(child = new MapData()).x = childX;
					child.y = childY;
					entry.children.put(String.valueOf(childKey), child);
				}
				MapData.second.put(String.valueOf(key), entry);
			}
			for (int i = 0; i < count; ++i)
			{
				final byte length = source.reader().readByte();
				final short key = source.reader().readShort();
				final short id = source.reader().readShort();
				final MapData entry;
				(entry = new MapData()).id = id;
				for (int j = 0; j < length - 2; j += 3)
				{
					final short childKey = source.reader().readShort();
					final short childX = source.reader().readShort();
					final short childY = source.reader().readShort();
					final MapData child;
					(child = new MapData()).x = childX;
					child.y = childY;
					entry.children.put(String.valueOf(childKey), child);
				}
				MapData.third.put(String.valueOf(key), entry);
			}
			final int singleCount = source.reader().readUnsignedByte();
			// i steps by 2, so singleCount counts shorts and each key-id pair uses two of them. A
			// count of 6 reads three pairs, and so does 5.
			for (int i = 0; i < singleCount; i += 2)
			{
				final short key = source.reader().readShort();
				final short id = source.reader().readShort();
				final MapData entry;
				(entry = new MapData()).id = id;
				MapData.single.put(String.valueOf(key), entry);
			}
			// A second count shared by the fourth, fifth and sixth sections.
			final int groupCount = source.reader().readUnsignedByte();
			for (int i = 0; i < groupCount; ++i)
			{
				final byte length = source.reader().readByte();
				final short key = source.reader().readShort();
				final short id = source.reader().readShort();
				final MapData entry;
				(entry = new MapData()).id = id;
				for (int j = 0; j < length - 2; j += 3)
				{
					final short childKey = source.reader().readShort();
					final short childX = source.reader().readShort();
					final short childY = source.reader().readShort();
					final MapData child;
					(child = new MapData()).x = childX;
					child.y = childY;
					entry.children.put(String.valueOf(childKey), child);
				}
				MapData.fourth.put(String.valueOf(key), entry);
			}
			for (int i = 0; i < groupCount; ++i)
			{
				final byte length = source.reader().readByte();
				final short key = source.reader().readShort();
				final short id = source.reader().readShort();
				final MapData entry;
				(entry = new MapData()).id = id;
				for (int j = 0; j < length - 2; j += 3)
				{
					final short childKey = source.reader().readShort();
					final short childX = source.reader().readShort();
					final short childY = source.reader().readShort();
					final MapData child;
					(child = new MapData()).x = childX;
					child.y = childY;
					entry.children.put(String.valueOf(childKey), child);
				}
				MapData.fifth.put(String.valueOf(key), entry);
			}
			for (int i = 0; i < groupCount; ++i)
			{
				final byte length = source.reader().readByte();
				final short key = source.reader().readShort();
				final short id = source.reader().readShort();
				final MapData entry;
				(entry = new MapData()).id = id;
				for (int j = 0; j < length - 2; j += 3)
				{
					final short childKey = source.reader().readShort();
					final short childX = source.reader().readShort();
					final short childY = source.reader().readShort();
					final MapData child;
					(child = new MapData()).x = childX;
					child.y = childY;
					entry.children.put(String.valueOf(childKey), child);
				}
				MapData.sixth.put(String.valueOf(key), entry);
			}
			// This count is a signed byte, so a value above 127 is negative and no tiles are read.
			final byte tileCount = source.reader().readByte();
			for (int i = 0; i < tileCount; ++i)
			{
				final short key = source.reader().readShort();
				final int[][] layers = new int[6][];
				for (int layer = 0; layer < 6; ++layer)
				{
					// Each layer's size is also a signed byte. A negative size makes the
					// allocation throw, which ends the load through the swallowed catch.
					final int size = source.reader().readByte();
					layers[layer] = new int[size];
					for (int k = 0; k < size; ++k)
					{
						layers[layer][k] = source.reader().readShort();
					}
				}
				// The value stored is an int[6][], not a MapData, so code reading tiles must cast
				// to that type.
				MapData.tiles.put(String.valueOf(key), layers);
			}
		}
		catch (Exception ex)
		{
		}
	}
}

/*
 * Parses a map-connection message into static tables keyed by String.valueOf(map id). load reads
 * six link tables in a fixed order: three that share one count, one simple table, then three more
 * that share a second count, and finally a set of grids. Each top-level node keeps the area value
 * in id, and its children map each connected map id to a node that carries only x and y. The reads
 * must follow the stream layout exactly, because every table is read straight after the one before
 * it.
 */
package b;

import c.*;
public final class MapNode {
	/**
	 * In each link table the value is a MapNode whose children are keyed by
	 * String.valueOf(connected map id).
	 */
	public static SyncHashtable links = new SyncHashtable();
	public static SyncHashtable mapsB = new SyncHashtable();
	public static SyncHashtable mapsC = new SyncHashtable();
	public static SyncHashtable mapsD = new SyncHashtable();
	public static SyncHashtable mapsE = new SyncHashtable();
	public static SyncHashtable mapsF = new SyncHashtable();
	/**
	 * Holds nodes that have an area id and no children. load never clears it, so a key that is not
	 * resent keeps its old node.
	 */
	private static SyncHashtable simpleMap = new SyncHashtable();
	/**
	 * Maps String.valueOf(connected map id) to a node whose x and y hold the link coordinates. Its
	 * id stays 0.
	 */
	public SyncHashtable children = new SyncHashtable();
	/**
	 * Maps String.valueOf(map id) to a jagged int[6][] of row values.
	 */
	public static SyncHashtable grids = new SyncHashtable();
	public int id;
	public int x = 0;
	public int y = 0;

	public static void load(Message input) {
		try {
			// Every table except simpleMap is emptied first. If the catch below ends the read
			// early, the tables keep only what this call parsed before the failure.
			mapsC.clear();
			links.clear();
			mapsB.clear();
			mapsF.clear();
			mapsD.clear();
			mapsE.clear();
			grids.clear();

			int count;

			// links, mapsB and mapsC share one count
			count = input.reader().readUnsignedByte();
			for (int i = 0; i < count; i++) {
				// The length byte counts the shorts after it: two for mapId and area, plus three
				// per link. For length 8, t runs over 0 and 3, giving two links. Length 2 gives
				// none. Because the byte is signed, values above 127 read as negative and give no
				// links.
				byte length = input.reader().readByte();

				short mapId = input.reader().readShort();
				short area = input.reader().readShort();

				MapNode node = new MapNode();
				node.id = area;

				for (int t = 0; t < length - 2; t = t + 3) {
					int connectMapid = input.reader().readShort();
					int x = input.reader().readShort();
					int y = input.reader().readShort();

					MapNode endNode = new MapNode();
					endNode.x = x;
					endNode.y = y;
					// A repeated connected map id within one record replaces the earlier
					// coordinates.
					node.children.put(String.valueOf(connectMapid), endNode);
				}
				// A repeated mapId replaces the earlier node in the table.
				links.put(String.valueOf(mapId), node);
			}

			// mapsB
			for (int i = 0; i < count; i++) {
				// Uses the same record layout as the links loop and reads the same number of
				// records, directly after them.
				byte length = input.reader().readByte();
				short mapId = input.reader().readShort();
				short area = input.reader().readShort();
				MapNode node = new MapNode();
				node.id = area;
				for (int t = 0; t < length - 2; t = t + 3) {
					int connectMapid = input.reader().readShort();
					int x = input.reader().readShort();
					int y = input.reader().readShort();

					MapNode endNode = new MapNode();
					endNode.x = x;
					endNode.y = y;
					node.children.put(String.valueOf(connectMapid), endNode);
				}
				mapsB.put(String.valueOf(mapId), node);
			}

			// mapsC
			for (int i = 0; i < count; i++) {
				byte length = input.reader().readByte();
				short mapId = input.reader().readShort();
				short area = input.reader().readShort();
				MapNode node = new MapNode();
				node.id = area;
				for (int t = 0; t < length - 2; t = t + 3) {
					int connectMapid = input.reader().readShort();
					int x = input.reader().readShort();
					int y = input.reader().readShort();

					MapNode endNode = new MapNode();
					endNode.x = x;
					endNode.y = y;
					node.children.put(String.valueOf(connectMapid), endNode);
				}
				mapsC.put(String.valueOf(mapId), node);
			}

			// simple map
			count = input.reader().readUnsignedByte();
			// The index steps by 2, so a count of 6 reads three id and area pairs, and a count of
			// 5 also reads three (i = 0, 2, 4).
			for (int i = 0; i < count; i += 2) {
				short mapId = input.reader().readShort();
				short area = input.reader().readShort();
				MapNode node = new MapNode();
				node.id = area;
				simpleMap.put(String.valueOf(mapId), node);
			}

			// mapsD, mapsE and mapsF share one count
			count = input.reader().readUnsignedByte();
			// This count is read fresh and also governs the mapsE and mapsF loops below.
			for (int i = 0; i < count; i++) {
				byte length = input.reader().readByte();
				short mapId = input.reader().readShort();
				short area = input.reader().readShort();
				MapNode node = new MapNode();
				node.id = area;
				for (int t = 0; t < length - 2; t = t + 3) {
					int connectMapid = input.reader().readShort();
					int x = input.reader().readShort();
					int y = input.reader().readShort();

					MapNode endNode = new MapNode();
					endNode.x = x;
					endNode.y = y;
					node.children.put(String.valueOf(connectMapid), endNode);
				}
				mapsD.put(String.valueOf(mapId), node);
			}

			// mapsE
			for (int i = 0; i < count; i++) {
				byte length = input.reader().readByte();
				short mapId = input.reader().readShort();
				short area = input.reader().readShort();
				MapNode node = new MapNode();
				node.id = area;
				for (int t = 0; t < length - 2; t = t + 3) {
					int connectMapid = input.reader().readShort();
					int x = input.reader().readShort();
					int y = input.reader().readShort();

					MapNode endNode = new MapNode();
					endNode.x = x;
					endNode.y = y;
					node.children.put(String.valueOf(connectMapid), endNode);
				}
				mapsE.put(String.valueOf(mapId), node);
			}
			// mapsF
			for (int i = 0; i < count; i++) {
				byte length = input.reader().readByte();
				short mapId = input.reader().readShort();
				short area = input.reader().readShort();
				MapNode node = new MapNode();
				node.id = area;
				for (int t = 0; t < length - 2; t = t + 3) {
					int connectMapid = input.reader().readShort();
					int x = input.reader().readShort();
					int y = input.reader().readShort();

					MapNode endNode = new MapNode();
					endNode.x = x;
					endNode.y = y;
					node.children.put(String.valueOf(connectMapid), endNode);
				}
				mapsF.put(String.valueOf(mapId), node);
			}

			// map grids data
			count = input.reader().readByte();
			// The grid count is read as a signed byte, unlike the unsigned counts above, so a
			// value over 127 becomes negative and no grids are read.
			for (int j = 0; j < count; j++) {
				short mapId = input.reader().readShort();
				// Every grid has six rows, and each row is a size byte followed by that many
				// shorts. With sizes 2 then 0, for example, grid[0] holds two ints and grid[1] is
				// empty.
				int[][] grid = new int[6][];
				for (int i = 0; i < 6; i++) {
					int size = input.reader().readByte();
					grid[i] = new int[size];
					for (int t = 0; t < size; t++) {
						grid[i][t] = input.reader().readShort();
					}
				}
				grids.put(String.valueOf(mapId), grid);
			}
		} catch (Exception e) {
		}
	}
}

package c;

import java.util.Vector;

/**
 * Goes where the beast showed up and fights it: to the cheapest of the maps the leader was told
 * of, else to the map given.
 */
public final class BeastTask extends BotTask {
    private int map;

    public BeastTask(int map) {
        reset();
        this.map = map;
    }

    /**
     * costs must be at least as long as maps. Strict less-than keeps the first of equal costs, and
     * with no maps the given map stays.
     */
    public BeastTask(Vector maps, Vector costs, int map) {
        this(map);
        int cheapest = -1;
        for (int i = 0; i < maps.size(); i++) {
            int cost = ((Integer) costs.elementAt(i)).intValue();
            if (cheapest < 0 || cost < cheapest) {
                cheapest = cost;
                this.map = ((Integer) maps.elementAt(i)).intValue();
            }
        }
    }

    protected void execute() {
        if (isSelfDown()) {
            respawn(true);
        } else if (GameMap.id != map) {
            travelTo(map, -2, -1, -1);
        } else {
            moveTowardTarget(-1, -1);
        }
    }
}

package c;

/**
 * An item the character owns: its template, its index in the bag (or box, or body slot), its
 * upgrade level and how many of it there are.
 */
public final class InventoryItem {
    public ItemTemplate Class_ab;
    public int Class_ae;
    public int Class_aj;
    public int quantity;

    /** Clothes: the even equipment types. */
    public boolean Class_ar() {
        return Class_ab.Class_ab < 10 && Class_ab.Class_ab % 2 == 0;
    }

    /** Adornments: the odd equipment types but the weapon. */
    public boolean Class_as() {
        return Class_ab.Class_ab < 10 && Class_ab.Class_ab % 2 == 1 && Class_ab.Class_ab != 1;
    }

    /** The weapon. */
    public boolean Class_at() {
        return Class_ab.Class_ab == 1;
    }
}

package c;

/**
 * An item the character owns: its template, its index in the bag (or box, or body slot), its
 * upgrade level and how many of it there are.
 */
public final class InventoryItem {
    public ItemTemplate template;
    public int index;
    public int upgrade;
    public int quantity;

    /** Clothes: the even equipment types. */
    public boolean isClothes() {
        // Needs a template. Types 0, 2, 4, 6 and 8 are clothes; types from 10 up belong to none of
        // the three groups.
        return template.type < 10 && template.type % 2 == 0;
    }

    /** Adornments: the odd equipment types but the weapon. */
    public boolean isAdornment() {
        // Types 3, 5, 7 and 9; type 1 is the weapon.
        return template.type < 10 && template.type % 2 == 1 && template.type != 1;
    }

    /** The weapon. */
    public boolean isWeapon() {
        return template.type == 1;
    }
}

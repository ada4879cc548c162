package c;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * A character in the map: the player's own (getSelf()), the other players, and the NPCs (Unit).
 */
public class Actor {
    /**
     * The player's own character, built once when the class loads. getSelf() always returns this
     * instance.
     */
    private static final Actor self = new Actor();
    /**
     * Where each part is drawn in a pose: [pose][part: 0 head, 1 leg, 2 body, 3 weapon] = {frame,
     * dx, dy above the feet}.
     */
    public static int[][][] partOffsets = { { { 0, 0, 34 }, { 0, 0, 12 }, { 0, 0, 24 }, { 0, 9, 24 } } };

    /** The auto options the bots read (see GameText.autoOptions and option()). */
    public static boolean useSupportSkills, useManaShield, useBurnAndStealth, useClone, refineStones, returnToMap, switchMapNoBoss, huntElites, attackNormal, attackElite,
            attackBoss, groupAttack, avoidPk;
    /** HP and MP percents under which a potion is used, and the level of the food. */
    public static int hpPotionPercent, mpPotionPercent, foodLevel;
    /**
     * Private, so they are read and set only through option().
     */
    private static boolean pickMoney, pickPotions, pickStones, pickEquipment, pickAll, pickNothing;

    /** Id and name. */
    public int id;
    public String name = "";
    /** Position of the feet, height, facing (1 right) and pose. */
    public int posX, posY;
    public int width = 16, height = 40;
    public int facing = 1;
    public int pose;
    /** Status: 14 and 5 dead, 15 hidden, 3 jumping. */
    public int status;
    /** PK type: 0 none, 1 group, 3 massacre, 4 and 5 the two sides. */
    public int pkType;
    public int level;
    /** Gender: 1 male. */
    public int gender;
    /** HP and its maximum; MP and its maximum. */
    public int hp, maxHp, mp, maxMp;
    /** The main quest, and its progress. */
    public int mainQuest;
    public Quest questProgress;
    public CharClass charClass = new CharClass();
    /** What the player has selected. */
    public Object selected;
    /** The overlay drawn over the character, and its frame (-1 none). */
    public Animation overlay;
    public int overlayFrame = -1;
    /** The bag, the box and the equipment by slot. */
    public InventoryItem[] bag = new InventoryItem[0], box = new InventoryItem[0], equipment = new InventoryItem[16];
    /** Experience, xu, premium currency and PK points. */
    public long exp;
    public int coins, premiumCoins, pkPoints;
    /** The skills (Skill), the one selected, and the effects on the character (StatusEffect). */
    public Vector skills = new Vector(), effects = new Vector();
    public Skill selectedSkill;
    /** It is the character itself, not a copy of it. */
    public boolean isOriginal = true;
    /** Its copy, and the child it escorts. */
    public Object copy;
    public Actor escortChild;
    /** The ids of the characters it fights to the death (deathMatchId) or in a duel (duelId); -1 none. */
    public int deathMatchId = -1, duelId = -1;
    /** What it has locked on: a monster, a character, an item on the ground. */
    public Monster targetMonster;
    public Actor targetActor;
    public GroundItem targetItem;
    /** The hits it last made. */
    public Hit[] lastHits;
    /** The glow that flies from the character to what it hits, and whether the hit waits for it. */
    public b.Follower hitGlow;
    public boolean hitPending;
    private static final ImageSet GLOW = new ImageSet(new int[] { 1, 2, 3 });
    private Object cast;
    private int castTicks;
    /** The parts of its look. */
    public int head, leg, body, weapon;
    private String hit;
    private int hitTicks;

    public static Actor getSelf() {
        return self;
    }

    /** The first head of a race, for a character whose own head can't be drawn. */
    public static BodyPart defaultHead(byte race) {
        // Race 0 takes body part 11; any other race takes part 2.
        return GameScreen.bodyParts[race == 0 ? 11 : 2];
    }

    /** Walks the player's own character to (x, y). */
    public static void walkTo(int x, int y) {
        // Faces left only when x is left of the current position. An equal x faces right.
        self.facing = x < self.posX ? 0 : 1;
        self.posX = x;
        self.posY = y;
        // The position changes locally before the move request is sent.
        Requests.getInstance().move(x, y);
    }

    /** The first item of that template in the player's bag, or null. */
    public static InventoryItem findItem(int template) {
        int index = findItemIndex(template);
        return index < 0 ? null : self.bag[index];
    }

    /** The bag index of the first item of that template, -1 if there is none. */
    public static int findItemIndex(int template) {
        for (int i = 0; i < self.bag.length; i++) {
            if (self.bag[i] != null && self.bag[i].template.id == template) {
                return i;
            }
        }
        return -1;
    }

    /** Whether the bag holds an item of that template. */
    public static boolean hasItem(int template) {
        return findItemIndex(template) >= 0;
    }

    /** How many of that template the bag holds. */
    public static int countItem(int template) {
        int count = 0;
        for (int i = 0; i < self.bag.length; i++) {
            if (self.bag[i] != null && self.bag[i].template.id == template) {
                // Sums quantity over stacks, so two stacks of 5 give 10.
                count += self.bag[i].quantity;
            }
        }
        return count;
    }

    /** The player's side tasks (Quest). */
    public static Vector tasks = new Vector();

    /** The side task with that id, or null. */
    public static Quest findTask(int id) {
        for (int i = 0; i < tasks.size(); i++) {
            if (((Quest) tasks.elementAt(i)).index == id) {
                return (Quest) tasks.elementAt(i);
            }
        }
        return null;
    }

    /** What the upgrade stones of the bag are worth (stones are type 26, ids 0 to 3). */
    public static int stonesValue() {
        int value = 0;
        for (int i = 0; i < self.bag.length; i++) {
            InventoryItem item = self.bag[i];
            // Ids above 3 are skipped, so clothesUpgradePoints is read only at 0 to 3. For
            // example, 4 stones of id 2 add 4 times clothesUpgradePoints[2].
            if (item != null && item.template.type == 26 && item.template.id <= 3) {
                value += GameScreen.clothesUpgradePoints[item.template.id] * item.quantity;
            }
        }
        return value;
    }

    /** The free places in the bag. */
    public static int freeSlots() {
        int free = 0;
        for (int i = 0; i < self.bag.length; i++) {
            free += self.bag[i] == null ? 1 : 0;
        }
        return free;
    }

    /** Walks the player's own character to (x, y) if the point is in the map. */
    public static boolean tryWalkTo(int x, int y) {
        // The edges count as inside: x equal to GameMap.width is accepted.
        if (x < 0 || y < 0 || x > GameMap.width || y > GameMap.height) {
            return false;
        }
        walkTo(x, y);
        return true;
    }

    /** Auto option i of GameText.autoOptions: returns it, after setting it to value when value is 0 or more. */
    public static int option(int i, int value) {
        // A negative value only reads. For the flags, 0 clears and any positive value sets. For
        // the first three cases, the value is stored as given.
        boolean on = value > 0;
        switch (i) {
            case 0: return value >= 0 ? (hpPotionPercent = value) : hpPotionPercent;
            case 1: return value >= 0 ? (mpPotionPercent = value) : mpPotionPercent;
            case 2: return value >= 0 ? (foodLevel = value) : foodLevel;
            case 3: return flag(value >= 0 ? (useSupportSkills = on) : useSupportSkills);
            case 4: return flag(value >= 0 ? (useManaShield = on) : useManaShield);
            case 5: return flag(value >= 0 ? (useBurnAndStealth = on) : useBurnAndStealth);
            case 6: return flag(value >= 0 ? (useClone = on) : useClone);
            case 7: return flag(value >= 0 ? (pickMoney = on) : pickMoney);
            case 8: return flag(value >= 0 ? (pickPotions = on) : pickPotions);
            case 9: return flag(value >= 0 ? (pickStones = on) : pickStones);
            case 10: return flag(value >= 0 ? (refineStones = on) : refineStones);
            case 11: return flag(value >= 0 ? (pickEquipment = on) : pickEquipment);
            case 15: return flag(value >= 0 ? (pickAll = on) : pickAll);
            case 17: return flag(value >= 0 ? (pickNothing = on) : pickNothing);
            case 20: return flag(value >= 0 ? (returnToMap = on) : returnToMap);
            case 25: return flag(value >= 0 ? (switchMapNoBoss = on) : switchMapNoBoss);
            case 26: return flag(value >= 0 ? (huntElites = on) : huntElites);
            case 27: return flag(value >= 0 ? (attackNormal = on) : attackNormal);
            case 28: return flag(value >= 0 ? (attackElite = on) : attackElite);
            case 29: return flag(value >= 0 ? (attackBoss = on) : attackBoss);
            case 32: return flag(value >= 0 ? (groupAttack = on) : groupAttack);
            case 33: return flag(value >= 0 ? (avoidPk = on) : avoidPk);
        }
        // Indexes with no case, such as 12 or 16, return -1 and change nothing.
        return -1;
    }

    private static int flag(boolean on) {
        return on ? 1 : 0;
    }

    /** Reach of the selected skill, across and up and down. */
    public int skillRangeX() {
        // 30 is the reach used when no skill is selected, both across and up and down.
        return selectedSkill != null ? selectedSkill.rangeX : 30;
    }

    public int skillRangeY() {
        return selectedSkill != null ? selectedSkill.rangeY : 30;
    }

    /** Shows the cast of a skill over the character. */
    public void showCast(Object animation, int frame) {
        cast = animation;
        // The cast stays for 10 calls of update(). A new cast restarts the count.
        castTicks = 10;
    }

    /** Drinks a potion of that type (16 HP, 17 MP) from the bag. */
    public void usePotion(int type) {
        for (int i = 0; i < bag.length; i++) {
            // Uses the first matching stack in bag order, then stops.
            if (bag[i] != null && bag[i].template.type == type) {
                Requests.getInstance().useItem(i);
                return;
            }
        }
    }

    /** The colour of its lightning. */
    public int lightningColor() {
        return 0x80C0FF;
    }

    /** Whether the character is in view. */
    public boolean isInView() {
        // A character with status 15 is never in view. Otherwise the check uses the middle of its
        // body.
        return status != 15 && GameCanvas.isInView(posX, posY - height / 2);
    }

    /** A frame passes. */
    public void update() {
        if (hitTicks > 0) {
            hitTicks--;
        }
        b.Follower glow = hitGlow;
        if (glow != null) {
            glow.update();
        }
        // The cast is cleared on the call that brings the count to zero.
        if (castTicks > 0 && --castTicks == 0) {
            cast = null;
        }
    }

    /** The character hits what it locked on: a glow flies there, and the hit shows when it arrives. */
    void strike() {
        // A new strike replaces any glow that is still flying.
        hitGlow = new b.Follower(this, GLOW);
        hitGlow.x = posX;
        hitGlow.y = posY - height / 2;
        hitGlow.cooldown = 20;
        hitPending = true;
    }

    /** The move ends. */
    public void endMove() {
        pose = 0;
    }

    /** The hit of the move lands: the lightning runs over the targets. */
    public void landHit() {
        hitPending = false;
        BotTask.showHits(new HitAnimation(1));
    }

    /** A hit lands on the character: its damage shows above it for a moment. */
    public void takeHit(int damage, int effect, boolean friendly, int sprite) {
        // A new hit replaces the shown number and restarts the 15-frame display.
        hit = "-" + damage;
        hitTicks = 15;
    }

    public void draw(Painter g) {
        if (!isInView()) {
            return;
        }
        // Parts are drawn in order head, leg, body, so each later part covers the earlier ones.
        drawPart(g, head, 0);
        drawPart(g, leg, 1);
        drawPart(g, body, 2);
        if (cast != null) {
            Images.draw(g, 0, posX, posY - height, 0, Graphics.HCENTER | Graphics.BOTTOM);
        }
        b.Follower glow = hitGlow;
        if (glow != null) {
            glow.draw(g);
        }
        GameFont.greyText.drawString(g, name, posX, posY - height - GameFont.nameSpacing.getHeight(), 2);
        if (hitTicks > 0) {
            // The number rises one pixel per frame. At hitTicks 15 it sits two name heights above
            // the head; at 1 it is 14 pixels higher.
            GameFont.smallText.drawString(g, hit, posX, posY - height - 2 * GameFont.nameSpacing.getHeight() - (15 - hitTicks), 2);
        }
    }

    private void drawPart(Painter g, int part, int slot) {
        // Indexed by pose, so pose must stay within the rows of partOffsets, where only 0 is
        // defined.
        int[] at = partOffsets[pose][slot];
        SpriteFrame frame = GameScreen.bodyParts[part].frames[at[0]];
        // Facing left mirrors the x offsets and draws with transform 2.
        Images.draw(g, frame.first, posX + (facing == 1 ? at[1] + frame.second : -at[1] - frame.second),
                posY - at[2] + frame.third, facing == 1 ? 0 : 2, Graphics.HCENTER | Graphics.BOTTOM);
    }
}

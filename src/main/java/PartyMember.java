/*
 * Holds one party row with a label and an icon chosen from a kind code. One constructor fills
 * value and amount; the other fills id and enabled and links the row to an Actor. The static
 * helpers walk GameScreen.party, casting each entry to PartyMember, to relink or clear those actor
 * links.
 */
import c.*;
public final class PartyMember {
    public int id;
    public int value;
    public boolean enabled;
    public String label;
    public int amount;
    public short iconId;
    public Actor actor;

    public PartyMember(byte kind, int value, String label, int amount) {
        // Kinds 0 to 6 each set an icon; any other kind leaves iconId at 0.
        switch (kind) {
            case 0:
                iconId = 647;
                break;
            case 1:
                iconId = 1182;
                break;
            case 2:
                iconId = 1181;
                break;
            case 3:
                iconId = 643;
                break;
            case 4:
                iconId = 645;
                break;
            case 5:
                iconId = 676;
                break;
            case 6:
                iconId = 1119;
                break;
        }
        this.label = label;
        this.value = value;
        this.amount = amount;
    }
    
    public PartyMember(int id, byte kind, String label, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
        switch (kind) {
            case 0:
                iconId = 647;
                break;
            case 1:
                iconId = 1182;
                break;
            case 2:
                iconId = 1181;
                break;
            case 3:
                iconId = 643;
                break;
            case 4:
                iconId = 645;
                break;
            case 5:
                iconId = 676;
                break;
            case 6:
                iconId = 1119;
                break;
        }
        this.label = label;
        // The Actor.getSelf() object is used directly, and every other id is looked up.
        if(id == Actor.getSelf().id) actor = Actor.getSelf();
        else actor = GameScreen.findPlayer(id);
    }
    
    /**
     * Assumes GameScreen.party holds only PartyMember objects. The entry of the player's own id
     * keeps its actor.
     */
    public static void refreshTargets() {
        for(int i = 0; i < GameScreen.party.size(); ++i) {
            PartyMember member;
            if((member = (PartyMember)GameScreen.party.elementAt(i)).id == Actor.getSelf().id) continue;
            member.actor = GameScreen.findPlayer(member.id);
        }
    }

    public static void clearTarget(int id) {
        for(int i = 0; i < GameScreen.party.size(); ++i) {
            PartyMember member;
            // Only the first entry with a matching id is cleared, because the method returns right
            // after it. If nothing matches, no entry changes.
            if((member = (PartyMember)GameScreen.party.elementAt(i)).id != id) continue;
            member.actor = null;
            return;
        }
    }

}

package c;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import lib.Display;

/**
 * The menu of the game, over the canvas: the zones of the map, the maps to go to, and back to the
 * game. The settings forms come back to it.
 */
public final class Class_fh implements CommandListener {
    private static final Class_fh instance = new Class_fh();
    private List menu, zones, maps;

    /** The menu, made anew in the language of the texts. */
    public static Displayable Class_aa() {
        instance.menu = new List(GameText.menuLabel, List.IMPLICIT,
                new String[] { GameText.areaTitle, GameText.moveToLabel, GameText.closeButton }, null);
        instance.menu.setCommandListener(instance);
        return instance.menu;
    }

    private static void show(Displayable displayable) {
        Display.getDisplay(Class_de.Class_ag).setCurrent(displayable);
    }

    private List list(String title, String[] items) {
        List list = new List(title, List.IMPLICIT, items, null);
        list.addCommand(new Command(GameText.closeButton, Command.BACK, 1));
        list.setCommandListener(this);
        return list;
    }

    public void commandAction(Command command, Displayable displayable) {
        if (command.getCommandType() == Command.BACK) {
            show(menu);
            return;
        }
        int chosen = ((List) displayable).getSelectedIndex();
        if (displayable == menu) {
            if (chosen == 0) {
                int[] counts = Class_eh.Class_ao().Class_dz_2;
                String[] items = new String[counts.length];
                for (int i = 0; i < counts.length; i++) {
                    items[i] = GameText.areaTitle + " " + i + " (" + counts[i] + ")";
                }
                show(zones = list(GameText.areaTitle, items));
            } else if (chosen == 1) {
                String[] items = new String[Class_gi.Class_at.size()];
                for (int i = 0; i < items.length; i++) {
                    items[i] = Class_gi.name(((Short) Class_gi.Class_at.elementAt(i)).shortValue());
                }
                show(maps = list(GameText.moveToLabel, items));
            } else {
                show(Class_bk.Class_aj);
            }
            return;
        }
        show(Class_bk.Class_aj);
        if (displayable == zones) {
            new Thread(new FollowTask(chosen)).start();
        } else if (displayable == maps) {
            Class_bk.Class_ae = true;
            new Thread(new GcTask(chosen)).start();
        }
    }
}

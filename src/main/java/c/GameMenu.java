/*
 * Builds the menu screens shown over the game canvas, and sends every command from them to one
 * listener, commandAction, which acts according to the screen that raised it. The main list opens
 * the zone, map, auto and name screens. A choice in those starts a thread or a bot task and
 * returns to GameCanvas.instance. All forms share the fields array, so a form's values are read
 * only while it is the last one built. The prompt field tells which form is waiting for its
 * answer.
 */
package c;

import java.util.Vector;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;

/**
 * The menu of the game, over the canvas: the zones of the map, the maps to go to, the auto menu
 * with its tasks and options, the settings forms, the VXMM name list, and back to the game. The
 * settings forms come back to it.
 */
public final class GameMenu implements CommandListener {
    /**
     * This one object listens to every screen. createMenu rebuilds menu each time, so the identity
     * checks in commandAction compare against the latest list.
     */
    private static final GameMenu instance = new GameMenu();
    private List menu, zones, maps, auto, mobs;
    private Form numbers, options, entry;
    private List names;
    /**
     * Text fields of the last form built. options() and numbers() both replace the array, and ok
     * reads the fields by position.
     */
    private TextField[] fields;
    private ChoiceGroup flags;
    /**
     * Bot tasks in the order the auto list shows them. An index below its size picks a bot;
     * indices past it pick the five fixed entries.
     */
    private final Vector bots = new Vector();
    private SkillAttack massacre;
    private StanimaBuff stanima;
    /**
     * 3 when entry adds a name and 4 when it sends a chat line. 1 or 2 when numbers is the Okaza
     * or NPC 33 form.
     */
    private int prompt;
    private BotTask hunter;

    /** The menu, made anew in the language of the texts. */
    public static Displayable createMenu() {
        instance.menu = new List(GameText.menuLabel, List.IMPLICIT, new String[] { GameText.areaTitle,
                GameText.moveToLabel, "Auto", "menu vxmm", "Auto VXMM", "VXMM", GameText.closeButton }, null);
        instance.menu.setCommandListener(instance);
        return instance.menu;
    }

    private static void show(Displayable displayable) {
        Display.getDisplay(Class_de.instance).setCurrent(displayable);
    }

    /**
     * Every screen gets a BACK command, and commandAction treats any BACK as going up one level,
     * so labels are never checked for it.
     */
    private Displayable withCommands(Displayable displayable, boolean ok) {
        displayable.addCommand(new Command(GameText.closeButton, Command.BACK, 1));
        if (ok) {
            displayable.addCommand(new Command(GameText.okButton, Command.OK, 1));
        }
        displayable.setCommandListener(this);
        return displayable;
    }

    private List list(String title, String[] items) {
        return (List) withCommands(new List(title, List.IMPLICIT, items, null), false);
    }

    /** The auto menu: the tasks, then the workers, the options and stop. */
    private List auto() {
        // Rebuilt on each visit, so massacre and stanima always point to instances in this list.
        bots.removeAllElements();
        bots.addElement(new SkillSelfAttack());
        bots.addElement(massacre = new SkillAttack());
        bots.addElement(new SkillSpecial());
        bots.addElement(new AutoWaitPk());
        bots.addElement(new GuideScreen());
        Actor self = Actor.getSelf();
        bots.addElement(new AutoQuest20(self.charClass.id));
        bots.addElement(new AutoTask(self.name));
        bots.addElement(new DeliverCommand());
        // Three buffs: the first starts with 0 and the others with -1. The second and third each
        // turn on one of the two flags.
        for (int i = 0; i < 3; i++) {
            StanimaBuff bot = new StanimaBuff();
            bot.start(i == 0 ? 0 : -1, GameMap.id, GameMap.zoneId, i == 1, i == 2);
            bots.addElement(bot);
        }
        // Right after the three buffs are added, size()-3 is the first of them, the one started
        // with 0. AutoPlace is added only after this line.
        stanima = (StanimaBuff) bots.elementAt(bots.size() - 3);
        bots.addElement(new AutoPlace());
        // Five fixed entries follow the bots. With the 12 bots added here, index 12 is the boss
        // sweep, 13 Okaza, 14 NPC 33, 15 the settings and 16 stop. These match workers 0 to 4 in
        // auto(int).
        String[] items = new String[bots.size() + 5];
        for (int i = 0; i < bots.size(); i++) {
            items[i] = bots.elementAt(i).toString();
        }
        items[bots.size()] = "Quét boss khu 15-29";
        items[bots.size() + 1] = "Okaza";
        items[bots.size() + 2] = "NPC 33";
        items[bots.size() + 3] = "Cài đặt auto";
        items[bots.size() + 4] = "Dừng auto";
        return list("Auto", items);
    }

    /** The VXMM names, each with its second; add, delete one, clear, or send them all a line. */
    private List names() {
        // names is replaced on each call, so the check displayable == names matches only the
        // newest list.
        names = list("VXMM", new String[0]);
        ObjectList entries = EntryStore.listWithValues();
        for (int i = 0; i < entries.size(); i++) {
            names.append((String) entries.elementAt(i), null);
        }
        names.addCommand(new Command(GameText.addButton, Command.SCREEN, 1));
        names.addCommand(new Command(GameText.deleteButton, Command.SCREEN, 2));
        names.addCommand(new Command("Xóa hết", Command.SCREEN, 3));
        names.addCommand(new Command("Gửi", Command.SCREEN, 4));
        return names;
    }

    /** The names of the list, without their numbers. */
    private static ObjectList nameList() {
        ObjectList names = new ObjectList();
        ObjectList entries = EntryStore.list();
        for (int i = 0; i < entries.size(); i++) {
            String entry = (String) entries.elementAt(i);
            // Entries look like "1. name" and the text after the first ". " is kept. With no ". ",
            // indexOf gives -1 and the substring starts at index 1.
            names.addElement(entry.substring(entry.indexOf(". ") + 2));
        }
        return names;
    }

    private void names(Command command) {
        // This is -1 on an empty list, and delete then does nothing.
        int chosen = names.getSelectedIndex();
        if (command.getLabel().equals(GameText.addButton)) {
            prompt = 3;
            // numbers() makes NUMERIC fields, so the name field is switched to ANY and cleared,
            // and the seconds default to 120.
            entry = numbers("VXMM", new String[] { GameText.nameLabel, "giây" });
            fields[0].setConstraints(TextField.ANY);
            fields[0].setString("");
            fields[1].setString("120");
            show(entry);
        } else if (command.getLabel().equals(GameText.deleteButton) && chosen >= 0) {
            EntryStore.remove((String) nameList().elementAt(chosen));
            show(names());
        } else if (command.getLabel().equals("Xóa hết")) {
            EntryStore.clear();
            show(names());
        } else if (command.getLabel().equals("Gửi")) {
            prompt = 4;
            entry = numbers("VXMM", new String[] { GameText.chatLabel });
            fields[0].setConstraints(TextField.ANY);
            fields[0].setString("");
            show(entry);
        }
    }

    /** A form asking for numbers, for the worker chosen. */
    private Form numbers(String title, String[] labels) {
        numbers = new Form(title);
        fields = new TextField[labels.length];
        for (int i = 0; i < labels.length; i++) {
            // Each field starts at "1" and takes at most 5 characters.
            numbers.append(fields[i] = new TextField(labels[i], "1", 5, TextField.NUMERIC));
        }
        return (Form) withCommands(numbers, true);
    }

    /** The auto options: the three values, then the switches. */
    private Form options() {
        options = new Form("Cài đặt auto");
        fields = new TextField[3];
        for (int i = 0; i < 3; i++) {
            // Each value field shows the current value, read with option(i, -1). ok() writes the
            // new value back with the same method.
            options.append(fields[i] = new TextField(GameText.autoOptions[i], String.valueOf(Actor.option(i, -1)), 3,
                    TextField.NUMERIC));
        }
        flags = new ChoiceGroup("Auto", ChoiceGroup.MULTIPLE);
        for (int i = 3; i < GameText.autoOptions.length; i++) {
            // Only options with a value of 0 or more get a box, so box indices skip the negative
            // ones. ok() uses the same test to keep the two aligned.
            if (Actor.option(i, -1) >= 0) {
                flags.setSelectedIndex(flags.append(GameText.autoOptions[i], null), Actor.option(i, -1) == 1);
            }
        }
        options.append(flags);
        return (Form) withCommands(options, true);
    }

    private static int number(TextField field) {
        try {
            return Integer.parseInt(field.getString());
        } catch (NumberFormatException e) {
            // An empty or non-numeric field counts as 0.
            return 0;
        }
    }

    /** Starts the bot, made ready as its kind wants (the others were made ready when built). */
    private static void start(BotTask bot) {
        // AutoWaitPk and AutoPlace are prepared, SkillSelfAttack and SkillSpecial are reset, and
        // savedBot is set before the bot starts.
        if (bot instanceof AutoWaitPk) {
            ((AutoWaitPk) bot).prepare();
        } else if (bot instanceof AutoPlace) {
            ((AutoPlace) bot).prepare();
        } else if (bot instanceof SkillSelfAttack || bot instanceof SkillSpecial) {
            bot.reset();
        }
        BotController.savedBot = bot;
        BotController.start(bot);
    }

    public void commandAction(Command command, Displayable displayable) {
        if (command.getCommandType() == Command.BACK) {
            // From the main menu BACK returns to the canvas. From any other screen, the settings
            // forms included, it returns to the main menu.
            show(displayable == menu ? (Displayable) GameCanvas.instance : menu);
            return;
        }
        // Checked before the numbers test, because numbers() also sets numbers, so entry and
        // numbers are the same Form.
        if (displayable == entry) {
            if (prompt == 3) {
                EntryStore.add(fields[0].getString(), number(fields[1]));
            } else {
                // Any prompt other than 3 sends the line to every name on a SendTask thread.
                new SendTask(fields[0].getString(), nameList()).start();
            }
            show(names());
            return;
        }
        if (displayable == numbers || displayable == options) {
            ok(displayable);
            return;
        }
        // Each screen left at this point is a List, so the cast holds.
        int chosen = ((List) displayable).getSelectedIndex();
        if (displayable == menu) {
            if (chosen == 0) {
                int[] counts = GameScreen.getInstance().zonePlayerCounts;
                String[] items = new String[counts.length];
                for (int i = 0; i < counts.length; i++) {
                    // Items read as "title i (count)"; for example zone 2 with 5 players shows the
                    // title, then 2, then (5).
                    items[i] = GameText.areaTitle + " " + i + " (" + counts[i] + ")";
                }
                show(zones = list(GameText.areaTitle, items));
            } else if (chosen == 1) {
                String[] items = new String[GameMap.linkedMaps.size()];
                for (int i = 0; i < items.length; i++) {
                    items[i] = GameMap.name(((Short) GameMap.linkedMaps.elementAt(i)).shortValue());
                }
                show(maps = list(GameText.moveToLabel, items));
            } else if (chosen == 2) {
                show(auto = auto());
            } else if (chosen == 3) {
                new Settings().show();
            } else if (chosen == 4) {
                new MenuAutoSettings().show();
            } else if (chosen == 5) {
                show(names());
            } else {
                show(GameCanvas.instance);
            }
            return;
        }
        if (displayable == names) {
            names(command);
            return;
        }
        if (displayable == auto) {
            auto(chosen);
            return;
        }
        // The canvas is shown first, and the work runs on new threads so the listener returns at
        // once.
        show(GameCanvas.instance);
        if (displayable == zones) {
            new Thread(new FollowTask(chosen)).start();
        } else if (displayable == maps) {
            // loadingMap is set before the GcTask thread starts.
            GameCanvas.loadingMap = true;
            new Thread(new GcTask(chosen)).start();
        } else if (displayable == mobs) {
            // hunter is massacre or stanima, picked in auto(int), and chosen here is the index of
            // a monster template.
            if (hunter == massacre) {
                massacre.init(chosen, GameMap.id, GameMap.zoneId);
            } else {
                stanima.start(chosen, GameMap.id, GameMap.zoneId, false, false);
            }
            start(hunter);
        }
    }

    private void auto(int chosen) {
        // Negative for a bot, and 0 to 4 for the fixed entries after the bots.
        int workers = chosen - bots.size();
        // Both hunting bots first ask for a monster; the choice comes back through commandAction's
        // mobs branch.
        if (workers < 0 && (bots.elementAt(chosen) == massacre || bots.elementAt(chosen) == stanima)) {
            hunter = (BotTask) bots.elementAt(chosen);
            String[] mobNames = new String[Monster.templates.length];
            for (int i = 0; i < mobNames.length; i++) {
                mobNames[i] = Monster.templates[i].name;
            }
            show(mobs = list(hunter.toString(), mobNames));
        } else if (workers < 0) {
            show(GameCanvas.instance);
            start((BotTask) bots.elementAt(chosen));
        } else if (workers == 0) {
            show(GameCanvas.instance);
            new Thread(new AutoMoveTask()).start();
        } else if (workers == 1 || workers == 2) {
            // prompt 1 shows a one-field Okaza form and prompt 2 a three-field NPC 33 form; ok()
            // reads those fields by index.
            prompt = workers;
            show(workers == 1 ? numbers("Okaza", new String[] { "n" }) : numbers("NPC 33", new String[] { "n", "a", "b" }));
        } else if (workers == 3) {
            show(options());
        } else {
            // Any index past the settings entry is stop.
            BotController.stop();
            show(GameCanvas.instance);
        }
    }

    /** OK on a form: the worker starts with its numbers, or the options are kept. */
    private void ok(Displayable form) {
        if (form == options) {
            for (int i = 0; i < 3; i++) {
                Actor.option(i, number(fields[i]));
            }
            // item counts only the boxes options() added, so box n matches the n-th option with a
            // value of 0 or more.
            for (int i = 3, item = 0; i < GameText.autoOptions.length; i++) {
                if (Actor.option(i, -1) >= 0) {
                    Actor.option(i, flags.isSelected(item++) ? 1 : 0);
                }
            }
        } else if (prompt == 1) {
            // prompt 1 runs AutoRunner with n; any other prompt runs KeyRepeater with n, a and b.
            new Thread(new AutoRunner(number(fields[0]))).start();
        } else {
            new Thread(new KeyRepeater(number(fields[0]), number(fields[1]), number(fields[2]))).start();
        }
        show(GameCanvas.instance);
    }
}

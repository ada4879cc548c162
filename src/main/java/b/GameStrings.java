/*
 * Holds the game's user-facing text as public static fields that the rest of the program reads
 * directly, in a Vietnamese set and an English set. A handful of fields have fixed initializers,
 * but most start out null and are filled by loadStrings. That method checks language once and
 * assigns its fields from one branch or the other. So language has to be set before loadStrings
 * runs, and loadStrings has to run before those fields are read. Templates that carry a "#" marker
 * are completed through fillHash, which hands the substitution to StringUtil.replaceAll.
 */
package b;

import c.*;
/**
 * Every member is static and the class is final, so the text lives in one shared place and the
 * class cannot be extended. There is no per-instance state, and every read goes straight to these
 * shared fields.
 */
public final class GameStrings {
   /**
    * Selects the text set that loadStrings assigns: 0 picks the Vietnamese branch, and any other
    * value, such as 1 or -1, picks the English one. As an int field it starts at 0, so the
    * Vietnamese text is loaded unless something assigns this first. Changing it later has no
    * effect on the other fields until loadStrings is called again.
    */
   public static int language;
   /**
    * Like every field here declared without an initializer, this stays null until loadStrings
    * assigns it. Concatenating it before then would produce the text "null" instead of a label.
    */
   public static String updateServer;
   /**
    * Both branches of loadStrings set this and gemCannotRoastMsg, so their value follows language.
    * They belong with the gem panel texts gemReduceBadDesc and gemExtractDesc, which are set later
    * in the same method.
    */
   public static String gemMaxLevelMsg;
   public static String gemCannotRoastMsg;
   public static String registerAccountMsg;
   public static String hiddenQuest;
   /**
    * hiddenQuest is a heading, and hiddenQuestTask1 to hiddenQuestTask8 are eight separate list
    * lines, each starting with "- " in both languages, so they can be shown one per row. Adding a
    * ninth task needs a new field and an assignment in each branch.
    */
   public static String hiddenQuestTask1;
   public static String hiddenQuestTask2;
   public static String hiddenQuestTask3;
   public static String hiddenQuestTask4;
   public static String hiddenQuestTask5;
   public static String hiddenQuestTask6;
   public static String hiddenQuestTask7;
   public static String hiddenQuestTask8;
   public static String gemReduceBadDesc;
   public static String gemExtractDesc;
   /**
    * In the language-0 branch this is set to five dots instead of a label, while the English
    * branch gives it the words "Win rate".
    */
   public static String winRate;
   /**
    * yourCoin, playersLabel and serverLabel end with ": " in both branches, so a number or name
    * can be appended right after them without adding a separator.
    */
   public static String yourCoin;
   public static String playersLabel;
   public static String luckyDraw;
   public static String joinNow;
   public static String continueButton;
   /**
    * unverifiedAccountWarning and registerAccountMsg are full sentences, not labels. Both branches
    * set them, so a reword has to be made in each branch to keep the two languages saying the same
    * thing.
    */
   public static String unverifiedAccountWarning;
   public static String newGame;
   public static String continueGame;
   public static String changeUsername;
   public static String serverLabel;
   /**
    * Initialized here with nine Vietnamese labels at indices 0 to 8, running 1, 10, 20 and so on
    * up to 70 and then 90. loadStrings never reassigns it, so it shows the Vietnamese text
    * whatever language holds.
    */
   public static String[] levelNames = new String[]{"Cấp 1", "Cấp 10", "Cấp 20", "Cấp 30", "Cấp 40", "Cấp 50", "Cấp 60", "Cấp 70", "Cấp 90"};
   public static String rank;
   public static String challenge;
   public static String info;
   /**
    * Filled by loadStrings with fourteen hint sentences in each language. Indices 0 to 13 hold the
    * same tip in both branches, so code that picks a tip by index gets matching content after a
    * language switch.
    */
   public static String[] tips;
   public static String pleaseWait;
   public static String wait;
   public static String menu;
   public static String need;
   public static String moveTo;
   public static String area;
   public static String clearCache;
   /**
    * Two entries in each branch: index 0 names Vietnam and index 1 the global region.
    */
   public static String[] regions;
   public static String exitToChangeArea;
   /**
    * close and closeWindow get the same word in both branches but are separate fields, so changing
    * one label leaves the other unchanged.
    */
   public static String close;
   public static String hide;
   public static String auto;
   public static String stand;
   public static String by;
   public static String lock;
   public static String unlock;
   /**
    * serialNumber and cardCode, together with cardTypeLabel, valueLabel, serialLabel and
    * chargingTimeLabel further down, are the captions shown while a scratch card's details are
    * entered.
    */
   public static String serialNumber;
   public static String cardCode;
   public static String on;
   public static String off;
   public static String openLink;
   public static String charge;
   public static String activate;
   public static String config;
   public static String delete;
   public static String view;
   /**
    * continueLabel and continueButton hold identical text in both branches yet are assigned
    * separately, so a reword must touch each field in each branch.
    */
   public static String continueLabel;
   public static String inventoryCode;
   public static String scratchCard;
   public static String next;
   public static String use;
   public static String sort;
   public static String throwAway;
   public static String split;
   public static String equipmentSplitMsg;
   public static String yes;
   public static String takeOut;
   public static String putOut;
   public static String withdrawCoins;
   public static String storeCoins;
   public static String transferCoins;
   public static String storeItem;
   public static String sell;
   public static String sellMore;
   public static String sellAll;
   public static String price;
   public static String buy;
   public static String buyMore;
   public static String no;
   public static String exit;
   public static String chat;
   public static String ok;
   public static String account;
   public static String password;
   public static String reinput;
   /**
    * Short forms of account and password. In English, accountShort is "Account", the same as
    * account, while passShort shortens "Password" to "Pass".
    */
   public static String accountShort;
   public static String passShort;
   public static String again;
   public static String restartGameMsg;
   public static String reinputPassword;
   public static String remember;
   public static String uncheck;
   public static String register;
   public static String forgotPassword;
   public static String highGraphic;
   public static String lowGraphic;
   /**
    * inputAccountName through wrongPassword are messages only. accountNameLengthMsg states a
    * five-character rule and accountSpecialCharsMsg a no-special-characters rule, but neither
    * check is made in this class. Changing a limit therefore means changing the checking code as
    * well as both message texts.
    */
   public static String inputAccountName;
   public static String accountSpecialCharsMsg;
   public static String noPasswordMsg;
   public static String passwordMismatchMsg;
   public static String accountNameLengthMsg;
   public static String wrongPassword;
   /**
    * Two fragments per language that read as one sentence split across two entries, so they are
    * meant to be shown together in index order.
    */
   public static String[] registerRule;
   public static String operatorQuestion;
   public static String phoneNumberQuestion;
   /**
    * Initialized here with Vietnamese text and never reassigned by loadStrings, so it stays
    * Vietnamese when language selects English.
    */
   public static String cannotSellUpgradedMsg = "Không thể bán trang bị đã nâng cấp";
   public static String privateMessage;
   /**
    * Three entries in each branch: index 0 covers clan and group messages together, index 1 clan
    * messages only, and index 2 group messages only.
    */
   public static String[] messageTypes;
   public static String escort;
   public static String plus;
   public static String plusMore;
   /**
    * Lower-case forms used inside sentences. potentialPoint and skillPoint further down hold the
    * capitalised heading forms, and the two pairs are assigned independently.
    */
   public static String potentialPointText;
   public static String skillPointText;
   public static String accept;
   public static String cancel;
   public static String list;
   public static String time;
   public static String achievement;
   public static String max;
   public static String accumulate;
   public static String connecting;
   public static String registering;
   public static String notFinished;
   public static String timeToFinish;
   public static String teamwork;
   public static String select;
   public static String deselect;
   public static String selectItemsToView;
   public static String assign;
   public static String result;
   public static String review;
   public static String level;
   public static String levelLower;
   public static String exitConfirm;
   public static String renameCharacter;
   public static String serverBusyMsg;
   public static String create;
   public static String name;
   public static String friendNameLabel;
   public static String friendLinkSuccess;
   public static String loading;
   public static String closeWindow;
   public static String getReward;
   public static String caveChest;
   public static String inventoryExpanded;
   public static String escortTooFar;
   public static String escortWounded;
   public static String forever;
   public static String notUpgraded;
   public static String cannotUpgrade;
   public static String useSpecialItemsUpgrade;
   /**
    * Set only by this Vietnamese initializer. loadStrings never touches it, so it does not change
    * with language.
    */
   public static String rules = "Quy định";
   /**
    * stoneTrainSuccess ends without a trailing space or colon in both branches, so any text
    * appended to it needs its own separator. failureReward has the same ending.
    */
   public static String train;
   public static String stoneTrainSuccess;
   /**
    * Three lines per language describing the transform rule. The first two entries are the two
    * halves of one sentence and the third is the note that the item gets locked.
    */
   public static String[] transformMessage;
   public static String failureReward;
   public static String messageSent;
   public static String messageSendFailed;
   public static String sendingCoins;
   public static String start;
   public static String chooseTwoStones;
   public static String chooseEquipSplit;
   public static String chooseItemAndCoins;
   public static String moveToLuggage;
   public static String changeLabel;
   public static String cell;
   public static String cells;
   /**
    * remove and addButton, like rules, are set only by these Vietnamese initializers and keep that
    * text under either language.
    */
   public static String remove = "Xóa";
   public static String addButton = "Thêm";
   /**
    * Each is a two-entry tab pair with the action name at index 0 and the Vietnamese inventory tab
    * at index 1. Only these initializers set them, so they do not follow language. delItem and
    * throwItem carry English action names next to the Vietnamese inventory label.
    */
   public static String[] pickUpItem = new String[]{"Nhặt đồ", "Hành trang"};
   public static String[] delItem = new String[]{"Del Item", "Hành trang"};
   public static String[] throwItem = new String[]{"Throw Item", "Hành trang"};
   /**
    * Twelve fixed entries, with index i holding the label for level i+1: index 0 is level 1 and
    * index 11 is level 12. loadStrings does not reassign it.
    */
   public static String[] levels12 = new String[]{
      "Cấp 1", "Cấp 2", "Cấp 3", "Cấp 4", "Cấp 5", "Cấp 6", "Cấp 7", "Cấp 8", "Cấp 9", "Cấp 10", "Cấp 11", "Cấp 12"
   };
   /**
    * Thirty-eight fixed Vietnamese option labels at indices 0 to 37. They are set only here and so
    * are the same in both languages. Inserting an entry shifts every later index, which would
    * change which label any position-based lookup reads; appending at the end keeps existing
    * indices stable.
    */
   public static String[] autoOptions = new String[]{
      "Dùng HP khi còn dưới: ", "Dùng MP khi còn dưới:", "Dùng thức ăn cấp: ", "Dùng chiêu hổ trợ", "Dùng khiên mana",
      "Dùng đốt quái & ẩn thân", "Dùng phân thân", "Nhặt yên", "Nhặt HP, MP", "Nhặt N.Liệu(Đá)", "Luyện đá Max",
      "Nhặt Trang Bị", "Nhặt Trang Bị Lạ", "Nhặt VP Nhiệm Vụ", "Nhặt VP Sự Kiện", "Nhặt All", "Nhặt SVC",
      "Không nhặt gì cả", "Auto TTT", "AutoTTC", "ReMap", "Tàn sát map trống", "Auto Mua Thức Ăn", "TS khi hết MP",
      "Auto Reconnect", "Chuyển Map Hết Boss", "Săn TATL", "Đánh Quái Thường", "Đánh Tinh Anh", "Đánh Thủ Lĩnh",
      "Cộng tiềm năng", "Cộng kĩ năng", "Đánh theo nhóm", "Né PK", "Auto Cổ Lệnh", "Auto Mua Cổ Lệnh",
      "Auto Truyền Thuyết Lệnh", "Auto Mua Truyền Thuyết Lệnh"
   };
   /**
    * vitality and mountName are assigned near the end of each loadStrings branch, not alongside
    * the neighbouring fields, so their assignments are found there.
    */
   public static String vitality;
   public static String mountName;
   /**
    * keyQWE and key789 each hold three key labels in the order of their names: index 0 is Q or 7,
    * and index 2 is E or 9.
    */
   public static String[] keyQWE;
   public static String[] key789;
   /**
    * A regular 2 by 4 table in both languages, with two rows of four hair style names each.
    * hairStyles[r][c] is valid for r in 0..1 and c in 0..3.
    */
   public static String[][] hairStyles;
   /**
    * Seven tab titles in both branches, from inventory at index 0 to index 6, with mounts at index
    * 5. Code that addresses a tab by number depends on this order.
    */
   public static String[] tabNames;
   /**
    * Most of the ...Tabs arrays from here down hold two entries: the panel title at index 0 and
    * the inventory tab at index 1. shopTabs, with four entries, and treasureTabs, with one, are
    * the exceptions, so a loop over tab arrays must use each array's own length.
    */
   public static String[] costumeShopTabs;
   public static String[] capTabs;
   public static String[] clothTabs;
   public static String[] glovesTabs;
   public static String[] pantsTabs;
   public static String[] shoesTabs;
   public static String[] necklaceTabs;
   public static String[] ringTabs;
   public static String[] gemsTabs;
   public static String[] charmsTabs;
   public static String[] weaponsTabs;
   /**
    * potionTabs and medicineTabs, like foodTabs and foodTabs2, get identical text in each branch.
    * They are still separate arrays, so editing one leaves the other as it was.
    */
   public static String[] potionTabs;
   public static String[] medicineTabs;
   public static String[] foodTabs;
   public static String[] foodTabs2;
   public static String[] upgradeTabs;
   public static String[] standTabs;
   public static String[] transferTabs;
   public static String[] trainingStoneTabs;
   public static String[] inventoryTabs;
   /**
    * Four entries, in the same order in both languages: general shop, book store, fashion store
    * and clan store.
    */
   public static String[] shopTabs;
   public static String[] treasureTabs;
   public static String[] splitStoneTabs;
   public static String[] tradeTabs;
   public static String[] upgradeEssenceTabs;
   public static String[] addAttributesTabs;
   public static String[] enhanceTabs;
   public static String[] socketingTabs;
   public static String[] levelingGemTabs;
   public static String[] craftTabs;
   public static String[] completedQuestTabs;
   public static String[] gemRoastingTabs;
   public static String[] extractGemTabs;
   /**
    * upgradeHints has three lines and gemHints two. equipUpgradeHints has four: the first three
    * begin with "- " as bullet lines, and the fourth is a standalone notice that the equipment is
    * at max level.
    */
   public static String[] upgradeHints;
   public static String[] equipUpgradeHints;
   public static String[] gemHints;
   public static String lockTransfer;
   public static String trainStoneToLevel;
   /**
    * needKin, needGoldBars and needCoins are templates with one "#" marker for the amount, filled
    * through fillHash. Under language 1 with amount 250, needCoins reads "- Need: 250 coins" once
    * the marker is replaced.
    */
   public static String needKin;
   public static String needGoldBars;
   public static String needCoins;
   public static String successPercentage;
   public static String successPrefix;
   public static String add;
   public static String experience;
   public static String locked;
   public static String killed;
   public static String arrestBeast;
   public static String killElitez;
   public static String killChief;
   public static String protectChild;
   public static String noLock;
   public static String expires;
   /**
    * The price labels all carry a single "#" for the amount. sellPriceKin and buyPriceKin share
    * the English text "Price: # kin" but differ in Vietnamese, where one says selling price and
    * the other buying price.
    */
   public static String sellPriceKin;
   public static String buyPriceCoins;
   public static String buyPriceClanCoins;
   public static String buyPriceKin;
   public static String buyPriceGoldBars;
   public static String goldBar;
   public static String doNotHave;
   /**
    * nextLevel and currentLevel each hold one "#". Under language 1, filling nextLevel with "5"
    * gives "Next level: level 5".
    */
   public static String nextLevel;
   public static String currentLevel;
   public static String maxLevel;
   public static String reachedMaxLevel;
   public static String requireLevel;
   public static String classLabel;
   /**
    * Two entries: main quest at index 0 and side quest at index 1.
    */
   public static String[] questTypes;
   public static String quest;
   public static String obtainQuestAt;
   /**
    * whiteSide, blackSide and yellowSide name the three sides, and neutral the unaligned state.
    * They are separate fields, not an array, so no index order ties them together.
    */
   public static String whiteSide;
   public static String blackSide;
   public static String yellowSide;
   public static String neutral;
   public static String team;
   public static String findTeam;
   public static String currentAggressivePoints;
   /**
    * Two entries, friends at index 0 and enemies at index 1. This matches the order of the Friend
    * and Enemy items at indices 1 and 2 of socialMenuOptions.
    */
   public static String[] relationTypes;
   public static String notFriends;
   public static String waitingConfirm;
   public static String addedYou;
   public static String youHaveAdded;
   public static String toTheList;
   public static String youAnd;
   /**
    * Twenty menu labels per branch at indices 0 to 19, with the same meaning at each index in both
    * languages. Both lists have to be kept in step when an item is added or removed, because a
    * position means the same entry in each.
    */
   public static String[] menuItems;
   /**
    * Five entries: index 0 describes passive support, and indices 1 to 4 all hold the same
    * active-use text. A lookup by type therefore gets one passive label and four identical active
    * ones.
    */
   public static String[] passiveSupportTypes;
   /**
    * Twenty labels per branch, with index 4 an empty string in both, so a row at that position
    * shows no caption. The order runs character, aggressive points, level, class, the blank entry,
    * then HP, MP and the combat stats, ending with action points at index 19.
    */
   public static String[] charInfoLabels;
   public static String times;
   /**
    * Five rank titles, ordered from index 0 to index 4 identically in both branches.
    */
   public static String[] ranks;
   /**
    * Twenty labels per branch. Index 0 is action points, indices 1 to 10 are one fame label per
    * equipment slot, and indices 11 to 19 are daily counters and other totals.
    */
   public static String[] fameLabels;
   public static String[] profileLabels;
   /**
    * genders and genderLabels both use index 0 for female and 1 for male in both branches, so a
    * gender value of 0 or 1 indexes either array directly.
    */
   public static String[] genders;
   /**
    * Four stats in a fixed order: strength, dexterity, constitution and chakra. statDescriptions
    * and statDescriptions2 follow the same order.
    */
   public static String[] statNames;
   public static String notKilledMsg;
   /**
    * wonMsg, lostMsg and fightOverMsg each contain one "#" for the opponent's name. Under language
    * 1, fillHash(wonMsg, "A") yields "You won A.".
    */
   public static String wonMsg;
   public static String lostMsg;
   public static String fightOverMsg;
   /**
    * Four entries, with index 0 an empty string, so an ordinary monster gets no type tag. Indices
    * 1 to 3 name the elite, chief and beast kinds.
    */
   public static String[] monsterTypes;
   public static String tryToKillYou;
   public static String potentialPoint;
   public static String skillPoint;
   public static String notEnoughMp;
   public static String onlyUnlockedItems;
   /**
    * onlyUnlockedItems through onlyUpgradedToSplit are refusal messages for the selection panels.
    * Each names which item kinds a panel accepts; the acceptance checks themselves are not in this
    * class.
    */
   public static String onlyUnlockedUnexpired;
   public static String chooseStonesToTrain;
   public static String chooseStoneEquipInsurance;
   public static String chooseEquipConversion;
   public static String cannotUpgradeMsg;
   public static String maxUpgradeMsg;
   public static String onlyUpgradedToSplit;
   public static String tradeItemsFull;
   public static String amountFull;
   public static String notEnoughPoints;
   public static String inputAddedPoints;
   public static String inputCardInfo;
   public static String inputCardValue;
   public static String inputSerial;
   public static String inputTopupTimes;
   public static String enterName;
   public static String enterPoints;
   public static String enterCoins;
   public static String enterQuantity;
   public static String username;
   public static String coin;
   public static String kin;
   public static String goldBarLabel;
   public static String putInInventory;
   public static String dismissMemberConfirm;
   public static String expelMemberConfirm;
   public static String leaveClanConfirm;
   public static String useItemConfirm;
   public static String sellItemConfirm;
   /**
    * A table of name fragments, one row per item kind. Rows have one or two entries, and some
    * second entries are empty strings, so code must check a row's length before reading index 1.
    * Both branches fill 28 rows, so row indices agree between languages.
    */
   public static String[][] itemNameParts;
   /**
    * Four entries: index 0 is for a character with no school, and indices 1 to 3 name the three
    * schools. The order of schools in places differs from this, so the two arrays cannot share an
    * index.
    */
   public static String[] schools;
   /**
    * Seven entries, with text only at indices 1 to 3 (fire, water, wind). Indices 0, 4, 5 and 6
    * are empty strings, so any value from 0 to 6 stays in bounds, but only three of them produce
    * visible text.
    */
   public static String[] attributes;
   public static String youGot;
   public static String amountNotEntered;
   public static String notEnoughCoinsMove;
   public static String notEnoughCoinsStore;
   public static String notEnoughCoinsWithdraw;
   public static String notEnoughGoldBarsSell;
   /**
    * Four entries in a fixed order: success with the new level, failure with the level it returns
    * to, maximum reached, and a bare equipment-level label.
    */
   public static String[] upgradeResults;
   public static String[] socketingResults;
   /**
    * Time unit words, one field each, set in both branches. They are plain fields, not an array,
    * so there is no index order to keep.
    */
   public static String month;
   public static String week;
   public static String day;
   public static String hour;
   public static String second;
   public static String minute;
   public static String targetCount;
   public static String range;
   public static String mpCost;
   /**
    * targetCount, range, mpCost and coolDown are the four skill detail captions. Neither branch
    * gives them a trailing colon or space, so a separator has to be added before appending a
    * value.
    */
   public static String coolDown;
   public static String needTwoStones;
   public static String genderMismatch;
   public static String noOneElse;
   public static String levelTooLow;
   public static String stoneMaxLevel;
   public static String stonesBlockedConfirm;
   public static String notEnoughCoinsLevelStone;
   public static String notEnoughGoldBarsUpgrade;
   public static String notEnoughCoinsUpgrade;
   public static String manyStonesWasted;
   public static String upgradeBlockedConfirm;
   public static String cannotSplitUnupgraded;
   public static String luggageFull;
   public static String splitConfirm;
   public static String convertConfirm;
   /**
    * The Vietnamese forms of these request texts begin mid-sentence, so they read as the tail
    * after another player's name. clanInvite also holds a "#" inside quotes for the clan name.
    */
   public static String tradeInvite;
   public static String clanInvite;
   public static String clanJoinRequest;
   public static String fightRequest;
   public static String arenaChallenge;
   public static String partyInvite;
   public static String partyJoinRequest;
   public static String convertSuccess;
   public static String[] genderLabels;
   public static String areaLabel;
   public static String population;
   public static String party;
   public static String notInParty;
   public static String timesLabel;
   /**
    * clanTabs has five tab titles and clanLabels thirteen field captions, each ending in ": " or
    * ": remain " so a value can follow. clanLogMessages holds seven log phrases, in the same order
    * in both branches.
    */
   public static String[] clanTabs;
   public static String[] clanLabels;
   public static String[] clanLogMessages;
   public static String notClanMember;
   public static String sendToMember;
   /**
    * A jagged table of place names. Rows 0 to 2 hold one school each, row 3 starts with the
    * generic village word followed by seven named villages, and row 4 holds the area word.
    * places[3].length is 8, while every other row has length 1.
    */
   public static String[][] places;
   /**
    * Ten equipment type names per branch at indices 0 to 9, assigned in the same position in each
    * language.
    */
   public static String[] itemTypes;
   public static String[] activeTypes;
   /**
    * Four entries: index 0 is empty, then fire, water and wind. This matches indices 0 to 3 of
    * attributes, which adds a label prefix to the same three words.
    */
   public static String[] elements;
   /**
    * Three tab titles. In Vietnamese, index 2 is an empty string while English names it, so the
    * third tab has no caption under language 0.
    */
   public static String[] rankingTabs;
   public static String noSpecialSkills;
   public static String noWeapons;
   public static String itemLocked;
   public static String itemsAccessoriesStones;
   public static String priceCoinLabel;
   public static String priceKinLabel;
   public static String hungry;
   public static String levelTooLowUse;
   public static String outOfMp;
   public static String outOfHp;
   /**
    * Thirteen player actions per branch at indices 0 to 12, starting with trade and fight. Index
    * order has to match between branches because both assign the same field.
    */
   public static String[] playerActions;
   public static String inArea;
   /**
    * Four entries. Indices 0 to 2 are pieces of one sentence, read as piece 0, a name, piece 1, a
    * place, piece 2. Index 3 is a separate notice that every quest has been done.
    */
   public static String[] questFindParts;
   /**
    * Four revive choices; index 3 states its cost of one gold bar in the text itself.
    */
   public static String[] reviveOptions;
   public static String classJoinMsg;
   public static String createTeam;
   public static String leaveTeam;
   public static String teamLeader;
   public static String lockTeam;
   public static String unlockTeam;
   public static String askJoinParty;
   public static String refresh;
   public static String notInTeam;
   public static String emptyInfo;
   public static String noPartyFound;
   /**
    * Four PK modes at indices 0 to 3: normal, team, clan and berserk.
    */
   public static String[] pkTypes;
   /**
    * Eight entries at indices 0 to 7, from PK status to auto, in the same order in both languages.
    */
   public static String[] socialMenuOptions;
   /** Relation/quest hub: Bản đồ, Nhiệm vụ, Gia tộc */
   public static String[] mapQuestClanTabs;
   /** Clan member ranks */
   public static String[] clanRoles;
   /** Short tags for clan ranks */
   public static String[] roleAbbreviations;
   /** Clan panel actions */
   public static String[] clanActions;
   /** Sort option by weekly contribution */
   public static String sortByWeek;
   /** Member context menu options */
   public static String[] memberActions;
   /**
    * Starts with a space in both languages so it can follow a player name directly, while
    * kickedMsg is a complete sentence.
    */
   public static String promotedMsg;
   public static String kickedMsg;
   public static String inviteToTeam;
   public static String addLabel;
   public static String inappropriateWeapons;
   public static String deleteFriendConfirm;
   /**
    * A one-element array in both branches, so only index 0 exists.
    */
   public static String[] goToSchoolMsg;
   /**
    * statDescriptions and statDescriptions2 follow statNames order. The second set differs from
    * the first only at indices 0 and 3, the strength and chakra lines; indices 1 and 2 are
    * identical.
    */
   public static String[] statDescriptions;
   public static String[] statDescriptions2;
   public static String closeTab;
   /**
    * Each chat tab array has the tab title at index 0, followed by description lines.
    * globalChatTabs has four entries, while the public, party and clan arrays have two.
    */
   public static String[] publicChatTabs;
   public static String[] partyChatTabs;
   public static String[] globalChatTabs;
   public static String[] clanChatTabs;
   public static String blockGlobalChat;
   public static String blockPrivateChat;
   public static String appoint;
   public static String dismiss;
   public static String expel;
   /**
    * maxSixDigits, protectedNumberOnly and protectedNoLeadingZero state the protection password
    * rules: six digits, digits only, no leading zero. They are messages only; the checks that
    * raise them are not in this class.
    */
   public static String maxSixDigits;
   public static String protectedNumberOnly;
   public static String protectedNoLeadingZero;
   public static String wrongProtectedPassword;
   public static String needTeleportCard;
   public static String activateConfirm;
   public static String passwordLabel;
   public static String inputPhoneNumber;
   public static String phoneNotEntered;
   public static String getPasswordViaPhone;
   public static String changePassword;
   public static String cancelProtection;
   public static String oldPassword;
   public static String newPassword;
   public static String youHaveLearned;
   public static String inputMessage;
   public static String inputCoinWithdraw;
   public static String inputCoinDonate;
   public static String inputCardTypeValue;
   public static String inputSerialTime;
   public static String inputSplitAmount;
   public static String valueLabel;
   public static String cardTypeLabel;
   public static String serialLabel;
   public static String chargingTimeLabel;
   public static String blockMessage;
   public static String bugReport;
   /**
    * Two assignment choices: a shortcut key at index 0, or one of five attack slots at index 1.
    */
   public static String[] keyAssignOptions;
   public static String messageSentSuccess;
   public static String congratsMessage;
   public static String cannotSendMessage;
   public static String sendFailure;
   public static String notEnoughCoinContribute;
   public static String invalidSplitAmount;
   public static String invalidInputValue;
   public static String cancelProtectConfirm;
   public static String sortByPrice;
   public static String sortByLevel;
   public static String sortByName;
   public static String itemSentForTrading;
   /**
    * tradingFee and taxNote carry the 5.000 coin fee and the 5% tax as literal text. Changing
    * either amount means editing the sentence in both branches.
    */
   public static String tradingFee;
   public static String taxNote;
   public static String sellItemPrompt;
   public static String buyItemPrompt;
   public static String seller;
   public static String remain;
   public static String aFew;
   public static String seconds;
   /**
    * Twelve categories per branch, starting with stone at index 0 and ending with miscellaneous at
    * index 11.
    */
   public static String[] itemCategories;
   public static String announcement;
   public static String inviteFriends;
   public static String flipCard;
   public static String flipRemaining;
   public static String challengeClan;
   public static String maxOptions;
   public static String inviteThisPerson;
   public static String inviteAll;
   public static String inviteClanWar;
   public static String inputMemberName;
   /**
    * Five rows of two lines each: a level requirement, then an opening cost. Row r asks for clan
    * level 5, 10, 15, 20 or 25 and costs 1, 5, 10, 20 or 30 million clan coins, for r from 0 to 4.
    */
   public static String[][] clanOpenRequirements;
   public static String useArrowKeysHint;
   public static String touchHint;
   public static String healTooFar;
   public static String percentValueHint;
   public static String accountProtected;
   /**
    * Three lines that together state the upgrade recipe: nine of the same kind, three common plus
    * a level-11 stone, or three rare plus a level-12 stone.
    */
   public static String[] essenceUpgradeInstructions;
   public static String onlyCommonRareEssences;
   public static String onlyStoneEssence;
   public static String onlyOneStone;
   public static String needRareEssences;
   public static String needStoneLevel11Or12;
   public static String sameKindEssences;
   public static String needThreeEssences;
   public static String essencesExcessive;
   public static String cannotEnhance;
   public static String notEnoughMaterial;
   public static String functionUnavailable;
   public static String saveCandy;
   public static String enhanceLevel;
   public static String engine;
   public static String fuel;
   public static String giveCandy;
   /**
    * Four entries. Index 0 is a base name and indices 1 to 3 are graded names in Vietnamese; in
    * English, indices 2 and 3 read common and rare.
    */
   public static String[] essenceNames;
   public static String enhancedMaxLevel;
   /**
    * Labels for two equipment pages. The Vietnamese ones are abbreviated and the English ones
    * spelled out.
    */
   public static String equipment1Label;
   public static String equipment2Label;

   static {
      String[] goldPackIds = {"goldpack30", "goldpack70", "goldpack180", "goldpack380", "goldpack1000"};
   }

   /**
    * Reads language once and assigns the fields of one text set, touching nothing else. Calling it
    * twice with the same language just repeats the work, while calling it after changing language
    * swaps the set. Each array field gets a newly built array on every call, so a reference taken
    * before the call still points to the old array and its old language.
    */
   public static void loadStrings() {
      // language == 0 selects this Vietnamese set; any other value falls through to the English
      // else branch.
      if (language == 0) {
         // Both branches set the same list of fields in largely the same order. A new text field
         // needs an assignment in each branch; a field set in only one branch stays null, or keeps
         // the other language's text, depending on what ran before.
         equipment1Label = "T.Bị 1";
         equipment2Label = "T.Bị 2";
         updateServer = "Cập nhật máy chủ";
         gemCannotRoastMsg = "Viên ngọc này không thể gọt.";
         gemMaxLevelMsg = "Viên ngọc đã đạt cấp độ tối đa.";
         registerAccountMsg = "Đăng ký một tài khoản sẽ giúp nhân vật đang chơi của bạn còn mãi. Bạn có muốn đăng ký không?";
         hiddenQuest = "Nhiệm vụ bí ẩn";
         hiddenQuestTask1 = "- Nâng hiếu chiến lên 1.";
         hiddenQuestTask2 = "- Hoàn thành hang động 1 lần.";
         hiddenQuestTask3 = "- Hoàn thành tà thú 1 lần.";
         hiddenQuestTask4 = "- Hoàn thành 1 lần nâng cấp.";
         hiddenQuestTask5 = "- Hoàn thành 10 nhiệm vụ hàng ngày.";
         hiddenQuestTask6 = "- Lấy 1000 điểm chiến trường.";
         hiddenQuestTask7 = "- Hoàn thành 1 lần thất thú ải.";
         hiddenQuestTask8 = "- Hoàn thành 3 lần quay số.";
         winRate = ".....";
         yourCoin = "Bạn vào: ";
         playersLabel = "Số thằng đã vào: ";
         luckyDraw = "Vòng xoay may mắn";
         joinNow = "Tham gia";
         continueButton = "Tiếp tục";
         unverifiedAccountWarning = "Tài khoản của bạn chưa được xác thực. Nếu bạn xóa trò chơi, đổi khu vực, hoặc đăng nhập tài khoản khác, nhân vật đang chơi của bạn sẽ mất vĩnh viễn.";
         newGame = "Chơi mới";
         continueGame = "Chơi tiếp";
         changeUsername = "Đổi tài khoản";
         serverLabel = "Máy Chủ: ";
         rank = "hạng";
         challenge = "Thách Đấu";
         info = "Thông tin";
         // Fourteen tips at indices 0 to 13, kept index for index with the English list in the
         // else branch.
         tips = new String[]{
            "Bạn có thể nhấn giữ nút chuyển mục tiêu để hiển thị danh sách người chơi khác trong map",
            "Đối với máy có bàn phím, bạn có thể gán phím tắt cho các phím 7,8,9 hoặc Q,W,E để sử dụng kỹ năng",
            "Cừu sát sẽ làm tăng 2 điểm hiếu chiến. Đồ sát sẽ làm tăng 1 điểm hiếu chiến",
            "Đối với Kiếm, Kunai, Đao: Nên tăng Sức Mạnh, Thể Lực, Thân pháp",
            "Đối với Cung, Phi Tiêu, Quạt: Nên tăng Chakra, Thể Lực, Thân pháp",
            "Lập tổ đội đi luyện cùng nhau bạn sẽ nhận được nhiều kinh nghiệm hơn và làm nhiệm vụ nhanh hơn",
            "Để giảm hiếu chiến, bạn phải bị người khác đánh trọng thương. Vào đấu trường để thi đấu để giảm",
            "Khi tách đá khỏi trang bị, bạn sẽ thu lại một nửa số đá ép vào lúc đầu",
            "Bạn có thể đổi Xu từ Yên, với điều kiện có đủ điểm hoạt động",
            "Bạn sẽ có phần thưởng nếu đạt thành tích cao nhất trong đấu trường mỗi ngày",
            "Để vào khu vực đấu trường, hãy tìm Rikudou đứng ở mỗi trường",
            "Bạn có thể tăng tỉ lệ thành công khi nâng cấp đồ bằng cách chọn phương pháp Cẩn Thận, nhưng sẽ tốn Lượng",
            "Bạn được tặng 10 lượng khi đạt cấp độ 20 tại NPC Okanechan",
            "Tiền Lượng được chia sẻ cho 3 nhân vật trong 1 tài khoản"
         };
         pleaseWait = "Xin chờ";
         wait = "Chờ";
         menu = "Menu";
         String[] goldPackNames = {"30 lượng", "70 lượng", "180 lượng", "380 lượng", "1000 lượng"};
         need = "Cần";
         moveTo = "Di chuyển tới";
         area = "Khu Vực";
         clearCache = "Xóa bộ nhớ tạm";
         regions = new String[]{"Việt Nam", "Global"};
         String[] languageNames = {"\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a",
               "\u1797\u17b6\u179f\u17b6\u17a2\u1784\u17cb\u1782\u17d2\u179b\u17c1\u179f"};
         exitToChangeArea = "Bạn có muốn thoát game để chọn lại khu vực không ?";
         close = "Đóng";
         hide = "Ẩn";
         auto = "Tự đánh";
         stand = "Đứng yên";
         by = "do";
         lock = "Khóa";
         unlock = "Mở khóa";
         serialNumber = "Số seri";
         cardCode = "Mã thẻ";
         on = "Bật";
         off = "Tắt";
         openLink = "Mở link";
         charge = "Nạp";
         activate = "Kích hoạt";
         config = "Cấu hình";
         delete = "Xóa";
         view = "Xem";
         continueLabel = "Tiếp tục";
         inventoryCode = "Mã rương";
         scratchCard = "Thẻ cào";
         next = "Tiếp";
         use = "Sử dụng";
         sort = "Sắp xếp";
         throwAway = "Bỏ ra đất";
         split = "Tách";
         equipmentSplitMsg = "Trang bị đã được tách, bạn nhận được ";
         yes = "Có";
         takeOut = "Lấy ra";
         putOut = "Bỏ ra";
         withdrawCoins = "Rút xu";
         storeCoins = "Cất xu";
         transferCoins = "Chuyển xu";
         storeItem = "Cất vào";
         sell = "Bán";
         sellMore = "Bán nhiều";
         sellAll = "Bán hết";
         price = "Giá";
         buy = "Mua";
         buyMore = "Mua nhiều";
         no = "Không";
         exit = "Thoát";
         chat = "Chat";
         ok = "OK";
         account = "Tài khoản";
         password = "Mật khẩu";
         reinput = "Nhập lại";
         accountShort = "TK";
         passShort = "MK";
         again = "lại";
         restartGameMsg = "Xin khởi động lại game.";
         reinputPassword = "Nhập lại mật khẩu";
         remember = "Nhớ";
         uncheck = "Bỏ";
         register = "Đăng ký";
         forgotPassword = "Quên mật khẩu";
         highGraphic = "Tăng đồ họa (cho máy mạnh)";
         lowGraphic = "Giảm đồ họa (cho máy yếu)";
         inputAccountName = "Bạn chưa nhập tên tài khoản";
         accountSpecialCharsMsg = "Tài khoản không được có ký tự đặt biệt.";
         noPasswordMsg = "Bạn chưa nhập mật khẩu lần một.";
         passwordMismatchMsg = "Bạn chưa nhập mật khẩu lần hai.";
         accountNameLengthMsg = "Tên tài khoản phải nhiều hơn 5 ký tự";
         wrongPassword = "Mật khẩu không chính xác.";
         registerRule = new String[]{"Để xác thực với tên", "bạn phải đồng ý với quy định của trò chơi."};
         operatorQuestion = "Bạn đang sử dụng mạng gì? (Bạn có thể chọn lại từ Menu)";
         phoneNumberQuestion = "Có phải bạn dùng số điện thoại đăng ký không ?";
         privateMessage = "tin nhắn riêng";
         messageTypes = new String[]{"Tin nhắn gia tộc, nhóm", "Tin nhắn gia tộc", "Tin nhắn nhóm"};
         escort = "hộ tống";
         plus = "Cộng";
         plusMore = "Cộng nhiều";
         potentialPointText = "điểm tiềm năng";
         skillPointText = "điểm kỹ năng";
         accept = "Đồng ý";
         cancel = "Hủy";
         list = "Danh sách";
         time = "Thời gian";
         achievement = "Thành tích";
         max = "Tối đa";
         accumulate = "Tích lũy";
         connecting = "Đang kết nối";
         registering = "Đang đăng ký";
         notFinished = "Chưa hoàn thành";
         timeToFinish = "Thời gian hoàn thành";
         teamwork = "Tinh thần đồng đội";
         select = "Chọn";
         deselect = "Bỏ chọn";
         selectItemsToView = "Chọn vật phẩm để xem thông tin.";
         assign = "Gán";
         result = "Kết quả";
         review = "Đánh giá";
         level = "Cấp";
         levelLower = "cấp";
         exitConfirm = "Bạn có muốn thoát không?";
         renameCharacter = "Nhân vật cần đổi tên";
         serverBusyMsg = "Máy chủ này đang bảo trì hoặc quá tải. Vui lòng thử lại sau hoặc chọn máy chủ khác.";
         create = "Tạo mới";
         name = "Tên nhân vật";
         friendNameLabel = "Tên nhân vật muốn kết bạn";
         friendLinkSuccess = "đã trở thành hảo hữu.";
         loading = "Đang tải... ";
         closeWindow = "Đóng";
         getReward = "Nhận thưởng";
         caveChest = "rương hang động";
         inventoryExpanded = "Hành trang đã được mở rộng";
         escortTooFar = "Khoảng cách hộ tống quá xa, nhiệm vụ đã thất bại";
         escortWounded = "Người được hộ tống đã trọng thương, nhiệm vụ đã thất bại";
         forever = "vĩnh viễn";
         notUpgraded = "Chưa nâng cấp";
         cannotUpgrade = "Không thể nâng cấp";
         useSpecialItemsUpgrade = "Dùng vật phẩm đặc biệt để nâng cấp";
         train = "Luyện";
         stoneTrainSuccess = "Luyện đá thành công, bạn nhận được";
         transformMessage = new String[]{"Chỉ được chuyển hóa trang bị cùng", "loại và cùng cấp trở lên.", "Sẽ khóa trang bị sau khi chuyển hóa."};
         failureReward = "thất bại, bạn nhận được";
         messageSent = "Đã gửi tin nhắn, xin chờ tin nhắn xác nhận.";
         messageSendFailed = "Không thể gởi tin nhắn. Xin kiểm tra tiền và thử khởi động lại game.";
         sendingCoins = "Xu đang gửi";
         start = "Bắt đầu";
         chooseTwoStones = "Chọn 2 viên đá trở lên";
         chooseEquipSplit = "Chọn Trang Bị cần tách Đá";
         chooseItemAndCoins = "Chọn Vật Phẩm và Xu trao đổi";
         moveToLuggage = "Sang Hành Trang để chọn";
         changeLabel = "Đổi";
         cell = "ô";
         cells = "ô thứ";
         keyQWE = new String[]{"Phím Q", "Phím W", "Phím E"};
         key789 = new String[]{"Phím 7", "Phím 8", "Phím 9"};
         hairStyles = new String[][]{{"ngắn", "cài trâm", "búi", "xù"}, {"đeo băng", "bó xù", "samurai", "nhím"}};
         tabNames = new String[]{"Hành trang", "Kỹ năng", "Tiềm năng", "Thông tin", "Trang bị", "Thú Cưỡi", "Vĩ Thú"};
         costumeShopTabs = new String[]{"Tiệm Y Phục", "Hành trang"};
         capTabs = new String[]{"Nón", "Hành trang"};
         clothTabs = new String[]{"Áo", "Hành trang"};
         glovesTabs = new String[]{"Găng tay", "Hành trang"};
         pantsTabs = new String[]{"Quần", "Hành trang"};
         shoesTabs = new String[]{"Giày", "Hành trang"};
         necklaceTabs = new String[]{"Dây chuyền", "Hành trang"};
         ringTabs = new String[]{"Nhẫn", "Hành trang"};
         gemsTabs = new String[]{"Ngọc bội", "Hành trang"};
         charmsTabs = new String[]{"Bùa", "Hành trang"};
         weaponsTabs = new String[]{"Binh khí", "Hành trang"};
         potionTabs = new String[]{"Dược phẩm", "Hành trang"};
         medicineTabs = new String[]{"Dược phẩm", "Hành trang"};
         foodTabs = new String[]{"Thức ăn", "Hành trang"};
         foodTabs2 = new String[]{"Thức ăn", "Hành trang"};
         upgradeTabs = new String[]{"Nâng cấp", "Hành trang"};
         standTabs = new String[]{"Gian hàng", "Hành trang"};
         transferTabs = new String[]{"Chuyển hóa", "Hành trang"};
         trainingStoneTabs = new String[]{"Luyện đá", "Hành trang"};
         inventoryTabs = new String[]{"Rương đồ", "Hành trang"};
         shopTabs = new String[]{"Cửa hàng", "Quầy sách", "Thời trang", "Gia Tộc"};
         treasureTabs = new String[]{"Bảo vật"};
         String[] clanShopTabs = {"Cửa hàng gia tộc"};
         splitStoneTabs = new String[]{"Tách Đá", "Hành trang"};
         tradeTabs = new String[]{"Giao dịch", "Hành trang"};
         upgradeEssenceTabs = new String[]{"Luyện thạch", "Hành trang"};
         addAttributesTabs = new String[]{"Dịch chuyển", "Hành trang"};
         enhanceTabs = new String[]{"Tinh luyện", "Hành trang"};
         socketingTabs = new String[]{"Khảm ngọc", "Hành trang"};
         levelingGemTabs = new String[]{"Luyện ngọc", "Hành trang"};
         craftTabs = new String[]{"Chế Đồ", "Hành trang"};
         gemRoastingTabs = new String[]{"Gọt ngọc", "Hành trang"};
         completedQuestTabs = new String[]{"Giao đồ", "Hành trang"};
         extractGemTabs = new String[]{"Tháo ngọc", "Hành trang"};
         gemReduceBadDesc = "Ta sẽ làm giảm đi chỉ số bất lợi trên viên ngọc này.";
         gemExtractDesc = "Ta sẽ giúp ngươi tháo bỏ ngọc khảm trên trang bị.";
         // The third hint states a stone count of 2 to 24 as text only; nothing here enforces that
         // count.
         upgradeHints = new String[]{"- Sử dụng Yên, nếu không đủ dùng Xu", "- Qua trang Hành Trang để chọn Đá", "- Số lượng đá từ 2 đến 24"};
         equipUpgradeHints = new String[]{"- Sử dụng Yên, nếu không đủ dùng Xu", "- Nâng cấp cẩn thận cần dùng lượng", "- Chỉ chọn Trang Bị và Đá", "Trang bị đã được nâng cấp tối đa"};
         String[] splitHints = {"- Qua Hành Trang để chọn Trang Bị", " Sau khi tách xong sẽ như lúc đầu", "Trang bị đã được tách"};
         gemHints = new String[]{"- Sử dụng Yên, nếu không đủ dùng Xu", "- Chỉ chọn Trang Bị và Ngọc"};
         lockTransfer = "Khóa G.Dịch";
         trainStoneToLevel = "- Luyện thành Đá cấp";
         // Each need template keeps the marker between the prefix and the unit word. Under
         // language 0, fillHash(needKin, "1000") gives the prefix, then 1000, then the unit, in
         // that order.
         needKin = "- Cần: # yên";
         needGoldBars = "- Cần: # lượng";
         needCoins = "- Cần: # xu";
         successPercentage = "- Xác xuất thành công";
         successPrefix = "(thành công ";
         add = "Cộng";
         locked = "Đã khóa";
         killed = "Tiêu diệt";
         arrestBeast = "Bắt tà thú";
         killElitez = "Tiêu diệt tinh anh";
         killChief = "Tiêu diệt thủ lĩnh";
         protectChild = "Hộ tống trẻ lạc";
         noLock = "Không khóa";
         expires = "Hạn sử dụng";
         sellPriceKin = "Giá bán: # yên";
         buyPriceCoins = "Giá mua: # xu";
         buyPriceClanCoins = "Giá mua: # xu gia tộc";
         buyPriceKin = "Giá mua: # yên";
         buyPriceGoldBars = "Giá mua: # lượng";
         goldBar = "lượng";
         doNotHave = "Chưa có";
         // In both templates the marker comes right after the level word at the end, so the filled
         // value ends the line.
         nextLevel = "Cấp kế: cấp #";
         currentLevel = "Cấp hiện tại: cấp #";
         maxLevel = "Cấp tối đa";
         reachedMaxLevel = "Đã đạt cấp độ tối đa";
         requireLevel = "Yêu cầu: trình độ cấp";
         classLabel = "Lớp: ";
         questTypes = new String[]{"Chính tuyến", "Phụ tuyến"};
         quest = "Nhiệm vụ";
         obtainQuestAt = "Nhận NV ở";
         whiteSide = "Bạch giả";
         blackSide = "Hắc giả";
         yellowSide = "Hoàng giả";
         neutral = "Trung lập";
         team = "Nhóm";
         findTeam = "Tìm Nhóm";
         currentAggressivePoints = "Điểm hiếu chiến của bạn hiện tại là ";
         relationTypes = new String[]{"Bạn bè", "Thù Địch"};
         notFriends = "Bạn chưa kết bạn với ai";
         waitingConfirm = "chờ xác nhận";
         addedYou = "đã thêm bạn vào danh sách bạn bè";
         youHaveAdded = "Bạn đã thêm";
         toTheList = "vào danh sách";
         youAnd = "Bạn và";
         // Twenty entries spread over three source lines. The line breaks have no effect on the
         // array; only commas separate entries.
         menuItems = new String[]{"Cửa hàng", "Bản thân", "Bản đồ", "Tổng hợp", "Thoát", "Trang sức", "Tính năng", "Dược khóa", "Dược phẩm",
                                    "Tạp hóa khóa", "Tạp hóa", "Cường hóa", "Luyện hóa", "Luyện hóa khóa", "Thủ khố", "Tách trang bị", "Khu vực", "Giao dịch", "Tin nhắn",
                                    "Chọn Nhân vật"};
         passiveSupportTypes = new String[]{"Hỗ trợ bị động", "Chủ động sử dụng", "Chủ động sử dụng", "Chủ động sử dụng", "Chủ động sử dụng"};
         String[] noPointsMsgs = {"Bạn đã hết điểm kỹ năng. Vui lòng đánh lên level để có thêm điểm kỹ năng",
                                  "Bạn đã hết điểm tiềm năng. Vui lòng đánh lên level để có thêm điểm tiềm năng"};
         // Index 4 is empty here and in English, which keeps the following labels at the same
         // indices in both sets.
         charInfoLabels = new String[]{"Nhân vật: ", "Hiếu chiến: ", "Trình độ: ", "Lớp: ", "", "HP: ", "MP: ", "Tốc độ: ", "Tấn công: ", "Hỏa chống: ",
                                        "Băng chống: ", "Phong chống: ", "Giảm sát thương: ", "Độ chính xác: ", "Khả năng né đòn: ", "Chí mạng: ",
                                        "Phản đòn cận chiến: ", "Cường khắc: ", "Hạ khắc: ", "Điểm hoạt động: "};
         times = " lần";
         ranks = new String[]{"Học Giả", "Hạ nhẫn", "Trung Nhẫn", "Thượng Nhẫn", "Nhẫn Giả"};
         // Twenty labels. Indices 11 to 19 are counters such as daily quests and remaining cave
         // entries, not fame values.
         fameLabels = new String[]{"Điểm hoạt động: ", "Danh vọng vũ khí: ", "Danh vọng dây chuyền: ", "Danh vọng nhẫn: ", "Danh vọng ngọc bội: ",
                                    "Danh vọng bùa: ", "Danh vọng nón: ", "Danh vọng áo: ", "Danh vọng găng tay: ", "Danh vọng quần: ",
                                    "Danh vọng giày: ", "Hoàn thành NV mỗi ngày: ", "Truy bắt Tà Thú còn: ", "Học sách tiềm năng sơ: ",
                                    "Học sách kỹ năng sơ: ", "Gia tộc: ", "Vào hang động còn: ", "Điểm tinh tú: ", "Số lần ăn bánh phong lôi: ", "Số lần ăn bánh băng hỏa: "};
         profileLabels = new String[]{"Tên: ", "Giới tính: ", "Tóc: "};
         genders = new String[]{"Nữ", "Nam"};
         statNames = new String[]{"Sức mạnh", "Thân pháp", "Thể lực", "Chakra"};
         String[] statNamesAlt = {"Sức mạnh", "Nhanh nhẹn", "Sức khỏe", "Trí tuệ"};
         notKilledMsg = "Chưa có ai cừu sát bạn";
         // Under language 0, fillHash(wonMsg, "B") gives this sentence with B in place of the
         // marker and the full stop kept.
         wonMsg = "Bạn đã thắng #.";
         lostMsg = "Bạn đã thua #.";
         fightOverMsg = "Cuộc so tài giữa bạn và # đã kết thúc";
         monsterTypes = new String[]{"", "Tinh Anh", "Thủ Lĩnh", "Tà Thú"};
         tryToKillYou = " bắt đầu cừu sát bạn";
         potentialPoint = "Điểm tiềm năng";
         skillPoint = "Điểm kỹ năng";
         notEnoughMp = "Không đủ MP để sử dụng";
         onlyUnlockedItems = "Chỉ được vật phẩm không khóa";
         onlyUnlockedUnexpired = "Chỉ được chọn vật phẩm không khóa và không có hạn sử dụng";
         chooseStonesToTrain = "Chỉ được chọn Đá để luyện cấp";
         chooseStoneEquipInsurance = "Chỉ được chọn Đá, Trang bị, và Bảo hiểm để nâng cấp";
         chooseEquipConversion = "Chỉ được chọn Trang bị và vật phẩm Hoán chuyển.";
         cannotUpgradeMsg = "Trang bị không thể nâng cấp";
         maxUpgradeMsg = "Trang bị đã nâng cấp tối đa";
         onlyUpgradedToSplit = "Chỉ được chọn trang bị đã nâng cấp mới có thể tách được";
         tradeItemsFull = "Vật phẩm giao dịch đã đầy";
         amountFull = "Số lượng đã đầy";
         notEnoughPoints = "Bạn không đủ điểm cộng";
         inputAddedPoints = "Bạn chưa nhập điểm cộng";
         inputCardInfo = "Bạn chưa nhập thông tin loại thẻ";
         inputCardValue = "Bạn chưa nhập thông tin mệnh giá.";
         inputSerial = "Bạn chưa nhập thông tin số seri";
         inputTopupTimes = "Bạn chưa nhập thông tin khoảng thời gian nạp.";
         enterName = "Bạn chưa nhập vào tên cần thêm";
         enterPoints = "Nhập điểm";
         enterCoins = "Nhập Xu";
         enterQuantity = "Nhập số lượng";
         username = "Tên tài khoản";
         coin = "Xu";
         kin = "Yên";
         goldBarLabel = "Lượng";
         putInInventory = "Cất vào hành trang";
         dismissMemberConfirm = "Bạn có thật sự muốn bãi nhiệm chức vụ của người này không?";
         expelMemberConfirm = "Trục xuất thành viên sẽ bị giảm ngân sách gia tộc (xem chi tiết tại Npc Kanata). Bạn có thật sự muốn trục xuất người này không?";
         leaveClanConfirm = "Tự rời khỏi gia tộc sẽ bị giảm xu trong hành trang (xem chi tiết tại Npc Kanata). Bạn có muốn rời khỏi không?";
         useItemConfirm = "Sau khi sử dụng vật phẩm sẽ bị khóa. Bạn có muốn sử dụng không?";
         sellItemConfirm = "Sau khi bán vật phẩm sẽ không thể phục hồi. Bạn có muốn bán vật phẩm này không?";
         // Row order matches the English table row for row. Two-part rows split a name in two, and
         // one-part rows hold a single word.
         itemNameParts = new String[][]{
            {"nón"}, {"vũ", "khí"}, {"áo"}, {"vòng", "cổ"}, {"găng", "tay"}, {"nhẫn"}, {"quần"}, {"bội"}, {"giày"}, {"bùa"}, {"thú", "nuôi"}, {"mặt", "nạ"},
            {"ninja", "yoroi"}, {"gia", "tộc"}, {"chưa", "mở"}, {"bí", "kíp"}, {"áo", "giáp"}, {"yên", ""}, {"cương", ""}, {"trang", "sức"}, {"động", "cơ"}, {"định", "vị"},
            {"bộ", "đk"}, {"bình", "nitro"}, {"móng", "vuốt"}, {"dây", "chuyền"}, {"thú", "bảo"}, {"xích", ""}
         };
         schools = new String[]{"Chưa vào trường", "Trường: Hirosaki", "Trường: Ookaza", "Trường: Haruna"};
         attributes = new String[]{"", "Thuộc tính: Hỏa", "Thuộc tính: Thủy", "Thuộc tính: Phong", "", "", ""};
         youGot = "Bạn nhận được";
         amountNotEntered = "Bạn chưa nhập vào số lương";
         notEnoughCoinsMove = "Bạn không đủ xu để chuyển.";
         notEnoughCoinsStore = "Bạn không đủ xu để cất";
         notEnoughCoinsWithdraw = "Bạn không đủ xu để rút";
         notEnoughGoldBarsSell = "Bạn không đủ số lượng để bán";
         String[] stoneTrainResults = {"Luyện đá thành công", "Luyện đá thất bại"};
         // In this set, entries 0 and 1 end with a space so a level number can be appended
         // directly. Entry 2 is complete, and entry 3 is a bare label.
         upgradeResults = new String[]{"Thành công, trang bị được lên cấp ", "Thất bại, trang bị trở về cấp ", "Trang bị được nâng cấp tối đa", "Trang bị cấp"};
         socketingResults = new String[]{"Khảm ngọc thành công", "Khảm ngọc thất bại"};
         month = "tháng";
         week = "tuần";
         day = "ngày";
         hour = "giờ";
         second = "giây";
         minute = "phút";
         targetCount = "Ảnh hưởng";
         range = "Phạm vi";
         mpCost = "MP mất";
         coolDown = "Khoảng cách thi triển";
         needTwoStones = "Phải có từ 2 viên đá trở lên mới có thể luyện được";
         genderMismatch = "Giới tính không phù hợp";
         noOneElse = "Không có người chơi khác";
         levelTooLow = "Trình độ của bạn chưa đạt yêu cầu";
         stoneMaxLevel = "Đá đã đạt cấp độ tối đa";
         stonesBlockedConfirm = "Đá sau khi luyện cấp sẽ bị khóa. Bạn có muốn tiếp tục không?";
         notEnoughCoinsLevelStone = "Bạn không đủ xu để luyện đá";
         notEnoughGoldBarsUpgrade = "Bạn không đủ lượng để nâng cấp trang bị";
         notEnoughCoinsUpgrade = "Bạn không đủ xu hoặc yên để nâng cấp trang bị";
         manyStonesWasted = "Nhiều đá quá sẽ bị lãng phí. Bạn có chắc chắn muốn nâng cấp";
         upgradeBlockedConfirm = "Sau khi nâng cấp trang bị sẽ bị khóa. Bạn có muốn tiếp tục không?";
         cannotSplitUnupgraded = "Không thể tách trang bị chưa nâng cấp";
         luggageFull = "Hành trang không đủ chỗ trống";
         splitConfirm = "Bạn có thật sự muốn tách không?";
         convertConfirm = "Bạn có thật sự muốn chuyển hóa không?";
         tradeInvite = "mời bạn giao dịch. Bạn có muốn giao dịch không?";
         // The "#" sits inside single quotes, so fillHash with "X" places 'X' in quotes inside the
         // finished question.
         clanInvite = "mời bạn vào tộc. Bạn có muốn là thành viên của gia tộc '#' không?";
         clanJoinRequest = "muốn xin vào gia tộc. Bạn có đồng ý không?";
         fightRequest = "muốn tỷ thí với bạn. Bạn có đồng ý không?";
         arenaChallenge = "muốn thách đấu với bạn ở lôi đài. Bạn có đồng ý không?";
         partyInvite = "mời bạn vào nhóm. Bạn có muốn vào không?";
         partyJoinRequest = "muốn xin vào nhóm. Bạn có đồng ý không?";
         convertSuccess = "Chuyển hóa trang bị thành công.";
         genderLabels = new String[]{"Giới tính: nữ", "Giới tính: nam"};
         areaLabel = "Khu vực";
         population = "Dân số";
         party = "Nhóm";
         notInParty = "Hiện tại bạn không vào nhóm nào";
         timesLabel = "lần";
         clanTabs = new String[]{"Thông tin", "Thành viên", "Nhà Kho", "Thống Kê", "Thần Thú"};
         clanLabels = new String[]{"Gia tộc: ", "Tộc trưởng: ", "Thành viên: ", "Cấp: ", "Kinh nghiệm: ", "Ngân sách: ", "Thành lập: ",
                                        "Cống hiến: ", "Phí duy trì: ", "Phí nâng cấp: ", "Vào Lãnh Địa Gia Tộc: còn ", "Cống hiến tuần: ", "Sử dụng lệnh bài còn: "};
         clanLogMessages = new String[]{"xu lúc", "Thành lập gia tộc, ngân sách nhận", "bị trục xuất, ngân sách trừ", "đóng góp quỹ gia tộc, ngân sách tăng",
                                        "rút quỹ gia tộc, ngân sách giảm", "Thu phí duy trì gia tộc, ngân sách giảm", "nâng cấp gia tộc, ngân sách giảm"};
         notClanMember = "Hiện tại bạn chưa gia nhập gia tộc";
         sendToMember = "Phát cho Thành viên";
         places = new String[][]{{"Trường Hirosaki"}, {"Trường Haruna"}, {"Trường Ookaza"}, {"Làng", "Làng Kojin", "Làng Sanzu", "Làng Tone", "Làng chài", "Làng Chakumi", "Làng Echigo", "Làng Oshin"}, {"Khu vực"}};
         itemTypes = new String[]{"Nón", "Nhân", "Áo", "Dây chuyền", "Găng tay", "Nhẫn", "Quần", "Ngọc bội", "Giày", "Bùa"};
         activeTypes = new String[]{"Kích ẩn", "Kích cấp độ"};
         elements = new String[]{"", "Hỏa", "Thủy", "Phong"};
         rankingTabs = new String[]{"Nhân vật", "Level", ""};
         String[] noAccountHint = {"Chưa có tài khoản xin", "chọn menu đăng ký."};
         noSpecialSkills = "Vô chiêu thắng hữu chiêu. Hiện tại bạn chưa có chiêu để đánh.";
         noWeapons = "Bạn chưa có vũ khí. Xin vào Menu/Bản Thân/Trang bị để kiểm tra";
         itemLocked = "Vật phẩm đã bị khóa";
         itemsAccessoriesStones = "Vật phẩm, trang bị và đá";
         priceCoinLabel = "Mức giá (xu)";
         priceKinLabel = "Mức giá (yên)";
         hungry = "Đã hết hiệu quả thức ăn";
         levelTooLowUse = "Level của bạn không đủ để sử dụng";
         outOfMp = "Đã hết bình MP";
         outOfHp = "Đã hết bình HP";
         playerActions = new String[]{"Giao dịch", "Tỷ thí", "Cừu sát", "Kết bạn", "Mời vào nhóm", "Phục hồi", "Xem thông tin", "Chat riêng", "Mời vào tộc",
                                       "Xin vào tộc", "Chặn xin vào tộc", "Tự Hồi Sinh", "Cấm Chat"};
         inArea = "Bạn đang ở khu vực này";
         // Pieces 0 to 2 carry their own spacing here: piece 0 ends with a space, piece 1 has
         // spaces on both sides and piece 2 starts with one. Joining them with a name and a place
         // therefore needs no extra separators.
         questFindParts = new String[]{"Hãy đi tìm ", " ở ", " để nhận nhiệm vụ.", "Bạn đã hoàn thành hết nhiệm vụ phiên bản này, vui lòng chờ cho đến khi ra phiên bản tiếp theo."};
         reviveOptions = new String[]{"Kiệt sức", "Đứng nhìn", "Quay về", "Hồi sinh tại chỗ (1 lượng)"};
         classJoinMsg = "Sau khi gia nhập vào lớp học, thì có thể nhận nhiệm vụ từ hiệu trưởng";
         createTeam = "Tạo nhóm";
         leaveTeam = "Rời nhóm";
         teamLeader = "Nhóm trưởng";
         lockTeam = "Khóa nhóm";
         unlockTeam = "Mở nhóm";
         askJoinParty = "Xin gia nhập";
         refresh = "Tìm lại";
         notInTeam = "Hiện tại bạn chưa có nhóm";
         emptyInfo = "Chưa có thông tin";
         noPartyFound = "Hiện tại không tìm thấy nhóm";
         pkTypes = new String[]{"PK Thường", "PK Phe", "PK Bang", "PK Đồ Sát"};
         socialMenuOptions = new String[]{"Trạng thái PK", "Bạn bè", "Thù Địch", "Nhóm", "Tìm nhóm", "Gia tộc", "Bảo vệ tài khoản", "Tự động"};
         mapQuestClanTabs = new String[]{"Bản đồ", "Nhiệm vụ", "Gia tộc"};
         // Five ranks, from clan leader at index 0 to ordinary member at index 4.
         // roleAbbreviations, assigned right after, has only four tags, so index 4 has no
         // abbreviation and roleAbbreviations[4] would throw ArrayIndexOutOfBoundsException.
         clanRoles = new String[]{"Tộc trưởng", "Tộc phó", "Trưởng lão", "Ưu tú", "Thành viên"};
         roleAbbreviations = new String[]{"(TT)", "(TP)", "(TL)", "(UT)"};
         clanActions = new String[]{"Chỉ hiện Online", "Rời khỏi", "Thông báo", "Đóng góp", "Rút quỹ", "Nâng Cấp", "Mời vào lãnh địa", "Mời vào Gia tộc chiến", "Khai mở"};
         sortByWeek = "SX theo C.Hiến tuần";
         memberActions = new String[]{"Trục xuất", "Nhường", "Kết bạn"};
         String[] deputyRoles = {"Tộc phó", "Trưởng lão"};
         promotedMsg = " được lên làm nhóm trưởng.";
         kickedMsg = "Bạn bị đuổi ra khỏi nhóm";
         inviteToTeam = "Mời vào nhóm";
         addLabel = "Thêm";
         inappropriateWeapons = "Vũ khí không thích hợp.";
         deleteFriendConfirm = "Bạn có muốn xóa người này ra khỏi danh sách?";
         goToSchoolMsg = new String[]{"Bạn phải vào trường để tăng điểm"};
         statDescriptions = new String[]{"Sức mạnh = Tấn công", "Thân pháp = né,chính xác", "Thể lực = HP", "Chakra = MP"};
         statDescriptions2 = new String[]{"Không cần tăng sức mạnh", "Thân pháp = né,chính xác", "Thể lực = HP", "Chakra = Tấn công, MP"};
         String[] statEffects = {"Sức mạnh = 10 tấn công", "Nhanh nhẹn = 10 chính xác", "Sức khỏe = 10s triệu hồi", "Trí tuệ = 1 MP"};
         closeTab = "Đóng tab hiện tại";
         publicChatTabs = new String[]{"Công cộng", "Bạn có thể chat với người đứng gần tại đây"};
         partyChatTabs = new String[]{"Chung nhóm", "Bạn có thể chat với người trong cùng nhóm tại đây"};
         // Index 0 is the tab title and indices 1 to 3 are notice lines; the first states a cost
         // of 5 gold bars per global message.
         globalChatTabs = new String[]{"Kênh thế giới", "Bạn mất 5 lượng mỗi lần chat kênh thế giới.", "Tất cả người đang online đều thấy bạn chat.", "Bạn sẽ bị khóa tài khoản nếu chửi bậy, quảng cáo wap web trên kênh thế giới."};
         clanChatTabs = new String[]{"Gia tộc", "Bạn có thể chat với người trong gia tộc tại đây"};
         blockGlobalChat = "Chặn kênh thế giới: ";
         blockPrivateChat = "Chặn chat riêng: ";
         appoint = "Bổ nhiệm";
         dismiss = "Bãi nhiệm";
         expel = "Trục xuất";
         maxSixDigits = "Mật khẩu phải có độ dài là 6 ký tự.";
         protectedNumberOnly = "Mật khẩu bảo vệ chỉ cho nhập số.";
         protectedNoLeadingZero = "Mật khẩu bảo vệ không được chứa số 0 ở đầu.";
         wrongProtectedPassword = "Mật khẩu bảo vệ chưa đúng.";
         needTeleportCard = "Để sử dụng chức năng này bạn phải có Vạn biến lệnh.";
         activateConfirm = "Kích hoạt chức năng này phải tốn 10.000 yên. Bạn có muốn kích hoạt không ?";
         passwordLabel = "Nhập mật khẩu bảo vệ";
         inputPhoneNumber = "Nhập số điện thoại đăng ký";
         phoneNotEntered = "Bạn chưa nhập số điện thoại đăng ký.";
         // The marker sits inside quotes for the account name, so filling it with "abc" produces a
         // request that quotes 'abc'.
         getPasswordViaPhone = "Để lấy mật khẩu cho '#'. Bạn phải sử dụng số điện thoại đăng ký cho tài khoản này.";
         changePassword = "Đổi mật khẩu";
         cancelProtection = "Huỷ bảo vệ";
         oldPassword = "Mật khẩu cũ";
         newPassword = "Mật khẩu mới";
         youHaveLearned = "Bạn học được ";
         inputMessage = "Nhập thông báo";
         inputCoinWithdraw = "Nhập số xu cần rút";
         inputCoinDonate = "Nhập số xu đóng góp cho gia tộc";
         inputCardTypeValue = "Nhập thông tin loại thẻ và mệnh giá";
         inputSerialTime = "Nhập thông tin số seri và khoảng thời gian nạp";
         inputSplitAmount = "Nhập số lượng tách";
         valueLabel = "Mệnh giá";
         cardTypeLabel = "Loại thẻ";
         serialLabel = "Số seri";
         chargingTimeLabel = "Thời gian nạp";
         blockMessage = "Chặn tin nhắn";
         bugReport = "Báo lỗi với Admin";
         keyAssignOptions = new String[]{"Gán phím tắt", "Gán vào 5 ô đánh"};
         messageSentSuccess = "Gửi tin nhắn thành công";
         congratsMessage = "Chúc mừng bạn đã gởi tin nhắn dự đoán thành công.";
         cannotSendMessage = "Không thể gửi tin nhắn";
         sendFailure = "Tin nhắn gửi không thành công.";
         notEnoughCoinContribute = "Không đủ xu để đóng góp";
         invalidSplitAmount = "Số lượng tách không hợp lệ.";
         invalidInputValue = "Giá trị nhập không hợp lệ.";
         cancelProtectConfirm = "Bạn có muốn hủy chức năng bảo vệ tài khoản không ?";
         sortByPrice = "Sắp xếp theo giá";
         sortByLevel = "Sắp xếp theo cấp";
         sortByName = "Sắp xếp theo tên";
         itemSentForTrading = "Vật phẩm đã được gởi bán vào gian hàng";
         tradingFee = "Mức phí cho mỗi lần bán là 5.000 xu";
         // sellItemPrompt and buyItemPrompt each hold one "#" for the price in coins, placed
         // before the currency word.
         sellItemPrompt = "Bạn có muốn bán vật phẩm với giá # xu không ?";
         buyItemPrompt = "Bạn có muốn mua vật phẩm với giá # xu không ?";
         seller = "Người bán";
         remain = "còn";
         aFew = "gần";
         seconds = "hết giờ";
         // Twelve categories, index 0 stones and index 11 miscellaneous, the same count as the
         // English list.
         itemCategories = new String[]{"Đá", "Nón", "Vũ khí", "Áo", "Dây chuyền", "Găng tay", "Nhẫn", "Quần", "Ngọc bội", "Giày", "Bùa", "Linh tinh"};
         taxNote = " Vật phẩm bán được chịu thuế là 5%";
         experience = "Kinh nghiệm";
         announcement = "Thông báo Server";
         inviteFriends = "Giới thiệu bạn bè";
         flipCard = "Lật hình";
         flipRemaining = "Số lượt lật còn lại của bạn là: ";
         challengeClan = "muốn thách đấu với bạn và cả gia tộc. Bạn có đồng ý không?";
         maxOptions = "Max options";
         inviteThisPerson = "Mời người này";
         inviteAll = "Mời tất cả";
         inviteClanWar = "'#' mời bạn vào gia tộc chiến. Bạn có muốn vào không?";
         inputMemberName = "Nhập tên thành viên";
         // Row r holds the level and cost text for step r. The amounts from 1.000.000 up use dots
         // as thousands separators inside the text.
         clanOpenRequirements = new String[][]{
            {"Yêu cầu: gia tộc đạt cấp 5.", "Phí khai mở: 1.000.000 xu gia tộc."},
            {"Yêu cầu: gia tộc đạt cấp 10.", "Phí khai mở: 5.000.000 xu gia tộc."},
            {"Yêu cầu: gia tộc đạt cấp 15.", "Phí khai mở: 10.000.000 xu gia tộc."},
            {"Yêu cầu: gia tộc đạt cấp 20.", "Phí khai mở: 20.000.000 xu gia tộc."},
            {"Yêu cầu: gia tộc đạt cấp 25.", "Phí khai mở: 30.000.000 xu gia tộc."}
         };
         useArrowKeysHint = "Dùng phím < và > để đổi giá trị";
         touchHint = "Chạm vào ô thông số để đổi giá trị";
         healTooFar = "Khoảng cách quá xa, không thể phục hồi cho người khác được";
         percentValueHint = "     Nhập giá trị phần trăm thấp tối thiểu            (Từ 10 đến 90)";
         accountProtected = "Tài khoản đang được bảo vệ, vui lòng mở khóa.";
         vitality = "Sinh lực";
         mountName = "Tên thú cưỡi";
         essenceUpgradeInstructions = new String[]{"Luyện thạch cấp cao hơn bằng cách", "dùng 9 thạch cùng loại hoặc 3 thạch sơ", "và đá 11 hoặc 3 thạch trung và đá 12."};
         onlyCommonRareEssences = "Chỉ được chọn Tử tinh thạch sơ và trung cấp";
         onlyStoneEssence = "Chỉ được chọn Đá và Tử tinh thạch để luyện";
         onlyOneStone = "Chỉ cần dùng 1 viên đá để luyện";
         needRareEssences = "Cần kết hợp 3 Tử tinh thạch (trung) và đá 12 hoặc 3 tử tinh thạch (sơ) đá 11";
         needStoneLevel11Or12 = "Chỉ được chọn đá cấp 11 trở lên";
         sameKindEssences = "Chỉ được chọn Tử tinh thạch cùng loại";
         needThreeEssences = "Phải có từ 3 Tử tinh thạch trở lên mới có thể luyện được";
         essencesExcessive = "Số lượng Tử tinh thạch quá nhiều";
         cannotEnhance = "Vật phẩm này không thể tinh luyện";
         notEnoughMaterial = "Cần phải có đủ 20 chuyển tinh thạch để dịch chuyển trang bi";
         functionUnavailable = "Vật phẩm này không dùng trong dịch chuyển";
         saveCandy = "Cất kẹo";
         enhanceLevel = "Độ tinh luyện";
         engine = "Động cơ";
         fuel = "Nhiên liệu";
         giveCandy = "Cho kẹo";
         essenceNames = new String[]{"tử tinh", "tử tinh thạch sơ", "tử tinh thạch trung", "tử tinh thạch cao"};
         enhancedMaxLevel = "Vật phẩm đã tinh luyện đến mức tối đa";
      } else {
         equipment1Label = "Equipment 1";
         equipment2Label = "Equipment 2";
         updateServer = "Update Server";
         gemCannotRoastMsg = "This gem can't roasting.";
         gemMaxLevelMsg = "This gem reached max level.";
         registerAccountMsg = "Register account to keep your character safe. Do you want to register?";
         hiddenQuest = "Hidden quest";
         hiddenQuestTask1 = "- Get 1 aggressive point.";
         hiddenQuestTask2 = "- Complete the cave of near school yard 1 times.";
         hiddenQuestTask3 = "- Complete hunting wild beast 1 times.";
         hiddenQuestTask4 = "- Upgrade equipment successful 1 times.";
         hiddenQuestTask5 = "- Complete daily quest 10 times.";
         hiddenQuestTask6 = "- Get 1000 battlefield points.";
         hiddenQuestTask7 = "- Complete seven beasts gate 1 times.";
         hiddenQuestTask8 = "- Enjoy lucky card 3 times.";
         winRate = "Win rate";
         yourCoin = "Your coin: ";
         playersLabel = "Players: ";
         luckyDraw = "Lucky draw";
         joinNow = "Join now";
         continueButton = "Continue";
         unverifiedAccountWarning = "Your account has not been verified. If you delete the game, change the area, or log another account, your character will lose playing forever.";
         newGame = "New Play";
         continueGame = "Play";
         changeUsername = "Change Username";
         serverLabel = "Server: ";
         rank = "rank";
         challenge = "Challenge";
         info = "Info";
         // Fourteen tips, with index i giving the same advice as Vietnamese tip i.
         tips = new String[]{
            "Press change focus button to show all players on map",
            "For keyboard phones, assign shortcut keys 7,8,9 (or Q,W,E) to use skills.",
            "Berserk mode adds +2 agressive points.  Kill adds +1 agressive",
            "Sword, Kunai,and Blade increases Strength, Constitution, Dexterity",
            "Bow, Shuriken and Fan increases Chakra, Constitution, Dexterity",
            "Training as a team will earn experience and complete tasks faster",
            "Fighing other players on the battlefield will decrease combative points.",
            "When separated from the stone equipped, you will collect half amount of stone at the beginning.",
            "If you have enough action points, you can exchange coins from kin.",
            "The highest daily achievement in the arena will earn a reward.",
            "Find Rikudou to get into the arena.",
            "Precautionary measures cost money but will Increase the success rate of upgrading items",
            "When you reach Level 20, find Okanechan to received 10 gold bars.",
            "Gold bars will be split to 3 characters in 1 account"
         };
         pleaseWait = "Please wait";
         wait = "Wait";
         menu = "Menu";
         String[] goldPackNames = {"30 Gold bars", "70 Gold bars", "180 Gold bars", "380 Gold bars", "1000 Gold bars"};
         need = "Need";
         moveTo = "Move to";
         area = "Area";
         clearCache = "Clear cache";
         regions = new String[]{"Vi\u1ec7t Nam", "Global"};
         String[] languageNames = {"\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a",
               "\u1797\u17b6\u179f\u17b6\u17a2\u1784\u17cb\u1782\u17d2\u179b\u17c1\u179f"};
         exitToChangeArea = "Exit game to change the area?";
         close = "Close";
         hide = "Hide";
         auto = "Auto";
         stand = "Stand";
         by = "by";
         lock = "Lock";
         unlock = "Unlock";
         serialNumber = "Seri number";
         cardCode = "Card code";
         on = "On";
         off = "Off";
         openLink = "Open link";
         charge = "Charge";
         activate = "Active";
         config = "Config";
         delete = "Delete";
         view = "View";
         continueLabel = "Continue";
         inventoryCode = "Inventory code";
         scratchCard = "Scratch card";
         next = "Next";
         use = "Use";
         sort = "Sort";
         throwAway = "Throw it away";
         split = "Split";
         equipmentSplitMsg = "Equipment has been split, you get ";
         yes = "Yes";
         takeOut = "Get out";
         putOut = "Get out";
         withdrawCoins = "Withdraw coins";
         storeCoins = "Store coins";
         transferCoins = "Transfer coins";
         storeItem = "Store";
         sell = "Sell";
         sellMore = "Sell more";
         sellAll = "Sell all";
         price = "Price";
         buy = "Buy";
         buyMore = "Buy more";
         no = "No";
         exit = "Exit";
         chat = "Chat";
         ok = "OK";
         account = "Account";
         password = "Password";
         reinput = "Re-input";
         accountShort = "Account";
         passShort = "Pass";
         again = "re";
         restartGameMsg = "Please restart game";
         reinputPassword = "Re-input password";
         remember = "Remember";
         uncheck = "Uncheck";
         register = "Register";
         forgotPassword = "Forget password";
         highGraphic = "High Graphic";
         lowGraphic = "Low Graphic";
         inputAccountName = "Please input account name";
         accountSpecialCharsMsg = "Account does not allow special characters.";
         noPasswordMsg = "You haven't added a password.";
         passwordMismatchMsg = "Your passwords do not match.";
         accountNameLengthMsg = "Account name must have at least five characters";
         wrongPassword = "Wrong password.";
         registerRule = new String[]{"To register with name", "you have to follow the game rule."};
         operatorQuestion = "What operator are you using? (You can recheck it in Menu)";
         phoneNumberQuestion = "Are you using your phone number to create account ?";
         privateMessage = "private message";
         messageTypes = new String[]{"message clan, group", "clan messages", "group message"};
         escort = "escort";
         plus = "Plus";
         plusMore = "Plus more";
         potentialPointText = "potential point";
         skillPointText = "skill point";
         accept = "Accept";
         cancel = "Cancel";
         list = "List";
         time = "Time";
         achievement = "Achievement";
         max = "Max";
         accumulate = "Accumulate";
         connecting = "Connecting";
         registering = "Registering";
         notFinished = "Not finished";
         timeToFinish = "Time to finish";
         teamwork = "Teamwork";
         select = "Select";
         deselect = "Uncheck";
         selectItemsToView = "Select items to view the information.";
         assign = "Assign";
         result = "Result";
         review = "Review";
         level = "Level";
         levelLower = "Level";
         exitConfirm = "Do you want to exit?";
         renameCharacter = "Please rename your character";
         serverBusyMsg = "This server is maintained or overloaded. Please try again later or choose another server.";
         create = "Create";
         name = "Name";
         friendNameLabel = "Name of character you want to friend";
         friendLinkSuccess = "Friend link successful.";
         loading = "Loading... ";
         closeWindow = "Close";
         getReward = "Get reward";
         caveChest = "lucky gift";
         inventoryExpanded = "Inventory was expanded";
         escortTooFar = "Distance too far for escort, quest failed";
         escortWounded = "The escort was wounded, quest failed";
         forever = "forever";
         notUpgraded = "Not upgrade";
         cannotUpgrade = "Can not upgrade.";
         useSpecialItemsUpgrade = "Use special items to upgrade";
         train = "Train";
         stoneTrainSuccess = "Stone train successful, you get";
         transformMessage = new String[]{"Just transfer same type equipment", " or higher.", "Will lock fitted after transformation.."};
         failureReward = "failure, you get";
         messageSent = "Message sent, please wait for confirmation.";
         messageSendFailed = "Can not send message. Please check you balance or restart the game.";
         sendingCoins = "Sending Coins";
         start = "Start";
         chooseTwoStones = "Choose at least 2 stones or more";
         chooseEquipSplit = "Choose the equipment that you want to split the Stone";
         chooseItemAndCoins = "Choose item and coins to exchange";
         moveToLuggage = "Move to luggage to choose";
         changeLabel = "Change";
         cell = "Cell";
         cells = "Cells";
         keyQWE = new String[]{"Key Q", "Key W", "Key E"};
         key789 = new String[]{"Key 7", "Key 8", "Key 9"};
         // Same 2 by 4 shape as the Vietnamese table, so indices chosen under one language stay
         // valid under the other.
         hairStyles = new String[][]{{"tomboy", "with brooch", "pony tail", "curly"}, {"head band", "afro", "samurai", "spike"}};
         tabNames = new String[]{"Inventory", "Skill", "Potential", "Info", "Equipment", "Mounts", "Bijuu"};
         costumeShopTabs = new String[]{"Costume shop", "Inventory"};
         capTabs = new String[]{"Cap", "Inventory"};
         clothTabs = new String[]{"Cloth", "Inventory"};
         glovesTabs = new String[]{"Gloves", "Inventory"};
         pantsTabs = new String[]{"Pants", "Inventory"};
         shoesTabs = new String[]{"Shoes", "Inventory"};
         necklaceTabs = new String[]{"Necklace", "Inventory"};
         ringTabs = new String[]{"Ring", "Inventory"};
         gemsTabs = new String[]{"Gems", "Inventory"};
         charmsTabs = new String[]{"Charms", "Inventory"};
         weaponsTabs = new String[]{"Weapons", "Inventory"};
         potionTabs = new String[]{"Medicine", "Inventory"};
         medicineTabs = new String[]{"Medicine", "Inventory"};
         foodTabs = new String[]{"Food", "Inventory"};
         foodTabs2 = new String[]{"Food", "Inventory"};
         upgradeTabs = new String[]{"Upgrade", "Inventory"};
         standTabs = new String[]{"Stand", "Inventory"};
         transferTabs = new String[]{"Transfer", "Inventory"};
         trainingStoneTabs = new String[]{"Training Stone", "Inventory"};
         // Both entries are "Inventory" in English, so the panel title and the second tab read the
         // same.
         inventoryTabs = new String[]{"Inventory", "Inventory"};
         shopTabs = new String[]{"Shop", "Book Store", "Fashion Store", "Clan Store"};
         treasureTabs = new String[]{"Treasure"};
         String[] clanShopTabs = {"Clan shop"};
         splitStoneTabs = new String[]{"Split Stone", "Inventory"};
         tradeTabs = new String[]{"Trade", "Inventory"};
         upgradeEssenceTabs = new String[]{"Upgrade essence", "Inventory"};
         addAttributesTabs = new String[]{"Add attributes", "Inventory"};
         enhanceTabs = new String[]{"Enhance equipment", "Inventory"};
         socketingTabs = new String[]{"Socketing", "Inventory"};
         levelingGemTabs = new String[]{"Leveling gem", "Inventory"};
         craftTabs = new String[]{"Craft", "Inventory"};
         gemRoastingTabs = new String[]{"Gem Roasting", "Inventory"};
         completedQuestTabs = new String[]{"Completed quest", "Inventory"};
         extractGemTabs = new String[]{"Extract gem", "Inventory"};
         gemReduceBadDesc = "I will help decrease bad options of this gem.";
         gemExtractDesc = "I will help you extract gem from this item.";
         upgradeHints = new String[]{"- Use kin incase not enough coin", "- Move to inventory to choose stone", "- Amount of stones from 2 to 24"};
         equipUpgradeHints = new String[]{"- Use coin incase not enough kin", "- Upgrading need Gold bar", "- Choose Equiptment and stone only", "Your equipment has reached max level"};
         String[] splitHints = {"- Move to inventory to choose Equipment", " After separation will be back to begining form", "Separation successfull"};
         gemHints = new String[]{"- Use coin incase not enough kin", "- Choose Equiptment and Gem"};
         lockTransfer = "Lock Transfer";
         trainStoneToLevel = "- Train Stone to level";
         // Under language 1, fillHash(needGoldBars, "3") produces "- Need: 3 Gold bars".
         needKin = "- Need: # kin";
         needGoldBars = "- Need: # Gold bars";
         needCoins = "- Need: # coins";
         successPercentage = "- Percentage of success.";
         successPrefix = "(success ";
         add = "Add";
         locked = "Locked";
         killed = "Killed";
         arrestBeast = "Arrest Beast";
         killElitez = "Kill Elitez";
         killChief = "Kill Chief";
         protectChild = "Protect the child";
         noLock = "No lock";
         expires = "Expires";
         sellPriceKin = "Price: # kin";
         buyPriceCoins = "Price: # coins";
         buyPriceClanCoins = "Price: # clan coins";
         buyPriceKin = "Price: # kin";
         buyPriceGoldBars = "Price: # gold bars";
         goldBar = "Gold bar";
         doNotHave = "Do not have";
         nextLevel = "Next level: level #";
         currentLevel = "Current level: level #";
         maxLevel = "Maximum level";
         reachedMaxLevel = "Reached maximum level";
         requireLevel = "Require: level";
         classLabel = "Class: ";
         questTypes = new String[]{"Main quest", "Sub quest"};
         quest = "Quest";
         obtainQuestAt = "Obtain quest at";
         whiteSide = "White Side";
         blackSide = "Black Side";
         yellowSide = "Yellow Side";
         neutral = "Neutral";
         team = "team";
         findTeam = "Find team";
         currentAggressivePoints = "Your current aggressive points are ";
         relationTypes = new String[]{"Friends", "Hostile"};
         notFriends = "You are not friends with anyone";
         waitingConfirm = "waiting confirmation";
         addedYou = "added you to friends list";
         youHaveAdded = "You have added";
         toTheList = "to the list";
         youAnd = "You and";
         menuItems = new String[]{"store", "Myself", "Map", "General", "Exit", "Jewellery", "Feature", "Pharmaceutical Key",
                                    "Pharmacy", "Grocery Key", "Grocery", "Strengthen", "Training", "Training key", "Inventory",
                                    "Split Equipment", "Area", "Trade", "Message", "Select Character"};
         passiveSupportTypes = new String[]{"Passive Support", "Active use", "Active use", "Active use", "Active use"};
         String[] noPointsMsgs = {"You are run out off skill points. Upgrade your level for more skill points.",
                                  "You are run out off potential points. Upgrade your level for more potential points. "};
         charInfoLabels = new String[]{"Character: ", "Agressive: ", "Level: ", "Class: ", "", "HP:", "MP: ", "Speed: ",
                                        "Attack: ", "Anti Fire: ", "Anti Ice: ", "Anti Wind: ", "Reduce Pain: ", "Accurate point:",
                                        "Dodge ability: ", "Critical: ", "Close combat strike back: ", "Anti chakra: ", "Anti chakra back: ", "Action points: "};
         times = " times";
         ranks = new String[]{"Student", "Genin", "Chunin", "Jounin", "Kage"};
         fameLabels = new String[]{"Action point: ", "Weapon Fame: ", "Necklace Fame: ", "Ring Fame: ", "Gems Fame: ",
                                    "Charm Fame: ", "Hat Fame: ", "Cloth Fame: ", "Gloves Fame: ", "Pants Fame: ",
                                    "Shoes Fame: ", "Accomplish daily quest: ", "Arrest Beast: ", "Read the basic potential book: ",
                                    "Read the basic skill book: ", "Clan: ", "Cave time left: ", "Star Fame: ",
                                    "Wind Thunder Mooncake: ", "Ice Fire Mooncake: "};
         profileLabels = new String[]{"Name: ", "Gender: ", "Hair: "};
         genders = new String[]{"Female", "Male"};
         statNames = new String[]{"Strength", "Dexterity", "Constitution", "Chakra"};
         String[] statNamesAlt = {"Strength", "Agility", "Health", "Chakra"};
         notKilledMsg = "You were not killed by anyone.";
         wonMsg = "You won #.";
         lostMsg = "You lost #.";
         fightOverMsg = "Your fight match between you and # is over.";
         monsterTypes = new String[]{"", "Elitez", "Chief", "Beast"};
         tryToKillYou = " try to kill you";
         potentialPoint = "Potential point";
         skillPoint = "Skill point";
         notEnoughMp = "Not enough MP to use";
         onlyUnlockedItems = "Only select unlocked items";
         onlyUnlockedUnexpired = "Only select unlocked items that haven't expired";
         chooseStonesToTrain = "Just choose Stones to train";
         chooseStoneEquipInsurance = "Just choose Stone, Equipment and upgrade insurance.";
         chooseEquipConversion = "Just choose Equipment and conversion items.";
         cannotUpgradeMsg = "Can not upgrade";
         maxUpgradeMsg = "Maximum upgrade";
         onlyUpgradedToSplit = "Only upgraded item or equipment to split.";
         tradeItemsFull = "Items for Trading are full.";
         amountFull = "Amount is Full.";
         notEnoughPoints = "Not enough points.";
         inputAddedPoints = "Please input added points.";
         inputCardInfo = "You need to input card information.";
         inputCardValue = "You need to input card value information.";
         inputSerial = "You need to enter serial number.";
         inputTopupTimes = "You need to enter topup times.";
         enterName = "You need to enter a name";
         enterPoints = "Enter Points";
         enterCoins = "Enter Coins";
         enterQuantity = "Enter quantity";
         username = "Username";
         coin = "Coin";
         kin = "Kin";
         goldBarLabel = "Gold bar";
         putInInventory = "Put in inventory";
         dismissMemberConfirm = "Do you really want to dismissed this one?";
         expelMemberConfirm = "Expulsion of members will reduce Clan budgets (see details in Kanata NPC). Do you want to dismiss them?";
         leaveClanConfirm = "Leaving clan will reduce your coins (see Kanata for details.)  Are you sure you want to leave?";
         useItemConfirm = "After using this item, it will be locked. Do you want to use it?";
         sellItemConfirm = "Sold items can not be recovered. Do you want to sell this item?";
         // Twenty-eight rows, the same count as the Vietnamese table, so itemNameParts[k] exists
         // for k from 0 to 27 in either language.
         itemNameParts = new String[][]{
            {"cap"}, {"wea", "pon"}, {"cloth"}, {"neck", "lace"}, {"glo", "ves"}, {"ring"}, {"pants"}, {"gems"}, {"shoes"}, {"charm"},
            {"pet"}, {"mask"}, {"ninja", "yoroi"}, {"clan", "item"}, {"Emp", "ty"}, {"Ancient", "Book"}, {"Ar", "mor"}, {"Sad", "dle"},
            {"Tas", "sels"}, {"Coro", "net"}, {"Eng", "ine"}, {"Sat", "nav"}, {"ECU", ""}, {"N20", ""}, {"móng", "vuốt"},
            {"dây", "chuyền"}, {"thú", "bảo"}, {"xích", ""}
         };
         schools = new String[]{"Not a student", "School: Hirosaki", "School: Ookaza", "School: Haruna"};
         attributes = new String[]{"", "Attribute: Fire", "Attribute: Water", "Attribute: Wind", "", "", ""};
         youGot = "You got";
         amountNotEntered = "You have not entered the amount of gold bars.";
         notEnoughCoinsMove = "You don't have enough coins to move.";
         notEnoughCoinsStore = "You don't have enough coins to store.";
         notEnoughCoinsWithdraw = "You don't have enough coins to withdraw.";
         notEnoughGoldBarsSell = "You don't have enough gold bars to sell.";
         String[] stoneTrainResults = {"Success stone train", "Training has failed"};
         upgradeResults = new String[]{"Success,  equipped with level up ", "failed, return level of equipment", "equipment upgraded maximum", "equipment level"};
         socketingResults = new String[]{"Success socketing", "Socketing has failed"};
         month = "month";
         week = "week";
         day = "day";
         hour = "hour";
         second = "second";
         minute = ",minute";
         targetCount = "Number of target";
         range = "Range";
         mpCost = "MP cost";
         coolDown = "Cool down time";
         needTwoStones = "You need at least two stones to train.";
         genderMismatch = "Gender does not match";
         noOneElse = "Don't have any one else";
         levelTooLow = "Your level is too low";
         stoneMaxLevel = "Stone has reached the maximum level";
         stonesBlockedConfirm = "Your stones after leveling will be blocked. Would you like to continue?";
         notEnoughCoinsLevelStone = "You don't have enough coins to level stone";
         notEnoughGoldBarsUpgrade = "You don't have enough gold bars to upgrade equipment";
         notEnoughCoinsUpgrade = "You don't have enough coins to upgrade equipment";
         manyStonesWasted = "Many training stones will be wasted. Are you sure you want to upgrade";
         upgradeBlockedConfirm = "After upgrade this item will be locked. Do you want to continue?";
         cannotSplitUnupgraded = "Can not split the unupgraded item.";
         luggageFull = "Your luggage doesn't have enough space.";
         splitConfirm = "Do you really want to split this item?";
         convertConfirm = "Do you really want to convert?";
         tradeInvite = "Welcome to trading. Do you want to trade?";
         clanInvite = "Welcome to the clan. Do you want to join Clan '#' ?";
         clanJoinRequest = "Do you want to join this clan?";
         fightRequest = "wants to fight with you. Do you accept?";
         arenaChallenge = "wants to challenge you in the battle arena. Do you agree?";
         partyInvite = "invite you to Party. Do you want to join?";
         partyJoinRequest = "ask you to join their Party. Do you accept?";
         convertSuccess = "Convert successful.";
         genderLabels = new String[]{"Gender: Female", "Gender: Male"};
         areaLabel = "Area";
         population = "Population";
         party = "Party";
         notInParty = "At this moment, you have not joined any Party.";
         timesLabel = "times";
         clanTabs = new String[]{"Info", "Member", "Warehouse", "Statistic", "Guardian"};
         clanLabels = new String[]{"Clan: ", "Clanmaster: ", "Member: ", "Level: ", "Experience: ", "Budget: ",
                                        "Establish: ", "Donation: ", "Maintenance fee: ", "Upgrade fee: ",
                                        "Enter the Territory of Clan: remain ", "Week donation: ", "Use Clan card mark: remain "};
         clanLogMessages = new String[]{"Coins at", "Establish clan, budget has", "expulsion, budget decrease", "clan contribution, budget increase", "withdraw clan budget, budget decrease", "Fee for maintain clan, budget decrease", "upgrade clan, budget decrease"};
         notClanMember = "You are not a member of any clan";
         sendToMember = "Send to Clan Member";
         places = new String[][]{{"Hirosaki School"}, {"Haruna School"}, {"Ookaza School"}, {"Village", "Kojin village", "Sanzu village", "Tone village", "Fish Village", "Chakumi Village", "Echigo Village", "Oshin Village"}, {"Area"}};
         itemTypes = new String[]{"Cap", "Ring", "Cloth", "Necklace", "Gloves", "Ring", "Pants", "Gems", "Shoes", "Charm"};
         activeTypes = new String[]{"Active hidden", "Active level"};
         elements = new String[]{"", "Fire", "Water", "Wind"};
         rankingTabs = new String[]{"Character", "Level", "Jewellery"};
         String[] noAccountHint = {"You do not have an account", "choose menu to register."};
         noSpecialSkills = "You do not have any special skills.";
         noWeapons = "You do not have any special weapons. Go to Menu/Status/Equipment to check";
         itemLocked = "This item was locked.";
         itemsAccessoriesStones = "Items, accessories and stones";
         priceCoinLabel = "price (coin)";
         priceKinLabel = "price (kin)";
         hungry = "You are hungry, eat some more";
         levelTooLowUse = "You level is too low to use this item";
         outOfMp = "Out off MP";
         outOfHp = "Out off HP";
         playerActions = new String[]{"Trade", "Fight", "Berserker", "Add friend", "Invite to Party", "Recover", "Check info", "Private chat", "Invite to clan", "Request to join clan", "Block request to joint clan", "Auto recover", "Cấm Chat"};
         inArea = "You are in ";
         questFindParts = new String[]{"Let's find", " at ", " to get the quest.", "You have finished all quests this version, please wait for the next version."};
         reviveOptions = new String[]{"Exhausted", "Starring", "Come back", "Revive now (1 Gold bar)"};
         classJoinMsg = "After joining a class, you can receive any quest from the principal.";
         createTeam = "Create team";
         leaveTeam = "Leave team";
         teamLeader = "Teamleader";
         lockTeam = "Lock team";
         unlockTeam = "Unlock team";
         askJoinParty = "Ask to join party.";
         refresh = "Refresh";
         notInTeam = "You are not a member of any team.";
         emptyInfo = "Empty information.";
         noPartyFound = "Cannot find any Party now.";
         pkTypes = new String[]{"PK normal", "PK team", "PK clan", "PK Berserker"};
         socialMenuOptions = new String[]{"PK status", "Friend", "Enemy", "Party", "Find party", "Clan", "Protect account", "Auto"};
         mapQuestClanTabs = new String[]{"Map", "Quest", "Clan"};
         clanRoles = new String[]{"Clan Master", "Chief Elder", "Elder", "Elite", "Member"};
         // Four tags, one per rank from clan master to elite; the fifth rank, member, has none in
         // this set either.
         roleAbbreviations = new String[]{"(CM)", "(CE)", "(ED)", "(EL)"};
         clanActions = new String[]{"Online only", "Left", "Notice", "Contribute", "Withdraw funds", "Upgrade", "Invite to territory", "Invite to clan war", "Unlock"};
         sortByWeek = "Sort by dedicating week";
         memberActions = new String[]{"Expulsion", "Transfer", "Make friend"};
         String[] deputyRoles = {"Chief of Elders", "Elders"};
         promotedMsg = " You are promoted to team leader.";
         kickedMsg = "You were kicked off of team.";
         inviteToTeam = "Invite to team";
         addLabel = "Add";
         inappropriateWeapons = "Inappropriated Weapons.";
         deleteFriendConfirm = "Do you want to delete this person from your friend list?";
         goToSchoolMsg = new String[]{"Go to school to upgrade your marks."};
         statDescriptions = new String[]{"Strength = Attack", "Dexterity = dodge, accurate", "Strength = HP", "Chakra = MP"};
         statDescriptions2 = new String[]{"No need to upgrade strength", "Dexterity = dodge, accurate", "Strength = HP", "Chakra = Attack, MP"};
         String[] statEffects = {"Strength = 10 attack", "Agility = 10 accurate", "Health = 10s summon time", "Chakra = 1 MP"};
         closeTab = "Close current tab.";
         publicChatTabs = new String[]{"Public chat", "You can chat with people around you here."};
         partyChatTabs = new String[]{"Same party", "You can chat with your Party member here."};
         globalChatTabs = new String[]{"Global chat", "You will lose 5 Gold Bars for each use.", "This message will broadcast to everybody.", "Your account will automatically be locked if you attempt to advestise any wap website, or use profanity."};
         clanChatTabs = new String[]{"Clan", "Yon can chat with Clanmates in this place"};
         blockGlobalChat = "Block global chat: ";
         blockPrivateChat = "Block private chat: ";
         appoint = "Appoint";
         dismiss = "Dismiss";
         expel = "Expulsion";
         maxSixDigits = "Maximum 6 digits.";
         protectedNumberOnly = "Just allow number digit for protected password.";
         protectedNoLeadingZero = "Protected password can not start with number 0.";
         wrongProtectedPassword = "Wrong password.";
         needTeleportCard = "To use this function, you have to have Multi Teleport Card.";
         activateConfirm = "To activate this function, you have to pay 10.000 kin. Do you want to activate?";
         passwordLabel = "Password";
         inputPhoneNumber = "input the mobile number that you want to register";
         phoneNotEntered = "You did not input the number that you used to register this game before.";
         getPasswordViaPhone = "To get the password for account '#'. You must use the phone number used to register this account.";
         changePassword = "Change pass";
         cancelProtection = "Cancel protection";
         oldPassword = "Old password";
         newPassword = "New password";
         youHaveLearned = "You have learned ";
         inputMessage = "Input your message content";
         inputCoinWithdraw = "Input the amount of coin to withdraw";
         inputCoinDonate = "Input the coin amount to donate to the Clan.";
         inputCardTypeValue = "Input type of card and value";
         inputSerialTime = "Input serie number and time of charging.";
         inputSplitAmount = "Input amount of split time.";
         valueLabel = "Value";
         cardTypeLabel = "Type of card";
         serialLabel = "Seri number";
         chargingTimeLabel = "Time of charging";
         blockMessage = "Block message";
         bugReport = "Submit this bug to Admin.";
         keyAssignOptions = new String[]{"Assign key", "Assign to 5 key"};
         messageSentSuccess = "Send message success.";
         congratsMessage = "Congratulations! your choice is correct.";
         cannotSendMessage = "Can not send message.";
         sendFailure = "Send failure.";
         notEnoughCoinContribute = "Not enough coin to contribute";
         invalidSplitAmount = "The amount to split is invalid.";
         invalidInputValue = "invalid input value.";
         cancelProtectConfirm = "Do you want to cancel Protect account function?";
         sortByPrice = "Sort by price";
         sortByLevel = "Sort by level";
         sortByName = "Sort by name";
         itemSentForTrading = "Item is sent for trading";
         tradingFee = "Trading fee is 5.000 coin";
         sellItemPrompt = "Do you want to sell item with # coins ?";
         buyItemPrompt = "Do you want to buy item with # coins ?";
         seller = "Seller";
         remain = "remain";
         aFew = "a few";
         seconds = "seconds";
         itemCategories = new String[]{"Stone", "Cap", "Weapon", "Cloth", "Necklace", "Gloves", "Rings", "Cloths", "Gems", "Shoes", "Charms", "Miscellaneous"};
         taxNote = "pay 5% of value as tax";
         experience = "Experience";
         announcement = "Announcement";
         inviteFriends = "Invite friends";
         flipCard = "Choose card";
         flipRemaining = "Flip remaining: ";
         challengeClan = "Challenges you and your clan. Do you agree ?";
         maxOptions = "Max options";
         inviteThisPerson = "Invite this person";
         inviteAll = "Invite all";
         inviteClanWar = "'#' invites you to join the clan war. Do you want to join?";
         inputMemberName = "Input member's name";
         // Five rows again, so clanOpenRequirements[r][0] and [r][1] are valid for r from 0 to 4
         // in both languages.
         clanOpenRequirements = new String[][]{
            {"Requirement: Clan level 5", "Cost to Open: 1.000.000 clan coins."},
            {"Requirement: Clan level 10.", "Cost to Open: 5.000.000 clan coins."},
            {"Requirement: Clan level 15.", "Cost to Open: 10.000.000 clan coins."},
            {"Requirement: Clan level 20.", "Cost to Open: 20.000.000 clan coins."},
            {"Requirement: Clan level 25.", "Cost to Open: 30.000.000 clan coins."}
         };
         useArrowKeysHint = "Use button < and > to change value";
         touchHint = "Touch to change value";
         healTooFar = "Distance is very far, Can not heal another people";
         percentValueHint = "Percent value is from 10 to 90";
         accountProtected = "Account required password, input password to unlock.";
         vitality = "Vitality";
         mountName = "Name of mounts";
         essenceUpgradeInstructions = new String[]{"Upgrade essence by using 9 essences", "of the same kind or 3 common essences", "and stone level 11 or 3 rare essences and stone level 12."};
         onlyCommonRareEssences = "Only common essence and rare essence";
         onlyStoneEssence = "Only stone and essence to upgrade essence";
         onlyOneStone = "Just only 1 stone to upgrade";
         needRareEssences = "Need to use 3 rare essences and stone level 12 or 3 common essences and stone level 11";
         needStoneLevel11Or12 = "Have to use stone level 11 and 12";
         sameKindEssences = "Have to use essences of the same kind";
         needThreeEssences = "Have to has 3 essences to Upgrade";
         essencesExcessive = "Essences are excessive";
         cannotEnhance = "This equipment can not Enhance";
         notEnoughMaterial = "Not enough material";
         functionUnavailable = "This function is not available for this equipment";
         saveCandy = "Save candy";
         enhanceLevel = "Enhance level";
         engine = "Engine";
         fuel = "Fuel";
         giveCandy = "Give candy";
         essenceNames = new String[]{"essence", "essence", "common essences", "rare essences"};
         enhancedMaxLevel = "Equipment enhanced to max level already";
      }
   }

   /**
    * Many templates set in loadStrings carry a single "#" marker, for example needKin "- Need: #
    * kin", nextLevel "Next level: level #", wonMsg "You won #." and getPasswordViaPhone. This
    * passes the template, the literal marker "#" and the value to StringUtil.replaceAll and returns
    * that result directly. Because the marker is the plain character "#", template text that needs
    * a real "#" would clash with it.
    */
   public static String fillHash(String template, String value) {
      return StringUtil.replaceAll(template, "#", value);
   }
}

/*
 * Keeps the client's user-facing text in public static fields that any class can read, and fills
 * them from one of two complete sets of strings. Most fields start out null and get a value only
 * inside loadTexts. That method checks languageIndex once and then runs one long block of
 * assignments. A small group of fields declared further down gets its value at class
 * initialization, and loadTexts leaves those alone. The needed call order is: set languageIndex,
 * call loadTexts, then read the fields. Texts holding a "#" marker are completed at display time
 * through formatText, which delegates to StringUtil.replaceAll.
 */
import c.*;
/**
 * Final and made only of static members, so the texts act as one program-wide table. Whatever the
 * latest loadTexts call assigned is what every reader sees, and there is no per-instance copy to
 * keep in sync.
 */
public final class GameText {
	/**
	 * Picks the branch loadTexts takes. As a static int it holds 0 until assigned, so a loadTexts
	 * call made before anyone sets it takes the first branch. Only equality with 0 is tested, so
	 * 1, 2 and -1 all reach the second branch alike. Setting it does nothing by itself; the fields
	 * change only when loadTexts runs again afterwards.
	 */
	public static int languageIndex;
	/**
	 * From here down to percentPrompt, and again from accountProtectedMsg to updateServerMsg, no
	 * field has an initializer, so each is null until loadTexts assigns it. Reading one earlier
	 * yields null. Joining it into a message with + prints the word null, and calling a method on
	 * it, or indexing one of the array fields, throws NullPointerException.
	 */
	public static String gemMaxLevelMsg;
	public static String gemRoastFailMsg;
	public static String registerPrompt;
	public static String hiddenQuestTitle;
	public static String hiddenQuestTask1;
	public static String hiddenQuestTask2;
	public static String hiddenQuestTask3;
	public static String hiddenQuestTask4;
	public static String hiddenQuestTask5;
	public static String hiddenQuestTask6;
	public static String hiddenQuestTask7;
	public static String hiddenQuestTask8;
	public static String gemDecreaseHelp;
	public static String gemExtractHelp;
	public static String ellipsis;
	/**
	 * Like serverLabel, classLabel and the other label texts that end in a colon and a space, this
	 * one is built so a value can be appended straight after it. For example, yourCoinLabel + 250
	 * shows the number after the label with no extra spacing code. The trailing space is part of
	 * the text in both branches, so trimming it would run label and value together.
	 */
	public static String yourCoinLabel;
	public static String playersLabel;
	public static String luckyDrawTitle;
	public static String joinNow;
	public static String rankLabel;
	public static String challengeLabel;
	public static String infoLabel;
	/**
	 * Each branch assigns a new array of fourteen tips. Code that picks a tip by index, such as 13
	 * for the last one, stays in range under either languageIndex. Adding a tip to one branch only
	 * would give the arrays different lengths, and an index valid for one set would then throw
	 * ArrayIndexOutOfBoundsException for the other.
	 */
	public static String[] tipList;
	public static String pleaseWait;
	public static String waitLabel;
	public static String menuLabel;
	public static String needLabel;
	public static String moveToLabel;
	public static String areaLabel;
	public static String clearCache;
	/**
	 * Both branches assign the same two entries, so the server choices read the same whichever
	 * languageIndex is active. Only the array object differs between calls.
	 */
	public static String[] serverNames;
	public static String exitAreaPrompt;
	public static String closeLabel;
	public static String hideLabel;
	public static String autoLabel;
	public static String standLabel;
	public static String byLabel;
	public static String lockLabel;
	public static String unlockLabel;
	public static String serialLabel;
	public static String cardCodeLabel;
	public static String onLabel;
	public static String offLabel;
	public static String openLinkLabel;
	public static String chargeLabel;
	public static String activeLabel;
	public static String configLabel;
	public static String deleteLabel;
	public static String viewLabel;
	public static String continueLabel;
	public static String inventoryCode;
	public static String scratchCard;
	public static String nextLabel;
	public static String useLabel;
	public static String sortLabel;
	public static String throwAwayLabel;
	public static String splitLabel;
	/**
	 * Ends in a space in both branches, so whatever amount or item name is appended to it stays
	 * separated from the last word without the caller adding one.
	 */
	public static String splitDonePrefix;
	public static String yesLabel;
	public static String getOutLabel;
	public static String takeOutLabel;
	public static String withdrawCoins;
	public static String storeCoins;
	public static String transferCoins;
	public static String storeLabel;
	public static String sellLabel;
	public static String sellMore;
	public static String sellAll;
	public static String priceLabel;
	public static String buyLabel;
	public static String buyMore;
	public static String noLabel;
	public static String exitLabel;
	public static String chatLabel;
	public static String okLabel;
	public static String accountLabel;
	public static String passwordLabel;
	public static String reenterLabel;
	public static String accountShort;
	public static String passwordShort;
	public static String againLabel;
	public static String restartGameMsg;
	public static String reenterPassword;
	public static String rememberLabel;
	public static String uncheckLabel;
	public static String registerLabel;
	public static String forgotPassword;
	public static String highGraphic;
	public static String lowGraphic;
	public static String noAccountName;
	public static String specialCharsMsg;
	public static String noPasswordMsg;
	public static String passwordMismatch;
	public static String nameLengthMsg;
	public static String wrongPasswordMsg;
	/**
	 * Two entries in both branches that together form one sentence broken in half. They are meant
	 * to be shown together and in order; showing entry 1 alone gives a fragment.
	 */
	public static String[] registerRules;
	public static String operatorPrompt;
	public static String phoneRegisterPrompt;
	public static String privateMsgLabel;
	/**
	 * Three entries in both branches. Entry 0 names clan and group together, while entries 1 and 2
	 * name one of them each. Any code that maps a message filter number to a text depends on that
	 * order staying the same in both branches.
	 */
	public static String[] messageTypes;
	public static String escortLabel;
	public static String plusLabel;
	public static String plusMore;
	public static String potentialPoint;
	public static String skillPoint;
	public static String acceptLabel;
	public static String cancelLabel;
	public static String listLabel;
	public static String timeLabel;
	public static String achievementLabel;
	public static String maxLabel;
	public static String accumulateLabel;
	public static String connectingMsg;
	public static String registeringMsg;
	public static String notFinishedLabel;
	public static String timeToFinish;
	public static String teamworkLabel;
	public static String selectLabel;
	public static String deselectLabel;
	public static String selectItemsMsg;
	public static String assignLabel;
	public static String resultLabel;
	public static String reviewLabel;
	public static String levelLabel;
	public static String levelLower;
	public static String exitConfirm;
	public static String renameMsg;
	public static String serverBusyMsg;
	public static String createLabel;
	public static String nameLabel;
	public static String friendNamePrompt;
	public static String friendSuccessMsg;
	public static String loadingMsg;
	public static String closeBtn;
	public static String getReward;
	public static String luckyGift;
	public static String inventoryExpanded;
	public static String escortTooFar;
	public static String escortWounded;
	public static String foreverLabel;
	public static String notUpgraded;
	public static String cannotUpgrade;
	public static String useSpecialItems;
	public static String trainLabel;
	public static String stoneTrainSuccess;
	/**
	 * Three lines in both branches. Entries 0 and 1 form one sentence split for line width, and
	 * entry 2 is a separate sentence. Showing only part of the array leaves a broken sentence on
	 * screen.
	 */
	public static String[] transformRules;
	public static String failureLabel;
	public static String messageSentMsg;
	public static String cannotSendMsg;
	public static String sendingCoins;
	public static String startLabel;
	public static String chooseStonesMsg;
	public static String chooseEquipMsg;
	public static String chooseItemCoins;
	public static String moveToLuggage;
	public static String changeLabel;
	public static String cellLabel;
	public static String cellsLabel;
	/**
	 * qwKeys and numKeys each hold three entries in matching order, so the same index picks the
	 * first, second or third key in either list. For example, index 0 gives the Q entry in qwKeys
	 * and the 7 entry in numKeys.
	 */
	public static String[] qwKeys;
	public static String[] numKeys;
	/**
	 * Two rows of four names in both branches, giving eight styles addressed as
	 * hairStyles[row][col]. A row index of 2 or a column index of 4 is out of range and throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String[][] hairStyles;
	/**
	 * Seven tab titles in both branches. Index 0 is the inventory tab and index 5 the mounts tab,
	 * so any code that switches screens by tab index depends on this order being kept in both
	 * branches.
	 */
	public static String[] menuTabs;
	/**
	 * Every tab array from here to extractTabs holds two entries, the screen's own title first and
	 * the inventory tab second. The exceptions are shopTabs, with four shop tabs, and
	 * treasureTabs, with one. Code drawing a two-tab screen can count on index 1 being the
	 * inventory tab for all the two-entry arrays, but treasureTabs[1] is out of range.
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
	public static String[] medicineTabs;
	/**
	 * Holds the same texts as medicineTabs, and foodTabs2 likewise repeats foodTabs. loadTexts
	 * still builds a separate array for each, so writing into an entry of one leaves its twin as
	 * it was.
	 */
	public static String[] medicineTabs2;
	public static String[] foodTabs;
	public static String[] foodTabs2;
	public static String[] upgradeTabs;
	public static String[] standTabs;
	public static String[] transferTabs;
	public static String[] trainingStoneTabs;
	public static String[] inventoryTabs;
	public static String[] shopTabs;
	public static String[] treasureTabs;
	public static String[] splitTabs;
	public static String[] tradeTabs;
	public static String[] essenceTabs;
	public static String[] attributeTabs;
	public static String[] enhanceTabs;
	public static String[] socketTabs;
	public static String[] gemLevelTabs;
	public static String[] craftTabs;
	public static String[] questDoneTabs;
	public static String[] roastTabs;
	public static String[] extractTabs;
	/**
	 * Three bullet lines in both branches. The last one states a stone count range of 2 to 24 only
	 * as text; nothing in this class checks that range.
	 */
	public static String[] upgradeHelpLines;
	/**
	 * Four entries in both branches. The first three are bullet lines starting with a dash. The
	 * fourth has no dash and is a whole status message, so printing all four as one bullet list
	 * mixes that message in with the bullets.
	 */
	public static String[] upgradeInfoLines;
	public static String[] splitHelpLines;
	public static String lockTransferLabel;
	/**
	 * Carries no "#" marker, unlike the need and price texts below it, so formatText would have
	 * nothing to fill. A level shown with this line has to be appended after its last word.
	 */
	public static String trainStoneLine;
	/**
	 * needKinLine, needGoldLine and needCoinsLine each hold one "#" where the amount goes. They
	 * differ only in the currency word after the marker, so passing the amount to the wrong field
	 * shows the right number with the wrong unit.
	 */
	public static String needKinLine;
	public static String needGoldLine;
	public static String needCoinsLine;
	public static String successPercentLine;
	/**
	 * Holds an opening parenthesis and a trailing space but no closing parenthesis in either
	 * branch. The closing one, and the figure before it, have to come from the code that shows
	 * this prefix.
	 */
	public static String successPrefix;
	public static String addLabel;
	public static String experienceLabel;
	public static String lockedLabel;
	public static String killedLabel;
	public static String arrestBeast;
	public static String killElitez;
	public static String killChief;
	public static String protectChild;
	public static String noLock;
	public static String expiresLabel;
	/**
	 * priceKin, priceCoins, priceClanCoins, priceKin2 and priceGold each carry one "#" for the
	 * amount. In the second branch priceKin and priceKin2 read the same. In the first branch they
	 * differ in the word before the colon, so the two fields are not interchangeable when
	 * languageIndex is 0.
	 */
	public static String priceKin;
	public static String priceCoins;
	public static String priceClanCoins;
	public static String priceKin2;
	public static String priceGold;
	public static String goldBarLabel;
	public static String doNotHave;
	/**
	 * nextLevelLine and currentLevelLine each end in "#" for the level number. For example, with
	 * the second branch loaded, putting 7 at the marker gives "Next level: level 7", and 7 for
	 * currentLevelLine gives "Current level: level 7".
	 */
	public static String nextLevelLine;
	public static String currentLevelLine;
	public static String maxLevelLabel;
	public static String reachedMaxLevel;
	public static String requireLevel;
	public static String classLabel;
	/**
	 * Two entries in both branches: the main quest type at index 0 and the side quest type at
	 * index 1. A quest type number outside 0 to 1 has no entry.
	 */
	public static String[] questTypes;
	public static String questLabel;
	public static String obtainQuestAt;
	public static String whiteSide;
	public static String blackSide;
	public static String yellowSide;
	public static String neutralLabel;
	public static String teamLabel;
	public static String findTeam;
	public static String currentAggressive;
	/**
	 * Two entries in both branches: friends at index 0 and hostile at index 1. playerMenuTabs
	 * lists the same two lists at its indexes 1 and 2, with its own wording.
	 */
	public static String[] friendHostile;
	public static String notFriendsMsg;
	public static String waitingConfirm;
	public static String addedToFriends;
	public static String youHaveAdded;
	public static String toTheList;
	public static String youAnd;
	/**
	 * Twenty entries in both branches. The position of each title is the only link to what it
	 * labels, so the two branches must keep the same order and length. An entry added to one
	 * branch alone shifts every later index there.
	 */
	public static String[] menuItems;
	/**
	 * Five entries in both branches. Index 0 is the passive type, and indexes 1 to 4 all carry the
	 * same active text. A skill type number from 0 to 4 maps straight to an entry; any larger
	 * number is out of range.
	 */
	public static String[] skillTypes;
	/**
	 * Twenty labels in both branches. Index 4 is an empty string in both, which keeps every later
	 * index aligned between the branches while labelling nothing. Removing it would shift HP from
	 * index 5 to 4 and throw every later label off by one.
	 */
	public static String[] statLabels;
	public static String timesSuffix;
	/**
	 * Five rank names in both branches, running from index 0, Student, to index 4, Kage, as the
	 * second branch spells them. A rank number from 0 to 4 indexes it directly.
	 */
	public static String[] rankNames;
	/**
	 * Twenty labels in both branches, each ending in a colon and a space for the value appended
	 * after it. Indexes line up between the two branches, so a stat number picks the same label
	 * meaning under either languageIndex.
	 */
	public static String[] fameLabels;
	public static String[] infoLabels;
	/**
	 * Index 0 is female and index 1 male in both branches, the same order as genderOptions. A
	 * gender value of 0 or 1 can therefore read either array directly.
	 */
	public static String[] genderNames;
	/**
	 * Four stat names in both branches, in the order strength, dexterity, constitution and chakra
	 * as the second branch spells them. statHelp and statHelp2 each hold four lines in the same
	 * positions.
	 */
	public static String[] attributeNames;
	public static String notKilledMsg;
	/**
	 * wonMsg, lostMsg and fightOverMsg each hold one "#" where another text is placed. In
	 * fightOverMsg the marker sits mid-sentence, so appending a value to the end instead of going
	 * through formatText would leave a stray "#" in the middle.
	 */
	public static String wonMsg;
	public static String lostMsg;
	public static String fightOverMsg;
	/**
	 * Four entries in both branches, with an empty string at index 0. Index 0 yields no text,
	 * while indexes 1 to 3 give the three named kinds. A value above 3 is out of range.
	 */
	public static String[] beastTypes;
	public static String tryToKillMsg;
	public static String potentialPointLong;
	public static String skillPointLong;
	public static String noMpMsg;
	public static String onlyUnlocked;
	public static String onlyUnlockedValid;
	public static String chooseStonesTrain;
	public static String chooseStoneUpgrade;
	public static String chooseConversion;
	public static String cannotUpgradeMsg;
	public static String maxUpgradeMsg;
	public static String splitUpgradedMsg;
	public static String tradingFullMsg;
	public static String amountFullMsg;
	public static String notEnoughPoints;
	public static String inputPointsMsg;
	public static String cardInfoMsg;
	public static String cardValueMsg;
	public static String serialMsg;
	public static String topupTimesMsg;
	public static String enterNameMsg;
	public static String enterPoints;
	public static String enterCoins;
	public static String enterQuantity;
	public static String usernameLabel;
	public static String coinLabel;
	public static String kinLabel;
	public static String goldBarShort;
	public static String putInInventory;
	public static String dismissConfirm;
	public static String expulsionConfirm;
	public static String leaveClanConfirm;
	public static String useLockConfirm;
	public static String sellConfirm;
	/**
	 * Twenty-eight rows in both branches, each the name of one item kind split into one or two
	 * parts. Rows such as index 0 have a single part, so reading [i][1] without checking the row's
	 * length throws ArrayIndexOutOfBoundsException. Some two-part rows also carry an empty second
	 * part.
	 */
	public static String[][] itemTypes;
	/**
	 * Four entries in both branches. Index 0 is the text for having no school, and 1 to 3 name the
	 * three schools, so a school number from 0 to 3 indexes it directly.
	 */
	public static String[] schoolNames;
	/**
	 * Seven entries in both branches, with text only at indexes 1 to 3. Index 0 and indexes 4 to 6
	 * are empty strings, so an element value from 0 to 6 can be looked up without a range check,
	 * while only 1, 2 and 3 show anything. Indexes 1 to 3 line up with elementNames.
	 */
	public static String[] attributeElems;
	public static String youGotLabel;
	public static String noGoldAmount;
	public static String noCoinsMove;
	public static String noCoinsStore;
	public static String noCoinsWithdraw;
	public static String noGoldSell;
	/**
	 * Four entries in both branches. Index 0 ends in a space in both, ready for a level number to
	 * be appended. socketResults holds its success text at index 0 and its failure text at index
	 * 1.
	 */
	public static String[] trainResults;
	public static String[] socketResults;
	/**
	 * Time unit words, one field per unit. None carries a number or a plural form, so the code
	 * that shows a duration supplies the count and its own spacing around these words.
	 */
	public static String monthLabel;
	public static String weekLabel;
	public static String dayLabel;
	public static String hourLabel;
	public static String secondLabel;
	public static String minuteLabel;
	public static String targetNumber;
	public static String rangeLabel;
	public static String mpCost;
	public static String coolDown;
	public static String needTwoStones;
	public static String genderMismatch;
	public static String noOneElse;
	public static String levelTooLow;
	public static String stoneMaxMsg;
	public static String stonesBlockedMsg;
	public static String notEnoughCoinsStone;
	public static String notEnoughGoldUpgrade;
	public static String notEnoughCoinsUpgrade;
	public static String wasteWarning;
	public static String upgradeLockMsg;
	public static String cannotSplitMsg;
	public static String luggageFullMsg;
	public static String splitConfirm;
	public static String convertConfirm;
	public static String tradeInvite;
	public static String clanInvite;
	public static String joinClanAsk;
	public static String fightInvite;
	public static String arenaFightInvite;
	public static String partyInvite;
	public static String partyAsk;
	public static String convertSuccess;
	/**
	 * Two entries, female at 0 and male at 1, the same order as genderNames. Each entry already
	 * includes the gender label before the value, so it is shown whole rather than appended to
	 * infoLabels[1].
	 */
	public static String[] genderOptions;
	public static String areaWord;
	public static String populationLabel;
	public static String partyLabel;
	public static String notInParty;
	public static String timesWord;
	/**
	 * clanTabs has five entries, clanInfoLabels thirteen and clanLogMessages seven, in both
	 * branches. The clanInfoLabels entries end in a colon and space, or in a word and a space, so
	 * a value appended directly after each one reads correctly.
	 */
	public static String[] clanTabs;
	public static String[] clanInfoLabels;
	public static String[] clanLogMessages;
	public static String notClanMember;
	public static String sendToMember;
	/**
	 * Five rows in both branches. Rows 0 to 2 each name one school, row 3 holds eight entries with
	 * a general village word first and seven villages after it, and row 4 holds the single area
	 * word. Because row lengths differ, any [row][i] lookup has to respect that row's own length.
	 */
	public static String[][] areaLists;
	public static String[] equipNames;
	public static String[] activeKinds;
	public static String[] elementNames;
	/**
	 * Three entries in both branches. In the first branch index 2 is an empty string, while the
	 * second branch gives it a word, so text built from index 2 comes out empty when languageIndex
	 * is 0.
	 */
	public static String[] defaultNames;
	public static String noSpecialSkills;
	public static String noWeaponsMsg;
	public static String itemLockedMsg;
	public static String itemsTitle;
	public static String priceCoinLabel;
	public static String priceKinLabel;
	public static String hungryMsg;
	public static String levelLowUseMsg;
	public static String outOfMp;
	public static String outOfHp;
	/**
	 * Thirteen action names in both branches, in the same order. An action chosen by its position
	 * gets a label under either languageIndex, and adding one to a single branch would misalign
	 * every later position.
	 */
	public static String[] playerActions;
	public static String inAreaMsg;
	/**
	 * Four entries in both branches. Indexes 0 to 2 are pieces of one hint sentence, meant to have
	 * other text placed between them, with the joining spaces stored at the start of indexes 1 and
	 * 2. Index 3 is a whole sentence shown on its own.
	 */
	public static String[] questHints;
	/**
	 * Four options in both branches. Only the last one mentions a cost, one gold bar. That figure
	 * is label text only and is not charged anywhere in this class.
	 */
	public static String[] reviveOptions;
	public static String classJoinMsg;
	public static String createTeam;
	public static String leaveTeam;
	public static String teamLeader;
	public static String lockTeam;
	public static String unlockTeam;
	public static String askJoin;
	public static String refreshLabel;
	public static String notInTeam;
	public static String emptyInfo;
	public static String noPartyFound;
	/**
	 * pkTypes has four entries, playerMenuTabs eight and mapTabs three in both branches. Each list
	 * is read by position, so both branches keep the same lengths.
	 */
	public static String[] pkTypes;
	public static String[] playerMenuTabs;
	public static String[] mapTabs;
	/**
	 * Five ranks in both branches. rankTags holds only four tags, matching clanRanks indexes 0 to
	 * 3, so only those ranks have a tag and rankTags[4] is out of range.
	 */
	public static String[] clanRanks;
	public static String[] rankTags;
	/**
	 * Nine entries in both branches. Like the other action lists, position alone ties an entry to
	 * its action, so the order has to match between branches.
	 */
	public static String[] clanActions;
	public static String sortByWeek;
	public static String[] relationActions;
	public static String promotedMsg;
	public static String kickedMsg;
	public static String inviteToTeam;
	public static String addButton;
	public static String inappropriateWeapon;
	public static String deleteFriendConfirm;
	/**
	 * schoolUpgradeMsg is a one-entry array in both branches. statHelp and statHelp2 hold four
	 * lines each, in the same positions as attributeNames.
	 */
	public static String[] schoolUpgradeMsg;
	public static String[] statHelp;
	public static String[] statHelp2;
	public static String closeTabMsg;
	/**
	 * Each chat tab array starts with the tab title at index 0, followed by help lines.
	 * publicChatTab, partyChatTab and clanChatTab carry one help line each, and globalChatTab
	 * carries three, so a loop printing from index 1 to the array's length handles all four
	 * arrays.
	 */
	public static String[] publicChatTab;
	public static String[] partyChatTab;
	public static String[] globalChatTab;
	public static String[] clanChatTab;
	public static String blockGlobalLabel;
	public static String blockPrivateLabel;
	public static String appointLabel;
	public static String dismissLabel;
	public static String expulsionLabel;
	/**
	 * maxSixDigits, numberOnlyMsg, noLeadingZero and wrongPassword2 are messages for the
	 * protection password. The rules they state, such as six digits and no leading 0, are not
	 * checked anywhere in this class.
	 */
	public static String maxSixDigits;
	public static String numberOnlyMsg;
	public static String noLeadingZero;
	public static String wrongPassword2;
	public static String multiTeleportMsg;
	public static String activateMsg;
	public static String passwordPrompt;
	public static String inputPhonePrompt;
	public static String noPhoneMsg;
	public static String getPasswordMsg;
	public static String changePassLabel;
	public static String cancelProtection;
	public static String oldPassword;
	public static String newPassword;
	public static String learnedPrefix;
	public static String inputMessagePrompt;
	public static String inputWithdrawCoin;
	public static String inputDonateCoin;
	public static String inputCardType;
	public static String inputSerialTime;
	public static String inputSplitAmount;
	public static String valueLabel;
	public static String cardTypeLabel;
	public static String serialNumberLabel;
	public static String chargingTime;
	public static String blockMessageLabel;
	public static String bugReportLabel;
	public static String[] keyAssignOptions;
	public static String sendSuccess;
	public static String congratsMsg;
	public static String cannotSendLabel;
	public static String sendFailure;
	public static String notEnoughCoinContribute;
	public static String invalidSplit;
	public static String invalidValue;
	public static String cancelProtectConfirm;
	public static String sortByPrice;
	public static String sortByLevel;
	public static String sortByName;
	public static String sentForTrading;
	public static String tradeFee;
	public static String taxNote;
	public static String sellPriceConfirm;
	public static String buyPriceConfirm;
	public static String sellerLabel;
	public static String remainLabel;
	public static String fewLabel;
	public static String secondsLabel;
	/**
	 * Twelve categories in both branches, with index 0 for stones and index 11 the catch-all
	 * entry. A category number from 0 to 11 indexes it directly.
	 */
	public static String[] itemCategories;
	public static String announcementLabel;
	public static String inviteFriends;
	public static String chooseCard;
	public static String flipRemaining;
	public static String challengeClanMsg;
	public static String maxOptions;
	public static String inviteThis;
	public static String inviteAll;
	public static String clanWarInvite;
	public static String inputMemberName;
	/**
	 * Five rows of two lines in both branches: the requirement at [i][0] and the fee at [i][1],
	 * with clan levels 5, 10, 15, 20 and 25 in row order. The fee figures are display text only;
	 * nothing in this class charges them.
	 */
	public static String[][] clanUnlockOptions;
	public static String changeValueKeys;
	public static String touchChange;
	public static String healDistanceMsg;
	/**
	 * States a range of 10 to 90 as text in both branches; the range is not enforced here. The
	 * first branch pads its text with runs of spaces, so its width differs from the second
	 * branch's.
	 */
	public static String percentPrompt;
	/**
	 * Filled at declaration during class initialization and never assigned by loadTexts. Unlike
	 * the fields above, it can be read before loadTexts runs, and it holds the same nine entries
	 * whatever languageIndex is.
	 */
	public static String[] levelOptions = new String[]{
			"C\u1ea5p 1",
			"C\u1ea5p 10",
			"C\u1ea5p 20",
			"C\u1ea5p 30",
			"C\u1ea5p 40",
			"C\u1ea5p 50",
			"C\u1ea5p 60",
			"C\u1ea5p 70",
			"C\u1ea5p 90"
	};
	/**
	 * Back to fields without an initializer. Each stays null until loadTexts assigns it, just like
	 * the earlier block.
	 */
	public static String accountProtectedMsg;
	public static String vitalityLabel;
	public static String mountNameLabel;
	public static String[] essenceHelp;
	public static String essenceOnly;
	public static String stoneEssenceOnly;
	public static String oneStoneOnly;
	public static String needRareEssence;
	public static String stoneLevelNeeded;
	public static String sameKindEssences;
	public static String threeEssences;
	public static String essencesExcessive;
	public static String cannotEnhance;
	public static String notEnoughMaterial;
	public static String notAvailableForEquip;
	public static String saveCandy;
	public static String enhanceLevel;
	public static String engineLabel;
	public static String fuelLabel;
	public static String giveCandy;
	/**
	 * Four entries in both branches. The second branch repeats the same word at indexes 0 and 1,
	 * so when it is loaded those two indexes cannot be told apart from the text alone.
	 */
	public static String[] essenceNames;
	public static String maxEnhancedMsg;
	public static String unverifiedAccountMsg;
	public static String newPlay;
	public static String playLabel;
	public static String changeUsername;
	public static String serverLabel;
	public static String continueButton;
	public static String equipment1Tab;
	public static String equipment2Tab;
	public static String updateServerMsg;
	/**
	 * cannotSellUpgraded, rulesLabel, removeLabel, addItemLabel and the arrays down through
	 * autoOptions get their values at declaration, and loadTexts assigns none of them. They hold
	 * the same texts under any languageIndex and are non-null from class initialization, unless
	 * other code reassigns them.
	 */
	public static String cannotSellUpgraded = "Kh\u00f4ng th\u1ec3 b\u00e1n trang b\u1ecb \u0111\u00e3 n\u00e2ng c\u1ea5p";
	public static String rulesLabel = "Quy \u0111\u1ecbnh";
	public static String removeLabel = "X\u00f3a";
	public static String addItemLabel = "Th\u00eam";
	/**
	 * pickupTabs, deleteItemTabs and throwItemTabs follow the two-entry tab layout of the arrays
	 * filled in loadTexts: title at index 0 and the inventory tab at index 1.
	 */
	public static String[] pickupTabs = {"Nh\u1eb7t \u0111\u1ed3", "H\u00e0nh trang"};
	public static String[] deleteItemTabs = {"Del Item", "H\u00e0nh trang"};
	public static String[] throwItemTabs = {"Throw Item", "H\u00e0nh trang"};
	/**
	 * Twelve entries numbered 1 to 12 in order, so index i carries the number i + 1. For example,
	 * a chosen level of 12 is index 11, and index 12 is out of range.
	 */
	public static String[] autoLevelOptions = {"C\u1ea5p 1", "C\u1ea5p 2", "C\u1ea5p 3", "C\u1ea5p 4", "C\u1ea5p 5",
			"C\u1ea5p 6", "C\u1ea5p 7", "C\u1ea5p 8", "C\u1ea5p 9", "C\u1ea5p 10", "C\u1ea5p 11", "C\u1ea5p 12"};
	/**
	 * Thirty-eight entries. The first three end in a colon, two of them followed by a space, for a
	 * value written after them; the rest are plain option names. An entry is identified only by
	 * its position, so inserting one in the middle shifts every later index.
	 */
	public static String[] autoOptions = {"D\u00f9ng HP khi c\u00f2n d\u01b0\u1edbi: ",
			"D\u00f9ng MP khi c\u00f2n d\u01b0\u1edbi:", "D\u00f9ng th\u1ee9c \u0103n c\u1ea5p: ",
			"D\u00f9ng chi\u00eau h\u1ed5 tr\u1ee3", "D\u00f9ng khi\u00ean mana",
			"D\u00f9ng \u0111\u1ed1t qu\u00e1i & \u1ea9n th\u00e2n", "D\u00f9ng ph\u00e2n th\u00e2n",
			"Nh\u1eb7t y\u00ean", "Nh\u1eb7t HP, MP", "Nh\u1eb7t N.Li\u1ec7u(\u0110\u00e1)",
			"Luy\u1ec7n \u0111\u00e1 Max", "Nh\u1eb7t Trang B\u1ecb", "Nh\u1eb7t Trang B\u1ecb L\u1ea1",
			"Nh\u1eb7t VP Nhi\u1ec7m V\u1ee5", "Nh\u1eb7t VP S\u1ef1 Ki\u1ec7n", "Nh\u1eb7t All", "Nh\u1eb7t SVC",
			"Kh\u00f4ng nh\u1eb7t g\u00ec c\u1ea3", "Auto TTT", "AutoTTC", "ReMap", "T\u00e0n s\u00e1t map tr\u1ed1ng",
			"Auto Mua Th\u1ee9c \u0102n", "TS khi h\u1ebft MP", "Auto Reconnect", "Chuy\u1ec3n Map H\u1ebft Boss",
			"S\u0103n TATL", "\u0110\u00e1nh Qu\u00e1i Th\u01b0\u1eddng", "\u0110\u00e1nh Tinh Anh",
			"\u0110\u00e1nh Th\u1ee7 L\u0129nh", "C\u1ed9ng ti\u1ec1m n\u0103ng", "C\u1ed9ng k\u0129 n\u0103ng",
			"\u0110\u00e1nh theo nh\u00f3m", "N\u00e9 PK", "Auto C\u1ed5 L\u1ec7nh", "Auto Mua C\u1ed5 L\u1ec7nh",
			"Auto Truy\u1ec1n Thuy\u1ebft L\u1ec7nh", "Auto Mua Truy\u1ec1n Thuy\u1ebft L\u1ec7nh"};

	static {
		String[] ss = {"goldpack30", "goldpack70", "goldpack180", "goldpack380", "goldpack1000"};
	}

	// languageIndex 0 loads the Vietnamese texts, any other value the English ones
	public static void loadTexts() {
		// Each branch builds every array anew with new String[] or an array literal, while the
		// strings themselves are literals. After a second call with another languageIndex, a
		// caller still holding an array from the first call keeps the old texts. Any entry a
		// caller wrote into the shared arrays is replaced along with the array.
		if (languageIndex == 0) {
			// The first branch starts here and assigns the fields one after another. It ends in an
			// explicit return, so control never reaches the second branch's assignments.
			equipment1Tab = "T.B\u1ecb 1";
			equipment2Tab = "T.B\u1ecb 2";
			updateServerMsg = "C\u1eadp nh\u1eadt m\u00e1y ch\u1ee7";
			gemRoastFailMsg = "Vi\u00ean ng\u1ecdc n\u00e0y kh\u00f4ng th\u1ec3 g\u1ecdt.";
			gemMaxLevelMsg = "Vi\u00ean ng\u1ecdc \u0111\u00e3 \u0111\u1ea1t c\u1ea5p \u0111\u1ed9 t\u1ed1i \u0111a.";
			registerPrompt = "\u0110\u0103ng k\u00fd m\u1ed9t t\u00e0i kho\u1ea3n s\u1ebd gi\u00fap nh\u00e2n v\u1eadt \u0111ang ch\u01a1i c\u1ee7a b\u1ea1n c\u00f2n m\u00e3i. B\u1ea1n c\u00f3 mu\u1ed1n \u0111\u0103ng k\u00fd kh\u00f4ng?";
			hiddenQuestTitle = "Nhi\u1ec7m v\u1ee5 b\u00ed \u1ea9n";
			hiddenQuestTask1 = "- N\u00e2ng hi\u1ebfu chi\u1ebfn l\u00ean 1.";
			hiddenQuestTask2 = "- Ho\u00e0n th\u00e0nh hang \u0111\u1ed9ng 1 l\u1ea7n.";
			hiddenQuestTask3 = "- Ho\u00e0n th\u00e0nh t\u00e0 th\u00fa 1 l\u1ea7n.";
			hiddenQuestTask4 = "- Ho\u00e0n th\u00e0nh 1 l\u1ea7n n\u00e2ng c\u1ea5p.";
			hiddenQuestTask5 = "- Ho\u00e0n th\u00e0nh 10 nhi\u1ec7m v\u1ee5 h\u00e0ng ng\u00e0y.";
			hiddenQuestTask6 = "- L\u1ea5y 1000 \u0111i\u1ec3m chi\u1ebfn tr\u01b0\u1eddng.";
			hiddenQuestTask7 = "- Ho\u00e0n th\u00e0nh 1 l\u1ea7n th\u1ea5t th\u00fa \u1ea3i.";
			hiddenQuestTask8 = "- Ho\u00e0n th\u00e0nh 3 l\u1ea7n quay s\u1ed1.";
			ellipsis = ".....";
			yourCoinLabel = "B\u1ea1n v\u00e0o: ";
			playersLabel = "S\u1ed1 th\u1eb1ng \u0111\u00e3 v\u00e0o: ";
			luckyDrawTitle = "V\u00f2ng xoay may m\u1eafn";
			joinNow = "Tham gia";
			continueButton = "Ti\u1ebfp t\u1ee5c";
			unverifiedAccountMsg =
					"T\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n ch\u01b0a \u0111\u01b0\u1ee3c x\u00e1c th\u1ef1c. N\u1ebfu b\u1ea1n x\u00f3a tr\u00f2 ch\u01a1i, \u0111\u1ed5i khu v\u1ef1c, ho\u1eb7c \u0111\u0103ng nh\u1eadp t\u00e0i kho\u1ea3n kh\u00e1c, nh\u00e2n v\u1eadt \u0111ang ch\u01a1i c\u1ee7a b\u1ea1n s\u1ebd m\u1ea5t v\u0129nh vi\u1ec5n.";
			newPlay = "Ch\u01a1i m\u1edbi";
			playLabel = "Ch\u01a1i ti\u1ebfp";
			changeUsername = "\u0110\u1ed5i t\u00e0i kho\u1ea3n";
			serverLabel = "M\u00e1y Ch\u1ee7: ";
			rankLabel = "h\u1ea1ng";
			challengeLabel = "Th\u00e1ch \u0110\u1ea5u";
			infoLabel = "Th\u00f4ng tin";
			// The same fourteen positions as the second branch's tipList. A tip added here needs a
			// counterpart there at the same index to keep the two arrays the same length.
			tipList = new String[]{
					"B\u1ea1n c\u00f3 th\u1ec3 nh\u1ea5n gi\u1eef n\u00fat chuy\u1ec3n m\u1ee5c ti\u00eau \u0111\u1ec3 hi\u1ec3n th\u1ecb danh s\u00e1ch ng\u01b0\u1eddi ch\u01a1i kh\u00e1c trong map",
					"\u0110\u1ed1i v\u1edbi m\u00e1y c\u00f3 b\u00e0n ph\u00edm, b\u1ea1n c\u00f3 th\u1ec3 g\u00e1n ph\u00edm t\u1eaft cho c\u00e1c ph\u00edm 7,8,9 ho\u1eb7c Q,W,E \u0111\u1ec3 s\u1eed d\u1ee5ng k\u1ef9 n\u0103ng",
					"C\u1eebu s\u00e1t s\u1ebd l\u00e0m t\u0103ng 2 \u0111i\u1ec3m hi\u1ebfu chi\u1ebfn. \u0110\u1ed3 s\u00e1t s\u1ebd l\u00e0m t\u0103ng 1 \u0111i\u1ec3m hi\u1ebfu chi\u1ebfn",
					"\u0110\u1ed1i v\u1edbi Ki\u1ebfm, Kunai, \u0110ao: N\u00ean t\u0103ng S\u1ee9c M\u1ea1nh, Th\u1ec3 L\u1ef1c, Th\u00e2n ph\u00e1p",
					"\u0110\u1ed1i v\u1edbi Cung, Phi Ti\u00eau, Qu\u1ea1t: N\u00ean t\u0103ng Chakra, Th\u1ec3 L\u1ef1c, Th\u00e2n ph\u00e1p",
					"L\u1eadp t\u1ed5 \u0111\u1ed9i \u0111i luy\u1ec7n c\u00f9ng nhau b\u1ea1n s\u1ebd nh\u1eadn \u0111\u01b0\u1ee3c nhi\u1ec1u kinh nghi\u1ec7m h\u01a1n v\u00e0 l\u00e0m nhi\u1ec7m v\u1ee5 nhanh h\u01a1n",
					"\u0110\u1ec3 gi\u1ea3m hi\u1ebfu chi\u1ebfn, b\u1ea1n ph\u1ea3i b\u1ecb ng\u01b0\u1eddi kh\u00e1c \u0111\u00e1nh tr\u1ecdng th\u01b0\u01a1ng. V\u00e0o \u0111\u1ea5u tr\u01b0\u1eddng \u0111\u1ec3 thi \u0111\u1ea5u \u0111\u1ec3 gi\u1ea3m",
					"Khi t\u00e1ch \u0111\u00e1 kh\u1ecfi trang b\u1ecb, b\u1ea1n s\u1ebd thu l\u1ea1i m\u1ed9t n\u1eeda s\u1ed1 \u0111\u00e1 \u00e9p v\u00e0o l\u00fac \u0111\u1ea7u",
					"B\u1ea1n c\u00f3 th\u1ec3 \u0111\u1ed5i Xu t\u1eeb Y\u00ean, v\u1edbi \u0111i\u1ec1u ki\u1ec7n c\u00f3 \u0111\u1ee7 \u0111i\u1ec3m ho\u1ea1t \u0111\u1ed9ng",
					"B\u1ea1n s\u1ebd c\u00f3 ph\u1ea7n th\u01b0\u1edfng n\u1ebfu \u0111\u1ea1t th\u00e0nh t\u00edch cao nh\u1ea5t trong \u0111\u1ea5u tr\u01b0\u1eddng m\u1ed7i ng\u00e0y",
					"\u0110\u1ec3 v\u00e0o khu v\u1ef1c \u0111\u1ea5u tr\u01b0\u1eddng, h\u00e3y t\u00ecm Rikudou \u0111\u1ee9ng \u1edf m\u1ed7i tr\u01b0\u1eddng",
					"B\u1ea1n c\u00f3 th\u1ec3 t\u0103ng t\u1ec9 l\u1ec7 th\u00e0nh c\u00f4ng khi n\u00e2ng c\u1ea5p \u0111\u1ed3 b\u1eb1ng c\u00e1ch ch\u1ecdn ph\u01b0\u01a1ng ph\u00e1p C\u1ea9n Th\u1eadn, nh\u01b0ng s\u1ebd t\u1ed1n L\u01b0\u1ee3ng",
					"B\u1ea1n \u0111\u01b0\u1ee3c t\u1eb7ng 10 l\u01b0\u1ee3ng khi \u0111\u1ea1t c\u1ea5p \u0111\u1ed9 20 t\u1ea1i NPC Okanechan",
					"Ti\u1ec1n L\u01b0\u1ee3ng \u0111\u01b0\u1ee3c chia s\u1ebb cho 3 nh\u00e2n v\u1eadt trong 1 t\u00e0i kho\u1ea3n"
			};
			pleaseWait = "Xin ch\u1edd";
			waitLabel = "Ch\u1edd";
			menuLabel = "Menu";
			String[] ss = {
					"30 l\u01b0\u1ee3ng",
					"70 l\u01b0\u1ee3ng",
					"180 l\u01b0\u1ee3ng",
					"380 l\u01b0\u1ee3ng",
					"1000 l\u01b0\u1ee3ng"
			};
			needLabel = "C\u1ea7n";
			moveToLabel = "Di chuy\u1ec3n t\u1edbi";
			areaLabel = "Khu V\u1ef1c";
			clearCache = "X\u00f3a b\u1ed9 nh\u1edb t\u1ea1m";
			serverNames = new String[]{"Vi\u1ec7t Nam", "Global"};
			String[] ss1 = {
					"\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a",
					"\u1797\u17b6\u179f\u17b6\u17a2\u1784\u17cb\u1782\u17d2\u179b\u17c1\u179f"
			};
			exitAreaPrompt = "B\u1ea1n c\u00f3 mu\u1ed1n tho\u00e1t game \u0111\u1ec3 ch\u1ecdn l\u1ea1i khu v\u1ef1c kh\u00f4ng ?";
			closeLabel = "\u0110\u00f3ng";
			hideLabel = "\u1ea8n";
			autoLabel = "T\u1ef1 \u0111\u00e1nh";
			standLabel = "\u0110\u1ee9ng y\u00ean";
			byLabel = "do";
			lockLabel = "Kh\u00f3a";
			unlockLabel = "M\u1edf kh\u00f3a";
			serialLabel = "S\u1ed1 seri";
			cardCodeLabel = "M\u00e3 th\u1ebb";
			onLabel = "B\u1eadt";
			offLabel = "T\u1eaft";
			openLinkLabel = "M\u1edf link";
			chargeLabel = "N\u1ea1p";
			activeLabel = "K\u00edch ho\u1ea1t";
			configLabel = "C\u1ea5u h\u00ecnh";
			deleteLabel = "X\u00f3a";
			viewLabel = "Xem";
			continueLabel = "Ti\u1ebfp t\u1ee5c";
			inventoryCode = "M\u00e3 r\u01b0\u01a1ng";
			scratchCard = "Th\u1ebb c\u00e0o";
			nextLabel = "Ti\u1ebfp";
			useLabel = "S\u1eed d\u1ee5ng";
			sortLabel = "S\u1eafp x\u1ebfp";
			throwAwayLabel = "B\u1ecf ra \u0111\u1ea5t";
			splitLabel = "T\u00e1ch";
			splitDonePrefix = "Trang b\u1ecb \u0111\u00e3 \u0111\u01b0\u1ee3c t\u00e1ch, b\u1ea1n nh\u1eadn \u0111\u01b0\u1ee3c ";
			yesLabel = "C\u00f3";
			getOutLabel = "L\u1ea5y ra";
			takeOutLabel = "B\u1ecf ra";
			withdrawCoins = "R\u00fat xu";
			storeCoins = "C\u1ea5t xu";
			transferCoins = "Chuy\u1ec3n xu";
			storeLabel = "C\u1ea5t v\u00e0o";
			sellLabel = "B\u00e1n";
			sellMore = "B\u00e1n nhi\u1ec1u";
			sellAll = "B\u00e1n h\u1ebft";
			priceLabel = "Gi\u00e1";
			buyLabel = "Mua";
			buyMore = "Mua nhi\u1ec1u";
			noLabel = "Kh\u00f4ng";
			exitLabel = "Tho\u00e1t";
			chatLabel = "Chat";
			okLabel = "OK";
			accountLabel = "T\u00e0i kho\u1ea3n";
			passwordLabel = "M\u1eadt kh\u1ea9u";
			reenterLabel = "Nh\u1eadp l\u1ea1i";
			accountShort = "TK";
			passwordShort = "MK";
			againLabel = "l\u1ea1i";
			restartGameMsg = "Xin kh\u1edfi \u0111\u1ed9ng l\u1ea1i game.";
			reenterPassword = "Nh\u1eadp l\u1ea1i m\u1eadt kh\u1ea9u";
			rememberLabel = "Nh\u1edb";
			uncheckLabel = "B\u1ecf";
			registerLabel = "\u0110\u0103ng k\u00fd";
			forgotPassword = "Qu\u00ean m\u1eadt kh\u1ea9u";
			highGraphic = "T\u0103ng \u0111\u1ed3 h\u1ecda (cho m\u00e1y m\u1ea1nh)";
			lowGraphic = "Gi\u1ea3m \u0111\u1ed3 h\u1ecda (cho m\u00e1y y\u1ebfu)";
			noAccountName = "B\u1ea1n ch\u01b0a nh\u1eadp t\u00ean t\u00e0i kho\u1ea3n";
			specialCharsMsg = "T\u00e0i kho\u1ea3n kh\u00f4ng \u0111\u01b0\u1ee3c c\u00f3 k\u00fd t\u1ef1 \u0111\u1eb7t bi\u1ec7t.";
			noPasswordMsg = "B\u1ea1n ch\u01b0a nh\u1eadp m\u1eadt kh\u1ea9u l\u1ea7n m\u1ed9t.";
			passwordMismatch = "B\u1ea1n ch\u01b0a nh\u1eadp m\u1eadt kh\u1ea9u l\u1ea7n hai.";
			nameLengthMsg = "T\u00ean t\u00e0i kho\u1ea3n ph\u1ea3i nhi\u1ec1u h\u01a1n 5 k\u00fd t\u1ef1";
			wrongPasswordMsg = "M\u1eadt kh\u1ea9u kh\u00f4ng ch\u00ednh x\u00e1c.";
			registerRules = new String[]{"\u0110\u1ec3 x\u00e1c th\u1ef1c v\u1edbi t\u00ean",
					"b\u1ea1n ph\u1ea3i \u0111\u1ed3ng \u00fd v\u1edbi quy \u0111\u1ecbnh c\u1ee7a tr\u00f2 ch\u01a1i."};
			operatorPrompt = "B\u1ea1n \u0111ang s\u1eed d\u1ee5ng m\u1ea1ng g\u00ec? (B\u1ea1n c\u00f3 th\u1ec3 ch\u1ecdn l\u1ea1i t\u1eeb Menu)";
			phoneRegisterPrompt = "C\u00f3 ph\u1ea3i b\u1ea1n d\u00f9ng s\u1ed1 \u0111i\u1ec7n tho\u1ea1i \u0111\u0103ng k\u00fd kh\u00f4ng ?";
			privateMsgLabel = "tin nh\u1eafn ri\u00eang";
			messageTypes = new String[]{
					"Tin nh\u1eafn gia t\u1ed9c, nh\u00f3m",
					"Tin nh\u1eafn gia t\u1ed9c",
					"Tin nh\u1eafn nh\u00f3m"
			};
			escortLabel = "h\u1ed9 t\u1ed1ng";
			plusLabel = "C\u1ed9ng";
			plusMore = "C\u1ed9ng nhi\u1ec1u";
			potentialPoint = "\u0111i\u1ec3m ti\u1ec1m n\u0103ng";
			skillPoint = "\u0111i\u1ec3m k\u1ef9 n\u0103ng";
			acceptLabel = "\u0110\u1ed3ng \u00fd";
			cancelLabel = "H\u1ee7y";
			listLabel = "Danh s\u00e1ch";
			timeLabel = "Th\u1eddi gian";
			achievementLabel = "Th\u00e0nh t\u00edch";
			maxLabel = "T\u1ed1i \u0111a";
			accumulateLabel = "T\u00edch l\u0169y";
			connectingMsg = "\u0110ang k\u1ebft n\u1ed1i";
			registeringMsg = "\u0110ang \u0111\u0103ng k\u00fd";
			notFinishedLabel = "Ch\u01b0a ho\u00e0n th\u00e0nh";
			timeToFinish = "Th\u1eddi gian ho\u00e0n th\u00e0nh";
			teamworkLabel = "Tinh th\u1ea7n \u0111\u1ed3ng \u0111\u1ed9i";
			selectLabel = "Ch\u1ecdn";
			deselectLabel = "B\u1ecf ch\u1ecdn";
			selectItemsMsg = "Ch\u1ecdn v\u1eadt ph\u1ea9m \u0111\u1ec3 xem th\u00f4ng tin.";
			assignLabel = "G\u00e1n";
			resultLabel = "K\u1ebft qu\u1ea3";
			reviewLabel = "\u0110\u00e1nh gi\u00e1";
			levelLabel = "C\u1ea5p";
			levelLower = "c\u1ea5p";
			exitConfirm = "B\u1ea1n c\u00f3 mu\u1ed1n tho\u00e1t kh\u00f4ng?";
			renameMsg = "Nh\u00e2n v\u1eadt c\u1ea7n \u0111\u1ed5i t\u00ean";
			serverBusyMsg =
					"M\u00e1y ch\u1ee7 n\u00e0y \u0111ang b\u1ea3o tr\u00ec ho\u1eb7c qu\u00e1 t\u1ea3i. Vui l\u00f2ng th\u1eed l\u1ea1i sau ho\u1eb7c ch\u1ecdn m\u00e1y ch\u1ee7 kh\u00e1c.";
			createLabel = "T\u1ea1o m\u1edbi";
			nameLabel = "T\u00ean nh\u00e2n v\u1eadt";
			friendNamePrompt = "T\u00ean nh\u00e2n v\u1eadt mu\u1ed1n k\u1ebft b\u1ea1n";
			friendSuccessMsg = "\u0111\u00e3 tr\u1edf th\u00e0nh h\u1ea3o h\u1eefu.";
			loadingMsg = "\u0110ang t\u1ea3i... ";
			closeBtn = "\u0110\u00f3ng";
			getReward = "Nh\u1eadn th\u01b0\u1edfng";
			luckyGift = "r\u01b0\u01a1ng hang \u0111\u1ed9ng";
			inventoryExpanded = "H\u00e0nh trang \u0111\u00e3 \u0111\u01b0\u1ee3c m\u1edf r\u1ed9ng";
			escortTooFar = "Kho\u1ea3ng c\u00e1ch h\u1ed9 t\u1ed1ng qu\u00e1 xa, nhi\u1ec7m v\u1ee5 \u0111\u00e3 th\u1ea5t b\u1ea1i";
			escortWounded = "Ng\u01b0\u1eddi \u0111\u01b0\u1ee3c h\u1ed9 t\u1ed1ng \u0111\u00e3 tr\u1ecdng th\u01b0\u01a1ng, nhi\u1ec7m v\u1ee5 \u0111\u00e3 th\u1ea5t b\u1ea1i";
			foreverLabel = "v\u0129nh vi\u1ec5n";
			notUpgraded = "Ch\u01b0a n\u00e2ng c\u1ea5p";
			cannotUpgrade = "Kh\u00f4ng th\u1ec3 n\u00e2ng c\u1ea5p";
			useSpecialItems = "D\u00f9ng v\u1eadt ph\u1ea9m \u0111\u1eb7c bi\u1ec7t \u0111\u1ec3 n\u00e2ng c\u1ea5p";
			trainLabel = "Luy\u1ec7n";
			stoneTrainSuccess = "Luy\u1ec7n \u0111\u00e1 th\u00e0nh c\u00f4ng, b\u1ea1n nh\u1eadn \u0111\u01b0\u1ee3c";
			transformRules =
					new String[]{
							"Ch\u1ec9 \u0111\u01b0\u1ee3c chuy\u1ec3n h\u00f3a trang b\u1ecb c\u00f9ng",
							"lo\u1ea1i v\u00e0 c\u00f9ng c\u1ea5p tr\u1edf l\u00ean.",
							"S\u1ebd kh\u00f3a trang b\u1ecb sau khi chuy\u1ec3n h\u00f3a."
					};
			failureLabel = "th\u1ea5t b\u1ea1i, b\u1ea1n nh\u1eadn \u0111\u01b0\u1ee3c";
			messageSentMsg = "\u0110\u00e3 g\u1eedi tin nh\u1eafn, xin ch\u1edd tin nh\u1eafn x\u00e1c nh\u1eadn.";
			cannotSendMsg = "Kh\u00f4ng th\u1ec3 g\u1edfi tin nh\u1eafn. Xin ki\u1ec3m tra ti\u1ec1n v\u00e0 th\u1eed kh\u1edfi \u0111\u1ed9ng l\u1ea1i game.";
			sendingCoins = "Xu \u0111ang g\u1eedi";
			startLabel = "B\u1eaft \u0111\u1ea7u";
			chooseStonesMsg = "Ch\u1ecdn 2 vi\u00ean \u0111\u00e1 tr\u1edf l\u00ean";
			chooseEquipMsg = "Ch\u1ecdn Trang B\u1ecb c\u1ea7n t\u00e1ch \u0110\u00e1";
			chooseItemCoins = "Ch\u1ecdn V\u1eadt Ph\u1ea9m v\u00e0 Xu trao \u0111\u1ed5i";
			moveToLuggage = "Sang H\u00e0nh Trang \u0111\u1ec3 ch\u1ecdn";
			changeLabel = "\u0110\u1ed5i";
			cellLabel = "\u00f4";
			cellsLabel = "\u00f4 th\u1ee9";
			qwKeys = new String[]{"Ph\u00edm Q", "Ph\u00edm W", "Ph\u00edm E"};
			numKeys = new String[]{"Ph\u00edm 7", "Ph\u00edm 8", "Ph\u00edm 9"};
			// Rows and columns here match the second branch one for one. For example,
			// hairStyles[1][2] holds the same style under either languageIndex.
			hairStyles = new String[][]{{"ng\u1eafn", "c\u00e0i tr\u00e2m", "b\u00fai", "x\u00f9"},
					{"\u0111eo b\u0103ng", "b\u00f3 x\u00f9", "samurai", "nh\u00edm"}};
			menuTabs = new String[]{"H\u00e0nh trang", "K\u1ef9 n\u0103ng", "Ti\u1ec1m n\u0103ng", "Th\u00f4ng tin",
					"Trang b\u1ecb", "Th\u00fa C\u01b0\u1ee1i", "V\u0129 Th\u00fa"};
			costumeShopTabs = new String[]{"Ti\u1ec7m Y Ph\u1ee5c", "H\u00e0nh trang"};
			capTabs = new String[]{"N\u00f3n", "H\u00e0nh trang"};
			clothTabs = new String[]{"\u00c1o", "H\u00e0nh trang"};
			glovesTabs = new String[]{"G\u0103ng tay", "H\u00e0nh trang"};
			pantsTabs = new String[]{"Qu\u1ea7n", "H\u00e0nh trang"};
			shoesTabs = new String[]{"Gi\u00e0y", "H\u00e0nh trang"};
			necklaceTabs = new String[]{"D\u00e2y chuy\u1ec1n", "H\u00e0nh trang"};
			ringTabs = new String[]{"Nh\u1eabn", "H\u00e0nh trang"};
			gemsTabs = new String[]{"Ng\u1ecdc b\u1ed9i", "H\u00e0nh trang"};
			charmsTabs = new String[]{"B\u00f9a", "H\u00e0nh trang"};
			weaponsTabs = new String[]{"Binh kh\u00ed", "H\u00e0nh trang"};
			medicineTabs = new String[]{"D\u01b0\u1ee3c ph\u1ea9m", "H\u00e0nh trang"};
			medicineTabs2 = new String[]{"D\u01b0\u1ee3c ph\u1ea9m", "H\u00e0nh trang"};
			foodTabs = new String[]{"Th\u1ee9c \u0103n", "H\u00e0nh trang"};
			foodTabs2 = new String[]{"Th\u1ee9c \u0103n", "H\u00e0nh trang"};
			upgradeTabs = new String[]{"N\u00e2ng c\u1ea5p", "H\u00e0nh trang"};
			standTabs = new String[]{"Gian h\u00e0ng", "H\u00e0nh trang"};
			transferTabs = new String[]{"Chuy\u1ec3n h\u00f3a", "H\u00e0nh trang"};
			trainingStoneTabs = new String[]{"Luy\u1ec7n \u0111\u00e1", "H\u00e0nh trang"};
			inventoryTabs = new String[]{"R\u01b0\u01a1ng \u0111\u1ed3", "H\u00e0nh trang"};
			shopTabs = new String[]{"C\u1eeda h\u00e0ng", "Qu\u1ea7y s\u00e1ch", "Th\u1eddi trang", "Gia T\u1ed9c"};
			// A one-entry array, unlike the two-entry tab arrays around it, so treasureTabs[1] is
			// out of range when this branch is loaded.
			treasureTabs = new String[]{"B\u1ea3o v\u1eadt"};
			(new String[1])[0] = "C\u1eeda h\u00e0ng gia t\u1ed9c";
			splitTabs = new String[]{"T\u00e1ch \u0110\u00e1", "H\u00e0nh trang"};
			tradeTabs = new String[]{"Giao d\u1ecbch", "H\u00e0nh trang"};
			essenceTabs = new String[]{"Luy\u1ec7n th\u1ea1ch", "H\u00e0nh trang"};
			attributeTabs = new String[]{"D\u1ecbch chuy\u1ec3n", "H\u00e0nh trang"};
			enhanceTabs = new String[]{"Tinh luy\u1ec7n", "H\u00e0nh trang"};
			socketTabs = new String[]{"Kh\u1ea3m ng\u1ecdc", "H\u00e0nh trang"};
			gemLevelTabs = new String[]{"Luy\u1ec7n ng\u1ecdc", "H\u00e0nh trang"};
			craftTabs = new String[]{"Ch\u1ebf \u0110\u1ed3", "H\u00e0nh trang"};
			roastTabs = new String[]{"G\u1ecdt ng\u1ecdc", "H\u00e0nh trang"};
			questDoneTabs = new String[]{"Giao \u0111\u1ed3", "H\u00e0nh trang"};
			extractTabs = new String[]{"Th\u00e1o ng\u1ecdc", "H\u00e0nh trang"};
			gemDecreaseHelp = "Ta s\u1ebd l\u00e0m gi\u1ea3m \u0111i ch\u1ec9 s\u1ed1 b\u1ea5t l\u1ee3i tr\u00ean vi\u00ean ng\u1ecdc n\u00e0y.";
			gemExtractHelp = "Ta s\u1ebd gi\u00fap ng\u01b0\u01a1i th\u00e1o b\u1ecf ng\u1ecdc kh\u1ea3m tr\u00ean trang b\u1ecb.";
			// This branch's three upgrade bullets. The count matches the second branch's
			// upgradeHelpLines, so code that prints them by index works for either.
			upgradeHelpLines =
					new String[]{
							"- S\u1eed d\u1ee5ng Y\u00ean, n\u1ebfu kh\u00f4ng \u0111\u1ee7 d\u00f9ng Xu",
							"- Qua trang H\u00e0nh Trang \u0111\u1ec3 ch\u1ecdn \u0110\u00e1",
							"- S\u1ed1 l\u01b0\u1ee3ng \u0111\u00e1 t\u1eeb 2 \u0111\u1ebfn 24"
					};
			upgradeInfoLines =
					new String[]{
							"- S\u1eed d\u1ee5ng Y\u00ean, n\u1ebfu kh\u00f4ng \u0111\u1ee7 d\u00f9ng Xu",
							"- N\u00e2ng c\u1ea5p c\u1ea9n th\u1eadn c\u1ea7n d\u00f9ng l\u01b0\u1ee3ng",
							"- Ch\u1ec9 ch\u1ecdn Trang B\u1ecb v\u00e0 \u0110\u00e1",
							"Trang b\u1ecb \u0111\u00e3 \u0111\u01b0\u1ee3c n\u00e2ng c\u1ea5p t\u1ed1i \u0111a"
					};
			String[] ss2 = {
					"- Qua H\u00e0nh Trang \u0111\u1ec3 ch\u1ecdn Trang B\u1ecb",
					" Sau khi t\u00e1ch xong s\u1ebd nh\u01b0 l\u00fac \u0111\u1ea7u",
					"Trang b\u1ecb \u0111\u00e3 \u0111\u01b0\u1ee3c t\u00e1ch"
			};
			splitHelpLines = new String[]{"- S\u1eed d\u1ee5ng Y\u00ean, n\u1ebfu kh\u00f4ng \u0111\u1ee7 d\u00f9ng Xu",
					"- Ch\u1ec9 ch\u1ecdn Trang B\u1ecb v\u00e0 Ng\u1ecdc"};
			lockTransferLabel = "Kh\u00f3a G.D\u1ecbch";
			trainStoneLine = "- Luy\u1ec7n th\u00e0nh \u0110\u00e1 c\u1ea5p";
			// needKinLine, needGoldLine and needCoinsLine keep the "#" at the same spot, right
			// after the colon, as their second-branch counterparts. One formatText call per line
			// therefore serves both branches.
			needKinLine = "- C\u1ea7n: # y\u00ean";
			needGoldLine = "- C\u1ea7n: # l\u01b0\u1ee3ng";
			needCoinsLine = "- C\u1ea7n: # xu";
			successPercentLine = "- X\u00e1c xu\u1ea5t th\u00e0nh c\u00f4ng";
			successPrefix = "(th\u00e0nh c\u00f4ng ";
			addLabel = "C\u1ed9ng";
			lockedLabel = "\u0110\u00e3 kh\u00f3a";
			killedLabel = "Ti\u00eau di\u1ec7t";
			arrestBeast = "B\u1eaft t\u00e0 th\u00fa";
			killElitez = "Ti\u00eau di\u1ec7t tinh anh";
			killChief = "Ti\u00eau di\u1ec7t th\u1ee7 l\u0129nh";
			protectChild = "H\u1ed9 t\u1ed1ng tr\u1ebb l\u1ea1c";
			noLock = "Kh\u00f4ng kh\u00f3a";
			expiresLabel = "H\u1ea1n s\u1eed d\u1ee5ng";
			// This branch's five price texts. Each keeps exactly one "#", so a single value placed
			// by formatText lands in the amount position.
			priceKin = "Gi\u00e1 b\u00e1n: # y\u00ean";
			priceCoins = "Gi\u00e1 mua: # xu";
			priceClanCoins = "Gi\u00e1 mua: # xu gia t\u1ed9c";
			priceKin2 = "Gi\u00e1 mua: # y\u00ean";
			priceGold = "Gi\u00e1 mua: # l\u01b0\u1ee3ng";
			goldBarLabel = "l\u01b0\u1ee3ng";
			doNotHave = "Ch\u01b0a c\u00f3";
			// nextLevelLine and currentLevelLine end in "#" in this branch too, so the level
			// number lands at the end of the line in either branch.
			nextLevelLine = "C\u1ea5p k\u1ebf: c\u1ea5p #";
			currentLevelLine = "C\u1ea5p hi\u1ec7n t\u1ea1i: c\u1ea5p #";
			maxLevelLabel = "C\u1ea5p t\u1ed1i \u0111a";
			reachedMaxLevel = "\u0110\u00e3 \u0111\u1ea1t c\u1ea5p \u0111\u1ed9 t\u1ed1i \u0111a";
			requireLevel = "Y\u00eau c\u1ea7u: tr\u00ecnh \u0111\u1ed9 c\u1ea5p";
			classLabel = "L\u1edbp: ";
			questTypes = new String[]{"Ch\u00ednh tuy\u1ebfn", "Ph\u1ee5 tuy\u1ebfn"};
			questLabel = "Nhi\u1ec7m v\u1ee5";
			obtainQuestAt = "Nh\u1eadn NV \u1edf";
			whiteSide = "B\u1ea1ch gi\u1ea3";
			blackSide = "H\u1eafc gi\u1ea3";
			yellowSide = "Ho\u00e0ng gi\u1ea3";
			neutralLabel = "Trung l\u1eadp";
			teamLabel = "Nh\u00f3m";
			findTeam = "T\u00ecm Nh\u00f3m";
			currentAggressive = "\u0110i\u1ec3m hi\u1ebfu chi\u1ebfn c\u1ee7a b\u1ea1n hi\u1ec7n t\u1ea1i l\u00e0 ";
			friendHostile = new String[]{"B\u1ea1n b\u00e8", "Th\u00f9 \u0110\u1ecbch"};
			notFriendsMsg = "B\u1ea1n ch\u01b0a k\u1ebft b\u1ea1n v\u1edbi ai";
			waitingConfirm = "ch\u1edd x\u00e1c nh\u1eadn";
			addedToFriends = "\u0111\u00e3 th\u00eam b\u1ea1n v\u00e0o danh s\u00e1ch b\u1ea1n b\u00e8";
			youHaveAdded = "B\u1ea1n \u0111\u00e3 th\u00eam";
			toTheList = "v\u00e0o danh s\u00e1ch";
			youAnd = "B\u1ea1n v\u00e0";
			// Twenty entries, the same count as the second branch's menuItems, so a menu position
			// is valid under either languageIndex.
			menuItems = new String[]{
					"C\u1eeda h\u00e0ng", "B\u1ea3n th\u00e2n", "B\u1ea3n \u0111\u1ed3",
					"T\u1ed5ng h\u1ee3p", "Tho\u00e1t", "Trang s\u1ee9c", "T\u00ednh n\u0103ng",
					"D\u01b0\u1ee3c kh\u00f3a", "D\u01b0\u1ee3c ph\u1ea9m", "T\u1ea1p h\u00f3a kh\u00f3a",
					"T\u1ea1p h\u00f3a", "C\u01b0\u1eddng h\u00f3a", "Luy\u1ec7n h\u00f3a",
					"Luy\u1ec7n h\u00f3a kh\u00f3a", "Th\u1ee7 kh\u1ed1", "T\u00e1ch trang b\u1ecb", "Khu v\u1ef1c",
					"Giao d\u1ecbch", "Tin nh\u1eafn", "Ch\u1ecdn Nh\u00e2n v\u1eadt"
			};
			skillTypes = new String[]{
					"H\u1ed7 tr\u1ee3 b\u1ecb \u0111\u1ed9ng",
					"Ch\u1ee7 \u0111\u1ed9ng s\u1eed d\u1ee5ng", "Ch\u1ee7 \u0111\u1ed9ng s\u1eed d\u1ee5ng",
					"Ch\u1ee7 \u0111\u1ed9ng s\u1eed d\u1ee5ng", "Ch\u1ee7 \u0111\u1ed9ng s\u1eed d\u1ee5ng"
			};
			String[] ss3 = {
					"B\u1ea1n \u0111\u00e3 h\u1ebft \u0111i\u1ec3m k\u1ef9 n\u0103ng. Vui l\u00f2ng \u0111\u00e1nh l\u00ean level \u0111\u1ec3 c\u00f3 th\u00eam \u0111i\u1ec3m k\u1ef9 n\u0103ng",
					"B\u1ea1n \u0111\u00e3 h\u1ebft \u0111i\u1ec3m ti\u1ec1m n\u0103ng. Vui l\u00f2ng \u0111\u00e1nh l\u00ean level \u0111\u1ec3 c\u00f3 th\u00eam \u0111i\u1ec3m ti\u1ec1m n\u0103ng"
			};
			// Index 4 is the empty string here too, keeping index 5 on the HP label as in the
			// second branch.
			statLabels = new String[]{
					"Nh\u00e2n v\u1eadt: ", "Hi\u1ebfu chi\u1ebfn: ", "Tr\u00ecnh \u0111\u1ed9: ",
					"L\u1edbp: ", "", "HP: ", "MP: ", "T\u1ed1c \u0111\u1ed9: ", "T\u1ea5n c\u00f4ng: ",
					"H\u1ecfa ch\u1ed1ng: ", "B\u0103ng ch\u1ed1ng: ", "Phong ch\u1ed1ng: ",
					"Gi\u1ea3m s\u00e1t th\u01b0\u01a1ng: ", "\u0110\u1ed9 ch\u00ednh x\u00e1c: ",
					"Kh\u1ea3 n\u0103ng n\u00e9 \u0111\u00f2n: ", "Ch\u00ed m\u1ea1ng: ",
					"Ph\u1ea3n \u0111\u00f2n c\u1eadn chi\u1ebfn: ", "C\u01b0\u1eddng kh\u1eafc: ",
					"H\u1ea1 kh\u1eafc: ", "\u0110i\u1ec3m ho\u1ea1t \u0111\u1ed9ng: "
			};
			timesSuffix = " l\u1ea7n";
			rankNames = new String[]{"H\u1ecdc Gi\u1ea3", "H\u1ea1 nh\u1eabn", "Trung Nh\u1eabn",
					"Th\u01b0\u1ee3ng Nh\u1eabn", "Nh\u1eabn Gi\u1ea3"};
			fameLabels = new String[]{
					"\u0110i\u1ec3m ho\u1ea1t \u0111\u1ed9ng: ", "Danh v\u1ecdng v\u0169 kh\u00ed: ",
					"Danh v\u1ecdng d\u00e2y chuy\u1ec1n: ", "Danh v\u1ecdng nh\u1eabn: ",
					"Danh v\u1ecdng ng\u1ecdc b\u1ed9i: ", "Danh v\u1ecdng b\u00f9a: ", "Danh v\u1ecdng n\u00f3n: ",
					"Danh v\u1ecdng \u00e1o: ", "Danh v\u1ecdng g\u0103ng tay: ", "Danh v\u1ecdng qu\u1ea7n: ",
					"Danh v\u1ecdng gi\u00e0y: ", "Ho\u00e0n th\u00e0nh NV m\u1ed7i ng\u00e0y: ",
					"Truy b\u1eaft T\u00e0 Th\u00fa c\u00f2n: ", "H\u1ecdc s\u00e1ch ti\u1ec1m n\u0103ng s\u01a1: ",
					"H\u1ecdc s\u00e1ch k\u1ef9 n\u0103ng s\u01a1: ", "Gia t\u1ed9c: ",
					"V\u00e0o hang \u0111\u1ed9ng c\u00f2n: ", "\u0110i\u1ec3m tinh t\u00fa: ",
					"S\u1ed1 l\u1ea7n \u0103n b\u00e1nh phong l\u00f4i: ",
					"S\u1ed1 l\u1ea7n \u0103n b\u00e1nh b\u0103ng h\u1ecfa: "
			};
			infoLabels = new String[]{"T\u00ean: ", "Gi\u1edbi t\u00ednh: ", "T\u00f3c: "};
			genderNames = new String[]{"N\u1eef", "Nam"};
			attributeNames = new String[]{"S\u1ee9c m\u1ea1nh", "Th\u00e2n ph\u00e1p", "Th\u1ec3 l\u1ef1c", "Chakra"};
			String[] ss4 = {
					"S\u1ee9c m\u1ea1nh", "Nhanh nh\u1eb9n", "S\u1ee9c kh\u1ecfe", "Tr\u00ed tu\u1ec7"
			};
			notKilledMsg = "Ch\u01b0a c\u00f3 ai c\u1eebu s\u00e1t b\u1ea1n";
			// wonMsg and lostMsg keep the "#" just before the final period, as in the second
			// branch, while fightOverMsg has it mid-sentence in both.
			wonMsg = "B\u1ea1n \u0111\u00e3 th\u1eafng #.";
			lostMsg = "B\u1ea1n \u0111\u00e3 thua #.";
			fightOverMsg = "Cu\u1ed9c so t\u00e0i gi\u1eefa b\u1ea1n v\u00e0 # \u0111\u00e3 k\u1ebft th\u00fac";
			beastTypes = new String[]{"", "Tinh Anh", "Th\u1ee7 L\u0129nh", "T\u00e0 Th\u00fa"};
			tryToKillMsg = " b\u1eaft \u0111\u1ea7u c\u1eebu s\u00e1t b\u1ea1n";
			potentialPointLong = "\u0110i\u1ec3m ti\u1ec1m n\u0103ng";
			skillPointLong = "\u0110i\u1ec3m k\u1ef9 n\u0103ng";
			noMpMsg = "Kh\u00f4ng \u0111\u1ee7 MP \u0111\u1ec3 s\u1eed d\u1ee5ng";
			onlyUnlocked = "Ch\u1ec9 \u0111\u01b0\u1ee3c v\u1eadt ph\u1ea9m kh\u00f4ng kh\u00f3a";
			onlyUnlockedValid = "Ch\u1ec9 \u0111\u01b0\u1ee3c ch\u1ecdn v\u1eadt ph\u1ea9m kh\u00f4ng kh\u00f3a v\u00e0 kh\u00f4ng c\u00f3 h\u1ea1n s\u1eed d\u1ee5ng";
			chooseStonesTrain = "Ch\u1ec9 \u0111\u01b0\u1ee3c ch\u1ecdn \u0110\u00e1 \u0111\u1ec3 luy\u1ec7n c\u1ea5p";
			chooseStoneUpgrade = "Ch\u1ec9 \u0111\u01b0\u1ee3c ch\u1ecdn \u0110\u00e1, Trang b\u1ecb, v\u00e0 B\u1ea3o hi\u1ec3m \u0111\u1ec3 n\u00e2ng c\u1ea5p";
			chooseConversion = "Ch\u1ec9 \u0111\u01b0\u1ee3c ch\u1ecdn Trang b\u1ecb v\u00e0 v\u1eadt ph\u1ea9m Ho\u00e1n chuy\u1ec3n.";
			cannotUpgradeMsg = "Trang b\u1ecb kh\u00f4ng th\u1ec3 n\u00e2ng c\u1ea5p";
			maxUpgradeMsg = "Trang b\u1ecb \u0111\u00e3 n\u00e2ng c\u1ea5p t\u1ed1i \u0111a";
			splitUpgradedMsg = "Ch\u1ec9 \u0111\u01b0\u1ee3c ch\u1ecdn trang b\u1ecb \u0111\u00e3 n\u00e2ng c\u1ea5p m\u1edbi c\u00f3 th\u1ec3 t\u00e1ch \u0111\u01b0\u1ee3c";
			tradingFullMsg = "V\u1eadt ph\u1ea9m giao d\u1ecbch \u0111\u00e3 \u0111\u1ea7y";
			amountFullMsg = "S\u1ed1 l\u01b0\u1ee3ng \u0111\u00e3 \u0111\u1ea7y";
			notEnoughPoints = "B\u1ea1n kh\u00f4ng \u0111\u1ee7 \u0111i\u1ec3m c\u1ed9ng";
			inputPointsMsg = "B\u1ea1n ch\u01b0a nh\u1eadp \u0111i\u1ec3m c\u1ed9ng";
			cardInfoMsg = "B\u1ea1n ch\u01b0a nh\u1eadp th\u00f4ng tin lo\u1ea1i th\u1ebb";
			cardValueMsg = "B\u1ea1n ch\u01b0a nh\u1eadp th\u00f4ng tin m\u1ec7nh gi\u00e1.";
			serialMsg = "B\u1ea1n ch\u01b0a nh\u1eadp th\u00f4ng tin s\u1ed1 seri";
			topupTimesMsg = "B\u1ea1n ch\u01b0a nh\u1eadp th\u00f4ng tin kho\u1ea3ng th\u1eddi gian n\u1ea1p.";
			enterNameMsg = "B\u1ea1n ch\u01b0a nh\u1eadp v\u00e0o t\u00ean c\u1ea7n th\u00eam";
			enterPoints = "Nh\u1eadp \u0111i\u1ec3m";
			enterCoins = "Nh\u1eadp Xu";
			enterQuantity = "Nh\u1eadp s\u1ed1 l\u01b0\u1ee3ng";
			usernameLabel = "T\u00ean t\u00e0i kho\u1ea3n";
			coinLabel = "Xu";
			kinLabel = "Y\u00ean";
			goldBarShort = "L\u01b0\u1ee3ng";
			putInInventory = "C\u1ea5t v\u00e0o h\u00e0nh trang";
			dismissConfirm = "B\u1ea1n c\u00f3 th\u1eadt s\u1ef1 mu\u1ed1n b\u00e3i nhi\u1ec7m ch\u1ee9c v\u1ee5 c\u1ee7a ng\u01b0\u1eddi n\u00e0y kh\u00f4ng?";
			expulsionConfirm =
					"Tr\u1ee5c xu\u1ea5t th\u00e0nh vi\u00ean s\u1ebd b\u1ecb gi\u1ea3m ng\u00e2n s\u00e1ch gia t\u1ed9c (xem chi ti\u1ebft t\u1ea1i Npc Kanata). B\u1ea1n c\u00f3 th\u1eadt s\u1ef1 mu\u1ed1n tr\u1ee5c xu\u1ea5t ng\u01b0\u1eddi n\u00e0y kh\u00f4ng?";
			leaveClanConfirm =
					"T\u1ef1 r\u1eddi kh\u1ecfi gia t\u1ed9c s\u1ebd b\u1ecb gi\u1ea3m xu trong h\u00e0nh trang (xem chi ti\u1ebft t\u1ea1i Npc Kanata). B\u1ea1n c\u00f3 mu\u1ed1n r\u1eddi kh\u1ecfi kh\u00f4ng?";
			useLockConfirm = "Sau khi s\u1eed d\u1ee5ng v\u1eadt ph\u1ea9m s\u1ebd b\u1ecb kh\u00f3a. B\u1ea1n c\u00f3 mu\u1ed1n s\u1eed d\u1ee5ng kh\u00f4ng?";
			sellConfirm = "Sau khi b\u00e1n v\u1eadt ph\u1ea9m s\u1ebd kh\u00f4ng th\u1ec3 ph\u1ee5c h\u1ed3i. B\u1ea1n c\u00f3 mu\u1ed1n b\u00e1n v\u1eadt ph\u1ea9m n\u00e0y kh\u00f4ng?";
			// Rows 17 and 18 here have an empty second part, while the second branch gives them
			// two non-empty parts. The row count, 28, is the same in both, but the number of
			// non-empty parts in a row can differ between branches.
			itemTypes = new String[][]{{"n\u00f3n"}, {"v\u0169", "kh\u00ed"}, {"\u00e1o"}, {"v\u00f2ng", "c\u1ed5"},
					{"g\u0103ng", "tay"}, {"nh\u1eabn"}, {"qu\u1ea7n"}, {"b\u1ed9i"}, {"gi\u00e0y"}, {"b\u00f9a"},
					{"th\u00fa", "nu\u00f4i"}, {"m\u1eb7t", "n\u1ea1"}, {"ninja", "yoroi"}, {"gia", "t\u1ed9c"},
					{"ch\u01b0a", "m\u1edf"}, {"b\u00ed", "k\u00edp"}, {"\u00e1o", "gi\u00e1p"}, {"y\u00ean", ""},
					{"c\u01b0\u01a1ng", ""}, {"trang", "s\u1ee9c"}, {"\u0111\u1ed9ng", "c\u01a1"},
					{"\u0111\u1ecbnh", "v\u1ecb"}, {"b\u1ed9", "\u0111k"}, {"b\u00ecnh", "nitro"},
					{"m\u00f3ng", "vu\u1ed1t"}, {"d\u00e2y", "chuy\u1ec1n"}, {"th\u00fa", "b\u1ea3o"},
					{"x\u00edch", ""}};
			schoolNames = new String[]{"Ch\u01b0a v\u00e0o tr\u01b0\u1eddng", "Tr\u01b0\u1eddng: Hirosaki",
					"Tr\u01b0\u1eddng: Ookaza", "Tr\u01b0\u1eddng: Haruna"};
			attributeElems =
					new String[]{"", "Thu\u1ed9c t\u00ednh: H\u1ecfa", "Thu\u1ed9c t\u00ednh: Th\u1ee7y",
							"Thu\u1ed9c t\u00ednh: Phong", "", "", ""};
			youGotLabel = "B\u1ea1n nh\u1eadn \u0111\u01b0\u1ee3c";
			noGoldAmount = "B\u1ea1n ch\u01b0a nh\u1eadp v\u00e0o s\u1ed1 l\u01b0\u01a1ng";
			noCoinsMove = "B\u1ea1n kh\u00f4ng \u0111\u1ee7 xu \u0111\u1ec3 chuy\u1ec3n.";
			noCoinsStore = "B\u1ea1n kh\u00f4ng \u0111\u1ee7 xu \u0111\u1ec3 c\u1ea5t";
			noCoinsWithdraw = "B\u1ea1n kh\u00f4ng \u0111\u1ee7 xu \u0111\u1ec3 r\u00fat";
			noGoldSell = "B\u1ea1n kh\u00f4ng \u0111\u1ee7 s\u1ed1 l\u01b0\u1ee3ng \u0111\u1ec3 b\u00e1n";
			String[] ss5 = {
					"Luy\u1ec7n \u0111\u00e1 th\u00e0nh c\u00f4ng",
					"Luy\u1ec7n \u0111\u00e1 th\u1ea5t b\u1ea1i"
			};
			trainResults = new String[]{"Th\u00e0nh c\u00f4ng, trang b\u1ecb \u0111\u01b0\u1ee3c l\u00ean c\u1ea5p ",
					"Th\u1ea5t b\u1ea1i, trang b\u1ecb tr\u1edf v\u1ec1 c\u1ea5p ",
					"Trang b\u1ecb \u0111\u01b0\u1ee3c n\u00e2ng c\u1ea5p t\u1ed1i \u0111a", "Trang b\u1ecb c\u1ea5p"};
			socketResults = new String[]{"Kh\u1ea3m ng\u1ecdc th\u00e0nh c\u00f4ng",
					"Kh\u1ea3m ng\u1ecdc th\u1ea5t b\u1ea1i"};
			monthLabel = "th\u00e1ng";
			weekLabel = "tu\u1ea7n";
			dayLabel = "ng\u00e0y";
			hourLabel = "gi\u1edd";
			secondLabel = "gi\u00e2y";
			minuteLabel = "ph\u00fat";
			targetNumber = "\u1ea2nh h\u01b0\u1edfng";
			rangeLabel = "Ph\u1ea1m vi";
			mpCost = "MP m\u1ea5t";
			coolDown = "Kho\u1ea3ng c\u00e1ch thi tri\u1ec3n";
			needTwoStones = "Ph\u1ea3i c\u00f3 t\u1eeb 2 vi\u00ean \u0111\u00e1 tr\u1edf l\u00ean m\u1edbi c\u00f3 th\u1ec3 luy\u1ec7n \u0111\u01b0\u1ee3c";
			genderMismatch = "Gi\u1edbi t\u00ednh kh\u00f4ng ph\u00f9 h\u1ee3p";
			noOneElse = "Kh\u00f4ng c\u00f3 ng\u01b0\u1eddi ch\u01a1i kh\u00e1c";
			levelTooLow = "Tr\u00ecnh \u0111\u1ed9 c\u1ee7a b\u1ea1n ch\u01b0a \u0111\u1ea1t y\u00eau c\u1ea7u";
			stoneMaxMsg = "\u0110\u00e1 \u0111\u00e3 \u0111\u1ea1t c\u1ea5p \u0111\u1ed9 t\u1ed1i \u0111a";
			stonesBlockedMsg = "\u0110\u00e1 sau khi luy\u1ec7n c\u1ea5p s\u1ebd b\u1ecb kh\u00f3a. B\u1ea1n c\u00f3 mu\u1ed1n ti\u1ebfp t\u1ee5c kh\u00f4ng?";
			notEnoughCoinsStone = "B\u1ea1n kh\u00f4ng \u0111\u1ee7 xu \u0111\u1ec3 luy\u1ec7n \u0111\u00e1";
			notEnoughGoldUpgrade = "B\u1ea1n kh\u00f4ng \u0111\u1ee7 l\u01b0\u1ee3ng \u0111\u1ec3 n\u00e2ng c\u1ea5p trang b\u1ecb";
			notEnoughCoinsUpgrade = "B\u1ea1n kh\u00f4ng \u0111\u1ee7 xu ho\u1eb7c y\u00ean \u0111\u1ec3 n\u00e2ng c\u1ea5p trang b\u1ecb";
			wasteWarning =
					"Nhi\u1ec1u \u0111\u00e1 qu\u00e1 s\u1ebd b\u1ecb l\u00e3ng ph\u00ed. B\u1ea1n c\u00f3 ch\u1eafc ch\u1eafn mu\u1ed1n n\u00e2ng c\u1ea5p?";
			upgradeLockMsg = "Sau khi n\u00e2ng c\u1ea5p trang b\u1ecb s\u1ebd b\u1ecb kh\u00f3a. B\u1ea1n c\u00f3 mu\u1ed1n ti\u1ebfp t\u1ee5c kh\u00f4ng?";
			cannotSplitMsg = "Kh\u00f4ng th\u1ec3 t\u00e1ch trang b\u1ecb ch\u01b0a n\u00e2ng c\u1ea5p";
			luggageFullMsg = "H\u00e0nh trang kh\u00f4ng \u0111\u1ee7 ch\u1ed7 tr\u1ed1ng";
			splitConfirm = "B\u1ea1n c\u00f3 th\u1eadt s\u1ef1 mu\u1ed1n t\u00e1ch kh\u00f4ng?";
			convertConfirm = "B\u1ea1n c\u00f3 th\u1eadt s\u1ef1 mu\u1ed1n chuy\u1ec3n h\u00f3a kh\u00f4ng?";
			tradeInvite = "m\u1eddi b\u1ea1n giao d\u1ecbch. B\u1ea1n c\u00f3 mu\u1ed1n giao d\u1ecbch kh\u00f4ng?";
			// The "#" sits inside single quotes, so the value placed there shows quoted. The
			// second branch's clanInvite keeps the same quoting around its marker.
			clanInvite = "m\u1eddi b\u1ea1n v\u00e0o t\u1ed9c. B\u1ea1n c\u00f3 mu\u1ed1n l\u00e0 th\u00e0nh vi\u00ean c\u1ee7a gia t\u1ed9c '#' kh\u00f4ng?";
			joinClanAsk = "mu\u1ed1n xin v\u00e0o gia t\u1ed9c. B\u1ea1n c\u00f3 \u0111\u1ed3ng \u00fd kh\u00f4ng?";
			fightInvite = "mu\u1ed1n t\u1ef7 th\u00ed v\u1edbi b\u1ea1n. B\u1ea1n c\u00f3 \u0111\u1ed3ng \u00fd kh\u00f4ng?";
			partyInvite = "m\u1eddi b\u1ea1n v\u00e0o nh\u00f3m. B\u1ea1n c\u00f3 mu\u1ed1n v\u00e0o kh\u00f4ng?";
			partyAsk = "mu\u1ed1n xin v\u00e0o nh\u00f3m. B\u1ea1n c\u00f3 \u0111\u1ed3ng \u00fd kh\u00f4ng?";
			convertSuccess = "Chuy\u1ec3n h\u00f3a trang b\u1ecb th\u00e0nh c\u00f4ng.";
			genderOptions = new String[]{"Gi\u1edbi t\u00ednh: n\u1eef", "Gi\u1edbi t\u00ednh: nam"};
			areaWord = "Khu v\u1ef1c";
			populationLabel = "D\u00e2n s\u1ed1";
			partyLabel = "Nh\u00f3m";
			notInParty = "Hi\u1ec7n t\u1ea1i b\u1ea1n kh\u00f4ng v\u00e0o nh\u00f3m n\u00e0o";
			timesWord = "l\u1ea7n";
			clanTabs = new String[]{"Th\u00f4ng tin", "Th\u00e0nh vi\u00ean", "Nh\u00e0 Kho", "Th\u1ed1ng K\u00ea",
					"Th\u1ea7n Th\u00fa"};
			clanInfoLabels =
					new String[]{
							"Gia t\u1ed9c: ", "T\u1ed9c tr\u01b0\u1edfng: ", "Th\u00e0nh vi\u00ean: ",
							"C\u1ea5p: ", "Kinh nghi\u1ec7m: ", "Ng\u00e2n s\u00e1ch: ", "Th\u00e0nh l\u1eadp: ",
							"C\u1ed1ng hi\u1ebfn: ", "Ph\u00ed duy tr\u00ec: ", "Ph\u00ed n\u00e2ng c\u1ea5p: ",
							"V\u00e0o L\u00e3nh \u0110\u1ecba Gia T\u1ed9c: c\u00f2n ", "C\u1ed1ng hi\u1ebfn tu\u1ea7n: ",
							"S\u1eed d\u1ee5ng l\u1ec7nh b\u00e0i c\u00f2n: "
					};
			clanLogMessages =
					new String[]{
							"xu l\u00fac", "Th\u00e0nh l\u1eadp gia t\u1ed9c, ng\u00e2n s\u00e1ch nh\u1eadn",
							"b\u1ecb tr\u1ee5c xu\u1ea5t, ng\u00e2n s\u00e1ch tr\u1eeb",
							"\u0111\u00f3ng g\u00f3p qu\u1ef9 gia t\u1ed9c, ng\u00e2n s\u00e1ch t\u0103ng",
							"r\u00fat qu\u1ef9 gia t\u1ed9c, ng\u00e2n s\u00e1ch gi\u1ea3m",
							"Thu ph\u00ed duy tr\u00ec gia t\u1ed9c, ng\u00e2n s\u00e1ch gi\u1ea3m",
							"n\u00e2ng c\u1ea5p gia t\u1ed9c, ng\u00e2n s\u00e1ch gi\u1ea3m"
					};
			notClanMember = "Hi\u1ec7n t\u1ea1i b\u1ea1n ch\u01b0a gia nh\u1eadp gia t\u1ed9c";
			sendToMember = "Ph\u00e1t cho Th\u00e0nh vi\u00ean";
			// Row 3 holds eight entries in this branch too, with the general word first, so
			// village positions match between the branches.
			areaLists = new String[][]{{"Tr\u01b0\u1eddng Hirosaki"}, {"Tr\u01b0\u1eddng Haruna"},
					{"Tr\u01b0\u1eddng Ookaza"},
					{"L\u00e0ng", "L\u00e0ng Kojin", "L\u00e0ng Sanzu", "L\u00e0ng Tone", "L\u00e0ng ch\u00e0i",
							"L\u00e0ng Chakumi", "L\u00e0ng Echigo", "L\u00e0ng Oshin"}, {"Khu v\u1ef1c"}};
			equipNames = new String[]{"N\u00f3n", "Nh\u00e2n", "\u00c1o", "D\u00e2y chuy\u1ec1n", "G\u0103ng tay",
					"Nh\u1eabn", "Qu\u1ea7n", "Ng\u1ecdc b\u1ed9i", "Gi\u00e0y", "B\u00f9a"};
			activeKinds = new String[]{"K\u00edch \u1ea9n", "K\u00edch c\u1ea5p \u0111\u1ed9"};
			elementNames = new String[]{"", "H\u1ecfa", "Th\u1ee7y", "Phong"};
			defaultNames = new String[]{"Nh\u00e2n v\u1eadt", "Level", ""};
			String[] ss6 = {
					"Ch\u01b0a c\u00f3 t\u00e0i kho\u1ea3n xin", "ch\u1ecdn menu \u0111\u0103ng k\u00fd."
			};
			noSpecialSkills = "V\u00f4 chi\u00eau th\u1eafng h\u1eefu chi\u00eau. Hi\u1ec7n t\u1ea1i b\u1ea1n ch\u01b0a c\u00f3 chi\u00eau \u0111\u1ec3 \u0111\u00e1nh.";
			noWeaponsMsg = "B\u1ea1n ch\u01b0a c\u00f3 v\u0169 kh\u00ed. Xin v\u00e0o Menu/B\u1ea3n Th\u00e2n/Trang b\u1ecb \u0111\u1ec3 ki\u1ec3m tra";
			itemLockedMsg = "V\u1eadt ph\u1ea9m \u0111\u00e3 b\u1ecb kh\u00f3a";
			itemsTitle = "V\u1eadt ph\u1ea9m, trang b\u1ecb v\u00e0 \u0111\u00e1";
			priceCoinLabel = "M\u1ee9c gi\u00e1 (xu)";
			priceKinLabel = "M\u1ee9c gi\u00e1 (y\u00ean)";
			hungryMsg = "\u0110\u00e3 h\u1ebft hi\u1ec7u qu\u1ea3 th\u1ee9c \u0103n";
			levelLowUseMsg = "Level c\u1ee7a b\u1ea1n kh\u00f4ng \u0111\u1ee7 \u0111\u1ec3 s\u1eed d\u1ee5ng";
			outOfMp = "\u0110\u00e3 h\u1ebft b\u00ecnh MP";
			outOfHp = "\u0110\u00e3 h\u1ebft b\u00ecnh HP";
			playerActions = new String[]{
					"Giao d\u1ecbch", "T\u1ef7 th\u00ed", "C\u1eebu s\u00e1t", "K\u1ebft b\u1ea1n",
					"M\u1eddi v\u00e0o nh\u00f3m", "Ph\u1ee5c h\u1ed3i", "Xem th\u00f4ng tin", "Chat ri\u00eang",
					"M\u1eddi v\u00e0o t\u1ed9c", "Xin v\u00e0o t\u1ed9c", "Ch\u1eb7n xin v\u00e0o t\u1ed9c",
					"T\u1ef1 H\u1ed3i Sinh", "C\u1ea5m Chat"
			};
			inAreaMsg = "B\u1ea1n \u0111ang \u1edf khu v\u1ef1c n\u00e0y";
			questHints = new String[]{
					"H\u00e3y \u0111i t\u00ecm ", " \u1edf ",
					" \u0111\u1ec3 nh\u1eadn nhi\u1ec7m v\u1ee5.",
					"B\u1ea1n \u0111\u00e3 ho\u00e0n th\u00e0nh h\u1ebft nhi\u1ec7m v\u1ee5 phi\u00ean b\u1ea3n n\u00e0y, vui l\u00f2ng ch\u1edd cho \u0111\u1ebfn khi ra phi\u00ean b\u1ea3n ti\u1ebfp theo."
			};
			reviveOptions =
					new String[]{"Ki\u1ec7t s\u1ee9c", "\u0110\u1ee9ng nh\u00ecn", "Quay v\u1ec1",
							"H\u1ed3i sinh t\u1ea1i ch\u1ed7 (1 l\u01b0\u1ee3ng)"};
			classJoinMsg =
					"Sau khi gia nh\u1eadp v\u00e0o l\u1edbp h\u1ecdc, th\u00ec c\u00f3 th\u1ec3 nh\u1eadn nhi\u1ec7m v\u1ee5 t\u1eeb hi\u1ec7u tr\u01b0\u1edfng";
			createTeam = "T\u1ea1o nh\u00f3m";
			leaveTeam = "R\u1eddi nh\u00f3m";
			teamLeader = "Nh\u00f3m tr\u01b0\u1edfng";
			lockTeam = "Kh\u00f3a nh\u00f3m";
			unlockTeam = "M\u1edf nh\u00f3m";
			askJoin = "Xin gia nh\u1eadp";
			refreshLabel = "T\u00ecm l\u1ea1i";
			notInTeam = "Hi\u1ec7n t\u1ea1i b\u1ea1n ch\u01b0a c\u00f3 nh\u00f3m";
			emptyInfo = "Ch\u01b0a c\u00f3 th\u00f4ng tin";
			noPartyFound = "Hi\u1ec7n t\u1ea1i kh\u00f4ng t\u00ecm th\u1ea5y nh\u00f3m";
			pkTypes = new String[]{"PK Th\u01b0\u1eddng", "PK Phe", "PK Bang", "PK \u0110\u1ed3 S\u00e1t"};
			playerMenuTabs =
					new String[]{
							"Tr\u1ea1ng th\u00e1i PK", "B\u1ea1n b\u00e8", "Th\u00f9 \u0110\u1ecbch",
							"Nh\u00f3m", "T\u00ecm nh\u00f3m", "Gia t\u1ed9c", "B\u1ea3o v\u1ec7 t\u00e0i kho\u1ea3n",
							"T\u1ef1 \u0111\u1ed9ng"
					};
			mapTabs = new String[]{"B\u1ea3n \u0111\u1ed3", "Nhi\u1ec7m v\u1ee5", "Gia t\u1ed9c"};
			clanRanks =
					new String[]{"T\u1ed9c tr\u01b0\u1edfng", "T\u1ed9c ph\u00f3", "Tr\u01b0\u1edfng l\u00e3o",
							"\u01afu t\u00fa", "Th\u00e0nh vi\u00ean"};
			// Four tags, for clanRanks indexes 0 to 3, in the same order as those ranks.
			rankTags = new String[]{"(TT)", "(TP)", "(TL)", "(UT)"};
			clanActions =
					new String[]{
							"Ch\u1ec9 hi\u1ec7n Online", "R\u1eddi kh\u1ecfi", "Th\u00f4ng b\u00e1o",
							"\u0110\u00f3ng g\u00f3p", "R\u00fat qu\u1ef9", "N\u00e2ng C\u1ea5p",
							"M\u1eddi v\u00e0o l\u00e3nh \u0111\u1ecba", "M\u1eddi v\u00e0o Gia t\u1ed9c chi\u1ebfn",
							"Khai m\u1edf"
					};
			sortByWeek = "SX theo C.Hi\u1ebfn tu\u1ea7n";
			relationActions = new String[]{"Tr\u1ee5c xu\u1ea5t", "Nh\u01b0\u1eddng", "K\u1ebft b\u1ea1n"};
			String[] ss7 = {
					"T\u1ed9c ph\u00f3", "Tr\u01b0\u1edfng l\u00e3o"
			};
			promotedMsg = " \u0111\u01b0\u1ee3c l\u00ean l\u00e0m nh\u00f3m tr\u01b0\u1edfng.";
			kickedMsg = "B\u1ea1n b\u1ecb \u0111u\u1ed5i ra kh\u1ecfi nh\u00f3m";
			inviteToTeam = "M\u1eddi v\u00e0o nh\u00f3m";
			addButton = "Th\u00eam";
			inappropriateWeapon = "V\u0169 kh\u00ed kh\u00f4ng th\u00edch h\u1ee3p.";
			deleteFriendConfirm = "B\u1ea1n c\u00f3 mu\u1ed1n x\u00f3a ng\u01b0\u1eddi n\u00e0y ra kh\u1ecfi danh s\u00e1ch?";
			schoolUpgradeMsg = new String[]{"B\u1ea1n ph\u1ea3i v\u00e0o tr\u01b0\u1eddng \u0111\u1ec3 t\u0103ng \u0111i\u1ec3m"};
			statHelp =
					new String[]{"S\u1ee9c m\u1ea1nh = T\u1ea5n c\u00f4ng",
							"Th\u00e2n ph\u00e1p = n\u00e9,ch\u00ednh x\u00e1c", "Th\u1ec3 l\u1ef1c = HP", "Chakra = MP"};
			statHelp2 =
					new String[]{"Kh\u00f4ng c\u1ea7n t\u0103ng s\u1ee9c m\u1ea1nh",
							"Th\u00e2n ph\u00e1p = n\u00e9,ch\u00ednh x\u00e1c", "Th\u1ec3 l\u1ef1c = HP",
							"Chakra = T\u1ea5n c\u00f4ng, MP"};
			String[] ss8 = {
					"S\u1ee9c m\u1ea1nh = 10 t\u1ea5n c\u00f4ng", "Nhanh nh\u1eb9n = 10 ch\u00ednh x\u00e1c",
					"S\u1ee9c kh\u1ecfe = 10s tri\u1ec7u h\u1ed3i", "Tr\u00ed tu\u1ec7 = 1 MP"
			};
			closeTabMsg = "\u0110\u00f3ng tab hi\u1ec7n t\u1ea1i";
			publicChatTab =
					new String[]{"C\u00f4ng c\u1ed9ng",
							"B\u1ea1n c\u00f3 th\u1ec3 chat v\u1edbi ng\u01b0\u1eddi \u0111\u1ee9ng g\u1ea7n t\u1ea1i \u0111\u00e2y"};
			partyChatTab =
					new String[]{"Chung nh\u00f3m",
							"B\u1ea1n c\u00f3 th\u1ec3 chat v\u1edbi ng\u01b0\u1eddi trong c\u00f9ng nh\u00f3m t\u1ea1i \u0111\u00e2y"};
			// A title plus three help lines. The other chat tab arrays in this branch have one
			// help line each.
			globalChatTab =
					new String[]{
							"K\u00eanh th\u1ebf gi\u1edbi",
							"B\u1ea1n m\u1ea5t 5 l\u01b0\u1ee3ng m\u1ed7i l\u1ea7n chat k\u00eanh th\u1ebf gi\u1edbi.",
							"T\u1ea5t c\u1ea3 ng\u01b0\u1eddi \u0111ang online \u0111\u1ec1u th\u1ea5y b\u1ea1n chat.",
							"B\u1ea1n s\u1ebd b\u1ecb kh\u00f3a t\u00e0i kho\u1ea3n n\u1ebfu ch\u1eedi b\u1eady, qu\u1ea3ng c\u00e1o wap web tr\u00ean k\u00eanh th\u1ebf gi\u1edbi."
					};
			clanChatTab =
					new String[]{"Gia t\u1ed9c",
							"B\u1ea1n c\u00f3 th\u1ec3 chat v\u1edbi ng\u01b0\u1eddi trong gia t\u1ed9c t\u1ea1i \u0111\u00e2y"};
			blockGlobalLabel = "Ch\u1eb7n k\u00eanh th\u1ebf gi\u1edbi: ";
			blockPrivateLabel = "Ch\u1eb7n chat ri\u00eang: ";
			appointLabel = "B\u1ed5 nhi\u1ec7m";
			dismissLabel = "B\u00e3i nhi\u1ec7m";
			expulsionLabel = "Tr\u1ee5c xu\u1ea5t";
			maxSixDigits = "M\u1eadt kh\u1ea9u ph\u1ea3i c\u00f3 \u0111\u1ed9 d\u00e0i l\u00e0 6 k\u00fd t\u1ef1.";
			numberOnlyMsg = "M\u1eadt kh\u1ea9u b\u1ea3o v\u1ec7 ch\u1ec9 cho nh\u1eadp s\u1ed1.";
			noLeadingZero = "M\u1eadt kh\u1ea9u b\u1ea3o v\u1ec7 kh\u00f4ng \u0111\u01b0\u1ee3c ch\u1ee9a s\u1ed1 0 \u1edf \u0111\u1ea7u.";
			wrongPassword2 = "M\u1eadt kh\u1ea9u b\u1ea3o v\u1ec7 ch\u01b0a \u0111\u00fang.";
			multiTeleportMsg =
					"\u0110\u1ec3 s\u1eed d\u1ee5ng ch\u1ee9c n\u0103ng n\u00e0y b\u1ea1n ph\u1ea3i c\u00f3 V\u1ea1n bi\u1ebfn l\u1ec7nh.";
			activateMsg =
					"K\u00edch ho\u1ea1t ch\u1ee9c n\u0103ng n\u00e0y ph\u1ea3i t\u1ed1n 10.000 y\u00ean. B\u1ea1n c\u00f3 mu\u1ed1n k\u00edch ho\u1ea1t kh\u00f4ng ?";
			passwordPrompt = "Nh\u1eadp m\u1eadt kh\u1ea9u b\u1ea3o v\u1ec7";
			inputPhonePrompt = "Nh\u1eadp s\u1ed1 \u0111i\u1ec7n tho\u1ea1i \u0111\u0103ng k\u00fd";
			noPhoneMsg = "B\u1ea1n ch\u01b0a nh\u1eadp s\u1ed1 \u0111i\u1ec7n tho\u1ea1i \u0111\u0103ng k\u00fd.";
			// Carries its "#" inside single quotes, mirroring the second branch, so the value
			// placed by formatText shows quoted in either branch.
			getPasswordMsg =
					"\u0110\u1ec3 l\u1ea5y m\u1eadt kh\u1ea9u cho '#'. B\u1ea1n ph\u1ea3i s\u1eed d\u1ee5ng s\u1ed1 \u0111i\u1ec7n tho\u1ea1i \u0111\u0103ng k\u00fd cho t\u00e0i kho\u1ea3n n\u00e0y.";
			changePassLabel = "\u0110\u1ed5i m\u1eadt kh\u1ea9u";
			cancelProtection = "Hu\u1ef7 b\u1ea3o v\u1ec7";
			oldPassword = "M\u1eadt kh\u1ea9u c\u0169";
			newPassword = "M\u1eadt kh\u1ea9u m\u1edbi";
			learnedPrefix = "B\u1ea1n h\u1ecdc \u0111\u01b0\u1ee3c ";
			inputMessagePrompt = "Nh\u1eadp th\u00f4ng b\u00e1o";
			inputWithdrawCoin = "Nh\u1eadp s\u1ed1 xu c\u1ea7n r\u00fat";
			inputDonateCoin = "Nh\u1eadp s\u1ed1 xu \u0111\u00f3ng g\u00f3p cho gia t\u1ed9c";
			inputCardType = "Nh\u1eadp th\u00f4ng tin lo\u1ea1i th\u1ebb v\u00e0 m\u1ec7nh gi\u00e1";
			inputSerialTime = "Nh\u1eadp th\u00f4ng tin s\u1ed1 seri v\u00e0 kho\u1ea3ng th\u1eddi gian n\u1ea1p";
			inputSplitAmount = "Nh\u1eadp s\u1ed1 l\u01b0\u1ee3ng t\u00e1ch";
			valueLabel = "M\u1ec7nh gi\u00e1";
			cardTypeLabel = "Lo\u1ea1i th\u1ebb";
			serialNumberLabel = "S\u1ed1 seri";
			chargingTime = "Th\u1eddi gian n\u1ea1p";
			blockMessageLabel = "Ch\u1eb7n tin nh\u1eafn";
			bugReportLabel = "B\u00e1o l\u1ed7i v\u1edbi Admin";
			keyAssignOptions = new String[]{"G\u00e1n ph\u00edm t\u1eaft", "G\u00e1n v\u00e0o 5 \u00f4 \u0111\u00e1nh"};
			sendSuccess = "G\u1eedi tin nh\u1eafn th\u00e0nh c\u00f4ng";
			congratsMsg = "Ch\u00fac m\u1eebng b\u1ea1n \u0111\u00e3 g\u1edfi tin nh\u1eafn d\u1ef1 \u0111o\u00e1n th\u00e0nh c\u00f4ng.";
			cannotSendLabel = "Kh\u00f4ng th\u1ec3 g\u1eedi tin nh\u1eafn";
			sendFailure = "Tin nh\u1eafn g\u1eedi kh\u00f4ng th\u00e0nh c\u00f4ng.";
			notEnoughCoinContribute = "Kh\u00f4ng \u0111\u1ee7 xu \u0111\u1ec3 \u0111\u00f3ng g\u00f3p";
			invalidSplit = "S\u1ed1 l\u01b0\u1ee3ng t\u00e1ch kh\u00f4ng h\u1ee3p l\u1ec7.";
			invalidValue = "Gi\u00e1 tr\u1ecb nh\u1eadp kh\u00f4ng h\u1ee3p l\u1ec7.";
			cancelProtectConfirm = "B\u1ea1n c\u00f3 mu\u1ed1n h\u1ee7y ch\u1ee9c n\u0103ng b\u1ea3o v\u1ec7 t\u00e0i kho\u1ea3n kh\u00f4ng ?";
			arenaFightInvite = "mu\u1ed1n th\u00e1ch \u0111\u1ea5u v\u1edbi b\u1ea1n \u1edf l\u00f4i \u0111\u00e0i. B\u1ea1n c\u00f3 \u0111\u1ed3ng \u00fd kh\u00f4ng?";
			sortByPrice = "S\u1eafp x\u1ebfp theo gi\u00e1";
			sortByLevel = "S\u1eafp x\u1ebfp theo c\u1ea5p";
			sortByName = "S\u1eafp x\u1ebfp theo t\u00ean";
			sentForTrading = "V\u1eadt ph\u1ea9m \u0111\u00e3 \u0111\u01b0\u1ee3c g\u1edfi b\u00e1n v\u00e0o gian h\u00e0ng";
			tradeFee = "M\u1ee9c ph\u00ed cho m\u1ed7i l\u1ea7n b\u00e1n l\u00e0 5.000 xu";
			// sellPriceConfirm and buyPriceConfirm each hold one "#" for the price. For example,
			// placing 2000 there yields a question that names 2000 followed by the coin word.
			sellPriceConfirm = "B\u1ea1n c\u00f3 mu\u1ed1n b\u00e1n v\u1eadt ph\u1ea9m v\u1edbi gi\u00e1 # xu kh\u00f4ng ?";
			buyPriceConfirm = "B\u1ea1n c\u00f3 mu\u1ed1n mua v\u1eadt ph\u1ea9m v\u1edbi gi\u00e1 # xu kh\u00f4ng ?";
			sellerLabel = "Ng\u01b0\u1eddi b\u00e1n";
			remainLabel = "c\u00f2n";
			fewLabel = "g\u1ea7n";
			secondsLabel = "h\u1ebft gi\u1edd";
			// Twelve entries, with index 0 the stone category and index 11 the catch-all. They
			// match the second branch's itemCategories position by position.
			itemCategories =
					new String[]{
							"\u0110\u00e1",
							"N\u00f3n",
							"V\u0169 kh\u00ed",
							"\u00c1o",
							"D\u00e2y chuy\u1ec1n",
							"G\u0103ng tay",
							"Nh\u1eabn",
							"Qu\u1ea7n",
							"Ng\u1ecdc b\u1ed9i",
							"Gi\u00e0y",
							"B\u00f9a",
							"Linh tinh"
					};
			taxNote = " V\u1eadt ph\u1ea9m b\u00e1n \u0111\u01b0\u1ee3c ch\u1ecbu thu\u1ebf l\u00e0 5%";
			experienceLabel = "Kinh nghi\u1ec7m";
			announcementLabel = "Th\u00f4ng b\u00e1o Server";
			inviteFriends = "Gi\u1edbi thi\u1ec7u b\u1ea1n b\u00e8";
			chooseCard = "L\u1eadt h\u00ecnh";
			flipRemaining = "S\u1ed1 l\u01b0\u1ee3t l\u1eadt c\u00f2n l\u1ea1i c\u1ee7a b\u1ea1n l\u00e0: ";
			challengeClanMsg = "mu\u1ed1n th\u00e1ch \u0111\u1ea5u v\u1edbi b\u1ea1n v\u00e0 c\u1ea3 gia t\u1ed9c. B\u1ea1n c\u00f3 \u0111\u1ed3ng \u00fd kh\u00f4ng?";
			maxOptions = "Max options";
			inviteThis = "M\u1eddi ng\u01b0\u1eddi n\u00e0y";
			inviteAll = "M\u1eddi t\u1ea5t c\u1ea3";
			clanWarInvite = "'#' m\u1eddi b\u1ea1n v\u00e0o gia t\u1ed9c chi\u1ebfn. B\u1ea1n c\u00f3 mu\u1ed1n v\u00e0o kh\u00f4ng?";
			inputMemberName = "Nh\u1eadp t\u00ean th\u00e0nh vi\u00ean";
			// Five rows here too. Row i's required clan level is 5, 10, 15, 20 or 25, that is 5 ×
			// (i + 1), so row 2 is the level 15 requirement.
			clanUnlockOptions = new String[][]{
					{"Y\u00eau c\u1ea7u: gia t\u1ed9c \u0111\u1ea1t c\u1ea5p 5.",
							"Ph\u00ed khai m\u1edf: 1.000.000 xu gia t\u1ed9c."},
					{"Y\u00eau c\u1ea7u: gia t\u1ed9c \u0111\u1ea1t c\u1ea5p 10.",
							"Ph\u00ed khai m\u1edf: 5.000.000 xu gia t\u1ed9c."},
					{"Y\u00eau c\u1ea7u: gia t\u1ed9c \u0111\u1ea1t c\u1ea5p 15.",
							"Ph\u00ed khai m\u1edf: 10.000.000 xu gia t\u1ed9c."},
					{"Y\u00eau c\u1ea7u: gia t\u1ed9c \u0111\u1ea1t c\u1ea5p 20.",
							"Ph\u00ed khai m\u1edf: 20.000.000 xu gia t\u1ed9c."},
					{"Y\u00eau c\u1ea7u: gia t\u1ed9c \u0111\u1ea1t c\u1ea5p 25.",
							"Ph\u00ed khai m\u1edf: 30.000.000 xu gia t\u1ed9c."}
			};
			changeValueKeys = "D\u00f9ng ph\u00edm < v\u00e0 > \u0111\u1ec3 \u0111\u1ed5i gi\u00e1 tr\u1ecb";
			touchChange = "Ch\u1ea1m v\u00e0o \u00f4 th\u00f4ng s\u1ed1 \u0111\u1ec3 \u0111\u1ed5i gi\u00e1 tr\u1ecb";
			healDistanceMsg = "Kho\u1ea3ng c\u00e1ch qu\u00e1 xa, kh\u00f4ng th\u1ec3 ph\u1ee5c h\u1ed3i cho ng\u01b0\u1eddi kh\u00e1c \u0111\u01b0\u1ee3c";
			percentPrompt = "     Nh\u1eadp gi\u00e1 tr\u1ecb ph\u1ea7n tr\u0103m th\u1ea5p t\u1ed1i thi\u1ec3u            (T\u1eeb 10 \u0111\u1ebfn 90)";
			accountProtectedMsg =
					"T\u00e0i kho\u1ea3n \u0111ang \u0111\u01b0\u1ee3c b\u1ea3o v\u1ec7, vui l\u00f2ng m\u1edf kh\u00f3a.";
			vitalityLabel = "Sinh l\u1ef1c";
			mountNameLabel = "T\u00ean th\u00fa c\u01b0\u1ee1i";
			// Three lines forming one sentence across the array, the same shape as the second
			// branch's essenceHelp.
			essenceHelp =
					new String[]{
							"Luy\u1ec7n th\u1ea1ch c\u1ea5p cao h\u01a1n b\u1eb1ng c\u00e1ch",
							"d\u00f9ng 9 th\u1ea1ch c\u00f9ng lo\u1ea1i ho\u1eb7c 3 th\u1ea1ch s\u01a1",
							"v\u00e0 \u0111\u00e1 11 ho\u1eb7c 3 th\u1ea1ch trung v\u00e0 \u0111\u00e1 12."
					};
			essenceOnly = "Ch\u1ec9 \u0111\u01b0\u1ee3c ch\u1ecdn T\u1eed tinh th\u1ea1ch s\u01a1 v\u00e0 trung c\u1ea5p";
			stoneEssenceOnly = "Ch\u1ec9 \u0111\u01b0\u1ee3c ch\u1ecdn \u0110\u00e1 v\u00e0 T\u1eed tinh th\u1ea1ch \u0111\u1ec3 luy\u1ec7n";
			oneStoneOnly = "Ch\u1ec9 c\u1ea7n d\u00f9ng 1 vi\u00ean \u0111\u00e1 \u0111\u1ec3 luy\u1ec7n";
			needRareEssence =
					"C\u1ea7n k\u1ebft h\u1ee3p 3 T\u1eed tinh th\u1ea1ch (trung) v\u00e0 \u0111\u00e1 12 ho\u1eb7c 3 t\u1eed tinh th\u1ea1ch (s\u01a1) \u0111\u00e1 11";
			stoneLevelNeeded = "Ch\u1ec9 \u0111\u01b0\u1ee3c ch\u1ecdn \u0111\u00e1 c\u1ea5p 11 tr\u1edf l\u00ean";
			sameKindEssences = "Ch\u1ec9 \u0111\u01b0\u1ee3c ch\u1ecdn T\u1eed tinh th\u1ea1ch c\u00f9ng lo\u1ea1i";
			threeEssences = "Ph\u1ea3i c\u00f3 t\u1eeb 3 T\u1eed tinh th\u1ea1ch tr\u1edf l\u00ean m\u1edbi c\u00f3 th\u1ec3 luy\u1ec7n \u0111\u01b0\u1ee3c";
			essencesExcessive = "S\u1ed1 l\u01b0\u1ee3ng T\u1eed tinh th\u1ea1ch qu\u00e1 nhi\u1ec1u";
			cannotEnhance = "V\u1eadt ph\u1ea9m n\u00e0y kh\u00f4ng th\u1ec3 tinh luy\u1ec7n";
			notEnoughMaterial = "C\u1ea7n ph\u1ea3i c\u00f3 \u0111\u1ee7 20 chuy\u1ec3n tinh th\u1ea1ch \u0111\u1ec3 d\u1ecbch chuy\u1ec3n trang bi";
			notAvailableForEquip = "V\u1eadt ph\u1ea9m n\u00e0y kh\u00f4ng d\u00f9ng trong d\u1ecbch chuy\u1ec3n";
			saveCandy = "C\u1ea5t k\u1eb9o";
			enhanceLevel = "\u0110\u1ed9 tinh luy\u1ec7n";
			engineLabel = "\u0110\u1ed9ng c\u01a1";
			fuelLabel = "Nhi\u00ean li\u1ec7u";
			giveCandy = "Cho k\u1eb9o";
			// Four entries here, each distinct, unlike the second branch, which repeats its word
			// at indexes 0 and 1.
			essenceNames = new String[]{"t\u1eed tinh", "t\u1eed tinh th\u1ea1ch s\u01a1", "t\u1eed tinh th\u1ea1ch trung",
					"t\u1eed tinh th\u1ea1ch cao"};
			maxEnhancedMsg = "V\u1eadt ph\u1ea9m \u0111\u00e3 tinh luy\u1ec7n \u0111\u1ebfn m\u1ee9c t\u1ed1i \u0111a";
			// Ends the method after the first branch. Without it, control would fall through into
			// the assignments below and overwrite the fields just set, leaving the second set
			// loaded whatever languageIndex was.
			return;
		}
		// Reached for any languageIndex other than 0. Callers index many of these arrays by
		// position, so array lengths and index order here must stay in step with the first branch.
		// An entry added to only one branch leaves an index that works under one languageIndex and
		// fails under the other.
		equipment1Tab = "Equipment 1";
		equipment2Tab = "Equipment 2";
		updateServerMsg = "Update Server";
		gemRoastFailMsg = "This gem can't roasting.";
		gemMaxLevelMsg = "This gem reached max level.";
		registerPrompt = "Register account to keep your character safe. Do you want to register?";
		hiddenQuestTitle = "Hidden quest";
		hiddenQuestTask1 = "- Get 1 aggressive point.";
		hiddenQuestTask2 = "- Complete the cave of near school yard 1 times.";
		hiddenQuestTask3 = "- Complete hunting wild beast 1 times.";
		hiddenQuestTask4 = "- Upgrade equipment successful 1 times.";
		hiddenQuestTask5 = "- Complete daily quest 10 times.";
		hiddenQuestTask6 = "- Get 1000 battlefield points.";
		hiddenQuestTask7 = "- Complete seven beasts gate 1 times.";
		hiddenQuestTask8 = "- Enjoy lucky card 3 times.";
		ellipsis = "Win rate";
		yourCoinLabel = "Your coin: ";
		playersLabel = "Players: ";
		luckyDrawTitle = "Lucky draw";
		joinNow = "Join now";
		continueButton = "Continue";
		unverifiedAccountMsg =
				"Your account has not been verified. If you delete the game, change the area, or log another account, your character will lose playing forever.";
		newPlay = "New Play";
		playLabel = "Play";
		changeUsername = "Change Username";
		serverLabel = "Server: ";
		rankLabel = "rank";
		challengeLabel = "Challenge";
		infoLabel = "Info";
		tipList = new String[]{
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
		waitLabel = "Wait";
		menuLabel = "Menu";
		String[] ss = {
				"30 Gold bars",
				"70 Gold bars",
				"180 Gold bars",
				"380 Gold bars",
				"1000 Gold bars"
		};
		needLabel = "Need";
		moveToLabel = "Move to";
		areaLabel = "Area";
		clearCache = "Clear cache";
		serverNames = new String[]{"Vi\u1ec7t Nam", "Global"};
		String[] ss1 = {
				"\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a",
				"\u1797\u17b6\u179f\u17b6\u17a2\u1784\u17cb\u1782\u17d2\u179b\u17c1\u179f"
		};
		exitAreaPrompt = "Exit game to change the area?";
		closeLabel = "Close";
		hideLabel = "Hide";
		autoLabel = "Auto";
		standLabel = "Stand";
		byLabel = "by";
		lockLabel = "Lock";
		unlockLabel = "Unlock";
		serialLabel = "Seri number";
		cardCodeLabel = "Card code";
		onLabel = "On";
		offLabel = "Off";
		openLinkLabel = "Open link";
		chargeLabel = "Charge";
		activeLabel = "Active";
		configLabel = "Config";
		deleteLabel = "Delete";
		viewLabel = "View";
		continueLabel = "Continue";
		inventoryCode = "Inventory code";
		scratchCard = "Scratch card";
		nextLabel = "Next";
		useLabel = "Use";
		sortLabel = "Sort";
		throwAwayLabel = "Throw it away";
		splitLabel = "Split";
		splitDonePrefix = "Equipment has been split, you get ";
		yesLabel = "Yes";
		getOutLabel = "Get out";
		takeOutLabel = "Get out";
		withdrawCoins = "Withdraw coins";
		storeCoins = "Store coins";
		transferCoins = "Transfer coins";
		storeLabel = "Store";
		sellLabel = "Sell";
		sellMore = "Sell more";
		sellAll = "Sell all";
		priceLabel = "Price";
		buyLabel = "Buy";
		buyMore = "Buy more";
		noLabel = "No";
		exitLabel = "Exit";
		chatLabel = "Chat";
		okLabel = "OK";
		accountLabel = "Account";
		passwordLabel = "Password";
		reenterLabel = "Re-input";
		accountShort = "Account";
		passwordShort = "Pass";
		againLabel = "re";
		restartGameMsg = "Please restart game";
		reenterPassword = "Re-input password";
		rememberLabel = "Remember";
		uncheckLabel = "Uncheck";
		registerLabel = "Register";
		forgotPassword = "Forget password";
		highGraphic = "High Graphic";
		lowGraphic = "Low Graphic";
		noAccountName = "Please input account name";
		specialCharsMsg = "Account does not allow special characters.";
		noPasswordMsg = "You haven't added a password.";
		passwordMismatch = "Your passwords do not match.";
		nameLengthMsg = "Account name must have at least five characters";
		wrongPasswordMsg = "Wrong password.";
		registerRules = new String[]{"To register with name", "you have to follow the game rule."};
		operatorPrompt = "What operator are you using? (You can recheck it in Menu)";
		phoneRegisterPrompt = "Are you using your phone number to create account ?";
		privateMsgLabel = "private message";
		messageTypes = new String[]{
				"message clan, group",
				"clan messages",
				"group message"
		};
		escortLabel = "escort";
		plusLabel = "Plus";
		plusMore = "Plus more";
		potentialPoint = "potential point";
		skillPoint = "skill point";
		acceptLabel = "Accept";
		cancelLabel = "Cancel";
		listLabel = "List";
		timeLabel = "Time";
		achievementLabel = "Achievement";
		maxLabel = "Max";
		accumulateLabel = "Accumulate";
		connectingMsg = "Connecting";
		registeringMsg = "Registering";
		notFinishedLabel = "Not finished";
		timeToFinish = "Time to finish";
		teamworkLabel = "Teamwork";
		selectLabel = "Select";
		deselectLabel = "Uncheck";
		selectItemsMsg = "Select items to view the information.";
		assignLabel = "Assign";
		resultLabel = "Result";
		reviewLabel = "Review";
		levelLabel = "Level";
		levelLower = "Level";
		exitConfirm = "Do you want to exit?";
		renameMsg = "Please rename your character";
		serverBusyMsg =
				"This server is maintained or overloaded. Please try again later or choose another server.";
		createLabel = "Create";
		nameLabel = "Name";
		friendNamePrompt = "Name of character you want to friend";
		friendSuccessMsg = "Friend link successful.";
		loadingMsg = "Loading... ";
		closeBtn = "Close";
		getReward = "Get reward";
		luckyGift = "lucky gift";
		inventoryExpanded = "Inventory was expanded";
		escortTooFar = "Distance too far for escort, quest failed";
		escortWounded = "The escort was wounded, quest failed";
		foreverLabel = "forever";
		notUpgraded = "Not upgrade";
		cannotUpgrade = "Can not upgrade.";
		useSpecialItems = "Use special items to upgrade";
		trainLabel = "Train";
		stoneTrainSuccess = "Stone train successful, you get";
		transformRules =
				new String[]{
						"Just transfer same type equipment", " or higher.", "Will lock fitted after transformation.."
				};
		failureLabel = "failure, you get";
		messageSentMsg = "Message sent, please wait for confirmation.";
		cannotSendMsg = "Can not send message. Please check you balance or restart the game.";
		sendingCoins = "Sending Coins";
		startLabel = "Start";
		chooseStonesMsg = "Choose at least 2 stones or more";
		chooseEquipMsg = "Choose the equipment that you want to split the Stone";
		chooseItemCoins = "Choose item and coins to exchange";
		moveToLuggage = "Move to luggage to choose";
		changeLabel = "Change";
		cellLabel = "Cell";
		cellsLabel = "Cells";
		qwKeys = new String[]{"Key Q", "Key W", "Key E"};
		numKeys = new String[]{"Key 7", "Key 8", "Key 9"};
		hairStyles = new String[][]{{"tomboy", "with brooch", "pony tail", "curly"},
				{"head band", "afro", "samurai", "spike"}};
		menuTabs = new String[]{"Inventory", "Skill", "Potential", "Info", "Equipment", "Mounts",
				"Bijuu"};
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
		medicineTabs = new String[]{"Medicine", "Inventory"};
		medicineTabs2 = new String[]{"Medicine", "Inventory"};
		foodTabs = new String[]{"Food", "Inventory"};
		foodTabs2 = new String[]{"Food", "Inventory"};
		upgradeTabs = new String[]{"Upgrade", "Inventory"};
		standTabs = new String[]{"Stand", "Inventory"};
		transferTabs = new String[]{"Transfer", "Inventory"};
		trainingStoneTabs = new String[]{"Training Stone", "Inventory"};
		inventoryTabs = new String[]{"Inventory", "Inventory"};
		shopTabs = new String[]{"Shop", "Book Store", "Fashion Store", "Clan Store"};
		treasureTabs = new String[]{"Treasure"};
		(new String[1])[0] = "Clan shop";
		splitTabs = new String[]{"Split Stone", "Inventory"};
		tradeTabs = new String[]{"Trade", "Inventory"};
		essenceTabs = new String[]{"Upgrade essence", "Inventory"};
		attributeTabs = new String[]{"Add attributes", "Inventory"};
		enhanceTabs = new String[]{"Enhance equipment", "Inventory"};
		socketTabs = new String[]{"Socketing", "Inventory"};
		gemLevelTabs = new String[]{"Leveling gem", "Inventory"};
		craftTabs = new String[]{"Craft", "Inventory"};
		roastTabs = new String[]{"Gem Roasting", "Inventory"};
		extractTabs = new String[]{"Extract gem", "Inventory"};
		questDoneTabs = new String[]{"Completed quest", "Inventory"};
		gemDecreaseHelp = "I will help decrease bad options of this gem.";
		gemExtractHelp = "I will help you extract gem from this item.";
		upgradeHelpLines =
				new String[]{
						"- Use kin incase not enough coin", "- Move to inventory to choose stone", "- Amount of stones from 2 to 24"
				};
		upgradeInfoLines =
				new String[]{
						"- Use coin incase not enough kin", "- Upgrading need Gold bar", "- Choose Equiptment and stone only",
						"Your equipment has reached max level"
				};
		String[] ss2 = {
				"- Move to inventory to choose Equipment", " After separation will be back to begining form",
				"Separation successfull"
		};
		splitHelpLines = new String[]{"- Use coin incase not enough kin", "- Choose Equiptment and Gem"};
		lockTransferLabel = "Lock Transfer";
		trainStoneLine = "- Train Stone to level";
		// With this branch loaded, formatText(needCoinsLine, "1500") hands replaceAll the text "-
		// Need: # coins", the marker "#" and "1500". With one marker in the text, a substitution
		// gives "- Need: 1500 coins".
		needKinLine = "- Need: # kin";
		needGoldLine = "- Need: # Gold bars";
		needCoinsLine = "- Need: # coins";
		successPercentLine = "- Percentage of success.";
		successPrefix = "(success ";
		addLabel = "Add";
		lockedLabel = "Locked";
		killedLabel = "Killed";
		arrestBeast = "Arrest Beast";
		killElitez = "Kill Elitez";
		killChief = "Kill Chief";
		protectChild = "Protect the child";
		noLock = "No lock";
		expiresLabel = "Expires";
		priceKin = "Price: # kin";
		priceCoins = "Price: # coins";
		priceClanCoins = "Price: # clan coins";
		priceKin2 = "Price: # kin";
		priceGold = "Price: # gold bars";
		goldBarLabel = "Gold bar";
		doNotHave = "Do not have";
		nextLevelLine = "Next level: level #";
		currentLevelLine = "Current level: level #";
		maxLevelLabel = "Maximum level";
		reachedMaxLevel = "Reached maximum level";
		requireLevel = "Require: level";
		classLabel = "Class: ";
		questTypes = new String[]{"Main quest", "Sub quest"};
		questLabel = "Quest";
		obtainQuestAt = "Obtain quest at";
		whiteSide = "White Side";
		blackSide = "Black Side";
		yellowSide = "Yellow Side";
		neutralLabel = "Neutral";
		teamLabel = "team";
		findTeam = "Find team";
		currentAggressive = "Your current aggressive points are ";
		friendHostile = new String[]{"Friends", "Hostile"};
		notFriendsMsg = "You are not friends with anyone";
		waitingConfirm = "waiting confirmation";
		addedToFriends = "added you to friends list";
		youHaveAdded = "You have added";
		toTheList = "to the list";
		youAnd = "You and";
		menuItems = new String[]{
				"store", "Myself", "Map", "General", "Exit", "Jewellery", "Feature", "Pharmaceutical Key",
				"Pharmacy", "Grocery Key", "Grocery", "Strengthen", "Training", "Training key", "Inventory",
				"Split Equipment", "Area", "Trade", "Message", "Select Character"
		};
		skillTypes = new String[]{
				"Passive Support", "Active use", "Active use", "Active use", "Active use"
		};
		String[] ss3 = {
				"You are run out off skill points. Upgrade your level for more skill points.",
				"You are run out off potential points. Upgrade your level for more potential points. "
		};
		// Twenty labels here too. The empty string at index 4 keeps index 5 on HP in both
		// branches.
		statLabels = new String[]{
				"Character: ", "Agressive: ", "Level: ", "Class: ", "", "HP:", "MP: ", "Speed: ", "Attack: ",
				"Anti Fire: ", "Anti Ice: ", "Anti Wind: ", "Reduce Pain: ", "Accurate point:",
				"Dodge ability: ", "Critical: ", "Close combat strike back: ", "Anti chakra: ",
				"Anti chakra back: ", "Action points: "
		};
		timesSuffix = " times";
		rankNames = new String[]{"Student", "Genin", "Chunin", "Jounin", "Kage"};
		fameLabels = new String[]{
				"Action point: ", "Weapon Fame: ", "Necklace Fame: ", "Ring Fame: ", "Gems Fame: ",
				"Charm Fame: ", "Hat Fame: ", "Cloth Fame: ", "Gloves Fame: ", "Pants Fame: ",
				"Shoes Fame: ", "Accomplish daily quest: ", "Arrest Beast: ",
				"Read the basic potential book: ", "Read the basic skill book: ", "Clan: ",
				"Cave time left: ", "Star Fame: ", "Wind Thunder Mooncake: ", "Ice Fire Mooncake: "
		};
		infoLabels = new String[]{"Name: ", "Gender: ", "Hair: "};
		genderNames = new String[]{"Female", "Male"};
		attributeNames = new String[]{"Strength", "Dexterity", "Constitution", "Chakra"};
		String[] ss4 = {
				"Strength", "Agility", "Health", "Chakra"
		};
		notKilledMsg = "You were not killed by anyone.";
		wonMsg = "You won #.";
		lostMsg = "You lost #.";
		fightOverMsg = "Your fight match between you and # is over.";
		beastTypes = new String[]{"", "Elitez", "Chief", "Beast"};
		tryToKillMsg = " try to kill you";
		potentialPointLong = "Potential point";
		skillPointLong = "Skill point";
		noMpMsg = "Not enough MP to use";
		onlyUnlocked = "Only select unlocked items";
		onlyUnlockedValid = "Only select unlocked items that haven't expired";
		chooseStonesTrain = "Just choose Stones to train";
		chooseStoneUpgrade = "Just choose Stone, Equipment and upgrade insurance.";
		chooseConversion = "Just choose Equipment and conversion items.";
		cannotUpgradeMsg = "Can not upgrade";
		maxUpgradeMsg = "Maximum upgrade";
		splitUpgradedMsg = "Only upgraded item or equipment to split.";
		tradingFullMsg = "Items for Trading are full.";
		amountFullMsg = "Amount is Full.";
		notEnoughPoints = "Not enough points.";
		inputPointsMsg = "Please input added points.";
		cardInfoMsg = "You need to input card information.";
		cardValueMsg = "You need to input card value information.";
		serialMsg = "You need to enter serial number.";
		topupTimesMsg = "You need to enter topup times.";
		enterNameMsg = "You need to enter a name";
		enterPoints = "Enter Points";
		enterCoins = "Enter Coins";
		enterQuantity = "Enter quantity";
		usernameLabel = "Username";
		coinLabel = "Coin";
		kinLabel = "Kin";
		goldBarShort = "Gold bar";
		putInInventory = "Put in inventory";
		dismissConfirm = "Do you really want to dismissed this one?";
		expulsionConfirm =
				"Expulsion of members will reduce Clan budgets (see details in Kanata NPC). Do you want to dismiss them?";
		leaveClanConfirm =
				"Leaving clan will reduce your coins (see Kanata for details.)  Are you sure you want to leave?";
		useLockConfirm = "After using this item, it will be locked. Do you want to use it?";
		sellConfirm = "Sold items can not be recovered. Do you want to sell this item?";
		itemTypes = new String[][]{{"cap"}, {"wea", "pon"}, {"cloth"}, {"neck", "lace"},
				{"glo", "ves"}, {"ring"}, {"pants"}, {"gems"}, {"shoes"}, {"charm"}, {"pet"}, {"mask"},
				{"ninja", "yoroi"}, {"clan", "item"}, {"Emp", "ty"}, {"Ancient", "Book"}, {"Ar", "mor"},
				{"Sad", "dle"}, {"Tas", "sels"}, {"Coro", "net"}, {"Eng", "ine"}, {"Sat", "nav"}, {"ECU",
				""}, {"N20", ""}, {"m\u00f3ng", "vu\u1ed1t"}, {"d\u00e2y", "chuy\u1ec1n"},
				{"th\u00fa", "b\u1ea3o"}, {"x\u00edch", ""}};
		schoolNames = new String[]{"Not a student", "School: Hirosaki", "School: Ookaza",
				"School: Haruna"};
		attributeElems =
				new String[]{"", "Attribute: Fire", "Attribute: Water", "Attribute: Wind", "", "", ""};
		youGotLabel = "You got";
		noGoldAmount = "You have not entered the amount of gold bars.";
		noCoinsMove = "You don't have enough coins to move.";
		noCoinsStore = "You don't have enough coins to store.";
		noCoinsWithdraw = "You don't have enough coins to withdraw.";
		noGoldSell = "You don't have enough gold bars to sell.";
		String[] ss5 = {
				"Success stone train", "Training has failed"
		};
		trainResults = new String[]{"Success,  equipped with level up ",
				"failed, return level of equipment", "equipment upgraded maximum", "equipment level"};
		socketResults = new String[]{"Success socketing", "Socketing has failed"};
		monthLabel = "month";
		weekLabel = "week";
		dayLabel = "day";
		hourLabel = "hour";
		secondLabel = "second";
		minuteLabel = ",minute";
		targetNumber = "Number of target";
		rangeLabel = "Range";
		mpCost = "MP cost";
		coolDown = "Cool down time";
		needTwoStones = "You need at least two stones to train.";
		genderMismatch = "Gender does not match";
		noOneElse = "Don't have any one else";
		levelTooLow = "Your level is too low";
		stoneMaxMsg = "Stone has reached the maximum level";
		stonesBlockedMsg =
				"Your stones after leveling will be blocked. Would you like to continue?";
		notEnoughCoinsStone = "You don't have enough coins to level stone";
		notEnoughGoldUpgrade = "You don't have enough gold bars to upgrade equipment";
		notEnoughCoinsUpgrade = "You don't have enough coins to upgrade equipment";
		wasteWarning = "Many training stones will be wasted. Are you sure you want to upgrade";
		upgradeLockMsg = "After upgrade this item will be locked. Do you want to continue?";
		cannotSplitMsg = "Can not split the unupgraded item.";
		luggageFullMsg = "Your luggage doesn't have enough space.";
		splitConfirm = "Do you really want to split this item?";
		convertConfirm = "Do you really want to convert?";
		tradeInvite = "Welcome to trading. Do you want to trade?";
		clanInvite = "Welcome to the clan. Do you want to join Clan '#' ?";
		joinClanAsk = "Do you want to join this clan?";
		fightInvite = "wants to fight with you. Do you accept?";
		partyInvite = "invite you to Party. Do you want to join?";
		partyAsk = "ask you to join their Party. Do you accept?";
		convertSuccess = "Convert successful.";
		genderOptions = new String[]{"Gender: Female", "Gender: Male"};
		areaWord = "Area";
		populationLabel = "Population";
		partyLabel = "Party";
		notInParty = "At this moment, you have not joined any Party.";
		timesWord = "times";
		clanTabs = new String[]{"Info", "Member", "Warehouse", "Statistic", "Guardian"};
		clanInfoLabels = new String[]{"Clan: ", "Clanmaster: ", "Member: ", "Level: ",
				"Experience: ", "Budget: ", "Establish: ", "Donation: ", "Maintenance fee: ",
				"Upgrade fee: ", "Enter the Territory of Clan: remain ", "Week donation: ",
				"Use Clan card mark: remain "};
		clanLogMessages = new String[]{"Coins at", "Establish clan, budget has",
				"expulsion, budget decrease", "clan contribution, budget increase",
				"withdraw clan budget, budget decrease", "Fee for maintain clan, budget decrease",
				"upgrade clan, budget decrease"};
		notClanMember = "You are not a member of any clan";
		sendToMember = "Send to Clan Member";
		areaLists = new String[][]{{"Hirosaki School"}, {"Haruna School"}, {"Ookaza School"},
				{"Village", "Kojin village", "Sanzu village", "Tone village", "Fish Village",
						"Chakumi Village", "Echigo Village", "Oshin Village"}, {"Area"}};
		equipNames = new String[]{"Cap", "Ring", "Cloth", "Necklace", "Gloves", "Ring", "Pants",
				"Gems", "Shoes", "Charm"};
		activeKinds = new String[]{"Active hidden", "Active level"};
		elementNames = new String[]{"", "Fire", "Water", "Wind"};
		defaultNames = new String[]{"Character", "Level", "Jewellery"};
		String[] ss6 = {
				"You do not have an account", "choose menu to register."
		};
		noSpecialSkills = "You do not have any special skills.";
		noWeaponsMsg = "You do not have any special weapons. Go to Menu/Status/Equipment to check";
		itemLockedMsg = "This item was locked.";
		itemsTitle = "Items, accessories and stones";
		priceCoinLabel = "price (coin)";
		priceKinLabel = "price (kin)";
		hungryMsg = "You are hungry, eat some more";
		levelLowUseMsg = "You level is too low to use this item";
		outOfMp = "Out off MP";
		outOfHp = "Out off HP";
		playerActions = new String[]{"Trade", "Fight", "Berserker", "Add friend",
				"Invite to Party", "Recover", "Check info", "Private chat", "Invite to clan",
				"Request to join clan", "Block request to joint clan", "Auto recover", "C\u1ea5m Chat"};
		inAreaMsg = "You are in ";
		questHints = new String[]{"Let's find", " at ", " to get the quest.",
				"You have finished all quests this version, please wait for the next version."};
		reviveOptions = new String[]{"Exhausted", "Starring", "Come back", "Revive now (1 Gold bar)"};
		classJoinMsg = "After joining a class, you can receive any quest from the principal.";
		createTeam = "Create team";
		leaveTeam = "Leave team";
		teamLeader = "Teamleader";
		lockTeam = "Lock team";
		unlockTeam = "Unlock team";
		askJoin = "Ask to join party.";
		refreshLabel = "Refresh";
		notInTeam = "You are not a member of any team.";
		emptyInfo = "Empty information.";
		noPartyFound = "Cannot find any Party now.";
		pkTypes = new String[]{"PK normal", "PK team", "PK clan", "PK Berserker"};
		playerMenuTabs = new String[]{"PK status", "Friend", "Enemy", "Party", "Find party", "Clan",
				"Protect account", "Auto"};
		mapTabs = new String[]{"Map", "Quest", "Clan"};
		clanRanks = new String[]{"Clan Master", "Chief Elder", "Elder", "Elite", "Member"};
		// Four tags, for clanRanks indexes 0 to 3. As in the first branch, the fifth rank has no
		// tag.
		rankTags = new String[]{"(CM)", "(CE)", "(ED)", "(EL)"};
		clanActions = new String[]{"Online only", "Left", "Notice", "Contribute", "Withdraw funds",
				"Upgrade", "Invite to territory", "Invite to clan war", "Unlock"};
		sortByWeek = "Sort by dedicating week";
		relationActions = new String[]{"Expulsion", "Transfer", "Make friend"};
		String[] ss7 = {
				"Chief of Elders", "Elders"
		};
		promotedMsg = " You are promoted to team leader.";
		kickedMsg = "You were kicked off of team.";
		inviteToTeam = "Invite to team";
		addButton = "Add";
		inappropriateWeapon = "Inappropriated Weapons.";
		deleteFriendConfirm = "Do you want to delete this person from your friend list?";
		schoolUpgradeMsg = new String[]{"Go to school to upgrade your marks."};
		statHelp = new String[]{"Strength = Attack", "Dexterity = dodge, accurate", "Strength = HP",
				"Chakra = MP"};
		statHelp2 = new String[]{"No need to upgrade strength", "Dexterity = dodge, accurate",
				"Strength = HP", "Chakra = Attack, MP"};
		String[] ss8 = {
				"Strength = 10 attack", "Agility = 10 accurate", "Health = 10s summon time",
				"Chakra = 1 MP"
		};
		closeTabMsg = "Close current tab.";
		publicChatTab = new String[]{"Public chat", "You can chat with people around you here."};
		partyChatTab = new String[]{"Same party", "You can chat with your Party member here."};
		// A title followed by three help lines, four entries in all, as in the first branch.
		globalChatTab = new String[]{"Global chat", "You will lose 5 Gold Bars for each use.",
				"This message will broadcast to everybody.",
				"Your account will automatically be locked if you attempt to advestise any wap website, or use profanity."};
		clanChatTab = new String[]{"Clan", "Yon can chat with Clanmates in this place"};
		blockGlobalLabel = "Block global chat: ";
		blockPrivateLabel = "Block private chat: ";
		appointLabel = "Appoint";
		dismissLabel = "Dismiss";
		expulsionLabel = "Expulsion";
		maxSixDigits = "Maximum 6 digits.";
		numberOnlyMsg = "Just allow number digit for protected password.";
		noLeadingZero = "Protected password can not start with number 0.";
		wrongPassword2 = "Wrong password.";
		multiTeleportMsg = "To use this function, you have to have Multi Teleport Card.";
		activateMsg =
				"To activate this function, you have to pay 10.000 kin. Do you want to activate?";
		passwordPrompt = "Password";
		inputPhonePrompt = "input the mobile number that you want to register";
		noPhoneMsg = "You did not input the number that you used to register this game before.";
		getPasswordMsg =
				"To get the password for account '#'. You must use the phone number used to register this account.";
		changePassLabel = "Change pass";
		cancelProtection = "Cancel protection";
		oldPassword = "Old password";
		newPassword = "New password";
		learnedPrefix = "You have learned ";
		inputMessagePrompt = "Input your message content";
		inputWithdrawCoin = "Input the amount of coin to withdraw";
		inputDonateCoin = "Input the coin amount to donate to the Clan.";
		inputCardType = "Input type of card and value";
		inputSerialTime = "Input serie number and time of charging.";
		inputSplitAmount = "Input amount of split time.";
		valueLabel = "Value";
		cardTypeLabel = "Type of card";
		serialNumberLabel = "Seri number";
		chargingTime = "Time of charging";
		blockMessageLabel = "Block message";
		bugReportLabel = "Submit this bug to Admin.";
		keyAssignOptions = new String[]{"Assign key", "Assign to 5 key"};
		sendSuccess = "Send message success.";
		congratsMsg = "Congratulations! your choice is correct.";
		cannotSendLabel = "Can not send message.";
		sendFailure = "Send failure.";
		notEnoughCoinContribute = "Not enough coin to contribute";
		invalidSplit = "The amount to split is invalid.";
		invalidValue = "invalid input value.";
		cancelProtectConfirm = "Do you want to cancel Protect account function?";
		arenaFightInvite = "wants to challenge you in the battle arena. Do you agree?";
		sortByPrice = "Sort by price";
		sortByLevel = "Sort by level";
		sortByName = "Sort by name";
		sentForTrading = "Item is sent for trading";
		tradeFee = "Trading fee is 5.000 coin";
		// With this branch loaded, formatText(sellPriceConfirm, "2000") passes the text with its
		// single "#" between "with" and "coins", so the number ends up inside the question.
		sellPriceConfirm = "Do you want to sell item with # coins ?";
		buyPriceConfirm = "Do you want to buy item with # coins ?";
		sellerLabel = "Seller";
		remainLabel = "remain";
		fewLabel = "a few";
		secondsLabel = "seconds";
		// Twelve entries, as in the first branch. A category number outside 0 to 11 is out of
		// range under either languageIndex.
		itemCategories = new String[]{"Stone",
				"Cap",
				"Weapon",
				"Cloth",
				"Necklace",
				"Gloves",
				"Rings",
				"Cloths",
				"Gems",
				"Shoes",
				"Charms",
				"Miscellaneous"};
		taxNote = "pay 5% of value as tax";
		experienceLabel = "Experience";
		announcementLabel = "Announcement";
		inviteFriends = "Invite friends";
		chooseCard = "Choose card";
		flipRemaining = "Flip remaining: ";
		challengeClanMsg = "Challenges you and your clan. Do you agree ?";
		maxOptions = "Max options";
		inviteThis = "Invite this person";
		inviteAll = "Invite all";
		clanWarInvite = "'#' invites you to join the clan war. Do you want to join?";
		inputMemberName = "Input member's name";
		// Same five-by-two layout as the first branch: [i][0] is the clan level requirement and
		// [i][1] the cost to open.
		clanUnlockOptions = new String[][]{
				{"Requirement: Clan level 5", "Cost to Open: 1.000.000 clan coins."},
				{"Requirement: Clan level 10.", "Cost to Open: 5.000.000 clan coins."},
				{"Requirement: Clan level 15.", "Cost to Open: 10.000.000 clan coins."},
				{"Requirement: Clan level 20.", "Cost to Open: 20.000.000 clan coins."},
				{"Requirement: Clan level 25.", "Cost to Open: 30.000.000 clan coins."}
		};
		changeValueKeys = "Use button < and > to change value";
		touchChange = "Touch to change value";
		healDistanceMsg = "Distance is very far, Can not heal another people";
		percentPrompt = "Percent value is from 10 to 90";
		accountProtectedMsg = "Account required password, input password to unlock.";
		vitalityLabel = "Vitality";
		mountNameLabel = "Name of mounts";
		essenceHelp = new String[]{
				"Upgrade essence by using 9 essences",
				"of the same kind or 3 common essences",
				"and stone level 11 or 3 rare essences and stone level 12."
		};
		essenceOnly = "Only common essence and rare essence";
		stoneEssenceOnly = "Only stone and essence to upgrade essence";
		oneStoneOnly = "Just only 1 stone to upgrade";
		needRareEssence =
				"Need to use 3 rare essences and stone level 12 or 3 common essences and stone level 11";
		stoneLevelNeeded = "Have to use stone level 11 and 12";
		sameKindEssences = "Have to use essences of the same kind";
		threeEssences = "Have to has 3 essences to Upgrade";
		essencesExcessive = "Essences are excessive";
		cannotEnhance = "This equipment can not Enhance";
		notEnoughMaterial = "Not enough material";
		notAvailableForEquip = "This function is not available for this equipment";
		saveCandy = "Save candy";
		enhanceLevel = "Enhance level";
		engineLabel = "Engine";
		fuelLabel = "Fuel";
		giveCandy = "Give candy";
		essenceNames = new String[]{"essence", "essence", "common essences", "rare essences"};
		maxEnhancedMsg = "Equipment enhanced to max level already";
	}

	/**
	 * Passes the text, the "#" marker and value to StringUtil.replaceAll. The texts holding a "#"
	 * (prices, level lines, names in quotes, fight results) are the ones meant for this call. A
	 * text without a "#" has nowhere marked for value.
	 */
	public static String formatText(String text,
									String value) {
		// The marker is the single character "#" for every caller. The text is passed exactly as
		// given, so a field that loadTexts has not filled yet arrives here as null. The value must
		// already be a String, so a number is converted first, for example with
		// String.valueOf(1500).
		return StringUtil.replaceAll(text, "#", value);
	}
}

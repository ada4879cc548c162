/*
 * Provides the client's user-interface text as public static fields that other code reads
 * directly, without any getter. loadStrings fills most of these fields from one of two hard-coded
 * string sets, chosen by langIndex: 0 gives the Vietnamese set and any other value gives the
 * English set. Until loadStrings has run, every field it assigns still holds null, so langIndex
 * has to be set and loadStrings called before any screen reads them. A second call after changing
 * langIndex overwrites the fields with new objects. A few fields get their value at declaration
 * and are never touched by loadStrings, so they show the same text under either language. Texts
 * that contain a '#' marker are completed through formatWithHash.
 */
package c;

/**
 * A single global table of display text: it has no instance state and no locking, and all of its
 * fields are public and writable. Any screen or thread therefore sees whichever values the most
 * recent loadStrings call, or a direct assignment from outside, left behind.
 */
public final class GameText {

	static {
		String[] goldPackIds = {"goldpack30", "goldpack70", "goldpack180", "goldpack380", "goldpack1000"};
	}
	
	/**
	 * Rebuilds the text set for the current langIndex by assigning the fields in one of two long
	 * branches. It takes no arguments, reads no files and returns nothing. Each array literal
	 * creates a new array on every call, so code that kept a reference to an older array keeps the
	 * old language until it reads the field again. Set langIndex first and then call this method;
	 * doing it the other way round leaves the previous language in place.
	 */
	public static void loadStrings() {
		
		// Only the exact value 0 selects this Vietnamese branch; 1, -1 or any other int falls
		// through to the else branch and loads English. An unassigned static int is 0, so if
		// nothing has set langIndex, the Vietnamese texts are loaded.
		if (langIndex == 0) { // default = Vietnamese
			
			// ===== gem =====
			equipment1Label							= "T.Bị 1";
			// The two equipment labels are numbered 1 and 2. Each branch assigns its own pair, so
			// their wording can differ between the languages while the field names stay fixed.
			equipment2Label						= "T.Bị 2";
			updateServerLabel			= "Cập nhật máy chủ";
			// The two gem messages are complete sentences with their own final period. Code that
			// shows them needs no extra punctuation in either language.
			gemRoastDeniedMsg				= "Viên ngọc này không thể gọt.";
			gemMaxLevelMsg					= "Viên ngọc đã đạt cấp độ tối đa.";
			
			// ===== register =====
			registerPrompt		= "Đăng ký một tài khoản sẽ giúp nhân vật đang chơi của bạn còn mãi. Bạn có muốn đăng ký không?";
			
			// ===== hidden quests =====
			hiddenQuestTitle		= "Nhiệm vụ bí ẩn";
			// Every hidden-quest line starts with '- ', so that under hiddenQuestTitle the lines
			// read as a bullet list. The counts inside them, such as 1, 10, 1000 and 3, are plain
			// text and are not linked to any number in this class.
			hiddenQuestAggressive	= "- Nâng hiếu chiến lên 1.";
			hiddenQuestCave			= "- Hoàn thành hang động 1 lần.";
			hiddenQuestBeast		= "- Hoàn thành tà thú 1 lần.";
			hiddenQuestUpgrade		= "- Hoàn thành 1 lần nâng cấp.";
			hiddenQuestDaily		= "- Hoàn thành 10 nhiệm vụ hàng ngày.";
			hiddenQuestPoints		= "- Lấy 1000 điểm chiến trường.";
			hiddenQuestGate			= "- Hoàn thành 1 lần thất thú ải.";
			hiddenQuestLuckyCard	= "- Hoàn thành 3 lần quay số.";
			
			// ===== main menu =====
			winRateLabel			= ".....";
			// This label and playersLabel end in ': ', so a value placed directly after them is
			// already separated from the label. Removing the trailing space would run the label
			// into its value.
			yourCoinLabel			= "Bạn vào: ";
			playersLabel			= "Số thằng đã vào: ";
			luckyDrawTitle			= "Vòng xoay may mắn";
			joinButton				= "Tham gia";
			
			// ===== play =====
			continueLabel			= "Tiếp tục";
			// Java joins the three literals into one string. The trailing space at the end of each
			// of the first two pieces is the only thing that separates the sentences, so keep it
			// if the text is split or reworded.
			unverifiedAccountMsg	= "Tài khoản của bạn chưa được xác thực. "
					+ "Nếu bạn xóa trò chơi, đổi khu vực, hoặc đăng nhập tài khoản khác, "
					+ "nhân vật đang chơi của bạn sẽ mất vĩnh viễn.";
			// newPlayLabel and playLabel are a pair of start choices, one for a new game and one
			// for continuing an existing one. Both are set in each branch with matching meanings.
			newPlayLabel			= "Chơi mới";
			playLabel				= "Chơi tiếp";
			changeUsernameLabel		= "Đổi tài khoản";
			// This label is a prefix ending in ': ', in the same style as yourCoinLabel, so a
			// server name can be appended to it directly.
			serverLabel				= "Máy Chủ: ";
			rankLabel				= "hạng";
			challengeLabel			= "Thách Đấu";
			// infoLabel is the word for information used as a short caption. menuTabs and clanTabs
			// below hold separate copies of similar words, so editing this field does not change
			// those tab titles.
			infoLabel				= "Thông tin";
			
		// === tips =====
			tips			= new String[]{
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
			
			// pleaseWaitMsg and waitLabel hold the same idea in a longer and a shorter form. They
			// are separate fields, so each one can be shortened or reworded without affecting the
			// other.
			pleaseWaitMsg	= "Xin chờ";

			waitLabel = "Chờ";
			menuLabel = "Menu";
			String[] goldPackNames		= new String[]{"30 lượng", "70 lượng", "180 lượng", "380 lượng", "1000 lượng"};
			// needLabel is a bare word. The '- Need: # ...' templates further down carry their own
			// text and do not include this field.
			needLabel = "Cần";
			moveToLabel = "Di chuyển tới";
			areaLabel = "Khu Vực";
			clearCacheLabel = "Xóa bộ nhớ tạm";
			// Holds two area names, index-aligned with the regionNames array that the English
			// branch builds, so an area index chosen under one language selects the same area
			// under the other.
			regionNames		= new String[]{"Việt Nam", "Global"};
			String[] languageNames	= new String[]{"\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a",
					"\u1797\u17b6\u179f\u17b6\u17a2\u1784\u17cb\u1782\u17d2\u179b\u17c1\u179f"};
			// This prompt asks the player to leave the game in order to pick a different area. The
			// text only asks the question and does not cause an exit by itself.
			exitRegionPrompt		= "Bạn có muốn thoát game để chọn lại khu vực không ?";
		// === general commands ===
			closeButton = "Đóng";
			hideButton = "Ẩn";
			autoButton = "Tự đánh";
			standButton = "Đứng yên";
			byLabel = "do";
			lockButton = "Khóa";
			unlockButton = "Mở khóa";
			serialNumberLabel = "Số seri";
			cardCodeLabel = "Mã thẻ";
			onButton = "Bật";
			offButton = "Tắt";
			openLinkButton = "Mở link";
			
		// === commands ===
			chargeButton = "Nạp";
			activeButton = "Kích hoạt";
			configButton = "Cấu hình";
			deleteButton = "Xóa";
			viewButton = "Xem";
			// continueButton and continueLabel hold identical text in both branches. Changing one
			// of them does not change the other.
			continueButton = "Tiếp tục";
			chestCodeLabel = "Mã rương";
			scratchCardLabel = "Thẻ cào";
			nextButton = "Tiếp";
			useButton = "Sử dụng";
			sortButton = "Sắp xếp";
			throwAwayButton = "Bỏ ra đất";
			splitButton = "Tách";
			// Ends with a trailing space, so whatever is appended directly after it, such as the
			// amount received, stays separated from the last word.
			splitSuccessPrefix		= "Trang bị đã được tách, bạn nhận được ";
			yesLabel = "Có";
			getOutButton = "Lấy ra";
			dropButton = "Bỏ ra";
			// The three coin actions — withdraw, store and transfer — pair with the
			// notEnoughCoins…Msg texts assigned later for the same three actions.
			withdrawCoinsButton = "Rút xu";
			storeCoinsButton = "Cất xu";
			transferCoinsButton = "Chuyển xu";
			storeButton = "Cất vào";
			sellButton = "Bán";
			sellMoreButton = "Bán nhiều";
			sellAllButton = "Bán hết";
			// priceLabel is a bare caption with no placeholder. The price templates with '#' are
			// defined separately further down.
			priceLabel = "Giá";
			buyButton = "Mua";
			buyMoreButton = "Mua nhiều";
		// end ===============
			
			noButton = "Không";
			exitButton = "Thoát";
			chatLabel = "Chat";
			okButton = "OK";
			accountLabel = "Tài khoản";
			passwordLabel = "Mật khẩu";
			reenterLabel = "Nhập lại";
			// The short forms of accountLabel and passwordLabel, for places with less room. In the
			// English branch the short account form is the full word 'Account'.
			accountShortLabel = "TK";
			passwordShortLabel = "MK";
			againLabel = "lại";
			// restartGameMsg is a complete instruction. Nothing in this class triggers the restart
			// itself.
			restartGameMsg		= "Xin khởi động lại game.";
			reenterPasswordLabel = "Nhập lại mật khẩu";
			rememberButton = "Nhớ";
			uncheckButton = "Bỏ";
			registerButton = "Đăng ký";
			forgotPasswordButton = "Quên mật khẩu";
			highGraphicLabel = "Tăng đồ họa (cho máy mạnh)";
			lowGraphicLabel = "Giảm đồ họa (cho máy yếu)";
			// These are only the messages for the account-form checks. The five-character minimum
			// named in accountNameLengthMsg is not tied to any constant in this class, so a change
			// to that rule has to be made to the text by hand.
			accountNameRequiredMsg		= "Bạn chưa nhập tên tài khoản";
			accountSpecialCharsMsg		= "Tài khoản không được có ký tự đặt biệt.";
			noFirstPasswordMsg		= "Bạn chưa nhập mật khẩu lần một.";
			passwordMismatchMsg		= "Bạn chưa nhập mật khẩu lần hai.";
			accountNameLengthMsg		= "Tên tài khoản phải nhiều hơn 5 ký tự";
			wrongPasswordMsg		= "Mật khẩu không chính xác.";
			// Two lines that are meant to be shown one below the other. The English branch also
			// builds two lines, so a loop over the array shows the same number of rows under
			// either language.
			registerRuleLines	= new String[]{
			"Để xác thực với tên", 
			"bạn phải đồng ý với quy định của trò chơi."
			};
			// The operator question mentions that the answer can be chosen again from the Menu.
			// The menu entry itself is not among this class's strings.
			operatorQuestion		= "Bạn đang sử dụng mạng gì? (Bạn có thể chọn lại từ Menu)";
			phoneRegisterQuestion	= "Có phải bạn dùng số điện thoại đăng ký không ?";
			privateMessageLabel	= "tin nhắn riêng";
			// Three message-type names: a combined clan-and-group type first, then clan only, then
			// group only. The English array keeps this order.
			messageTypes = new String[]{
			"Tin nhắn gia tộc, nhóm",
			"Tin nhắn gia tộc",
			"Tin nhắn nhóm"
			};
			escortLabel	= "hộ tống";
			// plusButton and plusMoreButton form a single-step and multi-step pair, in the same
			// pattern as buy/buyMore and sell/sellMore above.
			plusButton				= "Cộng";
			plusMoreButton			= "Cộng nhiều";
			potentialPointLabel	= "điểm tiềm năng";
			skillPointLabel		= "điểm kỹ năng";
			// acceptButton and cancelButton are separate from yesLabel and noButton, so dialogs
			// that use one pair are not affected by edits to the other.
			acceptButton = "Đồng ý";
			cancelButton = "Hủy";
			listLabel				= "Danh sách";
			timeLabel				= "Thời gian";
			achievementLabel		= "Thành tích";
			maxLabel				= "Tối đa";
			accumulateLabel		= "Tích lũy";
			// The connect and register status texts have no trailing ellipsis, unlike loadingMsg,
			// which ends in '... ' including a space.
			connectingMsg			= "Đang kết nối";
			connectFailMsg			= "Không kết nối được máy chủ";
			registeringMsg		= "Đang đăng ký";
			notFinishedLabel		= "Chưa hoàn thành";
			finishTimeLabel		= "Thời gian hoàn thành";
			teamworkLabel			= "Tinh thần đồng đội";
			// selectButton and unselectButton are a toggle pair. In English the unselect caption
			// is 'Uncheck', the same text as uncheckButton, but the two are separate fields.
			selectButton			= "Chọn";
			unselectButton			= "Bỏ chọn";
			selectItemsMsg	= "Chọn vật phẩm để xem thông tin.";
			assignButton			= "Gán";
			resultLabel			= "Kết quả";
			reviewLabel			= "Đánh giá";
			// The same word in capitalized and lower-case form, for the start of a line and for
			// use mid-sentence. In English both hold 'Level'.
			levelLabel				= "Cấp";
			levelLowerLabel		= "cấp";
			exitConfirmMsg	= "Bạn có muốn thoát không?";
			renameMsg	= "Nhân vật cần đổi tên";
			serverBusyMsg		= "Máy chủ này đang bảo trì hoặc quá tải. Vui lòng thử lại sau hoặc chọn máy chủ khác.";
			createButton			= "Tạo mới";
			nameLabel				= "Tên nhân vật";
			friendNameLabel		= "Tên nhân vật muốn kết bạn";
			friendLinkSuccessMsg	= "đã trở thành hảo hữu.";
			// Ends with '... ' including a trailing space, so a percentage or counter appended
			// directly after it is separated from the dots.
			loadingMsg			= "Đang tải... ";
			closeLabel				= "Đóng";
			getRewardButton		= "Nhận thưởng";
			luckyGiftLabel		= "rương hang động";
			// inventoryExpandedMsg reports that the bag has grown. It holds no count, so the
			// number of new slots has to be shown separately if needed.
			inventoryExpandedMsg	= "Hành trang đã được mở rộng";
			// The two escort failure texts name the two failure causes, distance and the escorted
			// person being wounded. Each is a full sentence.
			escortTooFarMsg		= "Khoảng cách hộ tống quá xa, nhiệm vụ đã thất bại";
			escortWoundedMsg		= "Người được hộ tống đã trọng thương, nhiệm vụ đã thất bại";
			foreverLabel			= "vĩnh viễn";
			notUpgradedLabel		= "Chưa nâng cấp";
			cannotUpgradeMsg		= "Không thể nâng cấp";
			useSpecialItemsMsg	= "Dùng vật phẩm đặc biệt để nâng cấp";
			trainButton			= "Luyện";
			stoneTrainSuccessMsg	= "Luyện đá thành công, bạn nhận được";
			// Three lines of conversion rules, shown as separate rows. The English array also has
			// three entries, so the row count does not change with the language.
			transferRuleLines = new String[]{
			"Chỉ được chuyển hóa trang bị cùng",
			"loại và cùng cấp trở lên.",
			"Sẽ khóa trang bị sau khi chuyển hóa."
			};
			// Starts in lower case because it is a fragment that follows another word, such as the
			// name of the action that failed.
			failureRewardMsg		= "thất bại, bạn nhận được";
			messageSentMsg		= "Đã gửi tin nhắn, xin chờ tin nhắn xác nhận.";
			messageSendFailMsg		= "Không thể gởi tin nhắn. Xin kiểm tra tiền và thử khởi động lại game.";
			sendingCoinsLabel		= "Xu đang gửi";
			startButton			= "Bắt đầu";
			// The minimum of two stones in this text agrees with needTwoStonesMsg and upgradeTips.
			// All three are plain text and must be kept in agreement by hand.
			chooseStonesMsg	= "Chọn 2 viên đá trở lên";
			chooseSplitEquipMsg		= "Chọn Trang Bị cần tách Đá";
			chooseItemCoinsMsg = "Chọn Vật Phẩm và Xu trao đổi";
			moveToBagMsg = "Sang Hành Trang để chọn";
			changeButton			= "Đổi";
			// cellLabel and cellsLabel are two forms of the word for a slot, for a single slot and
			// for a numbered slot.
			cellLabel				= "ô";
			cellsLabel				= "ô thứ";
			// Each array has three entries, one per shortcut slot. The Q/W/E and 7/8/9 sets match
			// the two keyboard layouts described in the tips.
			qweKeyLabels			= new String[]{"Phím Q", "Phím W", "Phím E"};
			numKeyLabels			= new String[]{"Phím 7", "Phím 8", "Phím 9"};
			// Two rows of four hair-style names. The English branch builds the same 2×4 shape, so
			// any row and column pair valid here is also valid after switching language.
			hairStyles			= new String[][]{
			new String[]{"ngắn", "cài trâm", "búi", "xù"},
			new String[]{"đeo băng", "bó xù", "samurai", "nhím"}};
			// Seven tab titles for the character menu. The English branch also has seven, so a tab
			// index stays valid across languages.
			menuTabs	= new String[]{
			"Hành trang",
			"Kỹ năng",
			"Tiềm năng",
			"Thông tin",
			"Trang bị",
			"Thú Cưỡi",
			"Vĩ Thú"
			};
			// Each shop-panel tab array from here down to extractGemTabs has two entries, with the
			// panel's own title first and the bag title second. Only shopTabs and treasureTabs
			// break that two-entry shape.
			costumeShopTabs	= new String[]{
			"Tiệm Y Phục",
			"Hành trang"
			};
			capTabs = new String[]{
			"Nón",
			"Hành trang"
			};
			clothTabs = new String[]{
			"Áo",
			"Hành trang"
			};
			glovesTabs = new String[]{
			"Găng tay",
			"Hành trang"
			};
			pantsTabs = new String[]{
			"Quần",
			"Hành trang"
			};
			shoesTabs = new String[]{
			"Giày",
			"Hành trang"
			};
			necklaceTabs = new String[]{
			"Dây chuyền",
			"Hành trang"
			};
			ringTabs = new String[]{
			"Nhẫn",
			"Hành trang"
			};
			gemsTabs = new String[]{
			"Ngọc bội",
			"Hành trang"
			};
			charmsTabs = new String[]{
			"Bùa",
			"Hành trang"
			};
			weaponsTabs = new String[]{
			"Binh khí",
			"Hành trang"
			};
			medicineTabs = new String[]{
			"Dược phẩm",
			"Hành trang"
			};
			// medicineTabs2 and foodTabs2 hold the same text as medicineTabs and foodTabs but are
			// distinct arrays, so writing into one of them in place does not affect its twin.
			medicineTabs2 = new String[]{
			"Dược phẩm",
			"Hành trang"
			};
			foodTabs = new String[]{
			"Thức ăn",
			"Hành trang"
			};
			foodTabs2 = new String[]{
			"Thức ăn",
			"Hành trang"
			};
			upgradeTabs = new String[]{
			"Nâng cấp",
			"Hành trang"
			};
			standTabs = new String[]{
			"Gian hàng",
			"Hành trang"
			};
			transferTabs = new String[]{
			"Chuyển hóa",
			"Hành trang"
			};
			trainingStoneTabs = new String[]{
			"Luyện đá",
			"Hành trang"
			};
			chestTabs = new String[]{
			"Rương đồ",
			"Hành trang"
			};
			// Four shop tab titles, the only four-entry array among the shop tab sets. Code that
			// assumes two entries per tab array would not cover this one.
			shopTabs = new String[]{
			"Cửa hàng",
			"Quầy sách",
			"Thời trang",
			"Gia Tộc"
			};
			// A single-entry array: this panel has no bag tab beside it.
			treasureTabs = new String[]{
			"Bảo vật"
			};
			String[] clanShopTabs = new String[]{
			"Cửa hàng gia tộc"
			};
			// splitStoneTabs follows the two-entry pattern. Its first word matches splitButton's
			// action.
			splitStoneTabs = new String[]{
			"Tách Đá",
			"Hành trang"
			};
			tradeTabs = new String[]{
			"Giao dịch",
			"Hành trang"
			};
			upgradeEssenceTabs = new String[]{
			"Luyện thạch",
			"Hành trang"
			};
			addAttributesTabs = new String[]{
			"Dịch chuyển",
			"Hành trang"
			};
			enhanceTabs = new String[]{
			"Tinh luyện",
			"Hành trang"
			};
			socketingTabs = new String[]{
			"Khảm ngọc",
			"Hành trang"
			};
			levelingGemTabs = new String[]{
			"Luyện ngọc",
			"Hành trang"
			};
			// craftTabs is indented differently from its neighbours, but it has the same two-entry
			// shape: panel title, then bag.
			craftTabs = new String[]{
				"Chế Đồ",
				"Hành trang"
			};
			gemRoastingTabs = new String[]{
			"Gọt ngọc",
			"Hành trang"
			};
			completedQuestTabs = new String[]{
			"Giao đồ",
			"Hành trang"
			};
			extractGemTabs = new String[]{
			"Tháo ngọc",
			"Hành trang"
			};
			// The two gem notes are spoken lines in the first person, to be shown as dialogue text
			// rather than as button captions.
			gemReduceNote		= "Ta sẽ làm giảm đi chỉ số bất lợi trên viên ngọc này.";
			gemExtractNote			= "Ta sẽ giúp ngươi tháo bỏ ngọc khảm trên trang bị.";
			// Three bullet lines. The range of 2 to 24 stones is only stated in text and is not
			// checked by anything in this class.
			upgradeTips	= new String[]{
			"- Sử dụng Yên, nếu không đủ dùng Xu",
			"- Qua trang Hành Trang để chọn Đá",
			"- Số lượng đá từ 2 đến 24"
			};
			// The first three entries are bullet lines starting with '- '. The fourth has no dash
			// and is a standalone status line, so code that shows them should not treat all four
			// the same way.
			upgradeNotes	= new String[]{
			"- Sử dụng Yên, nếu không đủ dùng Xu",
			"- Nâng cấp cẩn thận cần dùng lượng",
			"- Chỉ chọn Trang Bị và Đá",
			"Trang bị đã được nâng cấp tối đa"
			};
			String[] separationTips	= new String[]{
			"- Qua Hành Trang để chọn Trang Bị",
			" Sau khi tách xong sẽ như lúc đầu",
			"Trang bị đã được tách"
			};
			// gemTransferTips has two bullet lines. It reuses the coin-fallback wording from
			// upgradeTips but is a separate array.
			gemTransferTips			= new String[]{
			"- Sử dụng Yên, nếu không đủ dùng Xu",
			"- Chỉ chọn Trang Bị và Ngọc"
			};
			lockTradeLabel				= "Khóa G.Dịch";
			trainStoneLevelLabel		= "- Luyện thành Đá cấp";
			// A template: '#' marks where formatWithHash puts the amount. With the English value
			// '- Need: # kin' and the value "500", the result is '- Need: 500 kin', provided every
			// '#' is replaced.
			needKinLabel			= "- Cần: # yên";
			needGoldBarLabel			= "- Cần: # lượng";
			needCoinLabel			= "- Cần: # xu";
			successRateLabel			= "- Xác xuất thành công";
			// Opens a parenthesis that it does not close. The percentage and the closing ')' have
			// to be appended after it.
			successPrefix			= "(thành công ";
			addLabel = "Cộng";
			lockedLabel = "Đã khóa";
			killedLabel = "Tiêu diệt";
			// The four quest-kind labels: arrest beast, kill elite, kill chief and escort child.
			// The words for elite and chief also appear in rankSuffixes at indexes 1 and 2.
			arrestBeastLabel		= "Bắt tà thú";
			killEliteLabel			= "Tiêu diệt tinh anh";
			killChiefLabel			= "Tiêu diệt thủ lĩnh";
			protectChildLabel		= "Hộ tống trẻ lạc";
			noLockLabel			= "Không khóa";
			expiresLabel			= "Hạn sử dụng";
			// The five price texts are templates with one '#' each, one per currency: kin for
			// selling, and coin, clan coin, kin and gold bar for buying. Each is passed through
			// formatWithHash with the price.
			sellPriceKinLabel		= "Giá bán: # yên";
			buyPriceCoinLabel		= "Giá mua: # xu";
			buyPriceClanLabel		= "Giá mua: # xu gia tộc";
			buyPriceKinLabel		= "Giá mua: # yên";
			buyPriceGoldLabel		= "Giá mua: # lượng";
			goldBarLabel			= "lượng";
			notOwnedLabel			= "Chưa có";
			// Both level templates hold a single '#' for the level number. For example, '#'
			// replaced by "4" in 'Cấp kế: cấp #' gives 'Cấp kế: cấp 4'.
			nextLevelLabel			= "Cấp kế: cấp #";
			currentLevelLabel		= "Cấp hiện tại: cấp #";
			maxLevelLabel			= "Cấp tối đa";
			reachedMaxLevelMsg		= "Đã đạt cấp độ tối đa";
			requireLevelLabel		= "Yêu cầu: trình độ cấp";
			classLabel				= "Lớp: ";
			// Two quest tabs, main line first and side line second. The same two-entry order is
			// used in English.
			questTabs				= new String[]{"Chính tuyến", "Phụ tuyến"};
			questLabel				= "Nhiệm vụ";
			obtainQuestAtLabel		= "Nhận NV ở";
			// The three side names and the neutral label are separate fields, not an array, so
			// they cannot be looked up by index.
			whiteSideLabel			= "Bạch giả";
			blackSideLabel			= "Hắc giả";
			yellowSideLabel			= "Hoàng giả";
			neutralLabel			= "Trung lập";
			teamLabel				= "Nhóm";
			findTeamLabel			= "Tìm Nhóm";
			currentAggressiveMsg	= "Điểm hiếu chiến của bạn hiện tại là ";
			// Two relation tabs, friends first and enemies second. partyTabs repeats these words
			// at indexes 1 and 2 as separate strings.
			relationTabs			= new String[]{"Bạn bè", "Thù Địch"};
			noFriendsMsg			= "Bạn chưa kết bạn với ai";
			waitingConfirmMsg	= "chờ xác nhận";
			addedYouMsg			= "đã thêm bạn vào danh sách bạn bè";
			youAddedMsg		= "Bạn đã thêm";
			toTheListLabel		= "vào danh sách";
			youAndLabel			= "Bạn và";
			// Twenty main-menu entries. The English array also has twenty, so a menu index means
			// the same entry under either language.
			mainMenuItems	= new String[]{
			"Cửa hàng",
			"Bản thân",
			"Bản đồ",
			"Tổng hợp",
			"Thoát",
			"Trang sức",
			"Tính năng",
			"Dược khóa",
			"Dược phẩm",
			"Tạp hóa khóa",
			"Tạp hóa",
			"Cường hóa",
			"Luyện hóa",
			"Luyện hóa khóa",
			"Thủ khố",
			"Tách trang bị",
			"Khu vực",
			"Giao dịch",
			"Tin nhắn",
			"Chọn Nhân vật"
			};
			// Index 0 is the passive kind. Indexes 1 through 4 all hold the same active text, so a
			// lookup by skill type gives the same label for any of those four types.
			supportTypes			= new String[]{
			"Hỗ trợ bị động", 
			"Chủ động sử dụng", 
			"Chủ động sử dụng", 
			"Chủ động sử dụng",
			"Chủ động sử dụng"
			};
			String[] skillPointTips			= new String[]{
			"Bạn đã hết điểm kỹ năng. Vui lòng đánh lên level để có thêm điểm kỹ năng", 
			"Bạn đã hết điểm tiềm năng. Vui lòng đánh lên level để có thêm điểm tiềm năng"
			};
			// Twenty row labels, each ending in ': ' except the empty one. Index 4 is an empty
			// string, so the row drawn for that slot has no label. Removing it would shift every
			// later label up by one and put them beside the wrong values.
			characterInfoLabels	= new String[]{
			"Nhân vật: ",
			"Hiếu chiến: ",
			"Trình độ: ",
			"Lớp: ",
			"",
			"HP: ",
			"MP: ",
			"Tốc độ: ",
			"Tấn công: ",
			"Hỏa chống: ",
			"Băng chống: ",
			"Phong chống: ",
			"Giảm sát thương: ",
			"Độ chính xác: ",
			"Khả năng né đòn: ",
			"Chí mạng: ",
			"Phản đòn cận chiến: ",
			"Cường khắc: ",
			"Hạ khắc: ",
			"Điểm hoạt động: "
			};
			// Starts with a space, so it can be appended directly after a number: "3" followed by
			// this gives '3 lần'.
			timesSuffix		= " lần";
			// Five rank names from lowest to highest. Their English counterparts keep the same
			// order, so a rank index works in both languages.
			rankNames				= new String[]{ "Học Giả",  "Hạ nhẫn",  "Trung Nhẫn",  "Thượng Nhẫn",  "Nhẫn Giả"};
			// Twenty labels, each ending in ': ', with the English array the same length. The
			// first entry repeats the last one of characterInfoLabels.
			fameLabels	= new String[]{
			"Điểm hoạt động: ",
			"Danh vọng vũ khí: ",
			"Danh vọng dây chuyền: ",
			"Danh vọng nhẫn: ",
			"Danh vọng ngọc bội: ",
			"Danh vọng bùa: ",
			"Danh vọng nón: ",
			"Danh vọng áo: ",
			"Danh vọng găng tay: ",
			"Danh vọng quần: ",
			"Danh vọng giày: ",
			"Hoàn thành NV mỗi ngày: ",
			"Truy bắt Tà Thú còn: ",
			"Học sách tiềm năng sơ: ",
			"Học sách kỹ năng sơ: ",
			"Gia tộc: ",
			"Vào hang động còn: ",
			"Điểm tinh tú: ",
			"Số lần ăn bánh phong lôi: ",
			"Số lần ăn bánh băng hỏa: "
			};
			// Three profile prefixes, each followed by its value: name, gender and hair.
			profileLabels				= new String[]{"Tên: ","Giới tính: ", "Tóc: "};
			// Index 0 is female and index 1 is male, the same order as genderLabels. A gender code
			// used against one array reads correctly against the other.
			genderNames				= new String[]{"Nữ", "Nam"};
			// Four stat names. statExplainLines has one line per stat in this same order.
			statNames				= new String[]{"Sức mạnh", "Thân pháp", "Thể lực", "Chakra"};
			String[] statHints				= new String[]{"Sức mạnh", "Nhanh nhẹn", "Sức khỏe", "Trí tuệ"};
			noKillerMsg			= "Chưa có ai cừu sát bạn";
			// wonMsg and lostMsg each hold one '#' for formatWithHash. For example, 'Bạn đã thắng
			// #.' with "2" gives 'Bạn đã thắng 2.'.
			wonMsg					= "Bạn đã thắng #.";
			lostMsg				= "Bạn đã thua #.";
			// matchOverMsg holds one '#' for the opponent, in the middle of the sentence, so the
			// text around it must keep its spaces.
			matchOverMsg		= "Cuộc so tài giữa bạn và # đã kết thúc";
			// Index 0 is empty, so an ordinary rank adds nothing after a name. Indexes 1 to 3 add
			// the elite, chief and beast words.
			rankSuffixes			= new String[]{"", "Tinh Anh", "Thủ Lĩnh", "Tà Thú"};
			// Starts with a space because it follows a player name directly. The name is placed
			// first and this text completes the sentence.
			attackedSuffixMsg	= " bắt đầu cừu sát bạn";
			potentialPointMsg		= "Điểm tiềm năng";
			skillPointMsg			= "Điểm kỹ năng";
			// The messages from here down to inputNameMsg are shown as feedback after a failed or
			// blocked action. Each one is a full sentence that needs no value inserted.
			notEnoughMpMsg		= "Không đủ MP để sử dụng";
			onlyUnlockedMsg		= "Chỉ được vật phẩm không khóa";
			onlyUnlockedNotExpiredMsg	= "Chỉ được chọn vật phẩm không khóa và không có hạn sử dụng";
			chooseStonesTrainMsg	= "Chỉ được chọn Đá để luyện cấp";
			chooseUpgradeMsg	= "Chỉ được chọn Đá, Trang bị, và Bảo hiểm để nâng cấp";
			chooseConvertMsg= "Chỉ được chọn Trang bị và vật phẩm Hoán chuyển.";
			cannotUpgradeEquipMsg= "Trang bị không thể nâng cấp";
			maxUpgradeMsg	= "Trang bị đã nâng cấp tối đa";
			onlyUpgradedSplitMsg= "Chỉ được chọn trang bị đã nâng cấp mới có thể tách được";
			tradeFullMsg= "Vật phẩm giao dịch đã đầy";
			amountFullMsg= "Số lượng đã đầy";
			notEnoughPointsMsg= "Bạn không đủ điểm cộng";
			inputPointsMsg	= "Bạn chưa nhập điểm cộng";
			inputCardInfoMsg= "Bạn chưa nhập thông tin loại thẻ";
			inputCardValueMsg= "Bạn chưa nhập thông tin mệnh giá.";
			inputSerialMsg= "Bạn chưa nhập thông tin số seri";
			inputTopupTimeMsg= "Bạn chưa nhập thông tin khoảng thời gian nạp.";
			inputNameMsg= "Bạn chưa nhập vào tên cần thêm";
			// The three input-prompt labels are titles for number-entry boxes, in the order
			// points, coins and quantity.
			enterPointsLabel		= "Nhập điểm";
			enterCoinsLabel		= "Nhập Xu";
			enterQuantityLabel	= "Nhập số lượng";
			usernameLabel					= "Tên tài khoản";
			// The display names of the three currencies: coin, kin and gold bar. The price
			// templates above spell the same words inside their own text and do not refer to these
			// fields.
			coinLabel				= "Xu";
			kinLabel				= "Yên";
			goldBarUnit			= "Lượng";
			putInBagLabel = "Cất vào hành trang";
			// The clan confirmation questions end with a question mark and expect a yes-or-no
			// answer. The expel and leave texts point the player to the same NPC for details.
			dismissMemberMsg= "Bạn có thật sự muốn bãi nhiệm chức vụ của người này không?";
			expelMemberMsg	= "Trục xuất thành viên sẽ bị giảm ngân sách gia tộc (xem chi tiết tại Npc Kanata). Bạn có thật sự muốn trục xuất người này không?";
			leaveClanMsg	= "Tự rời khỏi gia tộc sẽ bị giảm xu trong hành trang (xem chi tiết tại Npc Kanata). Bạn có muốn rời khỏi không?";
			useLockMsg		= "Sau khi sử dụng vật phẩm sẽ bị khóa. Bạn có muốn sử dụng không?";
			sellConfirmMsg		= "Sau khi bán vật phẩm sẽ không thể phục hồi. Bạn có muốn bán vật phẩm này không?";
			// Twenty-eight entries, each with one or two parts, and the English array has the same
			// count. Some second parts are empty strings, so code reading index [1] has to check
			// the inner length and should expect a possibly blank second part.
			equipTypeNames = new String[][]{
			{"nón"}, {"vũ", "khí"}, {"áo"}, {"vòng", "cổ"}, {"găng", "tay"}, {"nhẫn"}, {"quần"}, {"bội"}, {"giày"}, {"bùa"},
			{"thú", "nuôi"}, {"mặt", "nạ"},
			{"ninja", "yoroi"}, {"gia", "tộc"},
			{"chưa","mở"}, {"bí", "kíp"},
			{"áo", "giáp"}, {"yên", ""}, {"cương", ""}, {"trang", "sức"}, {"động", "cơ"}, {"định", "vị"}, {"bộ", "đk"}, {"bình","nitro"},
			{"móng","vuốt"}, {"dây","chuyền"}, {"thú","bảo"}, {"xích",""}
			};
			// Index 0 means not yet in a school, and indexes 1 to 3 are the three schools, each
			// written with a 'Trường: ' prefix.
			schoolNames			= new String[]{"Chưa vào trường",
			"Trường: Hirosaki",
			"Trường: Ookaza",
			"Trường: Haruna"
			};
			// Seven entries in which indexes 0, 4, 5 and 6 are empty. Only indexes 1 to 3 produce
			// visible text, in the same fire, water, wind order as elementNames.
			attributeTypeNames		= new String[]{"",
			"Thuộc tính: Hỏa",
			"Thuộc tính: Thủy",
			"Thuộc tính: Phong",
			"", "", ""
			};
			youGotLabel					= "Bạn nhận được";
			// notEnteredGoldMsg is the prompt shown when the gold-bar amount field is left empty.
			// The four messages that follow cover the move, store, withdraw and sell shortfalls.
			notEnteredGoldMsg= "Bạn chưa nhập vào số lương";
			notEnoughCoinsMoveMsg	= "Bạn không đủ xu để chuyển.";
			notEnoughCoinsStoreMsg= "Bạn không đủ xu để cất";
			notEnoughCoinsWithdrawMsg= "Bạn không đủ xu để rút";
			notEnoughGoldSellMsg= "Bạn không đủ số lượng để bán";
			String[] stoneResultMsgs 			= new String[]{
			"Luyện đá thành công",
			"Luyện đá thất bại"
			};
			// Four result texts. The first two end with a space or the word for level, so a level
			// number is appended after them; the last two are complete on their own.
			stoneTrainResultMsgs = new String[]{
			"Thành công, trang bị được lên cấp ",
			"Thất bại, trang bị trở về cấp ",
			"Trang bị được nâng cấp tối đa",
			"Trang bị cấp"
			};
			// Two socketing results, success at index 0 and failure at index 1, the same order as
			// the stone results above.
			socketingResultMsgs = new String[]{
			"Khảm ngọc thành công",
			"Khảm ngọc thất bại"
			};
			// The six time-unit words. secondLabel and minuteLabel are declared here in the order
			// second, then minute.
			monthLabel					= "tháng";
			weekLabel					= "tuần";
			dayLabel					= "ngày";
			hourLabel					= "giờ";
			secondLabel					= "giây";
			minuteLabel					= "phút";
			// Four skill-detail captions: number of targets, range, MP cost and cooldown. Each is
			// followed by its value.
			targetCountLabel			= "Ảnh hưởng";
			rangeLabel					= "Phạm vi";
			mpCostLabel					= "MP mất";
			cooldownLabel				= "Khoảng cách thi triển";
			// The stone and upgrade warnings from here down to upgradeLockWarnMsg are confirmation
			// or error texts. The thresholds they mention, such as two stones, are not enforced by
			// this class.
			needTwoStonesMsg		= "Phải có từ 2 viên đá trở lên mới có thể luyện được";
			genderMismatchMsg		= "Giới tính không phù hợp";
			noOneElseMsg				= "Không có người chơi khác";
			levelTooLowMsg		= "Trình độ của bạn chưa đạt yêu cầu";
			stoneMaxLevelMsg		= "Đá đã đạt cấp độ tối đa";
			stoneBlockWarnMsg		= "Đá sau khi luyện cấp sẽ bị khóa. Bạn có muốn tiếp tục không?";
			notEnoughCoinsStoneMsg= "Bạn không đủ xu để luyện đá";
			notEnoughGoldUpgradeMsg= "Bạn không đủ lượng để nâng cấp trang bị";
			notEnoughCoinsUpgradeMsg= "Bạn không đủ xu hoặc yên để nâng cấp trang bị";
			wastedStonesWarnMsg		= "Nhiều đá quá sẽ bị lãng phí. Bạn có chắc chắn muốn nâng cấp";
			upgradeLockWarnMsg		= "Sau khi nâng cấp trang bị sẽ bị khóa. Bạn có muốn tiếp tục không?";
			cannotSplitMsg		= "Không thể tách trang bị chưa nâng cấp";
			luggageFullMsg		= "Hành trang không đủ chỗ trống";
			splitConfirmMsg		= "Bạn có thật sự muốn tách không?";
			convertConfirmMsg= "Bạn có thật sự muốn chuyển hóa không?";
			// The invitation texts from here down to partyJoinRequestMsg start mid-sentence,
			// because a player's name is meant to come directly before them.
			tradeInviteMsg	= "mời bạn giao dịch. Bạn có muốn giao dịch không?";
			// Holds one '#' inside quotes for the clan name, which formatWithHash fills in. The
			// inviter's name is not part of this template.
			clanInviteMsg= "mời bạn vào tộc. Bạn có muốn là thành viên của gia tộc '#' không?";
			clanJoinRequestMsg	= "muốn xin vào gia tộc. Bạn có đồng ý không?";
			fightRequestMsg	= "muốn tỷ thí với bạn. Bạn có đồng ý không?";
			partyInviteMsg	= "mời bạn vào nhóm. Bạn có muốn vào không?";
			partyJoinRequestMsg	= "muốn xin vào nhóm. Bạn có đồng ý không?";
			convertSuccessMsg= "Chuyển hóa trang bị thành công.";
			// Two gender captions with prefixes, female at index 0 and male at index 1, matching
			// genderNames.
			genderLabels		= new String[]{"Giới tính: nữ", "Giới tính: nam"};
			areaTitle					= "Khu vực";
			populationLabel			= "Dân số";
			partyLabel				= "Nhóm";
			notInPartyMsg = "Hiện tại bạn không vào nhóm nào";
			timesLabel					= "lần";
			// Five clan tab titles. The English array keeps the same five positions.
			clanTabs	= new String[]{
			"Thông tin",
			"Thành viên",
			"Nhà Kho",
			"Thống Kê",
			"Thần Thú"
			};
			// Thirteen clan-info prefixes, each ending in ': ' or a space. Index 10 and the last
			// entry end with a 'remaining' word, so a count goes right after them.
			clanInfoLabels		= new String[]{
			"Gia tộc: ",
			"Tộc trưởng: ",
			"Thành viên: ",
			"Cấp: ",
			"Kinh nghiệm: ",
			"Ngân sách: ",
			"Thành lập: ",
			"Cống hiến: ",
			"Phí duy trì: ",
			"Phí nâng cấp: ",
			"Vào Lãnh Địa Gia Tộc: còn ",
			"Cống hiến tuần: ",
			"Sử dụng lệnh bài còn: "
			};
			// Seven clan-log fragments. Index 0 is a connector placed between an amount and a
			// time, and indexes 1 to 6 each describe one kind of budget change.
			clanLogMessages		= new String[]{
			"xu lúc",
			"Thành lập gia tộc, ngân sách nhận",
			"bị trục xuất, ngân sách trừ",
			"đóng góp quỹ gia tộc, ngân sách tăng",
			"rút quỹ gia tộc, ngân sách giảm",
			"Thu phí duy trì gia tộc, ngân sách giảm",
			"nâng cấp gia tộc, ngân sách giảm"
			};
			notClanMemberMsg	= "Hiện tại bạn chưa gia nhập gia tộc";
			sendToMemberLabel= "Phát cho Thành viên";
			// Five rows of place names. Rows 0 to 2 each hold a single school, row 3 holds a
			// generic word plus seven village names, and row 4 holds a single entry. Inner lengths
			// differ, so code must bound each row separately.
			villageNames= new String[][]{
			new String[]{"Trường Hirosaki"},
			new String[]{"Trường Haruna"},
			new String[]{"Trường Ookaza"},
			new String[]{"Làng","Làng Kojin","Làng Sanzu","Làng Tone",
			"Làng chài", "Làng Chakumi", "Làng Echigo", "Làng Oshin"},
			new String[]{"Khu vực"}
			};
			// Ten equipment-slot names. Code that indexes this array has to stay within 0 to 9;
			// the English array has the same length.
			equipSlotNames		= new String[]{"Nón", "Nhân", "Áo", "Dây chuyền", "Găng tay",
			"Nhẫn", "Quần", "Ngọc bội", "Giày", "Bùa"};
			// Two labels for the hidden-stat activation captions. The same two-entry shape is used
			// in English.
			hiddenLevelLabels		= new String[]{"Kích ẩn", "Kích cấp độ"
			};
			// Index 0 is empty, and indexes 1 to 3 give the element names in the same order as
			// attributeTypeNames.
			elementNames				= new String[]{"", "Hỏa", "Thủy", "Phong"};
			profileTabs				= new String[]{"Nhân vật", "Level", ""};
			String[] registerHints		= new String[]{"Chưa có tài khoản xin", "chọn menu đăng ký."};
			// noSpecialSkillsMsg and noWeaponsMsg are shown when an attack cannot proceed. The
			// weapon message names a Menu path for the player to follow.
			noSpecialSkillsMsg			= "Vô chiêu thắng hữu chiêu. Hiện tại bạn chưa có chiêu để đánh.";
			noWeaponsMsg= "Bạn chưa có vũ khí. Xin vào Menu/Bản Thân/Trang bị để kiểm tra";
			itemLockedMsg= "Vật phẩm đã bị khóa";
			itemCategoryLabel			= "Vật phẩm, trang bị và đá";
			priceCoinLabel	= "Mức giá (xu)";
			priceKinLabel	= "Mức giá (yên)";
			hungryMsg= "Đã hết hiệu quả thức ăn";
			levelTooLowUseMsg= "Level của bạn không đủ để sử dụng";
			outOfMpMsg= "Đã hết bình MP";
			outOfHpMsg= "Đã hết bình HP";
			// Thirteen actions on another player. The English array keeps the same order and
			// length, so an action index picks the same action under either language.
			playerActionItems = new String[]{"Giao dịch", "Tỷ thí", "Cừu sát", "Kết bạn", "Mời vào nhóm", "Phục hồi", 
					"Xem thông tin", "Chat riêng", "Mời vào tộc", "Xin vào tộc", "Chặn xin vào tộc", "Tự Hồi Sinh", "Cấm Chat"
			};
			inAreaMsg				= "Bạn đang ở khu vực này";
			// The first three entries are fragments with their own spacing, to be placed around a
			// person's name and a place. The fourth is a standalone sentence for when no quests
			// are left.
			questHintParts			= new String[]{"Hãy đi tìm ", " ở ", " để nhận nhiệm vụ.",
			"Bạn đã hoàn thành hết nhiệm vụ phiên bản này, vui lòng chờ cho đến khi ra phiên bản tiếp theo."};
			// Four revive choices. The last one states a cost of one gold bar, and that cost
			// appears only in this text.
			reviveOptions			= new String[]{"Kiệt sức", "Đứng nhìn", "Quay về", "Hồi sinh tại chỗ (1 lượng)"};
			classJoinMsg= "Sau khi gia nhập vào lớp học, thì có thể nhận nhiệm vụ từ hiệu trưởng";
			createTeamButton		= "Tạo nhóm";
			leaveTeamButton			= "Rời nhóm";
			teamLeaderLabel			= "Nhóm trưởng";
			lockTeamButton			= "Khóa nhóm";
			unlockTeamButton		= "Mở nhóm";
			askJoinPartyMsg		= "Xin gia nhập";
			refreshButton			= "Tìm lại";
			noTeamMsg				= "Hiện tại bạn chưa có nhóm";
			emptyInfoMsg			= "Chưa có thông tin";
			cannotFindPartyMsg	= "Hiện tại không tìm thấy nhóm";
			// Four PK modes, with normal mode at index 0. The same four positions are used in
			// English.
			pkModes					= new String[]{"PK Thường", "PK Phe", "PK Bang", "PK Đồ Sát"};
			// Eight social-panel tab titles. Indexes 1 and 2 repeat the words in relationTabs, but
			// as separate strings.
			partyTabs			= new String[]{
			"Trạng thái PK",
			"Bạn bè",
			"Thù Địch",
			"Nhóm",
			"Tìm nhóm",
			"Gia tộc",
			"Bảo vệ tài khoản",
			"Tự động"
			};
			mapTabs					= new String[]{
			"Bản đồ", 
			"Nhiệm vụ", 
			"Gia tộc"
			};
			// Five clan ranks from highest to lowest. clanRankAbbr has only four entries, so index
			// 4, plain member, has no abbreviation and must be handled before indexing that array.
			clanRanks				= new String[]{"Tộc trưởng", "Tộc phó", "Trưởng lão", "Ưu tú", "Thành viên"};
			clanRankAbbr			= new String[]{"(TT)", "(TP)", "(TL)", "(UT)"};
			
			// Nine clan actions. The first one is a display filter rather than an action, and the
			// positions match those in the English array.
			clanActions	= new String[]{
			"Chỉ hiện Online",
			"Rời khỏi",
			"Thông báo",
			"Đóng góp",
			"Rút quỹ",
			"Nâng Cấp",
			"Mời vào lãnh địa",
			"Mời vào Gia tộc chiến",
			"Khai mở"
			};
			sortByWeekLabel			= "SX theo C.Hiến tuần";
			// Three member actions on another clan member: expel, hand over and befriend.
			clanMemberActions	= new String[]{
			"Trục xuất",
			"Nhường",
			"Kết bạn"
			};
			String[] elderRanks 				= new String[]{"Tộc phó"				, "Trưởng lão"};
			promotedLeaderMsg		= " được lên làm nhóm trưởng.";
			kickedFromTeamMsg		= "Bạn bị đuổi ra khỏi nhóm";
			inviteToTeamLabel		= "Mời vào nhóm";
			addButton				= "Thêm";
			inappropriateWeaponMsg	= "Vũ khí không thích hợp.";
			deleteFriendConfirmMsg	= "Bạn có muốn xóa người này ra khỏi danh sách?";
			schoolTipLines			= new String[]{
			"Bạn phải vào trường để tăng điểm"};
			// Four lines that explain each stat, one per statNames entry. The variant below
			// replaces the strength and chakra lines for characters whose attack comes from
			// chakra, as its own text states.
			statExplainLines		= new String[]{
			"Sức mạnh = Tấn công",
			"Thân pháp = né,chính xác",
			"Thể lực = HP",
			"Chakra = MP"
			};
			statExplainLines2		= new String[]{
			"Không cần tăng sức mạnh",
			"Thân pháp = né,chính xác",
			"Thể lực = HP",
			"Chakra = Tấn công, MP"
			};
			String[] statBonusHints					= new String[]{
			"Sức mạnh = 10 tấn công", 
			"Nhanh nhẹn = 10 chính xác", 
			"Sức khỏe = 10s triệu hồi", 
			"Trí tuệ = 1 MP"
			};
			closeTabMsg				= "Đóng tab hiện tại";
			// Each chat-tab array is a pair made of a title at index 0 and a one-line description
			// at index 1. globalChatLines adds extra description lines after the title.
			publicChatTabs			= new String[]{"Công cộng", "Bạn có thể chat với người đứng gần tại đây"};
			partyChatTabs			= new String[]{"Chung nhóm", "Bạn có thể chat với người trong cùng nhóm tại đây"};
			// A title followed by three notice lines. The cost of five gold bars per message is
			// stated only here.
			globalChatLines	= new String[]{"Kênh thế giới",
			"Bạn mất 5 lượng mỗi lần chat kênh thế giới.",
			"Tất cả người đang online đều thấy bạn chat.",
			"Bạn sẽ bị khóa tài khoản nếu chửi bậy, quảng cáo wap web trên kênh thế giới."
			};
			clanChatLines= new String[]{"Gia tộc","Bạn có thể chat với người trong gia tộc tại đây"};
			blockGlobalChatLabel	= "Chặn kênh thế giới: ";
			blockPrivateChatLabel	= "Chặn chat riêng: ";
			appointButton			= "Bổ nhiệm";
			dismissButton			= "Bãi nhiệm";
			expelButton				= "Trục xuất";
			// The protection-password messages describe three rules — six characters, digits only,
			// no leading zero. These strings do not check anything; the checks live in whatever
			// code shows them.
			maxSixDigitsMsg			= "Mật khẩu phải có độ dài là 6 ký tự.";
			numbersOnlyMsg			= "Mật khẩu bảo vệ chỉ cho nhập số.";
			noLeadingZeroMsg		= "Mật khẩu bảo vệ không được chứa số 0 ở đầu.";
			wrongProtectPasswordMsg	= "Mật khẩu bảo vệ chưa đúng.";
			multiTeleportMsg		= "Để sử dụng chức năng này bạn phải có Vạn biến lệnh.";
			// The fee of 10.000 uses '.' as the thousands separator, in the same style as the clan
			// tier costs further down.
			activateFeeMsg			= "Kích hoạt chức năng này phải tốn 10.000 yên. Bạn có muốn kích hoạt không ?";
			passwordPromptLabel		= "Nhập mật khẩu bảo vệ";
			inputPhoneMsg			= "Nhập số điện thoại đăng ký";
			noPhoneInputMsg			= "Bạn chưa nhập số điện thoại đăng ký.";
			// Holds one '#' inside quotes for the account name, filled in by formatWithHash.
			getPasswordViaPhoneMsg	= "Để lấy mật khẩu cho '#'. Bạn phải sử dụng số điện thoại đăng ký cho tài khoản này.";
			changePasswordButton	= "Đổi mật khẩu";
			cancelProtectionButton	= "Huỷ bảo vệ";
			oldPasswordLabel		= "Mật khẩu cũ";
			newPasswordLabel		= "Mật khẩu mới";
			learnedPrefix			= "Bạn học được ";
			inputMessageLabel		= "Nhập thông báo";
			inputWithdrawMsg		= "Nhập số xu cần rút";
			inputDonateMsg			= "Nhập số xu đóng góp cho gia tộc.";
			inputCardTypeMsg		= "Nhập thông tin loại thẻ và mệnh giá";
			inputSerialTimeMsg		= "Nhập thông tin số seri và khoảng thời gian nạp";
			inputSplitAmountMsg		= "Nhập số lượng tách";
			valueLabel				= "Mệnh giá";
			cardTypeLabel			= "Loại thẻ";
			serialLabel				= "Số seri";
			chargeTimeLabel			= "Thời gian nạp";
			blockMessageLabel		= "Chặn tin nhắn";
			bugReportLabel			= "Báo lỗi với Admin";
			// Two ways to assign a skill: to a shortcut key, or to one of five attack slots.
			assignKeyOptions		= new String[]{"Gán phím tắt", "Gán vào 5 ô đánh"};
			sendSuccessMsg			= "Gửi tin nhắn thành công";
			congratsMsg				= "Chúc mừng bạn đã gởi tin nhắn dự đoán thành công.";
			cannotSendMsg				= "Không thể gửi tin nhắn";
			sendFailureMsg				= "Tin nhắn gửi không thành công.";
			notEnoughContributeMsg 		= "Không đủ xu để đóng góp";
			invalidSplitAmountMsg		= "Số lượng tách không hợp lệ.";
			invalidValueMsg				= "Giá trị nhập không hợp lệ.";
			cancelProtectMsg		= "Bạn có muốn hủy chức năng bảo vệ tài khoản không ?";
			arenaChallengeMsg		= "muốn thách đấu với bạn ở lôi đài. Bạn có đồng ý không?";		
			sortByPriceLabel		= "Sắp xếp theo giá";
			sortByLevelLabel		= "Sắp xếp theo cấp";
			sortByNameLabel			= "Sắp xếp theo tên";
			itemSentForTradeMsg		= "Vật phẩm đã được gởi bán vào gian hàng";
			// The fixed fee of 5.000 coins and the 5% tax are written only in these texts.
			// taxNoticeMsg starts with a space so that it can follow tradingFeeMsg directly.
			tradingFeeMsg			= "Mức phí cho mỗi lần bán là 5.000 xu";
			taxNoticeMsg			= " Vật phẩm bán được chịu thuế là 5%";
			// Both price questions hold one '#' for the coin amount. For example, '#' replaced by
			// "20000" gives 'Bạn có muốn bán vật phẩm với giá 20000 xu không ?'.
			sellItemPriceMsg	= "Bạn có muốn bán vật phẩm với giá # xu không ?";
			buyItemPriceMsg	= "Bạn có muốn mua vật phẩm với giá # xu không ?";
			sellerLabel					= "Người bán";
			remainLabel					= "còn";
			fewLabel					= "gần";
			secondsLabel				= "hết giờ";
			// Twelve item-type names, with stone at index 0 and miscellaneous at index 11. Indexes
			// 1 to 10 cover the equipment kinds.
			itemTypeNames				= new String[]{"Đá", "Nón", "Vũ khí", "Áo", "Dây chuyền", "Găng tay", "Nhẫn", "Quần", "Ngọc bội", "Giày", "Bùa", "Linh tinh"};
			experienceLabel				= "Kinh nghiệm";
			announcementLabel			= "Thông báo Server"; 
			inviteFriendsLabel			= "Giới thiệu bạn bè";
			chooseCardLabel				= "Lật hình";
			// Ends with ': ' so that the remaining flip count can be appended directly.
			flipRemainingLabel			= "Số lượt lật còn lại của bạn là: ";
			clanChallengeMsg	= "muốn thách đấu với bạn và cả gia tộc. Bạn có đồng ý không?";
			maxOptionsLabel				= "Max options";
			inviteThisPersonLabel		= "Mời người này";
			inviteAllLabel				= "Mời tất cả";
			// Holds one quoted '#' for the clan name at the start of the sentence.
			clanWarInviteMsg			= "'#' mời bạn vào gia tộc chiến. Bạn có muốn vào không?";
			inputMemberNameLabel		= "Nhập tên thành viên";
			// Five tiers, each a pair made of a requirement line and a cost line. The level rises
			// by five per tier: index 2 reads clan level 15 and a fee of 10.000.000 clan coins.
			clanOpenTiers	= new String[][]{
			{"Yêu cầu: gia tộc đạt cấp 5.", "Phí khai mở: 1.000.000 xu gia tộc."},
			{"Yêu cầu: gia tộc đạt cấp 10.", "Phí khai mở: 5.000.000 xu gia tộc."},
			{"Yêu cầu: gia tộc đạt cấp 15.", "Phí khai mở: 10.000.000 xu gia tộc."},
			{"Yêu cầu: gia tộc đạt cấp 20.", "Phí khai mở: 20.000.000 xu gia tộc."},
			{"Yêu cầu: gia tộc đạt cấp 25.", "Phí khai mở: 30.000.000 xu gia tộc."}
			};
			// Two input hints, one for key-based value changes and one for touch-based value
			// changes.
			changeValueHint			= "Dùng phím < và > để đổi giá trị";
			touchChangeHint			= "Chạm vào ô thông số để đổi giá trị";
			healDistanceMsg			= "Khoảng cách quá xa, không thể phục hồi cho người khác được";
			// The leading and middle runs of spaces are part of the string. The range of 10 to 90
			// is stated only in this text.
			percentRangeMsg		= "     Nhập giá trị phần trăm thấp tối thiểu            (Từ 10 đến 90)";
			accountLockedMsg			= "Tài khoản đang được bảo vệ, vui lòng mở khóa.";
			vitalityLabel				= "Sinh lực";
			mountNameLabel				= "Tên thú cưỡi";
			// Three lines making up one sentence that describes the two essence recipes. Each line
			// is shown as a separate row.
			stoneUpgradeTips			= new String[]{
			"Luyện thạch cấp cao hơn bằng cách",
			"dùng 9 thạch cùng loại hoặc 3 thạch sơ",
			"và đá 11 hoặc 3 thạch trung và đá 12."
			};
			onlyCommonRareMsg			= "Chỉ được chọn Tử tinh thạch sơ và trung cấp";
			onlyStoneEssenceMsg			= "Chỉ được chọn Đá và Tử tinh thạch để luyện";
			onlyOneStoneMsg				= "Chỉ cần dùng 1 viên đá để luyện";
			// States the same two essence recipes as stoneUpgradeTips, in one line. Both texts
			// must be updated together if a recipe changes.
			needRareEssenceMsg			= "Cần kết hợp 3 Tử tinh thạch (trung) và đá 12 hoặc 3 tử tinh thạch (sơ) đá 11";
			needStoneLevel11Msg			= "Chỉ được chọn đá cấp 11 trở lên";
			sameKindEssenceMsg			= "Chỉ được chọn Tử tinh thạch cùng loại";
			needThreeEssencesMsg		= "Phải có từ 3 Tử tinh thạch trở lên mới có thể luyện được";
			essenceExcessMsg			= "Số lượng Tử tinh thạch quá nhiều";
			cannotEnhanceMsg			= "Vật phẩm này không thể tinh luyện";
			// The count of 20 materials appears only in this Vietnamese text; the English text
			// does not give a number.
			notEnoughMaterialMsg		= "Cần phải có đủ 20 chuyển tinh thạch để dịch chuyển trang bi";
			functionUnavailableMsg		= "Vật phẩm này không dùng trong dịch chuyển";
			saveCandyLabel = "Cất kẹo";
			enhanceLevelLabel = "Độ tinh luyện";
			engineLabel = "Động cơ";
			fuelLabel = "Nhiên liệu";
			giveCandyLabel = "Cho kẹo";
			// Four essence-tier names, from the base essence up to the high tier, in the same four
			// positions as the English array.
			essenceTypeNames			= new String[]{"tử tinh", "tử tinh thạch sơ", "tử tinh thạch trung", "tử tinh thạch cao"};
			maxEnhancedMsg				= "Vật phẩm đã tinh luyện đến mức tối đa";
		}
		else { // "english"
			// The English branch assigns the fields again in about the same order. Every array
			// field built here gets the same length as its Vietnamese counterpart, so index-based
			// lookups stay valid after a language switch.
			equipment1Label							= "Equipment 1";
			equipment2Label						= "Equipment 2";
			updateServerLabel			= "Update Server";
			gemRoastDeniedMsg				= "This gem can't roasting.";
			gemMaxLevelMsg					= "This gem reached max level.";
			registerPrompt		= "Register account to keep your character safe. Do you want to register?";
			hiddenQuestTitle		= "Hidden quest";
			hiddenQuestAggressive	= "- Get 1 aggressive point.";
			hiddenQuestCave			= "- Complete the cave of near school yard 1 times.";
			hiddenQuestBeast		= "- Complete hunting wild beast 1 times.";
			hiddenQuestUpgrade		= "- Upgrade equipment successful 1 times.";
			hiddenQuestDaily		= "- Complete daily quest 10 times.";
			hiddenQuestPoints		= "- Get 1000 battlefield points.";
			hiddenQuestGate			= "- Complete seven beasts gate 1 times.";
			hiddenQuestLuckyCard	= "- Enjoy lucky card 3 times.";
			winRateLabel			= "Win rate";
			yourCoinLabel			= "Your coin: ";
			playersLabel			= "Players: ";
			luckyDrawTitle			= "Lucky draw";
			joinButton				= "Join now";
			continueLabel			= "Continue";
			unverifiedAccountMsg	= "Your account has not been verified. "
					+ "If you delete the game, change the area, or log another account, "
					+ "your character will lose playing forever.";
			newPlayLabel			= "New Play";
			playLabel				= "Play";
			changeUsernameLabel		= "Change Username";
			serverLabel				= "Server: ";
			rankLabel				= "rank";
			challengeLabel			= "Challenge";
			infoLabel				= "Info";
			// Fourteen tips, the same count as the Vietnamese list, so a tip index from 0 to 13
			// picks a line in either language.
			tips			= new String[]{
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
			pleaseWaitMsg	= "Please wait";
			waitLabel = "Wait";
			menuLabel = "Menu";
			String[] goldPackNames		= new String[]{"30 Gold bars", "70 Gold bars", "180 Gold bars", "380 Gold bars", "1000 Gold bars"};
			needLabel = "Need";
			moveToLabel = "Move to";
			areaLabel = "Area";
			clearCacheLabel = "Clear cache";
			regionNames		= new String[]{"Vi\u1ec7t Nam", "Global"};
			String[] languageNames	= new String[]{"\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a",
					"\u1797\u17b6\u179f\u17b6\u17a2\u1784\u17cb\u1782\u17d2\u179b\u17c1\u179f"};
			exitRegionPrompt		= "Exit game to change the area?";
			closeButton = "Close";
			hideButton = "Hide";
			autoButton = "Auto";
			standButton = "Stand";
			byLabel = "by";
			lockButton = "Lock";
			unlockButton = "Unlock";
			serialNumberLabel = "Seri number";
			cardCodeLabel = "Card code";
			onButton = "On";
			offButton = "Off";
			openLinkButton = "Open link";
			chargeButton = "Charge";
			activeButton = "Active";
			configButton = "Config";
			deleteButton = "Delete";
			viewButton = "View";
			continueButton = "Continue";
			chestCodeLabel = "Inventory code";
			scratchCardLabel = "Scratch card";
			nextButton = "Next";
			useButton = "Use";
			sortButton = "Sort";
			throwAwayButton = "Throw it away";
			splitButton = "Split";
			splitSuccessPrefix		= "Equipment has been split, you get ";
			yesLabel = "Yes";
			getOutButton = "Get out";
			dropButton = "Get out";
			withdrawCoinsButton = "Withdraw coins";
			storeCoinsButton = "Store coins";
			transferCoinsButton = "Transfer coins";
			storeButton = "Store";
			sellButton = "Sell";
			sellMoreButton = "Sell more";
			sellAllButton = "Sell all";
			priceLabel = "Price";
			buyButton = "Buy";
			buyMoreButton = "Buy more";
			noButton = "No";
			exitButton = "Exit";
			chatLabel = "Chat";
			okButton = "OK";
			accountLabel = "Account";
			passwordLabel = "Password";
			reenterLabel = "Re-input";
			accountShortLabel = "Account";
			passwordShortLabel = "Pass";
			againLabel = "re";
			restartGameMsg		= "Please restart game";
			reenterPasswordLabel = "Re-input password";
			rememberButton = "Remember";
			uncheckButton = "Uncheck";
			registerButton = "Register";
			forgotPasswordButton = "Forget password";
			highGraphicLabel = "High Graphic";
			lowGraphicLabel = "Low Graphic";
			accountNameRequiredMsg		= "Please input account name";
			accountSpecialCharsMsg		= "Account does not allow special characters.";
			noFirstPasswordMsg		= "You haven't added a password.";
			passwordMismatchMsg		= "Your passwords do not match.";
			accountNameLengthMsg		= "Account name must have at least five characters";
			wrongPasswordMsg		= "Wrong password.";
			registerRuleLines	= new String[]{
			"To register with name", 
			"you have to follow the game rule."
			};
			operatorQuestion		= "What operator are you using? (You can recheck it in Menu)";
			phoneRegisterQuestion	= "Are you using your phone number to create account ?";
			privateMessageLabel	= "private message";
			messageTypes = new String[]{
			"message clan, group",
			"clan messages",
			"group message"
			};
			escortLabel	= "escort";
			plusButton				= "Plus";
			plusMoreButton			= "Plus more";
			potentialPointLabel	= "potential point";
			skillPointLabel		= "skill point";
			acceptButton = "Accept";
			cancelButton = "Cancel";
			listLabel				= "List";
			timeLabel				= "Time";
			achievementLabel		= "Achievement";
			maxLabel				= "Max";
			accumulateLabel		= "Accumulate";
			connectingMsg			= "Connecting";
			connectFailMsg			= "Cannot connect to the server";
			registeringMsg		= "Registering";
			notFinishedLabel		= "Not finished";
			finishTimeLabel		= "Time to finish";
			teamworkLabel			= "Teamwork";
			selectButton			= "Select";
			unselectButton			= "Uncheck";
			selectItemsMsg	= "Select items to view the information.";
			assignButton			= "Assign";
			resultLabel			= "Result";
			reviewLabel			= "Review";
			levelLabel				= "Level";
			levelLowerLabel		= "Level";
			exitConfirmMsg	= "Do you want to exit?";
			renameMsg	= "Please rename your character";
			serverBusyMsg		= "This server is maintained or overloaded. Please try again later or choose another server.";
			createButton			= "Create";
			nameLabel				= "Name";
			friendNameLabel		= "Name of character you want to friend";
			friendLinkSuccessMsg	= "Friend link successful.";
			loadingMsg			= "Loading... ";
			closeLabel				= "Close";
			getRewardButton		= "Get reward";
			luckyGiftLabel		= "lucky gift";
			inventoryExpandedMsg	= "Inventory was expanded";
			escortTooFarMsg		= "Distance too far for escort, quest failed";
			escortWoundedMsg		= "The escort was wounded, quest failed";
			foreverLabel			= "forever";
			notUpgradedLabel		= "Not upgrade";
			cannotUpgradeMsg		= "Can not upgrade.";
			useSpecialItemsMsg	= "Use special items to upgrade";
			trainButton			= "Train";
			stoneTrainSuccessMsg	= "Stone train successful, you get";
			transferRuleLines = new String[]{
			"Just transfer same type equipment",
			" or higher.",
			"Will lock fitted after transformation.."
			};
			failureRewardMsg		= "failure, you get";
			messageSentMsg		= "Message sent, please wait for confirmation.";
			messageSendFailMsg		= "Can not send message. Please check you balance or restart the game.";
			sendingCoinsLabel		= "Sending Coins";
			startButton			= "Start";
			chooseStonesMsg	= "Choose at least 2 stones or more";
			chooseSplitEquipMsg	= "Choose the equipment that you want to split the Stone";
			chooseItemCoinsMsg = "Choose item and coins to exchange";
			moveToBagMsg = "Move to luggage to choose";
			changeButton			= "Change";
			cellLabel				= "Cell";
			cellsLabel				= "Cells";
			qweKeyLabels			= new String[]{"Key Q", "Key W", "Key E"};
			numKeyLabels			= new String[]{"Key 7", "Key 8", "Key 9"};
			// The same 2×4 shape as the Vietnamese hairStyles, with the English style names in the
			// matching positions.
			hairStyles			= new String[][]{
			new String[]{"tomboy", "with brooch", "pony tail", "curly"},
			new String[]{"head band", "afro", "samurai", "spike"}};
			menuTabs	= new String[]{
			"Inventory",
			"Skill",
			"Potential",
			"Info",
			"Equipment",
			"Mounts",
			"Bijuu"
			};
			costumeShopTabs	= new String[]{
			"Costume shop",
			"Inventory"
			};
			capTabs = new String[]{
			"Cap",
			"Inventory"
			};
			clothTabs = new String[]{
			"Cloth",
			"Inventory"
			};
			glovesTabs = new String[]{
			"Gloves",
			"Inventory"
			};
			pantsTabs = new String[]{
			"Pants",
			"Inventory"
			};
			shoesTabs = new String[]{
			"Shoes",
			"Inventory"
			};
			necklaceTabs = new String[]{
			"Necklace",
			"Inventory"
			};
			ringTabs = new String[]{
			"Ring",
			"Inventory"
			};
			gemsTabs = new String[]{
			"Gems",
			"Inventory"
			};
			charmsTabs = new String[]{
			"Charms",
			"Inventory"
			};
			weaponsTabs = new String[]{
			"Weapons",
			"Inventory"
			};
			medicineTabs = new String[]{
			"Medicine",
			"Inventory"
			};
			medicineTabs2 = new String[]{
			"Medicine",
			"Inventory"
			};
			foodTabs = new String[]{
			"Food",
			"Inventory"
			};
			foodTabs2 = new String[]{
			"Food",
			"Inventory"
			};
			upgradeTabs = new String[]{
			"Upgrade",
			"Inventory"
			};
			standTabs = new String[]{
			"Stand",
			"Inventory"
			};
			transferTabs = new String[]{
			"Transfer",
			"Inventory"
			};
			trainingStoneTabs = new String[]{
			"Training Stone",
			"Inventory"
			};
			chestTabs = new String[]{
			"Inventory",
			"Inventory"
			};
			shopTabs = new String[]{
			"Shop",
			"Book Store",
			"Fashion Store",
			"Clan Store"
			};
			treasureTabs = new String[]{
			"Treasure"
			};
			String[] clanShopTabs = new String[]{
			"Clan shop"
			};
			splitStoneTabs = new String[]{
			"Split Stone",
			"Inventory"
			};
			tradeTabs = new String[]{
			"Trade",
			"Inventory"
			};
			upgradeEssenceTabs = new String[]{
			"Upgrade essence",
			"Inventory"
			};
			addAttributesTabs = new String[]{
			"Add attributes",
			"Inventory"
			};
			enhanceTabs = new String[]{
			"Enhance equipment",
			"Inventory"
			};
			socketingTabs = new String[]{
			"Socketing",
			"Inventory"
			};
			levelingGemTabs = new String[]{
			"Leveling gem",
			"Inventory"
			};
			craftTabs = new String[]{
				"Craft",
				"Inventory"
			};
			gemRoastingTabs = new String[]{
			"Gem Roasting",
			"Inventory"
			};
			completedQuestTabs = new String[]{
			"Completed quest",
			"Inventory"
			};
			extractGemTabs = new String[]{
			"Extract gem",
			"Inventory"
			};
			gemReduceNote		= "I will help decrease bad options of this gem.";
			gemExtractNote			= "I will help you extract gem from this item.";
			// Three bullet lines. As in the Vietnamese array, the 2 to 24 stone range is only
			// text.
			upgradeTips	= new String[]{
			"- Use kin incase not enough coin",
			"- Move to inventory to choose stone",
			"- Amount of stones from 2 to 24"
			};
			upgradeNotes	= new String[]{
			"- Use coin incase not enough kin",
			"- Upgrading need Gold bar",
			"- Choose Equiptment and stone only",
			"Your equipment has reached max level"
			};
			String[] separationTips	= new String[]{
			"- Move to inventory to choose Equipment",
			" After separation will be back to begining form",
			"Separation successfull"
			};
			gemTransferTips			= new String[]{
			"- Use coin incase not enough kin",
			"- Choose Equiptment and Gem"
			};
			lockTradeLabel				= "Lock Transfer";
			trainStoneLevelLabel		= "- Train Stone to level";
			// English version of the '#' cost templates. '- Need: # Gold bars' with "10" becomes
			// '- Need: 10 Gold bars' once formatWithHash has run.
			needKinLabel			= "- Need: # kin";
			needGoldBarLabel			= "- Need: # Gold bars";
			needCoinLabel			= "- Need: # coins";
			successRateLabel			= "- Percentage of success.";
			successPrefix			= "(success ";
			addLabel					= "Add";
			lockedLabel					= "Locked";
			killedLabel					= "Killed";
			arrestBeastLabel			= "Arrest Beast";
			killEliteLabel				= "Kill Elitez";
			killChiefLabel				= "Kill Chief";
			protectChildLabel			= "Protect the child";
			noLockLabel					= "No lock";
			expiresLabel				= "Expires";
			sellPriceKinLabel			= "Price: # kin";
			buyPriceCoinLabel			= "Price: # coins";
			buyPriceClanLabel			= "Price: # clan coins";
			buyPriceKinLabel			= "Price: # kin";
			buyPriceGoldLabel			= "Price: # gold bars";
			goldBarLabel				= "Gold bar";
			notOwnedLabel				= "Do not have";
			nextLevelLabel				= "Next level: level #";
			currentLevelLabel			= "Current level: level #";
			maxLevelLabel				= "Maximum level";
			reachedMaxLevelMsg			= "Reached maximum level";
			requireLevelLabel			= "Require: level";
			classLabel					= "Class: ";
			questTabs					= new String[]{"Main quest", "Sub quest"};
			questLabel					= "Quest";
			obtainQuestAtLabel			= "Obtain quest at";
			whiteSideLabel				= "White Side";
			blackSideLabel				= "Black Side";
			yellowSideLabel				= "Yellow Side";
			neutralLabel				= "Neutral";
			teamLabel					= "team";
			findTeamLabel				= "Find team";
			currentAggressiveMsg	= "Your current aggressive points are ";
			relationTabs				= new String[]{"Friends", "Hostile"};
			noFriendsMsg				= "You are not friends with anyone";
			waitingConfirmMsg	= "waiting confirmation";
			addedYouMsg			= "added you to friends list";
			youAddedMsg		= "You have added";
			toTheListLabel		= "to the list";
			youAndLabel			= "You and";
			// Twenty entries, the same length and order as the Vietnamese mainMenuItems.
			mainMenuItems	= new String[]{
			"store",
			"Myself",
			"Map",
			"General",
			"Exit",
			"Jewellery",
			"Feature",
			"Pharmaceutical Key",
			"Pharmacy",
			"Grocery Key",
			"Grocery",
			"Strengthen",
			"Training",
			"Training key",
			"Inventory",
			"Split Equipment",
			"Area",
			"Trade",
			"Message",
			"Select Character"
			};
			supportTypes			= new String[]{
			"Passive Support", 
			"Active use", 
			"Active use", 
			"Active use",
			"Active use"
			};
			String[] skillPointTips			= new String[]{
			"You are run out off skill points. Upgrade your level for more skill points.", 
			"You are run out off potential points. Upgrade your level for more potential points. "
			};
			// Twenty labels with the empty string kept at index 4, so the rows stay aligned with
			// their values exactly as in the Vietnamese branch.
			characterInfoLabels	= new String[]{
			"Character: ",
			"Agressive: ",
			"Level: ",
			"Class: ",
			"",
			"HP:",
			"MP: ",
			"Speed: ",
			"Attack: ",
			"Anti Fire: ",
			"Anti Ice: ",
			"Anti Wind: ",
			"Reduce Pain: ",
			"Accurate point:",
			"Dodge ability: ",
			"Critical: ",
			"Close combat strike back: ",
			"Anti chakra: ",
			"Anti chakra back: ",
			"Action points: "
			};
			timesSuffix		= " times";
			rankNames				= new String[]{ "Student",  "Genin",  "Chunin",  "Jounin",  "Kage"};
			fameLabels	= new String[]{
			"Action point: ",
			"Weapon Fame: ",
			"Necklace Fame: ",
			"Ring Fame: ",
			"Gems Fame: ",
			"Charm Fame: ",
			"Hat Fame: ",
			"Cloth Fame: ",
			"Gloves Fame: ",
			"Pants Fame: ",
			"Shoes Fame: ",
			"Accomplish daily quest: ",
			"Arrest Beast: ",
			"Read the basic potential book: ",
			"Read the basic skill book: ",
			"Clan: ",
			"Cave time left: ",
			"Star Fame: ",
			"Wind Thunder Mooncake: ",
			"Ice Fire Mooncake: "
			};
			profileLabels			= new String[]{"Name: ","Gender: ", "Hair: "};
			genderNames				= new String[]{"Female", "Male"};
			statNames				= new String[]{"Strength", "Dexterity", "Constitution", "Chakra"};
			String[] statHints				= new String[]{"Strength", "Agility", "Health", "Chakra"};
			noKillerMsg			= "You were not killed by anyone.";
			wonMsg					= "You won #.";
			lostMsg				= "You lost #.";
			matchOverMsg		= "Your fight match between you and # is over.";
			rankSuffixes			= new String[]{"", "Elitez", "Chief", "Beast"};
			attackedSuffixMsg	= " try to kill you";
			potentialPointMsg		= "Potential point";
			skillPointMsg			= "Skill point";
			notEnoughMpMsg		= "Not enough MP to use";
			onlyUnlockedMsg		= "Only select unlocked items";
			onlyUnlockedNotExpiredMsg	= "Only select unlocked items that haven't expired";
			chooseStonesTrainMsg		= "Just choose Stones to train";
			chooseUpgradeMsg	= "Just choose Stone, Equipment and upgrade insurance.";
			chooseConvertMsg= "Just choose Equipment and conversion items.";
			cannotUpgradeEquipMsg= "Can not upgrade";
			maxUpgradeMsg	= "Maximum upgrade";
			onlyUpgradedSplitMsg= "Only upgraded item or equipment to split.";
			tradeFullMsg= "Items for Trading are full.";
			amountFullMsg= "Amount is Full.";
			notEnoughPointsMsg= "Not enough points.";
			inputPointsMsg	= "Please input added points.";
			inputCardInfoMsg= "You need to input card information.";
			inputCardValueMsg= "You need to input card value information.";
			inputSerialMsg= "You need to enter serial number.";
			inputTopupTimeMsg= "You need to enter topup times.";
			inputNameMsg= "You need to enter a name";
			enterPointsLabel		= "Enter Points";
			enterCoinsLabel		= "Enter Coins";
			enterQuantityLabel	= "Enter quantity";
			usernameLabel					= "Username";
			coinLabel				= "Coin";
			kinLabel				= "Kin";
			goldBarUnit			= "Gold bar";
			putInBagLabel = "Put in inventory";
			dismissMemberMsg= "Do you really want to dismissed this one?";
			expelMemberMsg	= "Expulsion of members will reduce Clan budgets (see details in Kanata NPC). Do you want to dismiss them?";
			leaveClanMsg	= "Leaving clan will reduce your coins (see Kanata for details.)  Are you sure you want to leave?";
			useLockMsg		= "After using this item, it will be locked. Do you want to use it?";
			sellConfirmMsg		= "Sold items can not be recovered. Do you want to sell this item?";
			// Twenty-eight entries, the same count as the Vietnamese array. Several English pairs
			// split one word into two pieces, such as {"wea", "pon"}, while single-word entries
			// like {"cap"} have length 1.
			equipTypeNames = new String[][]{{"cap"},
			{"wea", "pon"},
			{"cloth"}, {"neck", "lace"}, {"glo", "ves"},
			{"ring"}, {"pants"}, {"gems"}, {"shoes"},
			{"charm"}, {"pet"},
			{"mask"}, {"ninja", "yoroi"}, {"clan", "item"}, {"Emp", "ty"},
			{"Ancient", "Book"}, {"Ar", "mor"}, {"Sad", "dle"}, {"Tas", "sels"},
			{"Coro", "net"}, {"Eng", "ine"}, {"Sat", "nav"}, {"ECU", ""},
			{"N20", ""}, {"móng","vuốt"}, {"dây","chuyền"}, {"thú","bảo"},
			{"xích", ""}
			};
			schoolNames			= new String[]{"Not a student",
			"School: Hirosaki",
			"School: Ookaza",
			"School: Haruna"
			};
			attributeTypeNames		= new String[]{"",
			"Attribute: Fire",
			"Attribute: Water",
			"Attribute: Wind",
			"", "", ""
			};
			youGotLabel					= "You got";
			notEnteredGoldMsg= "You have not entered the amount of gold bars.";
			notEnoughCoinsMoveMsg	= "You don't have enough coins to move.";
			notEnoughCoinsStoreMsg= "You don't have enough coins to store.";
			notEnoughCoinsWithdrawMsg= "You don't have enough coins to withdraw.";
			notEnoughGoldSellMsg= "You don't have enough gold bars to sell.";
			String[] stoneResultMsgs 			= new String[]{
			"Success stone train",
			"Training has failed"
			};
			stoneTrainResultMsgs = new String[]{
			"Success,  equipped with level up ",
			"failed, return level of equipment",
			"equipment upgraded maximum",
			"equipment level"
			};
			socketingResultMsgs = new String[]{
			"Success socketing",
			"Socketing has failed"
			};
			monthLabel					= "month";
			weekLabel					= "week";
			dayLabel					= "day";
			hourLabel					= "hour";
			secondLabel					= "second";
			minuteLabel					= ",minute";
			targetCountLabel			= "Number of target";
			rangeLabel					= "Range";
			mpCostLabel					= "MP cost";
			cooldownLabel				= "Cool down time";
			needTwoStonesMsg		= "You need at least two stones to train.";
			genderMismatchMsg		= "Gender does not match";
			noOneElseMsg				= "Don't have any one else";
			levelTooLowMsg		= "Your level is too low";
			stoneMaxLevelMsg		= "Stone has reached the maximum level";
			stoneBlockWarnMsg		= "Your stones after leveling will be blocked. Would you like to continue?";
			notEnoughCoinsStoneMsg= "You don't have enough coins to level stone";
			notEnoughGoldUpgradeMsg= "You don't have enough gold bars to upgrade equipment";
			notEnoughCoinsUpgradeMsg= "You don't have enough coins to upgrade equipment";
			wastedStonesWarnMsg		= "Many training stones will be wasted. Are you sure you want to upgrade";
			upgradeLockWarnMsg		= "After upgrade this item will be locked. Do you want to continue?";
			cannotSplitMsg		= "Can not split the unupgraded item.";
			luggageFullMsg		= "Your luggage doesn't have enough space.";
			splitConfirmMsg		= "Do you really want to split this item?";
			convertConfirmMsg= "Do you really want to convert?";
			tradeInviteMsg	= "Welcome to trading. Do you want to trade?";
			clanInviteMsg= "Welcome to the clan. Do you want to join Clan '#' ?";
			clanJoinRequestMsg	= "Do you want to join this clan?";
			fightRequestMsg	= "wants to fight with you. Do you accept?";
			partyInviteMsg	= "invite you to Party. Do you want to join?";
			partyJoinRequestMsg	= "ask you to join their Party. Do you accept?";
			convertSuccessMsg= "Convert successful.";
			genderLabels		= new String[]{"Gender: Female", "Gender: Male"};
			areaTitle					= "Area";
			populationLabel			= "Population";
			partyLabel				= "Party";
			notInPartyMsg			= "At this moment, you have not joined any Party.";
			timesLabel					= "times";
			clanTabs	= new String[]{
			"Info",
			"Member",
			"Warehouse",
			"Statistic",
			"Guardian"
			};
			clanInfoLabels		= new String[]{
			"Clan: ",
			"Clanmaster: ",
			"Member: ",
			"Level: ",
			"Experience: ",
			"Budget: ",
			"Establish: ",
			"Donation: ",
			"Maintenance fee: ",
			"Upgrade fee: ",
			"Enter the Territory of Clan: remain ",
			"Week donation: ",
			"Use Clan card mark: remain "
			};
			clanLogMessages		= new String[]{
			"Coins at",
			"Establish clan, budget has",
			"expulsion, budget decrease",
			"clan contribution, budget increase",
			"withdraw clan budget, budget decrease",
			"Fee for maintain clan, budget decrease",
			"upgrade clan, budget decrease"
			};
			notClanMemberMsg	= "You are not a member of any clan";
			sendToMemberLabel= "Send to Clan Member";
			villageNames= new String[][]{
			new String[]{"Hirosaki School"},
			new String[]{"Haruna School"},
			new String[]{"Ookaza School"},
			new String[]{"Village","Kojin village","Sanzu village","Tone village",
			"Fish Village", "Chakumi Village", "Echigo Village", "Oshin Village"},
			new String[]{"Area"}
			};
			equipSlotNames		= new String[]{"Cap", "Ring", "Cloth", "Necklace", "Gloves",
			"Ring", "Pants", "Gems", "Shoes", "Charm"};
			hiddenLevelLabels		= new String[]{"Active hidden", "Active level"
			};
			elementNames				= new String[]{"", "Fire", "Water", "Wind"};
			profileTabs				= new String[]{"Character", "Level", "Jewellery"};
			String[] registerHints		= new String[]{"You do not have an account", "choose menu to register."};
			noSpecialSkillsMsg			= "You do not have any special skills.";
			noWeaponsMsg				= "You do not have any special weapons. Go to Menu/Status/Equipment to check";
			itemLockedMsg				= "This item was locked.";
			itemCategoryLabel			= "Items, accessories and stones";
			priceCoinLabel				= "price (coin)";
			priceKinLabel				= "price (kin)";
			hungryMsg					= "You are hungry, eat some more";
			levelTooLowUseMsg			= "You level is too low to use this item";
			outOfMpMsg					= "Out off MP";
			outOfHpMsg					= "Out off HP";
			playerActionItems			= new String[]{"Trade", "Fight", "Berserker", "Add friend", "Invite to Party", "Recover", 
					"Check info", "Private chat", "Invite to clan", "Request to join clan", 
					"Block request to joint clan", "Auto recover", "Cấm Chat"
			};
			inAreaMsg					= "You are in ";
			// The same four-part layout as the Vietnamese questHintParts: three fragments with
			// their own spacing, then one standalone sentence.
			questHintParts				= new String[]{"Let's find", " at ", " to get the quest.",
			"You have finished all quests this version, please wait for the next version."};
			reviveOptions				= new String[]{"Exhausted", "Starring", "Come back", "Revive now (1 Gold bar)"};
			classJoinMsg				= "After joining a class, you can receive any quest from the principal.";
			createTeamButton			= "Create team";
			leaveTeamButton				= "Leave team";
			teamLeaderLabel				= "Teamleader";
			lockTeamButton				= "Lock team";
			unlockTeamButton			= "Unlock team";
			askJoinPartyMsg				= "Ask to join party.";
			refreshButton				= "Refresh";
			noTeamMsg					= "You are not a member of any team.";
			emptyInfoMsg				= "Empty information.";
			cannotFindPartyMsg			= "Cannot find any Party now.";
			pkModes						= new String[]{"PK normal", "PK team", "PK clan", "PK Berserker"};
			partyTabs					= new String[]{
			"PK status",
			"Friend",
			"Enemy",
			"Party",
			"Find party",
			"Clan",
			"Protect account",
			"Auto"
			};
			mapTabs						= new String[]{
			"Map", 
			"Quest", 
			"Clan"
			};
			clanRanks					= new String[]{"Clan Master", "Chief Elder", "Elder", "Elite", "Member"};
			// Four abbreviations against five clanRanks entries, the same shape as in the
			// Vietnamese branch.
			clanRankAbbr				= new String[]{"(CM)", "(CE)", "(ED)", "(EL)"};
			
			clanActions					= new String[]{
			"Online only",
			"Left",
			"Notice",
			"Contribute",
			"Withdraw funds",
			"Upgrade",
			"Invite to territory",
			"Invite to clan war",
			"Unlock"
			};
			sortByWeekLabel				= "Sort by dedicating week";
			clanMemberActions			= new String[]{
			"Expulsion",
			"Transfer",
			"Make friend"
			};
			String[] elderRanks 					= new String[]{"Chief of Elders"				, "Elders"};
			promotedLeaderMsg			= " You are promoted to team leader.";
			kickedFromTeamMsg			= "You were kicked off of team.";
			inviteToTeamLabel			= "Invite to team";
			addButton					= "Add";
			inappropriateWeaponMsg		= "Inappropriated Weapons.";
			deleteFriendConfirmMsg		= "Do you want to delete this person from your friend list?";
			schoolTipLines				= new String[]{
			"Go to school to upgrade your marks."};
			statExplainLines			= new String[]{
			"Strength = Attack",
			"Dexterity = dodge, accurate",
			"Strength = HP",
			"Chakra = MP"
			};
			statExplainLines2		= new String[]{
			"No need to upgrade strength",
			"Dexterity = dodge, accurate",
			"Strength = HP",
			"Chakra = Attack, MP"
			};
			String[] statBonusHints					= new String[]{
			"Strength = 10 attack", 
			"Agility = 10 accurate", 
			"Health = 10s summon time", 
			"Chakra = 1 MP"
			};
			closeTabMsg					= "Close current tab.";
			publicChatTabs				= new String[]{"Public chat", "You can chat with people around you here."};
			partyChatTabs				= new String[]{"Same party", "You can chat with your Party member here."};
			globalChatLines = new String[]{"Global chat",
			"You will lose 5 Gold Bars for each use.",
			"This message will broadcast to everybody.",
			"Your account will automatically be locked if you attempt to advestise any wap website, or use profanity."};
			clanChatLines= new String[]{"Clan","Yon can chat with Clanmates in this place"};
			blockGlobalChatLabel		= "Block global chat: ";
			blockPrivateChatLabel		= "Block private chat: ";
			appointButton				= "Appoint";
			dismissButton				= "Dismiss";
			expelButton					= "Expulsion";
			maxSixDigitsMsg				= "Maximum 6 digits.";
			numbersOnlyMsg				= "Just allow number digit for protected password.";
			noLeadingZeroMsg			= "Protected password can not start with number 0.";
			wrongProtectPasswordMsg		= "Wrong password.";
			multiTeleportMsg			= "To use this function, you have to have Multi Teleport Card.";
			activateFeeMsg				= "To activate this function, you have to pay 10.000 kin. Do you want to activate?";
			passwordPromptLabel			= "Password";
			inputPhoneMsg				= "input the mobile number that you want to register";
			noPhoneInputMsg				= "You did not input the number that you used to register this game before.";
			getPasswordViaPhoneMsg		= "To get the password for account '#'. You must use the phone number used to register this account.";
			changePasswordButton		= "Change pass";
			cancelProtectionButton		= "Cancel protection";
			oldPasswordLabel			= "Old password";
			newPasswordLabel			= "New password";
			learnedPrefix				= "You have learned ";
			inputMessageLabel			= "Input your message content";
			inputWithdrawMsg			= "Input the amount of coin to withdraw";
			inputDonateMsg				= "Input the coin amount to donate to the Clan.";
			inputCardTypeMsg			= "Input type of card and value";
			inputSerialTimeMsg			= "Input serie number and time of charging.";
			inputSplitAmountMsg			= "Input amount of split time.";
			valueLabel					= "Value";
			cardTypeLabel				= "Type of card";
			serialLabel					= "Seri number";
			chargeTimeLabel				= "Time of charging";
			blockMessageLabel			= "Block message";
			bugReportLabel				= "Submit this bug to Admin.";
			assignKeyOptions			= new String[]{"Assign key", "Assign to 5 key"};
			sendSuccessMsg				= "Send message success.";
			congratsMsg					= "Congratulations! your choice is correct.";
			cannotSendMsg				= "Can not send message.";
			sendFailureMsg				= "Send failure.";
			notEnoughContributeMsg		= "Not enough coin to contribute";
			invalidSplitAmountMsg		= "The amount to split is invalid.";
			invalidValueMsg				= "invalid input value.";
			cancelProtectMsg		= "Do you want to cancel Protect account function?";
			arenaChallengeMsg		= "wants to challenge you in the battle arena. Do you agree?";		
			sortByPriceLabel			= "Sort by price";
			sortByLevelLabel			= "Sort by level";
			sortByNameLabel				= "Sort by name";
			itemSentForTradeMsg			= "Item is sent for trading";
			tradingFeeMsg				= "Trading fee is 5.000 coin";
			taxNoticeMsg				= "pay 5% of value as tax";
			sellItemPriceMsg	= "Do you want to sell item with # coins ?";
			buyItemPriceMsg	= "Do you want to buy item with # coins ?";
			sellerLabel					= "Seller";
			remainLabel					= "remain";
			fewLabel					= "a few";
			secondsLabel				= "seconds";
			itemTypeNames				= new String[]{"Stone", "Cap", "Weapon", "Cloth", "Necklace", "Gloves", "Rings", "Cloths", "Gems", "Shoes", "Charms", "Miscellaneous"};
			experienceLabel				= "Experience";
			announcementLabel			= "Announcement";
			inviteFriendsLabel			= "Invite friends";
			chooseCardLabel				= "Choose card";
			flipRemainingLabel			= "Flip remaining: ";
			clanChallengeMsg	= "Challenges you and your clan. Do you agree ?";
			maxOptionsLabel				= "Max options";
			inviteThisPersonLabel		= "Invite this person";
			inviteAllLabel				= "Invite all";
			clanWarInviteMsg			= "'#' invites you to join the clan war. Do you want to join?";
			inputMemberNameLabel		= "Input member's name";
			// The same five tiers in English. Index 0 reads clan level 5 with a cost of 1.000.000
			// clan coins.
			clanOpenTiers	= new String[][]{
			{"Requirement: Clan level 5", "Cost to Open: 1.000.000 clan coins."},
			{"Requirement: Clan level 10.", "Cost to Open: 5.000.000 clan coins."},
			{"Requirement: Clan level 15.", "Cost to Open: 10.000.000 clan coins."},
			{"Requirement: Clan level 20.", "Cost to Open: 20.000.000 clan coins."},
			{"Requirement: Clan level 25.", "Cost to Open: 30.000.000 clan coins."}
			};
			changeValueHint				= "Use button < and > to change value";
			touchChangeHint				= "Touch to change value";
			healDistanceMsg				= "Distance is very far, Can not heal another people";
			percentRangeMsg				= "Percent value is from 10 to 90";
			accountLockedMsg			= "Account required password, input password to unlock.";
			vitalityLabel				= "Vitality";
			mountNameLabel				= "Name of mounts";
			stoneUpgradeTips			= new String[]{
			"Upgrade essence by using 9 essences",
			"of the same kind or 3 common essences",
			"and stone level 11 or 3 rare essences and stone level 12."
			};
			onlyCommonRareMsg			= "Only common essence and rare essence";
			onlyStoneEssenceMsg			= "Only stone and essence to upgrade essence";
			onlyOneStoneMsg				= "Just only 1 stone to upgrade";
			needRareEssenceMsg			= "Need to use 3 rare essences and stone level 12 or 3 common essences and stone level 11";
			needStoneLevel11Msg			= "Have to use stone level 11 and 12";
			sameKindEssenceMsg			= "Have to use essences of the same kind";
			needThreeEssencesMsg		= "Have to has 3 essences to Upgrade";
			essenceExcessMsg			= "Essences are excessive";
			cannotEnhanceMsg			= "This equipment can not Enhance";
			notEnoughMaterialMsg		= "Not enough material";
			functionUnavailableMsg		= "This function is not available for this equipment";
			saveCandyLabel				= "Save candy";
			enhanceLevelLabel			= "Enhance level";
			engineLabel					= "Engine";
			fuelLabel					= "Fuel";
			giveCandyLabel				= "Give candy";
			// Four tier names. The first two entries hold the same word, so index 0 and index 1
			// give identical text here.
			essenceTypeNames			= new String[]{"essence", "essence", "common essences", "rare essences"};
			maxEnhancedMsg				= "Equipment enhanced to max level already";
		}
	} 

	/**
	 * Selects the branch in loadStrings: 0 gives Vietnamese, and any other value gives English.
	 * Changing it has no effect until loadStrings is called again.
	 */
	public static int langIndex;

	/**
	 * Set once when the class loads and never reassigned by loadStrings, so it keeps this
	 * Vietnamese text whichever language is chosen.
	 */
	public static String cannotSellUpgradedMsg = "Không thể bán trang bị đã nâng cấp";
	/**
	 * The fields from here on that have no initializer are null until the first loadStrings call,
	 * and each branch of that method assigns them.
	 */
	public static String gemRoastDeniedMsg;
	public static String gemMaxLevelMsg;
	public static String registerPrompt;
	public static String hiddenQuestTitle;
	public static String hiddenQuestAggressive;
	public static String hiddenQuestCave;
	public static String hiddenQuestBeast;
	public static String hiddenQuestUpgrade;
	public static String hiddenQuestDaily;
	public static String hiddenQuestPoints;
	public static String hiddenQuestGate;
	public static String hiddenQuestLuckyCard;
	public static String gemReduceNote;
	public static String gemExtractNote;
	public static String winRateLabel;
	public static String yourCoinLabel;
	public static String playersLabel;
	public static String luckyDrawTitle;
	public static String joinButton;
	public static String equipment1Label;
	public static String equipment2Label;
	public static String updateServerLabel;
	public static String unverifiedAccountMsg;
	public static String newPlayLabel;
	public static String playLabel;
	public static String changeUsernameLabel;
	public static String serverLabel;
	public static String rankLabel;
	public static String challengeLabel;
	public static String infoLabel;
	public static String continueLabel;
	/**
	 * Holds a new array on each loadStrings call. A reference copied from this field keeps the
	 * text of the language active when it was copied.
	 */
	public static String[] tips;
	public static String pleaseWaitMsg;
	public static String waitLabel;
	public static String menuLabel;
	public static String needLabel;
	public static String moveToLabel;
	public static String areaLabel;
	public static String clearCacheLabel;
	/**
	 * A two-entry array, replaced by each loadStrings call with the area names for the chosen
	 * language.
	 */
	public static String[] regionNames;
	public static String exitRegionPrompt;

	public static String closeButton;
	public static String hideButton;
	public static String autoButton;
	public static String standButton;
	public static String byLabel;
	public static String lockButton;
	public static String unlockButton;
	public static String serialNumberLabel;
	public static String cardCodeLabel;
	public static String onButton;
	public static String offButton;
	public static String openLinkButton;

	public static String chargeButton;
	public static String activeButton;
	public static String configButton;
	public static String deleteButton;
	public static String viewButton;
	public static String continueButton;
	public static String chestCodeLabel;
	public static String scratchCardLabel;
	public static String nextButton;
	public static String useButton;
	public static String sortButton;
	public static String throwAwayButton;
	public static String splitButton;
	public static String splitSuccessPrefix;
	public static String yesLabel;
	public static String getOutButton;
	public static String dropButton;
	public static String withdrawCoinsButton;
	public static String storeCoinsButton;
	public static String transferCoinsButton;
	public static String storeButton;
	public static String sellButton;
	public static String sellMoreButton;
	public static String sellAllButton;
	public static String priceLabel;
	public static String buyButton;
	public static String buyMoreButton;

	public static String noButton;
	public static String exitButton;
	public static String chatLabel;
	public static String okButton;
	public static String accountLabel;
	public static String passwordLabel;
	public static String reenterLabel;
	public static String accountShortLabel;
	public static String passwordShortLabel;
	public static String againLabel;
	public static String restartGameMsg;
	public static String reenterPasswordLabel;
	public static String rememberButton;
	public static String uncheckButton;
	public static String registerButton;
	public static String forgotPasswordButton;
	public static String highGraphicLabel;
	public static String lowGraphicLabel;
	public static String accountNameRequiredMsg;
	public static String accountSpecialCharsMsg;
	public static String noFirstPasswordMsg;
	public static String passwordMismatchMsg;
	public static String accountNameLengthMsg;
	public static String wrongPasswordMsg;
	public static String[] registerRuleLines;
	public static String operatorQuestion;
	public static String phoneRegisterQuestion;
	public static String privateMessageLabel;
	public static String[] messageTypes;
	public static String escortLabel;
	public static String plusButton;
	public static String plusMoreButton;
	public static String potentialPointLabel;
	public static String skillPointLabel;
	public static String acceptButton;
	public static String cancelButton;
	public static String listLabel;
	public static String timeLabel;
	public static String achievementLabel;
	public static String maxLabel;
	public static String accumulateLabel;
	public static String connectingMsg;
	public static String connectFailMsg;
	public static String registeringMsg;
	public static String notFinishedLabel;
	public static String finishTimeLabel;
	public static String teamworkLabel;
	public static String selectButton;
	public static String unselectButton;
	public static String selectItemsMsg;
	public static String assignButton;
	public static String resultLabel;
	public static String reviewLabel;
	public static String levelLabel;
	public static String levelLowerLabel;
	public static String exitConfirmMsg;
	public static String renameMsg;
	public static String serverBusyMsg;
	public static String createButton;
	public static String nameLabel;
	public static String friendNameLabel;
	public static String friendLinkSuccessMsg;
	public static String loadingMsg;
	public static String closeLabel;
	public static String getRewardButton;
	public static String luckyGiftLabel;
	public static String inventoryExpandedMsg;
	public static String escortTooFarMsg;
	public static String escortWoundedMsg;
	public static String foreverLabel;
	public static String notUpgradedLabel;
	public static String cannotUpgradeMsg;
	public static String useSpecialItemsMsg;
	public static String trainButton;
	public static String stoneTrainSuccessMsg;
	public static String[] transferRuleLines;
	public static String failureRewardMsg;
	public static String messageSentMsg;
	public static String messageSendFailMsg;
	public static String sendingCoinsLabel;
	public static String startButton;
	public static String chooseStonesMsg;
	public static String chooseSplitEquipMsg;
	public static String chooseItemCoinsMsg;
	public static String moveToBagMsg;
	public static String changeButton;
	public static String cellLabel;
	public static String cellsLabel;
	public static String[] qweKeyLabels;
	public static String[] numKeyLabels;
	/**
	 * A two-dimensional array, two rows of four names in both branches, and null before
	 * loadStrings has run.
	 */
	public static String[][] hairStyles;
	public static String[] menuTabs;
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
	public static String[] medicineTabs2;
	public static String[] foodTabs;
	public static String[] foodTabs2;
	public static String[] upgradeTabs;
	public static String[] standTabs;
	public static String[] transferTabs;
	public static String[] trainingStoneTabs;
	public static String[] chestTabs;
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
	public static String[] gemRoastingTabs;
	public static String[] completedQuestTabs;
	public static String[] extractGemTabs;
	public static String[] upgradeTips;
	public static String[] upgradeNotes;
	public static String[] gemTransferTips;
	public static String lockTradeLabel;
	public static String trainStoneLevelLabel;
	public static String needKinLabel;
	public static String needGoldBarLabel;
	public static String needCoinLabel;
	public static String successRateLabel;
	public static String successPrefix;
	public static String addLabel;
	public static String experienceLabel;
	public static String lockedLabel;
	public static String killedLabel;
	public static String arrestBeastLabel;
	public static String killEliteLabel;
	public static String killChiefLabel;
	public static String protectChildLabel;
	public static String noLockLabel;
	public static String expiresLabel;
	public static String sellPriceKinLabel;
	public static String buyPriceCoinLabel;
	public static String buyPriceClanLabel;
	public static String buyPriceKinLabel;
	public static String buyPriceGoldLabel;
	public static String goldBarLabel;
	public static String notOwnedLabel;
	public static String nextLevelLabel;
	public static String currentLevelLabel;
	public static String maxLevelLabel;
	public static String reachedMaxLevelMsg;
	public static String requireLevelLabel;
	public static String classLabel;
	public static String[] questTabs;
	public static String questLabel;
	public static String obtainQuestAtLabel;
	public static String whiteSideLabel;
	public static String blackSideLabel;
	public static String yellowSideLabel;
	public static String neutralLabel;
	public static String teamLabel;
	public static String findTeamLabel;
	public static String currentAggressiveMsg;
	public static String[] relationTabs;
	public static String noFriendsMsg;
	public static String waitingConfirmMsg;
	public static String addedYouMsg;
	public static String youAddedMsg;
	public static String toTheListLabel;
	public static String youAndLabel;
	public static String[] mainMenuItems;
	public static String[] supportTypes;
	public static String[] characterInfoLabels;
	public static String timesSuffix;
	public static String[] rankNames;
	public static String[] fameLabels;
	public static String[] profileLabels;
	public static String[] genderNames;
	public static String[] statNames;
	public static String noKillerMsg;
	public static String wonMsg;
	public static String lostMsg;
	public static String matchOverMsg;
	public static String[] rankSuffixes;
	public static String attackedSuffixMsg;
	public static String potentialPointMsg;
	public static String skillPointMsg;
	public static String notEnoughMpMsg;
	public static String onlyUnlockedMsg;
	public static String onlyUnlockedNotExpiredMsg;
	public static String chooseStonesTrainMsg;
	public static String chooseUpgradeMsg;
	public static String chooseConvertMsg;
	public static String cannotUpgradeEquipMsg;
	public static String maxUpgradeMsg;
	public static String onlyUpgradedSplitMsg;
	public static String tradeFullMsg;
	public static String amountFullMsg;
	public static String notEnoughPointsMsg;
	public static String inputPointsMsg;
	public static String inputCardInfoMsg;
	public static String inputCardValueMsg;
	public static String inputSerialMsg;
	public static String inputTopupTimeMsg;
	public static String inputNameMsg;
	public static String enterPointsLabel;
	public static String enterCoinsLabel;
	public static String enterQuantityLabel;
	public static String usernameLabel;
	public static String coinLabel;
	public static String kinLabel;
	public static String goldBarUnit;
	public static String putInBagLabel;
	public static String dismissMemberMsg;
	public static String expelMemberMsg;
	public static String leaveClanMsg;
	public static String useLockMsg;
	public static String sellConfirmMsg;
	/**
	 * Inner arrays of length 1 or 2 in both branches. Callers must check the inner length before
	 * reading the second part.
	 */
	public static String[][] equipTypeNames;
	public static String[] schoolNames;
	public static String[] attributeTypeNames;
	public static String youGotLabel;
	public static String notEnteredGoldMsg;
	public static String notEnoughCoinsMoveMsg;
	public static String notEnoughCoinsStoreMsg;
	public static String notEnoughCoinsWithdrawMsg;
	public static String notEnoughGoldSellMsg;
	public static String[] stoneTrainResultMsgs;
	public static String[] socketingResultMsgs;
	public static String monthLabel;
	public static String weekLabel;
	public static String dayLabel;
	public static String hourLabel;
	public static String secondLabel;
	public static String minuteLabel;
	public static String targetCountLabel;
	public static String rangeLabel;
	public static String mpCostLabel;
	public static String cooldownLabel;
	public static String needTwoStonesMsg;
	public static String genderMismatchMsg;
	public static String noOneElseMsg;
	public static String levelTooLowMsg;
	public static String stoneMaxLevelMsg;
	public static String stoneBlockWarnMsg;
	public static String notEnoughCoinsStoneMsg;
	public static String notEnoughGoldUpgradeMsg;
	public static String notEnoughCoinsUpgradeMsg;
	public static String wastedStonesWarnMsg;
	public static String upgradeLockWarnMsg;
	public static String cannotSplitMsg;
	public static String luggageFullMsg;
	public static String splitConfirmMsg;
	public static String convertConfirmMsg;
	public static String tradeInviteMsg;
	public static String clanInviteMsg;
	public static String clanJoinRequestMsg;
	public static String fightRequestMsg;
	public static String arenaChallengeMsg;
	public static String partyInviteMsg;
	public static String partyJoinRequestMsg;
	public static String convertSuccessMsg;
	public static String[] genderLabels;
	public static String areaTitle;
	public static String populationLabel;
	public static String partyLabel;
	public static String notInPartyMsg;
	public static String timesLabel;
	public static String[] clanTabs;
	public static String[] clanInfoLabels;
	public static String[] clanLogMessages;
	public static String notClanMemberMsg;
	public static String sendToMemberLabel;
	public static String[][] villageNames;
	public static String[] equipSlotNames;
	public static String[] hiddenLevelLabels;
	public static String[] elementNames;
	public static String[] profileTabs;
	public static String noSpecialSkillsMsg;
	public static String noWeaponsMsg;
	public static String itemLockedMsg;
	public static String itemCategoryLabel;
	public static String priceCoinLabel;
	public static String priceKinLabel;
	public static String hungryMsg;
	public static String levelTooLowUseMsg;
	public static String outOfMpMsg;
	public static String outOfHpMsg;
	public static String[] playerActionItems;
	public static String inAreaMsg;
	public static String[] questHintParts;
	public static String[] reviveOptions;
	public static String classJoinMsg;
	public static String createTeamButton;
	public static String leaveTeamButton;
	public static String teamLeaderLabel;
	public static String lockTeamButton;
	public static String unlockTeamButton;
	public static String askJoinPartyMsg;
	public static String refreshButton;
	public static String noTeamMsg;
	public static String emptyInfoMsg;
	public static String cannotFindPartyMsg;
	public static String[] pkModes;
	public static String[] partyTabs;
	public static String[] mapTabs;
	public static String[] clanRanks;
	public static String[] clanRankAbbr;
	public static String[] clanActions;
	public static String sortByWeekLabel;
	public static String[] clanMemberActions;
	public static String promotedLeaderMsg;
	public static String kickedFromTeamMsg;
	public static String inviteToTeamLabel;
	public static String addButton;
	public static String inappropriateWeaponMsg;
	public static String deleteFriendConfirmMsg;
	public static String[] schoolTipLines;
	public static String[] statExplainLines;
	public static String[] statExplainLines2;
	public static String closeTabMsg;
	public static String[] publicChatTabs;
	public static String[] partyChatTabs;
	public static String[] globalChatLines;
	public static String[] clanChatLines;
	public static String blockGlobalChatLabel;
	public static String blockPrivateChatLabel;
	public static String appointButton;
	public static String dismissButton;
	public static String expelButton;
	public static String maxSixDigitsMsg;
	public static String numbersOnlyMsg;
	public static String noLeadingZeroMsg;
	public static String wrongProtectPasswordMsg;
	public static String multiTeleportMsg;
	public static String activateFeeMsg;
	public static String passwordPromptLabel;
	public static String inputPhoneMsg;
	public static String noPhoneInputMsg;
	public static String getPasswordViaPhoneMsg;
	public static String changePasswordButton;
	public static String cancelProtectionButton;
	public static String oldPasswordLabel;
	public static String newPasswordLabel;
	public static String learnedPrefix;
	public static String inputMessageLabel;
	public static String inputWithdrawMsg;
	public static String inputDonateMsg;
	public static String inputCardTypeMsg;
	public static String inputSerialTimeMsg;
	public static String inputSplitAmountMsg;
	public static String valueLabel;
	public static String cardTypeLabel;
	public static String serialLabel;
	public static String chargeTimeLabel;
	public static String blockMessageLabel;
	public static String bugReportLabel;
	public static String[] assignKeyOptions;
	public static String sendSuccessMsg;
	public static String congratsMsg;
	public static String cannotSendMsg;
	public static String sendFailureMsg;
	public static String notEnoughContributeMsg;
	public static String invalidSplitAmountMsg;
	public static String invalidValueMsg;
	public static String cancelProtectMsg;
	public static String sortByPriceLabel;
	public static String sortByLevelLabel;
	public static String sortByNameLabel;
	public static String itemSentForTradeMsg;
	public static String tradingFeeMsg;
	public static String taxNoticeMsg;
	public static String sellItemPriceMsg;
	public static String buyItemPriceMsg;
	public static String sellerLabel;
	public static String remainLabel;
	public static String fewLabel;
	public static String secondsLabel;
	public static String[] itemTypeNames;
	public static String announcementLabel;
	public static String inviteFriendsLabel;
	public static String chooseCardLabel;
	public static String flipRemainingLabel;
	public static String clanChallengeMsg;
	public static String maxOptionsLabel;
	public static String inviteThisPersonLabel;
	public static String inviteAllLabel;
	public static String clanWarInviteMsg;
	public static String inputMemberNameLabel;
	/**
	 * Five rows of two strings each in both branches: a requirement line, then a cost line.
	 */
	public static String[][] clanOpenTiers;
	public static String changeValueHint;
	public static String touchChangeHint;
	public static String healDistanceMsg;
	public static String percentRangeMsg;
	/**
	 * Nine fixed level captions, set at declaration and never changed by loadStrings, so they stay
	 * the same under either language.
	 */
	public static String[] levelNames = {"Cấp 1", "Cấp 10", "Cấp 20", "Cấp 30", "Cấp 40", "Cấp 50", "Cấp 60", "Cấp 70", "Cấp 90"};
	public static String accountLockedMsg;
	public static String vitalityLabel;
	public static String mountNameLabel;
	public static String[] stoneUpgradeTips;
	public static String onlyCommonRareMsg;
	public static String onlyStoneEssenceMsg;
	public static String onlyOneStoneMsg;
	public static String needRareEssenceMsg;
	public static String needStoneLevel11Msg;
	public static String sameKindEssenceMsg;
	public static String needThreeEssencesMsg;
	public static String essenceExcessMsg;
	public static String cannotEnhanceMsg;
	public static String notEnoughMaterialMsg;
	public static String functionUnavailableMsg;
	public static String saveCandyLabel;
	public static String enhanceLevelLabel;
	public static String engineLabel;
	public static String fuelLabel;
	public static String giveCandyLabel;
	public static String[] essenceTypeNames;
	public static String maxEnhancedMsg;
	
	
	/**
	 * This and the fields below are initialized at declaration and not assigned in loadStrings.
	 * Their text does not follow langIndex.
	 */
	public static String rulesLabel = "Quy định";
	public static String deleteLabel = "Xóa";
	public static String addItemLabel = "Thêm";
	/**
	 * The three tab pairs follow the shop-tab layout, panel title first and bag title second, but
	 * they are fixed at class load.
	 */
	public static String[] pickUpTabs = new String[]{"Nhặt đồ", "Hành trang"};
	public static String[] deleteItemTabs = new String[]{"Del Item", "Hành trang"};
	public static String[] throwItemTabs = new String[]{"Throw Item", "Hành trang"};
	/**
	 * Twelve fixed level tabs, from level 1 to level 12 in order, not reassigned by loadStrings.
	 */
	public static String[] levelTabs = new String[]{
		"Cấp 1",
		"Cấp 2",
		"Cấp 3",
		"Cấp 4",
		"Cấp 5",
		"Cấp 6",
		"Cấp 7",
		"Cấp 8",
		"Cấp 9",
		"Cấp 10",
		"Cấp 11",
		"Cấp 12"
	};
	/**
	 * Thirty-eight fixed option captions, in the same text whichever language is chosen. The first
	 * three end in a colon so that a value can follow them, and any code that refers to an option
	 * by position depends on this order.
	 */
	public static String[] autoOptions = new String[]{
		"Dùng HP khi còn dưới: ",
		"Dùng MP khi còn dưới:",
		"Dùng thức ăn cấp: ",
		"Dùng chiêu hổ trợ",
		"Dùng khiên mana",
		"Dùng đốt quái & ẩn thân",
		"Dùng phân thân",
		"Nhặt yên",
		"Nhặt HP, MP",
		"Nhặt N.Liệu(Đá)",
		"Luyện đá Max",
		"Nhặt Trang Bị",
		"Nhặt Trang Bị Lạ",
		"Nhặt VP Nhiệm Vụ",
		"Nhặt VP Sự Kiện",
		"Nhặt All",
		"Nhặt SVC",
		"Không nhặt gì cả",
		"Auto TTT",
		"AutoTTC",
		"ReMap",
		"Tàn sát map trống",
		"Auto Mua Thức Ăn",
		"TS khi hết MP",
		"Auto Reconnect",
		"Chuyển Map Hết Boss",
		"Săn TATL",
		"Đánh Quái Thường",
		"Đánh Tinh Anh",
		"Đánh Thủ Lĩnh",
		"Cộng tiềm năng",
		"Cộng kĩ năng",
		"Đánh theo nhóm",
		"Né PK",
		"Auto Cổ Lệnh",
		"Auto Mua Cổ Lệnh",
		"Auto Truyền Thuyết Lệnh",
		"Auto Mua Truyền Thuyết Lệnh"
	};
	
	// replaces the '#' placeholder in text with value
	public static String formatWithHash(String text, String value) {
		// Passes text, '#' and value to StringUtil.replaceAll and returns its result unchanged. If
		// that call substitutes every occurrence, formatWithHash(wonMsg, "3") under English gives
		// 'You won 3.', and a template with no '#' comes back with the same content.
		return StringUtil.replaceAll(text, "#", value);
	}
}

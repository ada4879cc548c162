package c;

public final class GuideScreen extends BotTask {

	public GuideScreen() {
		super.reset();
		currentZone = GameMap.zoneId;
	}

	public final String toString() {
		return "Dẫn trẻ";
	}

	private static void attack(Actor obj) {
		if (obj != null) {
			Actor player = Actor.getSelf();
			Actor.walkTo(obj.posX, obj.posY);
			player.targetActor = obj;
			Delay.sleep(100);
		}
	}

	protected final void execute() {
		if (Actor.getSelf().hp <= 0) {
			BotTask.respawn(true);
			return;
		}
		if (GameMap.id != 33) {
			travelTo(33, currentZone, -1, -1);
			return;
		}
		final Actor player = Actor.getSelf();
		if (player.mainQuest != 17
				|| player.questProgress.index >= player.questProgress.steps.length - 1) {
			BotController.stop();
			return;
		}
		if (player.escortChild == null) {
			GameScreen.pickNpcMenu(17, 0, 0);
			Delay.sleep(2000);
			return;
		}
		if (MathUtil.distance(player.posX,
				player.posY, player.escortChild.posX,
				player.escortChild.posY) > 200)
			attack(player.escortChild);
		Skill skill = BotTask.activeSkill;
		boolean useSkill = false;
		if (Actor.useSupportSkills) {
			// Pick a self-cast skill whose effect is not already active
			for (int i = 0; i < player.skills.size(); i++) {
				skill = (Skill) player.skills
						.elementAt(i);
				if (skill == null || skill.isCoolingDown())
					continue;
				if (skill.template.type == 2) {
					if (skill.template.id == 47
							&& player.hp >= player.maxHp * Actor.hpPotionPercent / 100)
						continue;
					boolean isBuff = false;
					for (int j = 0; j < player.effects.size(); j++) {
						StatusEffect se = (StatusEffect) player.effects
								.elementAt(j);
						if (se != null && se.type.skillEffect == skill.template.effect) {
							isBuff = true;
							break;
						}
					}
					if (!isBuff) {
						useSkill = true;
						break;
					}
				}
			}
		}
		if (!useSkill) {
			skill = BotTask.activeSkill;
		} else {
			Delay.sleep(500);
		}
		Actor chara = null;
		cast: {
			if (skill.template.type == 2)
				Requests.getInstance().buff();
			else {
				Actor homerun = Actor.getSelf();
				if (homerun.escortChild != null) {
					ObjectList battleCharas = GameScreen.players;
					for (int i = 0; i < battleCharas.size(); i++) {
						chara = (Actor) battleCharas.elementAt(i);
						if (chara != null
								&& !(chara.status == 14
										|| chara.status == 5 || chara.status == 15)) {
							if (chara.pkType == 3
									|| homerun.pkType == 3
									|| (chara.pkType == 1 && homerun.pkType == 1)
									|| (homerun.deathMatchId >= 0 && homerun.deathMatchId == chara.id)
									|| (homerun.duelId >= 0 && homerun.duelId == chara.id)) {
								if (MathUtil.distance(chara.posX,
										chara.posY, homerun.escortChild.posX,
										homerun.escortChild.posY) < 200)
									break;
							}
						}
						chara = null;
					}
				}
				if (chara != null) {
					if (MathUtil.distance(
							chara.posX,
							chara.posY,
							player.escortChild.posX,
							player.escortChild.posY) < 200
							&& (MathUtil.abs(player.posX
									- chara.posX) > skill.rangeX
									|| MathUtil.abs(player.posY
											- chara.posY) > skill.rangeY))
						attack(chara);
					Requests.getInstance().selectSkill(skill.template.id);
					BotTask.selectedMobs.removeAllElements();
					BotTask.selectedPlayers.removeAllElements();
					BotTask.selectedPlayers.addElement(chara);
					Requests.getInstance().attack(BotTask.selectedMobs,
							BotTask.selectedPlayers, 2);
				} else {
					homerun = Actor.getSelf();
					Monster building, homerunbuilding = null;
					if (homerun.escortChild != null) {
						ObjectList buildings = GameScreen.monsters;
						for (int i = 0; i < buildings.size(); i++) {
							building = (Monster) buildings
									.elementAt(i);
							if (building != null
									&& building.hp > 0
									&& building.status != 0
									&& building.status != 1)
								if (MathUtil.distance(
										building.x,
										building.y,
										homerun.escortChild.posX,
										homerun.escortChild.posY) < 200) {
									homerunbuilding = building;
									break;
								}
						}
					}
					if (homerunbuilding == null)
						break cast;
					if (MathUtil.distance(homerunbuilding.x,
							homerunbuilding.y, player.escortChild.posX,
							player.escortChild.posY) < 200
							&& (MathUtil.abs(player.posX
									- homerunbuilding.x) > skill.rangeX
									|| MathUtil.abs(player.posY
											- homerunbuilding.y) > skill.rangeY))
						selectMob(homerunbuilding);
					Requests.getInstance().selectSkill(skill.template.id);
					BotTask.selectedMobs.removeAllElements();
					BotTask.selectedPlayers.removeAllElements();
					BotTask.selectedMobs.addElement(homerunbuilding);
					Requests.getInstance().attack(BotTask.selectedMobs,
							BotTask.selectedPlayers, 1);
				}
			}
			if (System.currentTimeMillis() - skill.lastUseTime >= skill.cooldown) {
				skill.lastUseTime = System.currentTimeMillis();
				skill.used = true;
				if (!BotController.noCastAnimation)
					player.showCast(GameScreen.castAnimations[skill.template.id],
							0);
			}
		}
		if (Actor.getSelf().mp < Actor.getSelf().maxMp * Actor.mpPotionPercent
				/ 100) {
			Actor.getSelf().usePotion(17);
		}
		if (Actor.getSelf().hp < Actor.getSelf().maxHp * Actor.hpPotionPercent
				/ 100) {
			int time = (int) (System.currentTimeMillis() / 1000);
			for (int i = 0; i < Actor.getSelf().effects.size(); i++) {
				StatusEffect se = (StatusEffect) Actor.getSelf().effects
						.elementAt(i);
				if (se.type.id == 21
						&& se.duration - (time - se.startTime) >= 2)
					return;
			}
			Actor.getSelf().usePotion(16);
		}
	}
}

/*
 * Runs an escort loop on map 33. Each execute call respawns the player if dead, travels back to
 * map 33 and the zone saved at construction, and stops the bot once main quest 17 is off or on its
 * last step. Otherwise it requests an escort child through an NPC menu if none is set, and walks
 * toward the child when it is more than 200 units away. It then casts a self buff that is not yet
 * active, or attacks the first hostile player or live monster within 200 units of the child. Every
 * pass that reaches the end drinks MP and HP potions below the configured percentages.
 */
package c;

public final class GuideScreen extends BotTask {

	/**
	 * The zone is captured here so that travelTo brings the player back to the same zone after
	 * leaving map 33.
	 */
	public GuideScreen() {
		super.reset();
		currentZone = GameMap.zoneId;
	}

	public final String toString() {
		return "Dẫn trẻ";
	}

	/**
	 * Walks toward the target and makes it the player's target; the 100 ms sleep gives the move
	 * time before the caller goes on.
	 */
	private static void approach(Actor target) {
		if (target != null) {
			Actor player = Actor.getSelf();
			Actor.walkTo(target.posX, target.posY);
			player.targetActor = target;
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
		// Progress on the final step ends the task: with 5 steps, index 4 stops the bot.
		if (player.mainQuest != 17
				|| player.questProgress.index >= player.questProgress.steps.length - 1) {
			BotController.stop();
			return;
		}
		// With no child, the task calls pickNpcMenu(17, 0, 0) and waits 2 s before the next pass.
		if (player.escortChild == null) {
			GameScreen.pickNpcMenu(17, 0, 0);
			Delay.sleep(2000);
			return;
		}
		if (MathUtil.distance(player.posX,
				player.posY, player.escortChild.posX,
				player.escortChild.posY) > 200)
			approach(player.escortChild);
		Skill skill = BotTask.activeSkill;
		boolean useSkill = false;
		// Type-2 skills count as self buffs here. Skill 47 is skipped while HP is at or above the
		// HP potion threshold, and a buff is skipped when an active effect already carries its
		// effect.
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
						StatusEffect effect = (StatusEffect) player.effects
								.elementAt(j);
						if (effect != null && effect.type.skillEffect == skill.template.effect) {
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
		// When no buff qualifies, skill still holds the last skill the loop examined, so it has to
		// be restored to activeSkill.
		if (!useSkill) {
			skill = BotTask.activeSkill;
		} else {
			Delay.sleep(500);
		}
		Actor enemy = null;
		// The labelled block lets the case with no target leave early, skipping the cooldown
		// bookkeeping.
		cast: {
			if (skill.template.type == 2)
				Requests.getInstance().buff();
			else {
				Actor self = Actor.getSelf();
				if (self.escortChild != null) {
					ObjectList players = GameScreen.players;
					for (int i = 0; i < players.size(); i++) {
						enemy = (Actor) players.elementAt(i);
						// Players with status 14, 5 or 15 are ignored. A player counts as hostile
						// when either side has pkType 3, both have pkType 1, or it is the current
						// death-match or duel opponent. enemy is reset to null after each rejected
						// entry, so the loop ends with null when no hostile player is near the
						// child.
						if (enemy != null
								&& !(enemy.status == 14
										|| enemy.status == 5 || enemy.status == 15)) {
							if (enemy.pkType == 3
									|| self.pkType == 3
									|| (enemy.pkType == 1 && self.pkType == 1)
									|| (self.deathMatchId >= 0 && self.deathMatchId == enemy.id)
									|| (self.duelId >= 0 && self.duelId == enemy.id)) {
								if (MathUtil.distance(enemy.posX,
										enemy.posY, self.escortChild.posX,
										self.escortChild.posY) < 200)
									break;
							}
						}
						enemy = null;
					}
				}
				if (enemy != null) {
					// The player walks toward the enemy only when it lies outside the skill's
					// rangeX or rangeY box.
					if (MathUtil.distance(
							enemy.posX,
							enemy.posY,
							player.escortChild.posX,
							player.escortChild.posY) < 200
							&& (MathUtil.abs(player.posX
									- enemy.posX) > skill.rangeX
									|| MathUtil.abs(player.posY
											- enemy.posY) > skill.rangeY))
						approach(enemy);
					Requests.getInstance().selectSkill(skill.template.id);
					BotTask.selectedMobs.removeAllElements();
					BotTask.selectedPlayers.removeAllElements();
					BotTask.selectedPlayers.addElement(enemy);
					Requests.getInstance().attack(BotTask.selectedMobs,
							BotTask.selectedPlayers, 2);
				} else {
					self = Actor.getSelf();
					Monster mob, targetMob = null;
					if (self.escortChild != null) {
						ObjectList mobs = GameScreen.monsters;
						for (int i = 0; i < mobs.size(); i++) {
							mob = (Monster) mobs
									.elementAt(i);
							// Monsters with no HP or with status 0 or 1 are skipped.
							if (mob != null
									&& mob.hp > 0
									&& mob.status != 0
									&& mob.status != 1)
								if (MathUtil.distance(
										mob.x,
										mob.y,
										self.escortChild.posX,
										self.escortChild.posY) < 200) {
									targetMob = mob;
									break;
								}
						}
					}
					if (targetMob == null)
						break cast;
					if (MathUtil.distance(targetMob.x,
							targetMob.y, player.escortChild.posX,
							player.escortChild.posY) < 200
							&& (MathUtil.abs(player.posX
									- targetMob.x) > skill.rangeX
									|| MathUtil.abs(player.posY
											- targetMob.y) > skill.rangeY))
						selectMob(targetMob);
					Requests.getInstance().selectSkill(skill.template.id);
					BotTask.selectedMobs.removeAllElements();
					BotTask.selectedPlayers.removeAllElements();
					BotTask.selectedMobs.addElement(targetMob);
					Requests.getInstance().attack(BotTask.selectedMobs,
							BotTask.selectedPlayers, 1);
				}
			}
			// The skill is marked used only once its cooldown has elapsed: with a cooldown of 1500
			// ms and a last use 1000 ms ago, the timestamp stays unchanged.
			if (System.currentTimeMillis() - skill.lastUseTime >= skill.cooldown) {
				skill.lastUseTime = System.currentTimeMillis();
				skill.used = true;
				if (!BotController.noCastAnimation)
					player.showCast(GameScreen.castAnimations[skill.template.id],
							0);
			}
		}
		// The threshold is computed in integers: maxMp 1000 at 20 percent uses potion 17 below 200
		// MP.
		if (Actor.getSelf().mp < Actor.getSelf().maxMp * Actor.mpPotionPercent
				/ 100) {
			Actor.getSelf().usePotion(17);
		}
		if (Actor.getSelf().hp < Actor.getSelf().maxHp * Actor.hpPotionPercent
				/ 100) {
			// No HP potion is used while effect 21 has at least 2 seconds left. Both times are in
			// seconds here: a duration of 10 that started 9 seconds ago leaves 1, so the potion is
			// used.
			int time = (int) (System.currentTimeMillis() / 1000);
			for (int i = 0; i < Actor.getSelf().effects.size(); i++) {
				StatusEffect effect = (StatusEffect) Actor.getSelf().effects
						.elementAt(i);
				if (effect.type.id == 21
						&& effect.duration - (time - effect.startTime) >= 2)
					return;
			}
			Actor.getSelf().usePotion(16);
		}
	}
}

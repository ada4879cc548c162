package c;

public final class GuideScreen extends BotTask {

	public GuideScreen() {
		super.reset();
		currentZone = GameMap.Class_al;
	}

	public final String toString() {
		return "Dẫn trẻ";
	}

	private static void attack(Actor obj) {
		if (obj != null) {
			Actor player = Actor.Class_ag();
			Actor.Class_ac(obj.Class_ak, obj.Class_al);
			player.Class_dw_2 = obj;
			Delay.Class_aa(100);
		}
	}

	protected final void execute() {
		if (Actor.Class_ag().Class_ba <= 0) {
			BotTask.respawn(true);
			return;
		}
		if (GameMap.Class_ao != 33) {
			travelTo(33, currentZone, -1, -1);
			return;
		}
		final Actor player = Actor.Class_ag();
		if (player.Class_at != 17
				|| player.Class_db.Class_aa >= player.Class_db.Class_ae.length - 1) {
			BotController.Class_af();
			return;
		}
		if (player.Class_ac == null) {
			GameScreen.Class_ab(17, 0, 0);
			Delay.Class_aa(2000);
			return;
		}
		if (MathUtil.Class_ab(player.Class_ak,
				player.Class_al, player.Class_ac.Class_ak,
				player.Class_ac.Class_al) > 200)
			attack(player.Class_ac);
		Skill skill = BotTask.activeSkill;
		boolean useSkill = false;
		if (Actor.Class_em) {
			// Pick a self-cast skill whose effect is not already active
			for (int i = 0; i < player.Class_cy.size(); i++) {
				skill = (Skill) player.Class_cy
						.elementAt(i);
				if (skill == null || skill.Class_aa())
					continue;
				if (skill.Class_aa.Class_ad == 2) {
					if (skill.Class_aa.Class_aa == 47
							&& player.Class_ba >= player.Class_bc * Actor.Class_fx / 100)
						continue;
					boolean isBuff = false;
					for (int j = 0; j < player.Class_cz.size(); j++) {
						StatusEffect se = (StatusEffect) player.Class_cz
								.elementAt(j);
						if (se != null && se.type.Class_ac == skill.Class_aa.Class_ae) {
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
			Delay.Class_aa(500);
		}
		Actor chara = null;
		cast: {
			if (skill.Class_aa.Class_ad == 2)
				Requests.Class_aa().Class_ar();
			else {
				Actor homerun = Actor.Class_ag();
				if (homerun.Class_ac != null) {
					ObjectList battleCharas = GameScreen.Class_bf;
					for (int i = 0; i < battleCharas.size(); i++) {
						chara = (Actor) battleCharas.elementAt(i);
						if (chara != null
								&& !(chara.Class_ap == 14
										|| chara.Class_ap == 5 || chara.Class_ap == 15)) {
							if (chara.Class_do == 3
									|| homerun.Class_do == 3
									|| (chara.Class_do == 1 && homerun.Class_do == 1)
									|| (homerun.Class_ed >= 0 && homerun.Class_ed == chara.Class_ar_2)
									|| (homerun.Class_ec >= 0 && homerun.Class_ec == chara.Class_ar_2)) {
								if (MathUtil.Class_ab(chara.Class_ak,
										chara.Class_al, homerun.Class_ac.Class_ak,
										homerun.Class_ac.Class_al) < 200)
									break;
							}
						}
						chara = null;
					}
				}
				if (chara != null) {
					if (MathUtil.Class_ab(
							chara.Class_ak,
							chara.Class_al,
							player.Class_ac.Class_ak,
							player.Class_ac.Class_al) < 200
							&& (MathUtil.Class_ae(player.Class_ak
									- chara.Class_ak) > skill.Class_ag
									|| MathUtil.Class_ae(player.Class_al
											- chara.Class_al) > skill.Class_ah))
						attack(chara);
					Requests.Class_aa().Class_ag(skill.Class_aa.Class_aa);
					BotTask.selectedMobs.removeAllElements();
					BotTask.selectedPlayers.removeAllElements();
					BotTask.selectedPlayers.addElement(chara);
					Requests.Class_aa().Class_aa(BotTask.selectedMobs,
							BotTask.selectedPlayers, 2);
				} else {
					homerun = Actor.Class_ag();
					Monster building, homerunbuilding = null;
					if (homerun.Class_ac != null) {
						ObjectList buildings = GameScreen.Class_bi;
						for (int i = 0; i < buildings.size(); i++) {
							building = (Monster) buildings
									.elementAt(i);
							if (building != null
									&& building.Class_ac > 0
									&& building.Class_ah != 0
									&& building.Class_ah != 1)
								if (MathUtil.Class_ab(
										building.Class_ae,
										building.Class_af,
										homerun.Class_ac.Class_ak,
										homerun.Class_ac.Class_al) < 200) {
									homerunbuilding = building;
									break;
								}
						}
					}
					if (homerunbuilding == null)
						break cast;
					if (MathUtil.Class_ab(homerunbuilding.Class_ae,
							homerunbuilding.Class_af, player.Class_ac.Class_ak,
							player.Class_ac.Class_al) < 200
							&& (MathUtil.Class_ae(player.Class_ak
									- homerunbuilding.Class_ae) > skill.Class_ag
									|| MathUtil.Class_ae(player.Class_al
											- homerunbuilding.Class_af) > skill.Class_ah))
						selectMob(homerunbuilding);
					Requests.Class_aa().Class_ag(skill.Class_aa.Class_aa);
					BotTask.selectedMobs.removeAllElements();
					BotTask.selectedPlayers.removeAllElements();
					BotTask.selectedMobs.addElement(homerunbuilding);
					Requests.Class_aa().Class_aa(BotTask.selectedMobs,
							BotTask.selectedPlayers, 1);
				}
			}
			if (System.currentTimeMillis() - skill.Class_af >= skill.Class_ae) {
				skill.Class_af = System.currentTimeMillis();
				skill.Class_al = true;
				if (!BotController.Class_bh)
					player.Class_ab(GameScreen.Class_at[skill.Class_aa.Class_aa],
							0);
			}
		}
		if (Actor.Class_ag().Class_ay < Actor.Class_ag().Class_az * Actor.Class_fy
				/ 100) {
			Actor.Class_ag().Class_ae(17);
		}
		if (Actor.Class_ag().Class_ba < Actor.Class_ag().Class_bc * Actor.Class_fx
				/ 100) {
			int time = (int) (System.currentTimeMillis() / 1000);
			for (int i = 0; i < Actor.Class_ag().Class_cz.size(); i++) {
				StatusEffect se = (StatusEffect) Actor.Class_ag().Class_cz
						.elementAt(i);
				if (se.type.Class_aa == 21
						&& se.duration - (time - se.startTime) >= 2)
					return;
			}
			Actor.Class_ag().Class_ae(16);
		}
	}
}

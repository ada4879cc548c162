package c;

public final class GuideScreen extends BotTask {

	public GuideScreen() {
		super.reset();
		currentZone = Class_gi.Class_al;
	}

	public final String toString() {
		return "Dẫn trẻ";
	}

	private static void attack(Class_bt obj) {
		if (obj != null) {
			Class_bt player = Class_bt.Class_ag();
			Class_bt.Class_ac(obj.Class_ak, obj.Class_al);
			player.Class_dw_2 = obj;
			Class_dg.Class_aa(100);
		}
	}

	protected final void execute() {
		if (Class_bt.Class_ag().Class_ba <= 0) {
			BotTask.respawn(true);
			return;
		}
		if (Class_gi.Class_ao != 33) {
			travelTo(33, currentZone, -1, -1);
			return;
		}
		final Class_bt player = Class_bt.Class_ag();
		if (player.Class_at != 17
				|| player.Class_db.Class_aa >= player.Class_db.Class_ae.length - 1) {
			Class_cg.Class_af();
			return;
		}
		if (player.Class_ac == null) {
			Class_eh.Class_ab(17, 0, 0);
			Class_dg.Class_aa(2000);
			return;
		}
		if (Class_eq.Class_ab(player.Class_ak,
				player.Class_al, player.Class_ac.Class_ak,
				player.Class_ac.Class_al) > 200)
			attack(player.Class_ac);
		Class_an skill = BotTask.activeSkill;
		boolean useSkill = false;
		if (Class_bt.Class_em) {
			// Pick a self-cast skill whose effect is not already active
			for (int i = 0; i < player.Class_cy.size(); i++) {
				skill = (Class_an) player.Class_cy
						.elementAt(i);
				if (skill == null || skill.Class_aa())
					continue;
				if (skill.Class_aa.Class_ad == 2) {
					if (skill.Class_aa.Class_aa == 47
							&& player.Class_ba >= player.Class_bc * Class_bt.Class_fx / 100)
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
			Class_dg.Class_aa(500);
		}
		Class_bt chara = null;
		cast: {
			if (skill.Class_aa.Class_ad == 2)
				Class_gd.Class_aa().Class_ar();
			else {
				Class_bt homerun = Class_bt.Class_ag();
				if (homerun.Class_ac != null) {
					Class_cn battleCharas = Class_eh.Class_bf;
					for (int i = 0; i < battleCharas.size(); i++) {
						chara = (Class_bt) battleCharas.elementAt(i);
						if (chara != null
								&& !(chara.Class_ap == 14
										|| chara.Class_ap == 5 || chara.Class_ap == 15)) {
							if (chara.Class_do == 3
									|| homerun.Class_do == 3
									|| (chara.Class_do == 1 && homerun.Class_do == 1)
									|| (homerun.Class_ed >= 0 && homerun.Class_ed == chara.Class_ar_2)
									|| (homerun.Class_ec >= 0 && homerun.Class_ec == chara.Class_ar_2)) {
								if (Class_eq.Class_ab(chara.Class_ak,
										chara.Class_al, homerun.Class_ac.Class_ak,
										homerun.Class_ac.Class_al) < 200)
									break;
							}
						}
						chara = null;
					}
				}
				if (chara != null) {
					if (Class_eq.Class_ab(
							chara.Class_ak,
							chara.Class_al,
							player.Class_ac.Class_ak,
							player.Class_ac.Class_al) < 200
							&& (Class_eq.Class_ae(player.Class_ak
									- chara.Class_ak) > skill.Class_ag
									|| Class_eq.Class_ae(player.Class_al
											- chara.Class_al) > skill.Class_ah))
						attack(chara);
					Class_gd.Class_aa().Class_ag(skill.Class_aa.Class_aa);
					BotTask.selectedMobs.removeAllElements();
					BotTask.selectedPlayers.removeAllElements();
					BotTask.selectedPlayers.addElement(chara);
					Class_gd.Class_aa().Class_aa(BotTask.selectedMobs,
							BotTask.selectedPlayers, 2);
				} else {
					homerun = Class_bt.Class_ag();
					Class_dt building, homerunbuilding = null;
					if (homerun.Class_ac != null) {
						Class_cn buildings = Class_eh.Class_bi;
						for (int i = 0; i < buildings.size(); i++) {
							building = (Class_dt) buildings
									.elementAt(i);
							if (building != null
									&& building.Class_ac > 0
									&& building.Class_ah != 0
									&& building.Class_ah != 1)
								if (Class_eq.Class_ab(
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
					if (Class_eq.Class_ab(homerunbuilding.Class_ae,
							homerunbuilding.Class_af, player.Class_ac.Class_ak,
							player.Class_ac.Class_al) < 200
							&& (Class_eq.Class_ae(player.Class_ak
									- homerunbuilding.Class_ae) > skill.Class_ag
									|| Class_eq.Class_ae(player.Class_al
											- homerunbuilding.Class_af) > skill.Class_ah))
						selectMob(homerunbuilding);
					Class_gd.Class_aa().Class_ag(skill.Class_aa.Class_aa);
					BotTask.selectedMobs.removeAllElements();
					BotTask.selectedPlayers.removeAllElements();
					BotTask.selectedMobs.addElement(homerunbuilding);
					Class_gd.Class_aa().Class_aa(BotTask.selectedMobs,
							BotTask.selectedPlayers, 1);
				}
			}
			if (System.currentTimeMillis() - skill.Class_af >= skill.Class_ae) {
				skill.Class_af = System.currentTimeMillis();
				skill.Class_al = true;
				if (!Class_cg.Class_bh)
					player.Class_ab(Class_eh.Class_at[skill.Class_aa.Class_aa],
							0);
			}
		}
		if (Class_bt.Class_ag().Class_ay < Class_bt.Class_ag().Class_az * Class_bt.Class_fy
				/ 100) {
			Class_bt.Class_ag().Class_ae(17);
		}
		if (Class_bt.Class_ag().Class_ba < Class_bt.Class_ag().Class_bc * Class_bt.Class_fx
				/ 100) {
			int time = (int) (System.currentTimeMillis() / 1000);
			for (int i = 0; i < Class_bt.Class_ag().Class_cz.size(); i++) {
				StatusEffect se = (StatusEffect) Class_bt.Class_ag().Class_cz
						.elementAt(i);
				if (se.type.Class_aa == 21
						&& se.duration - (time - se.startTime) >= 2)
					return;
			}
			Class_bt.Class_ag().Class_ae(16);
		}
	}
}

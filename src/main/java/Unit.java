import c.*;
import javax.microedition.lcdui.Graphics;
public final class Unit extends Actor
{
	public NpcTemplate kind;
	
	public static NpcTemplate[] kinds;
	
	public Unit(int id, int x, int y, int kindIndex)
	{
		posX = x;
		posY = y;
		status = id;
		// kinds must be filled before any Unit is built, since kindIndex indexes it directly.
		kind = kinds[kindIndex];
	}
	public static void reset(){
		for (int i = 0; i < GameScreen.npcs.size(); i++)
		{
			// Every element of GameScreen.npcs is cast to Unit, so any other type there throws.
			Unit unit = (Unit)GameScreen.npcs.elementAt(i);
			unit.overlay = null;
			// -1 stops the overlay from drawing, since drawing needs overlayFrame >= 0. overlay null
			// makes update pick one again.
			unit.overlayFrame = -1;
		}
	}
	public final void update()
	{
			// The overlay is chosen once. While overlay stays null, this is retried on every
			// call.
			if (overlay == null)
			{
				// Indexed by charClass.id. Slot 0 is never read because of the > 0 check, and
				// values above 6 fall outside the array.
				byte[] schoolNpcs = new byte[] { -1, 9, 9, 10, 10, 11, 11 };
				if (Actor.getSelf().mainQuest >= 9 && getSelf().mainQuest <= 10 && getSelf().charClass.id > 0 && schoolNpcs[getSelf().charClass.id] == kind.id)
				{
					if(getSelf().questProgress != null)
					{
						// Only on the last step of questProgress (index + 1 == steps.length) is the
						// captain overlay (62) set; earlier steps set none in this branch.
						if(getSelf().questProgress != null && getSelf().questProgress.index + 1 == getSelf().questProgress.steps.length)
						{
							overlay = GameScreen.overlayAnimations[62];//party captain
							overlayFrame = 0;
						}
					}else
					{
						overlay = GameScreen.overlayAnimations[57];//marker
						overlayFrame = 0;
					}
				}
				else
				{
					byte questNpc = GameScreen.getInstance().getQuestNpc();
					if (getSelf().questProgress == null && questNpc == kind.id)
					{
						overlay = GameScreen.overlayAnimations[57];//marker
						overlayFrame = 0;
					}
					else
					{
						if (getSelf().questProgress != null && questNpc == kind.id)
						{
							if(getSelf().questProgress.index + 1 == getSelf().questProgress.steps.length)
								overlay = GameScreen.overlayAnimations[62];//party captain
							else
							overlay = GameScreen.overlayAnimations[57];//marker
							overlayFrame = 0;
						}
					}
				}
			}
			
		// Runs whether or not an overlay was set.
		super.update();
	}

	public final void draw(Painter g)
	{
		// Nothing is drawn unless isInView() holds, and never for status 15.
		if (isInView() && status != 15)
		{
			if (pkType != 0)
			{
				super.draw(g);
				return;
			}
			if (kind != null)
			{
				// Kinds 13, 31 and 27 draw one fixed image and return, skipping the layers,
				// overlay and name below.
				if(kind.id == 13){
					if (Actor.getSelf().selected != null && Actor.getSelf().selected.equals(this))
					{
						Images.draw(g, 988, posX, posY - height - 1, 0, Graphics.HCENTER | Graphics.BOTTOM);//selection marker
					}
					Images.draw(g,1060,posX, posY, 0, Graphics.HCENTER | Graphics.BOTTOM);
					
					GameFont.greyText.drawString( g, String.valueOf(GameMap.zoneId) ,posX, 
					posY - 10 - 2 - GameFont.nameSpacing.getHeight(),2);
					
					return;
				}
				if(kind.id == 31){
					if (Actor.getSelf().selected != null && Actor.getSelf().selected.equals(this))
					{
						Images.draw(g, 988, posX, posY - height - 1, 0, Graphics.HCENTER | Graphics.BOTTOM);//selection marker
					}
					Images.draw(g,1291,posX, posY, 0, Graphics.HCENTER | Graphics.BOTTOM);
					
					return;
				}
				if(kind.id == 27){
					if (Actor.getSelf().selected != null && Actor.getSelf().selected.equals(this))
					{
						Images.draw(g, 988, posX, posY - height - 1, 0, Graphics.HCENTER | Graphics.BOTTOM);//selection marker
					}
					Images.draw(g,1224,posX, posY, 0, Graphics.HCENTER | Graphics.BOTTOM);
					return;
				}
				BodyPart headSprite = GameScreen.bodyParts[kind.head];
				BodyPart legSprite = GameScreen.bodyParts[kind.leg];
				BodyPart bodySprite = GameScreen.bodyParts[kind.body];
				// The three layers are drawn in order head, leg, body, so later ones cover earlier
				// ones. The else branch subtracts the x offsets and passes transform 2 and anchor
				// TOP | RIGHT instead of 0, 0.
				if (facing == 1)
				{
					Images.draw(g, headSprite.frames[partOffsets[pose][0][0]].first
												, posX + partOffsets[pose][0][1] + headSprite.frames[partOffsets[pose][0][0]].second
												, posY - partOffsets[pose][0][2] + headSprite.frames[partOffsets[pose][0][0]].third
												, 0, 0);
					
					Images.draw(g, legSprite.frames[partOffsets[pose][1][0]].first
												, posX + partOffsets[pose][1][1] + legSprite.frames[partOffsets[pose][1][0]].second
												, posY - partOffsets[pose][1][2] + legSprite.frames[partOffsets[pose][1][0]].third
												, 0, 0);
												
					Images.draw(g, bodySprite.frames[partOffsets[pose][2][0]].first
												, posX + partOffsets[pose][2][1] + bodySprite.frames[partOffsets[pose][2][0]].second
												, posY - partOffsets[pose][2][2] + bodySprite.frames[partOffsets[pose][2][0]].third
												, 0, 0);
				}
				else
				{
					Images.draw(g, headSprite.frames[partOffsets[pose][0][0]].first
												, posX - partOffsets[pose][0][1] - headSprite.frames[partOffsets[pose][0][0]].second
												, posY - partOffsets[pose][0][2] + headSprite.frames[partOffsets[pose][0][0]].third
												, 2, Graphics.TOP | Graphics.RIGHT);
					
					Images.draw(g, legSprite.frames[partOffsets[pose][1][0]].first
												, posX - partOffsets[pose][1][1] - legSprite.frames[partOffsets[pose][1][0]].second
												, posY - partOffsets[pose][1][2] + legSprite.frames[partOffsets[pose][1][0]].third
												, 2, Graphics.TOP | Graphics.RIGHT);
												
					Images.draw(g, bodySprite.frames[partOffsets[pose][2][0]].first
												, posX - partOffsets[pose][2][1] - bodySprite.frames[partOffsets[pose][2][0]].second
												, posY - partOffsets[pose][2][2] + bodySprite.frames[partOffsets[pose][2][0]].third
												, 2, Graphics.TOP | Graphics.RIGHT);
				}
				if (overlayFrame >= 0 && overlay != null && pkType == 0)
				{//draw overlay animation
					Images.draw(g, overlay.frames[overlayFrame].third, posX + overlay.frames[overlayFrame].first
											, posY + overlay.frames[overlayFrame].second
											, 0
											, Anchors.CENTER);
				
					// Frames advance only on even GameCanvas.frameCount, so each frame shows for two
					// ticks before wrapping to 0.
					if (GameCanvas.frameCount % 2 == 0)
					{
						overlayFrame ++;
						if(overlayFrame >= overlay.frames.length)
							overlayFrame = 0;
						
					}
				}
				// A selected unit's name sits 7 above its height instead of 3, leaving room for
				// the marker.
				if (getSelf().selected != null && getSelf().selected.equals(this))
				{
					GameFont.npcName.drawOutlined( g, kind.name, posX, posY - height - GameFont.nameSpacing.getHeight() - 7, 2, GameFont.npcNameOutline);
					Images.draw(g, 988, posX, posY - height - 2, 0, Graphics.HCENTER | Graphics.BOTTOM);//selection marker
				}
				else
				{//name
					GameFont.npcName.drawOutlined( g, kind.name, posX, posY - height - 3 - GameFont.nameSpacing.getHeight(), 2, GameFont.npcNameOutline);
				}
			}
		}
	}
}

package com.lanvolin.gameobjects.killers;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.lanvolin.gameobjects.Graphic;
import com.lanvolin.utils.Assets;
import com.lanvolin.utils.Units;

/**
 * Gas Deadly Box
 */
public class GasActor extends Graphic
{
	/**
	 * @param pos
	 *            position vector
	 * @param world
	 *            Physics world in where it lives
	 */
	public GasActor(Skin graphicSkin, String drawable, Vector2 pos, World world)
	{
		super(graphicSkin, drawable, pos, world);
		// Uses the same 400 by 240 pixel size as the bones box, with the "gasActor" outline.
		createBody(true, 1f, 0.4f, 0f, Units.toBox(400), Units.toBox(240), "data/bodies.json", "gasActor", world);

		//Looping two-frame gas animation
		String[] animation = { "bio01", "bio02" };
		// Frames always come from Assets.itemsSkin, whatever skin was passed in; two frames at
		// 0.12 seconds loop every 0.24 seconds.
		this.createAnimation(Animations.BASE, Animation.PlayMode.LOOP, 0.12F, Assets.itemsSkin, animation);
		body.setType(BodyDef.BodyType.StaticBody);
	}
}

package com.lanvolin.gameobjects.killers;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.lanvolin.gameobjects.Graphic;
import com.lanvolin.utils.Assets;
import com.lanvolin.utils.Units;

/**
 * Fire Deadly Box
 */
public class FireActor extends Graphic
{
	/**
	 * Constructor
	 * 
	 * @param pos
	 *            position vector
	 * @param world
	 *            Phisics world in where it lives
	 */
	public FireActor(Vector2 pos, World world)
	{
		// The static drawable is "electricActor", and the animation below supplies the fire
		// frames.
		super(Assets.itemsSkin, "electricActor", pos, world);
		createBody(true, 1f, 0.4f, 0f, Units.toBox(75), Units.toBox(45), "data/bodies.json", "fireActor", world);

		//Looping two-frame fire animation
		String[] animation = { "fire01", "fire02" };
		// At 0.2 seconds per frame, the two frames loop every 0.4 seconds.
		this.createAnimation(Animations.BASE, Animation.PlayMode.LOOP, 0.2F, Assets.itemsSkin, animation);
		// Static, so the fire never moves.
		body.setType(BodyDef.BodyType.StaticBody);
	}
}

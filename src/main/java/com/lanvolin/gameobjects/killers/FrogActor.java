package com.lanvolin.gameobjects.killers;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.lanvolin.gameobjects.Graphic;
import com.lanvolin.utils.Assets;
import com.lanvolin.utils.Units;

/**
 * Frog Deadly Box
 */
public class FrogActor extends Graphic
{
	/**
	 * Constructor
	 * 
	 * @param pos
	 *            position vector
	 * @param world
	 *            Phisics world in where it lives
	 */
	public FrogActor(Vector2 pos, World world)
	{
		// The first animation frame doubles as the initial drawable.
		super(Assets.itemsSkin, "mole00", pos, world);
		// Reuses the bones outline and size, 400 by 240 pixels, rather than an entry of its own.
		createBody(true, 1f, 0.4f, 0f, Units.toBox(400), Units.toBox(240), "data/bodies.json", "bonesActor", world);

		//Create animation to mole in 480 milisec.
		String[] animation = { "mole00", "mole01", "mole02", "mole03" };
		// Four frames at 0.12 seconds each give one loop every 0.48 seconds.
		this.createAnimation(Animations.BASE, Animation.PlayMode.LOOP, 0.12F, Assets.itemsSkin, animation);

		body.setType(BodyDef.BodyType.StaticBody);
	}
}

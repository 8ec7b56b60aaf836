package com.lanvolin.gameobjects.killers;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.lanvolin.gameobjects.Graphic;
import com.lanvolin.utils.Assets;
import com.lanvolin.utils.Units;

/**
 * Bones Deadly Box
 */
public class BonesActor extends Graphic
{
	/**
	 * Constructor
	 * 
	 * @param pos
	 *            position vector
	 * @param world
	 *            Phisics world in where it lives
	 */
	public BonesActor(Vector2 pos, World world)
	{
		super(Assets.itemsSkin, "bonesActor", pos, world);
		// The body outline comes from the "bonesActor" entry in data/bodies.json, scaled to 400 by
		// 240 pixels in Box2D units.
		createBody(true, 1f, 0.4f, 0f, Units.toBox(400), Units.toBox(240), "data/bodies.json", "bonesActor", world);
		// Static, so the deadly box never moves however hard it is hit.
		body.setType(BodyDef.BodyType.StaticBody);
	}
}

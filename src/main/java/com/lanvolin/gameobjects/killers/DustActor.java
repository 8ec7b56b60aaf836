package com.lanvolin.gameobjects.killers;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.lanvolin.gameobjects.Graphic;
import com.lanvolin.utils.Assets;
import com.lanvolin.utils.Units;

/**
 * Dust Deadly Box
 */
public class DustActor extends Graphic
{
	/**
	 * Constructor
	 * 
	 * @param pos
	 *            position vector
	 * @param world
	 *            Phisics world in where it lives
	 */
	public DustActor(Vector2 pos, World world)
	{
		super(Assets.itemsSkin, "dustActor", pos, world);
		// The body outline comes from the "dustActor" entry in data/bodies.json, scaled to 102 by
		// 64 pixels in Box2D units.
		createBody(true, 1f, 0.4f, 0f, Units.toBox(102), Units.toBox(64), "data/bodies.json", "dustActor", world);
		// Static, so the deadly box never moves however hard it is hit.
		body.setType(BodyDef.BodyType.StaticBody);
	}
}

package com.lanvolin.gameobjects.killers;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.lanvolin.gameobjects.Graphic;
import com.lanvolin.utils.Assets;
import com.lanvolin.utils.Units;

/**
 * Spikes Deadly Box
 */
public class SpikesActor extends Graphic
{
	/**
	 * Constructor
	 * 
	 * @param pos
	 *            position vector
	 * @param world
	 *            Phisics world in where it lives
	 */
	public SpikesActor(Vector2 pos, World world)
	{
		super(Assets.itemsSkin, "spikesActor", pos, world);
		// The body outline comes from the "spikesActor" entry in data/bodies.json, scaled to 200
		// by 43 pixels in Box2D units.
		createBody(true, 1f, 0.4f, 0f, Units.toBox(200), Units.toBox(43), "data/bodies.json", "spikesActor", world);
		body.setType(BodyDef.BodyType.StaticBody);
	}
}

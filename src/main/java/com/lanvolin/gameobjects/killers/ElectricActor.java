package com.lanvolin.gameobjects.killers;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.lanvolin.gameobjects.Graphic;
import com.lanvolin.utils.Units;

/**
 * Electric Deadly Box
 */
public class ElectricActor extends Graphic
{
	/**
	 * Constructor
	 * 
	 * @param pos
	 *            position vector
	 * @param world
	 *            Phisics world in where it lives
	 */
	public ElectricActor(Skin graphicSkin, String drawable, Vector2 pos, World world)
	{
		// Unlike the other killers, the skin and drawable are chosen by the caller.
		super(graphicSkin, drawable, pos, world);
		// The body shape is always the "electricActor" outline at 136 by 180 pixels, whichever
		// drawable is passed in.
		createBody(true, 1f, 0.4f, 0f, Units.toBox(136), Units.toBox(180), "data/bodies.json", "electricActor", world);
		body.setType(BodyDef.BodyType.StaticBody);
	}
}

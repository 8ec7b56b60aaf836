package com.lanvolin.gameobjects.doorsystem;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.lanvolin.gameobjects.Graphic;
import com.lanvolin.utils.Assets;
import com.lanvolin.utils.Units;

/**
 * Door that turns its body dynamic once it has been opened
 */
public class Door extends Graphic
{
	/**
	 * Stays true only between open() and the next update(), which clears it after switching the
	 * body type.
	 */
	private Boolean isOpen;

	/**
	 * @param pos
	 *            position vector
	 * @param world
	 *            Phisics world in where it lives
	 */
	public Door(Vector2 pos, World world)
	{
		super(Assets.itemsSkin, "doorWood", pos, world);
		createBody(false, 1f, 1f, 0f, Units.toBox(111), Units.toBox(8), "data/bodies.json", "door", world);
		// Starts static so the door cannot move until it is opened.
		body.setType(BodyDef.BodyType.StaticBody);
		isOpen = false;
	}

	//Opens the Door, next update cycle, the door will open itself
	public void open()
	{
		isOpen = true;
	}

	/*Switches the body to dynamic on the first update after the door was opened
	 */
	@Override
	public void update(float delta)
	{
		super.update(delta);

		if (isOpen)
		{
			// Cleared first so the body type is switched only once per call to open().
			this.isOpen = false;
			// From here on the door falls and collides under physics instead of staying fixed.
			body.setType(BodyDef.BodyType.DynamicBody);
		}
	}
}

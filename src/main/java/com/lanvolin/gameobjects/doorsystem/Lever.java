package com.lanvolin.gameobjects.doorsystem;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.lanvolin.gameobjects.Graphic;
import com.lanvolin.utils.Assets;
import com.lanvolin.utils.Units;

/**
 * Class in charge of opening a {@link Door}
 */
public class Lever extends Graphic
{
	private Door door;
	/**
	 * Guards against opening the door more than once.
	 */
	private Boolean activated;

	/**
	 * @param door
	 *            The door that will open
	 * @param pos
	 *            position vector
	 * @param world
	 *            Phisics world in where it lives
	 */
	public Lever(Door door, Vector2 pos, World world)
	{
		super(Assets.itemsSkin, "lever_off", pos, world);
		this.door = door;
		this.activated = false;
		// The body is created as a sensor-style trigger with zero friction, and stays static.
		createBody(true, 1f, 0f, 0f, Units.toBox(30), Units.toBox(51), "data/bodies.json", "lever", world);
		body.setType(BodyDef.BodyType.StaticBody);
	}

	//If not activated it opens the door
	public void activate()
	{
		// Repeat activations are ignored, so the sprite swap and door.open() happen only once.
		if (activated) return;
		activated = true;
		// The new image replaces the field and does not remove any image already added to a stage.
		image = new Image(Assets.itemsSkin.getDrawable("lever_on"));
		door.open();
	}

}

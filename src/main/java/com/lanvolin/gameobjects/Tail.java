/*
 * Builds a static sensor that reuses the "mini" body shape, with an image that loops through four
 * frames.
 */
package com.lanvolin.gameobjects;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.lanvolin.utils.Assets;
import com.lanvolin.utils.Units;

public class Tail extends Graphic {

	public Tail(Vector2 pos, World world) {
		super(Assets.itemsSkin, "tail01", pos, world);

		String[] animation = {"tail01", "tail02", "tail03", "tail04"};

		// Same "mini" shape and 55×64 px size as Mini.
		createBody(true, 1, 1, 0, Units.toBox(55), Units.toBox(64), "data/bodies.json", "mini", world);
		body.setType(BodyDef.BodyType.StaticBody);
		// Four frames at 0.12 s each give a loop of 0.48 s.
		createAnimation(Animations.BASE, Animation.PlayMode.LOOP, 0.12f, Assets.itemsSkin, animation);
	}
}

/*
 * Builds a static object that bodies pass through, drawn from the items skin, whose image loops
 * through nine frames.
 */
package com.lanvolin.gameobjects;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.lanvolin.utils.Assets;
import com.lanvolin.utils.Units;

public class Mini extends Graphic {

	public Mini(Vector2 pos, World world) {
		super(Assets.itemsSkin, "mini01", pos, world);
		
		String[] animation = {"mini01", "mini02", "mini03", "mini04", "mini05", "mini06", "mini07", "mini08","mini09"};
		// createBody always makes a dynamic body, so it is switched to static on the next line;
		// body stays null until this call.
		createBody(true, 1, 1, 0, Units.toBox(55), Units.toBox(64), "data/bodies.json", "mini", world);
		body.setType(BodyDef.BodyType.StaticBody);
		// Nine frames at 0.05 s each give a loop of 0.45 s.
		createAnimation(Animations.BASE, Animation.PlayMode.LOOP, 0.05f, Assets.itemsSkin, animation);
	}
}

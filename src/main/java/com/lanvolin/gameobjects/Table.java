/*
 * Builds a solid dynamic body from the "table" image, with a 155×12 px "table" shape and friction
 * 0.4.
 */
package com.lanvolin.gameobjects;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.lanvolin.utils.Assets;
import com.lanvolin.utils.Units;

public class Table extends Graphic {

	public Table(Vector2 pos, World world) {
		super(Assets.itemsSkin, "table", pos, world);
		
		createBody(false, 1, 0.4f, 0, Units.toBox(155), Units.toBox(12), "data/bodies.json", "table", world);
	}
}

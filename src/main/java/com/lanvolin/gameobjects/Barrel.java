/*
 * Builds a barrel game object: a Graphic using the "barrel" region of the items skin, with its
 * physics body loaded from the "barrel" entry of data/bodies.json.
 */
package com.lanvolin.gameobjects;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.lanvolin.utils.Assets;
import com.lanvolin.utils.Units;

public class Barrel extends Graphic {

  public Barrel(Vector2 pos, World world) {
    super(Assets.itemsSkin, "barrel", pos, world);

    createBody(
        false, 1, 0.4f, 0,
        Units.toBox(43), Units.toBox(41),
        "data/bodies.json", "barrel", world
    );
  }
}

package com.lanvolin.gameobjects;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.lanvolin.utils.Assets;
import com.lanvolin.utils.Units;

/**
 * Same size and shape source as Barrel, but with a friction of 1 rather than 0.4.
 */
public class Box extends Graphic {

  public Box(Vector2 pos, World world) {
    super(Assets.itemsSkin, "box", pos, world);

    createBody(
        false, 1, 1, 0,
        Units.toBox(43), Units.toBox(41),
        "data/bodies.json", "box", world
    );
  }
}

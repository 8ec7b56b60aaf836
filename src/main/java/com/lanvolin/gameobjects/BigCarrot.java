/*
 * Places a large carrot item whose physics body is held static. Until disable is called it updates
 * and draws through Graphic like any other object. After that, the enabled flag makes both
 * overrides return early, so it goes idle and invisible.
 */
package com.lanvolin.gameobjects;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.lanvolin.utils.Assets;
import com.lanvolin.utils.Units;

public class BigCarrot extends Graphic {

  public Boolean enabled; // This is true while is visible in the screen.

  public BigCarrot(Vector2 pos, World world) {
    super(Assets.itemsSkin, "bigCarrot", pos, world);

    createBody(
        true, 1, 1, 0,
        Units.toBox(129), Units.toBox(135),
        "data/bodies.json", "bigCarrot", world
    );
    // Overrides whatever body type createBody set, so the carrot stays fixed and physics never
    // moves it.
    body.setType(BodyDef.BodyType.StaticBody);

    enabled = true;
  }

  @Override
  public void update(float delta) {
    if (!enabled) return;
    super.update(delta);
  }

  @Override
  public void draw(SpriteBatch batch) {
    if (!enabled) return;
    super.draw(batch);
  }

  public void disable() {
    // This is one-way: nothing in this class sets enabled back to true.
    enabled = false;
  }

  public Boolean isEnabled() {
    return enabled;
  }
}

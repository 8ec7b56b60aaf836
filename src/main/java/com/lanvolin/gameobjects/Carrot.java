/*
 * Places a small carrot item that works the same way as BigCarrot, using the "carrot" skin region
 * and body entry at a smaller size. Its body is forced static. The enabled flag, cleared by
 * disable, makes update and draw return early, so a disabled carrot stops changing and is no
 * longer shown.
 */
package com.lanvolin.gameobjects;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.lanvolin.utils.Assets;
import com.lanvolin.utils.Units;

public class Carrot extends Graphic {

  public Boolean enabled; // This is true while is visible in the screen.

  public Carrot(Vector2 pos, World world) {
    super(Assets.itemsSkin, "carrot", pos, world);

    createBody(
        true, 1, 1, 0,
        Units.toBox(44), Units.toBox(50),
        "data/bodies.json", "carrot", world
    );
    // Set after createBody returns, so this type replaces the one it built and the carrot cannot
    // be pushed or fall.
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
    // There is no re-enable path here; once cleared, the carrot stays hidden for as long as this
    // object exists.
    enabled = false;
  }

  public Boolean isEnabled() {
    return enabled;
  }
}

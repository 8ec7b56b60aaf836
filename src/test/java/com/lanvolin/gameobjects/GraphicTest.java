/*
 * Checks that updating an animated Graphic that has no body leaves its image where it was last
 * moved.
 */
package com.lanvolin.gameobjects;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.Vector2;
import com.lanvolin.Headless;
import com.lanvolin.gameobjects.Graphic.Animations;
import com.lanvolin.utils.Assets;
import org.junit.Test;

public class GraphicTest {

    @Test
    public void animatedGraphicWithoutBodyStaysInPlace() {
        Headless.loadAssets();
        // With a null body, the image stays where the constructor placed it, at x 800.
        Graphic graphic = new Graphic(Assets.menuSkin, "bg", new Vector2(800, 0), null);
        graphic.image.moveBy(-2, 0);
        graphic.createAnimation(Animations.BASE, Animation.PlayMode.LOOP, 0.1f, Assets.menuSkin, new String[] {"bg"});

        graphic.update(1 / 60f);

        // 800 - 2 = 798, so update must not put the image back at its starting position.
        assertEquals(798, graphic.image.getX(), 0);
    }
}

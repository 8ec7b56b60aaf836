/*
 * Scales between world units and box units at 100 to 1; for example 250 world becomes 2.5 box and
 * back again.
 */
package com.lanvolin.utils;

import com.badlogic.gdx.math.Vector2;

public class Units {
    public static final float WORLD_TO_BOX = 0.01f;
    public static final float BOX_TO_WORLD = 100f;

    public static float toBox(float value) {
        return value * WORLD_TO_BOX;
    }

    public static float toWorld(float value) {
        return value * BOX_TO_WORLD;
    }

    /**
     * Vector overloads return new vectors and leave the input unchanged.
     */
    public static Vector2 toBox(Vector2 value) {
        return new Vector2(toBox(value.x), toBox(value.y));
    }

    public static Vector2 toWorld(Vector2 value) {
        return new Vector2(toWorld(value.x), toWorld(value.y));
    }
}

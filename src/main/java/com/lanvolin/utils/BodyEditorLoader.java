package com.lanvolin.utils;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;

/**
 * Reads the physics outlines of a bodies file. Each rigid body has an origin, convex polygons and
 * circles ({"cx", "cy", "r"}), with every coordinate normalised to the width of its image.
 */
public class BodyEditorLoader {
    private final JsonValue rigidBodies;

    public BodyEditorLoader(FileHandle file) {
        rigidBodies = new JsonReader().parse(file).get("rigidBodies");
    }

    /**
     * Creates one fixture per polygon and per circle of the rigid body called name. Points are
     * multiplied by scale (the image width in Box2D units), then the scaled origin is subtracted.
     */
    public void attachFixture(Body body, String name, FixtureDef fd, float scale) {
        // An unknown name throws here, before any fixture is added.
        JsonValue rigidBody = find(name);
        Vector2 origin = getOrigin(name, scale);

        // Polygons are attached before circles, so their fixtures come first in the body's list.
        for (JsonValue polygon : rigidBody.get("polygons")) {
            Vector2[] vertices = new Vector2[polygon.size];
            for (int i = 0; i < vertices.length; i++) {
                // With scale 2 and origin (0.5, 0.25), the point (1, 0) becomes (2, 0) less (1,
                // 0.5), which is (1, -0.5).
                vertices[i] = new Vector2(polygon.get(i).getFloat("x"), polygon.get(i).getFloat("y")).scl(scale).sub(origin);
            }
            PolygonShape shape = new PolygonShape();
            shape.set(vertices);
            attach(body, fd, shape);
        }

        for (JsonValue circle : rigidBody.get("circles")) {
            CircleShape shape = new CircleShape();
            // The centre is shifted like a vertex, but the radius is only scaled: r 0.25 at scale
            // 2 is 0.5.
            shape.setPosition(new Vector2(circle.getFloat("cx"), circle.getFloat("cy")).scl(scale).sub(origin));
            shape.setRadius(circle.getFloat("r") * scale);
            attach(body, fd, shape);
        }
    }

    /**
     * The origin (0.5, 0.25) at scale 2 is (1, 0.5).
     */
    public Vector2 getOrigin(String name, float scale) {
        JsonValue origin = find(name).get("origin");
        return new Vector2(origin.getFloat("x"), origin.getFloat("y")).scl(scale);
    }

    /**
     * The same fd is used for every fixture, so all of them share its friction, sensor flag and
     * other settings. Afterwards fd.shape still points at the disposed shape.
     */
    private void attach(Body body, FixtureDef fd, Shape shape) {
        // The fixture copies the shape, so the shape is freed straight away.
        fd.shape = shape;
        body.createFixture(fd);
        shape.dispose();
    }

    /**
     * This is a linear search, and the first body with the name wins.
     */
    private JsonValue find(String name) {
        for (JsonValue rigidBody : rigidBodies) {
            if (name.equals(rigidBody.getString("name"))) return rigidBody;
        }
        // The message carries the missing name.
        throw new RuntimeException("Name '" + name + "' was not found in the bodies file.");
    }
}

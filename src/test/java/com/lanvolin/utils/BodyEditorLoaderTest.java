/*
 * Writes a bodies file holding one rigid body to a temporary file and checks that attachFixture
 * adds one fixture for each polygon and each circle. The shapes must be scaled by 2 and shifted by
 * the scaled origin, and every fixture must keep the FixtureDef's sensor flag and friction. An
 * unknown name must throw, with the name in the message.
 */
package com.lanvolin.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.lanvolin.Headless;
import java.io.File;
import org.junit.Test;

public class BodyEditorLoaderTest {

    @Test
    public void attachesShapesScaledAndShiftedByTheScaledOrigin() throws Exception {
        Headless.start();
        FileHandle file = new FileHandle(File.createTempFile("bodies", ".json"));
        // The false argument overwrites the new file rather than appending to it.
        file.writeString("{\"rigidBodies\":[{\"name\":\"wedge\",\"origin\":{\"x\":0.5,\"y\":0.25},"
                + "\"polygons\":[[{\"x\":0,\"y\":0},{\"x\":1,\"y\":0},{\"x\":1,\"y\":0.5}]],"
                + "\"circles\":[{\"cx\":0.5,\"cy\":0.5,\"r\":0.25}]}]}", false);
        BodyEditorLoader loader = new BodyEditorLoader(file);
        // A zero-gravity world and a default body are enough, since nothing is stepped.
        Body body = new World(new Vector2(0, 0), true).createBody(new BodyDef());
        FixtureDef fd = new FixtureDef();
        fd.isSensor = true;
        fd.friction = 0.7f;

        loader.attachFixture(body, "wedge", fd, 2);

        // The origin (0.5, 0.25) times 2 is (1, 0.5).
        assertEquals(new Vector2(1, 0.5f), loader.getOrigin("wedge", 2));
        // One fixture for the polygon and one for the circle.
        assertEquals(2, body.getFixtureList().size);
        for (Fixture fixture : body.getFixtureList()) {
            assertTrue(fixture.isSensor());
            assertEquals(0.7f, fixture.getFriction(), 1e-6f);
        }
        // (0,0) (1,0) (1,0.5) times 2, less the origin (1,0.5).
        PolygonShape polygon = (PolygonShape) body.getFixtureList().get(0).getShape();
        // Box2D may reorder polygon vertices, so the bounding box is checked instead of each
        // vertex; the starting values of ±9 lie outside any expected coordinate.
        float minX = 9, maxX = -9, minY = 9, maxY = -9;
        Vector2 vertex = new Vector2();
        for (int i = 0; i < polygon.getVertexCount(); i++) {
            polygon.getVertex(i, vertex);
            minX = Math.min(minX, vertex.x);
            maxX = Math.max(maxX, vertex.x);
            minY = Math.min(minY, vertex.y);
            maxY = Math.max(maxY, vertex.y);
        }
        // x runs from 0 to 2, less 1, giving -1 to 1; y runs from 0 to 1, less 0.5, giving -0.5 to
        // 0.5.
        assertEquals(-1, minX, 1e-5f);
        assertEquals(1, maxX, 1e-5f);
        assertEquals(-0.5f, minY, 1e-5f);
        assertEquals(0.5f, maxY, 1e-5f);
        CircleShape circle = (CircleShape) body.getFixtureList().get(1).getShape();
        // The centre (0.5, 0.5) times 2 is (1, 1), and less the origin it is (0, 0.5); the radius
        // is 0.25 × 2 = 0.5.
        assertEquals(new Vector2(0, 0.5f), circle.getPosition());
        assertEquals(0.5f, circle.getRadius(), 1e-6f);

        try {
            // getOrigin uses find, which throws when no rigid body has that name.
            loader.getOrigin("missing", 1);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().contains("missing"));
        }
    }
}

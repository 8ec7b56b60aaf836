/*
 * Checks in level 1 that a trap door stays over its opening until its lever is activated, and then
 * falls through the floor.
 */
package com.lanvolin.gameobjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanvolin.Headless;
import com.lanvolin.gameobjects.doorsystem.Door;
import com.lanvolin.gameobjects.doorsystem.Lever;
import com.lanvolin.ggj15.GGJ2015;
import org.junit.Test;

public class BodiesTest {

    @Test
    public void openedTrapDoorFallsThroughItsRoomFloor() {
        Headless.loadAssets();
        GameControl control = new GameControl(new GGJ2015(), 1);
        // Room r07 (x 800, y 0): a trap door over the floor's opening, and its lever.
        Room room = control.roomsList.get(7);
        // Relies on this room listing the door first and its lever second.
        Door door = (Door) room.getItems().get(0);
        Lever lever = (Lever) room.getItems().get(1);

        for (int i = 0; i < 30; i++) control.update(1 / 60f);
        // After half a second the closed door still rests at height 0.2.
        assertEquals(0.2f, door.body.getPosition().y, 1e-4f);

        // The lever is activated directly, without any player contact, and the door must fall
        // below -1 within one second.
        lever.activate();
        for (int i = 0; i < 60; i++) control.update(1 / 60f);
        assertTrue(door.body.getPosition().y < -1);
    }
}

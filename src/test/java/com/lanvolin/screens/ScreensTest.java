/*
 * Runs the real screens through GGJ2015 with the windowless setup, covering the splash and loading
 * path, the level menu's locks, and a level played from input through to leaving it. Screens are
 * reached by clicking the private buttons read through Headless.field, and time moves forward in
 * frames of 1/60 s.
 */
package com.lanvolin.screens;

import static com.lanvolin.Headless.click;
import static com.lanvolin.Headless.field;
import static com.lanvolin.Headless.frames;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.lanvolin.Headless;
import com.lanvolin.gameobjects.GameControl;
import com.lanvolin.gameobjects.Graphic;
import com.lanvolin.ggj15.GGJ2015;
import com.lanvolin.utils.Assets;
import org.junit.Test;

public class ScreensTest {

    @Test
    public void splashLoadsTheAssetsThenShowsTheMenu() {
        // Only start is called, since the loading screen must queue and load the assets by itself.
        Headless.start();
        GGJ2015 game = new GGJ2015();
        game.create();
        assertTrue(game.getScreen() instanceof LoadingScreen);

        // The splash takes 4.5 s; one second in it is still showing.
        frames(game, 60);
        assertTrue(game.getScreen() instanceof LoadingScreen);

        // Loading goes on in the background, so frames are rendered until it is done too.
        long end = System.currentTimeMillis() + 20000;
        while (!(game.getScreen() instanceof MenuScreen) && System.currentTimeMillis() < end) game.render();
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertNotNull(Assets.itemsSkin);
    }

    @Test
    public void menuLeadsThroughTheLevelMenuIntoTheUnlockedLevels() {
        Headless.loadAssets();
        GGJ2015 game = new GGJ2015();
        game.setScreen(new MenuScreen(game));
        click(field(game.getScreen(), "playButton"));
        assertTrue(game.getScreen() instanceof LevelsScreen);

        // Level 2 is locked at first: clicking it does nothing.
        click(field(game.getScreen(), "level02"));
        // 30 frames give any screen change time to happen before the check.
        frames(game, 30);
        assertTrue(game.getScreen() instanceof LevelsScreen);

        click(field(game.getScreen(), "level01"));
        frames(game, 30);
        assertEquals(1, level(game));

        // The lock is cleared in storage, and then a fresh LevelsScreen is shown before clicking.
        Assets.setLevelLock("level02", false);
        game.setScreen(new LevelsScreen(game));
        click(field(game.getScreen(), "level02"));
        frames(game, 30);
        assertEquals(2, level(game));
    }

    @Test
    public void playerRunsJumpsAndLeavesTheLevel() {
        Headless.loadAssets();
        GGJ2015 game = new GGJ2015();
        game.setScreen(new GameScreen(game, 1));
        GameControl control = field(game.getScreen(), "control");
        Graphic player = field(control, "player");
        // The batch is kept now because leaving the level disposes its GameControl.
        SpriteBatch batch = field(control, "batch");
        // 40 frames let the player settle before the starting position is taken.
        frames(game, 40);
        Vector2 start = player.body.getPosition().cpy();

        Headless.held.add(Keys.D);
        frames(game, 30);
        Headless.held.clear();
        // Half a second of holding D must move the body more than 0.3 units to the right.
        assertTrue(player.body.getPosition().x > start.x + 0.3f);

        Headless.held.add(Keys.SPACE);
        frames(game, 10);
        Headless.held.clear();
        // Ten frames of holding SPACE must lift it more than 0.2 units.
        assertTrue(player.body.getPosition().y > start.y + 0.2f);

        Headless.held.add(Keys.ESCAPE);
        // One frame of ESCAPE leaves the level; GameScreen.hide then calls dispose, which disposes
        // the control whose batch shader handle the GL proxy records.
        frames(game, 1);
        Headless.held.clear();
        assertTrue(game.getScreen() instanceof LevelsScreen);
        // Leaving the level frees what it drew with.
        assertTrue(Headless.deletedPrograms.contains(batch.getShader().getHandle()));
    }

    /**
     * Fails unless a level is showing, then returns the level number of its GameControl.
     */
    private int level(GGJ2015 game) {
        assertTrue(game.getScreen() instanceof GameScreen);
        return ((GameControl) field(game.getScreen(), "control")).getLevel();
    }
}

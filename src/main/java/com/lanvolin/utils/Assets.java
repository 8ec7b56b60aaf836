/*
 * Loads and holds the game's shared atlases, skins, sounds, music and saved progress in static
 * fields. The required order is queue(), then update() each frame until it returns true, then
 * loaded(), which opens the preferences, seeds any missing progress keys and pulls each finished
 * asset out of the manager. The score and lock accessors use the preferences that loaded() opens,
 * so calling them earlier throws a NullPointerException. dispose() releases the manager and the
 * skins.
 */
package com.lanvolin.utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

public class Assets {
    /**
     * Owns every asset queued below; get() only works for assets that have finished loading.
     */
    public static AssetManager manager = new AssetManager();
    private static Preferences prefs;
    
    public static Skin menuSkin, level01Skin, level02Skin, playerSkin, itemsSkin;
    
    public static Sound jump, carrot;
    public static Music level01music, level02music, menumusic;

    /**
     * Only registers paths with the manager; nothing is read from disk until update() is polled.
     */
    public static void queue(){
        // Skins
        manager.load("skins/menu.pack", TextureAtlas.class);
        manager.load("skins/level01.pack", TextureAtlas.class);
        manager.load("skins/level02.pack", TextureAtlas.class);
        manager.load("skins/player.pack", TextureAtlas.class);
        manager.load("skins/items.pack", TextureAtlas.class);
        
        // Sounds
        manager.load("sounds/jump.ogg", Sound.class);
        manager.load("sounds/carrot.ogg", Sound.class);
        // Musics
        manager.load("sounds/level01.ogg", Music.class);
        manager.load("sounds/level02.ogg", Music.class);
        manager.load("sounds/menu.ogg", Music.class);
    }

    /**
     * Each call advances loading by a step and returns true once every queued asset is ready,
     * which must happen before loaded().
     */
    public static boolean update() {
        return manager.update();
    }

    public static void loaded() {

        prefs = Gdx.app.getPreferences("GGJ15");

        /**
         * We want to keep count of the score to keep track on the game progress of the player.
         * In addition, we keep track if level02 and level03 are locked.
         */
        if (!prefs.contains("score")) setScore(0);
        // Keys are written only when absent, so stored progress survives later runs and new
        // installs start with both levels locked.
        if (!prefs.contains("level02")) setLevelLock("level02", true);
        if (!prefs.contains("level03")) setLevelLock("level03", true);

        // Skins
        menuSkin = new Skin(Gdx.files.internal("skins/menu.json"), manager.get("skins/menu.pack", TextureAtlas.class));
        level01Skin = new Skin(manager.get("skins/level01.pack", TextureAtlas.class));
        level02Skin = new Skin(manager.get("skins/level02.pack", TextureAtlas.class));
        playerSkin = new Skin(manager.get("skins/player.pack", TextureAtlas.class));
	    itemsSkin = new Skin(manager.get("skins/items.pack", TextureAtlas.class));
        
        // Sounds
        jump = manager.get("sounds/jump.ogg", Sound.class);
        carrot = manager.get("sounds/carrot.ogg", Sound.class);
        // Musics
        level01music = manager.get("sounds/level01.ogg", Music.class);
        level02music = manager.get("sounds/level02.ogg", Music.class);
        menumusic = manager.get("sounds/menu.ogg", Music.class);
    }

    /**
     * Before loaded() has run the skins are still null, and only the manager is freed.
     */
    public static void dispose(){
        manager.dispose();
        if (menuSkin == null) return;
        menuSkin.dispose();
        level01Skin.dispose();
        level02Skin.dispose();
        playerSkin.dispose();
        itemsSkin.dispose();
    }

    public static void setScore(int value) {
        prefs.putInteger("score", value);
        // Flushing on every write persists the value at once, even if the game closes right after.
        prefs.flush();
    }

    public static void setLevelLock(String level, Boolean value) {
        prefs.putBoolean(level, value);
        prefs.flush();
    }

    public static int getScore() {
        // Returns 0 when the key is missing, matching the default that loaded() seeds.
        return prefs.getInteger("score");
    }

    public static Boolean getLevelLock(String level) {
        // Any level key never stored, such as "level01", reads as false, meaning unlocked.
        return prefs.getBoolean(level);
    }

}

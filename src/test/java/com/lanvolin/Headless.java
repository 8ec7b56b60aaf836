/*
 * Builds a windowless libGDX setup that tests drive by hand: they render frames themselves, hold
 * keys through a shared set and read private state by reflection. Only the first start call does
 * any work, so the replaced Gdx globals and both static sets last across every test in the run.
 * loadAssets calls start, then resets held keys and stored preferences before loading, so each
 * test begins from the same state.
 */
package com.lanvolin;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.lanvolin.utils.Assets;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.HashSet;
import java.util.Set;

/**
 * Test helpers: libGDX's headless backend with a GL20 stand-in (shaders compile and link, a deleted
 * program can't be used again, every other call does nothing), a fixed 1/60 s frame time, an 800x480
 * screen and keys that a test holds.
 */
public class Headless {
    /**
     * Keys in this set read as pressed through Gdx.input; tests add keys before rendering frames
     * and clear them after, and loadAssets empties the set.
     */
    public static final Set<Integer> held = new HashSet<Integer>();
    /**
     * Every handle passed to glDeleteProgram is kept here and never removed, so a test can check
     * afterwards that a shader was freed.
     */
    public static final Set<Integer> deletedPrograms = new HashSet<Integer>();
    /**
     * Counts glCreateProgram calls, so every program gets a new handle starting at 1 and no
     * deleted handle is handed out again.
     */
    private static int programs;
    private static boolean started;

    public static void start() {
        // Later calls return at once, keeping the globals already installed.
        if (started) return;
        started = true;
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        // No loop thread: each test renders its own frames.
        config.updatesPerSecond = -1;
        // The application's constructor installs its own Gdx globals, so the replacements below
        // must be assigned after it to take effect.
        new HeadlessApplication(new ApplicationAdapter() {}, config);
        Gdx.graphics = new MockGraphics() {
            @Override public int getWidth() { return 800; }
            @Override public int getHeight() { return 480; }
            @Override public float getDeltaTime() { return 1 / 60f; }
        };
        Gdx.input = new MockInput() {
            @Override public boolean isKeyPressed(int key) { return held.contains(key); }
        };
        // Calls are matched by method name; every shader gets handle 1, while programs get the
        // next counter value.
        Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class}, (proxy, method, args) -> {
            String name = method.getName();
            if (name.equals("glCreateShader")) return 1;
            if (name.equals("glCreateProgram")) return ++programs;
            if (name.equals("glDeleteProgram")) deletedPrograms.add((Integer) args[0]);
            if (name.equals("glUseProgram") && deletedPrograms.contains(args[0])) throw new IllegalStateException("program " + args[0] + " was deleted");
            // Status queries write 1 into the buffer's first slot only for compile and link status
            // and 0 for any other query, so shaders always report success.
            if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
                int what = (Integer) args[1];
                ((IntBuffer) args[2]).put(0, what == GL20.GL_COMPILE_STATUS || what == GL20.GL_LINK_STATUS ? 1 : 0);
            }
            // A proxy that returns null for a primitive return type throws NullPointerException,
            // so int, boolean and float calls get zero or false; void and object calls get null.
            Class<?> type = method.getReturnType();
            if (type == int.class) return 0;
            if (type == boolean.class) return false;
            if (type == float.class) return 0f;
            return null;
        });
    }

    /** Loads every asset as the splash screen does, and clears the stored progress. */
    public static void loadAssets() {
        start();
        // Keys held by an earlier test must not leak into this one.
        held.clear();
        Assets.queue();
        // Blocks until every queued asset is loaded, unlike the splash screen, which loads over
        // several frames.
        Assets.manager.finishLoading();
        // Resets the saved score, which the tests read back from these same preferences.
        Gdx.app.getPreferences("GGJ15").clear();
        Assets.loaded();
    }

    public static void frames(Game game, int count) {
        // Game.render passes the fixed 1/60 s delta to the screen, so 60 frames equal one second
        // of game time.
        for (int i = 0; i < count; i++) game.render();
    }

    /** Presses and releases the actor, which fires its click listeners. */
    public static void click(Actor actor) {
        for (InputEvent.Type type : new InputEvent.Type[] {InputEvent.Type.touchDown, InputEvent.Type.touchUp}) {
            // A new event is built for each type, touchDown first and then touchUp, because a
            // fired event keeps the handled and stopped state it gathered.
            InputEvent event = new InputEvent();
            event.setType(type);
            event.setStage(actor.getStage());
            actor.fire(event);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) {
        try {
            // getDeclaredField looks only at the owner's own runtime class, so the field cannot
            // come from a superclass; a wrong type T fails with ClassCastException at the caller.
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}

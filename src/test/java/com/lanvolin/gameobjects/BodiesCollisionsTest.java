/*
 * Checks the contact rules on real levels by moving the player's body onto a target and then
 * stepping GameControl with a fixed 1/60 s delta. Each test builds a fresh GameControl after
 * loadAssets has reset preferences and held keys. The put, update and find helpers work the same
 * way for every test, covering carrot points, trap deaths and their animations, lever doors,
 * shadow fading and the win path with its stored score and unlocked level.
 */
package com.lanvolin.gameobjects;

import static com.lanvolin.Headless.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.lanvolin.Headless;
import com.lanvolin.gameobjects.GameControl.GameState;
import com.lanvolin.gameobjects.Graphic.Animations;
import com.lanvolin.gameobjects.doorsystem.Door;
import com.lanvolin.gameobjects.doorsystem.Lever;
import com.lanvolin.gameobjects.killers.BonesActor;
import com.lanvolin.gameobjects.killers.DustActor;
import com.lanvolin.gameobjects.killers.ElectricActor;
import com.lanvolin.gameobjects.killers.FireActor;
import com.lanvolin.gameobjects.killers.FrogActor;
import com.lanvolin.gameobjects.killers.GasActor;
import com.lanvolin.gameobjects.killers.SpikesActor;
import com.lanvolin.ggj15.GGJ2015;
import com.lanvolin.screens.LevelsScreen;
import com.lanvolin.utils.Assets;
import org.junit.Before;
import org.junit.Test;

public class BodiesCollisionsTest {
    /**
     * This game is never created; it only owns the levels and reports the current screen.
     */
    private GGJ2015 game = new GGJ2015();

    @Before
    public void setUp() {
        Headless.loadAssets();
    }

    @Test
    public void carrotCountsOnce() {
        GameControl control = new GameControl(game, 1);
        Carrot carrot = find(control, Carrot.class);
        Player player = field(control, "player");

        // Moving to the shadow of room 2 between the two carrot visits ends the first contact, so
        // the second visit begins a new one, which must not score again because the carrot is
        // disabled.
        put(control, carrot, 10);
        put(control, control.roomsList.get(2).getShadow(), 10);
        put(control, carrot, 10);

        assertEquals(1, player.getPoints());
        // The score label in the on-screen controls must show the same single point.
        assertEquals("1", ((Label) field(field(control, "userControl"), "score")).getText().toString());
        assertFalse(carrot.isEnabled());
    }

    @Test
    public void eachTrapKillsThePlayerWithItsOwnDeath() {
        // Each row gives a trap class, the level that contains it and the death animation it must
        // select; fire and frogs are looked for in level 2.
        Object[][] traps = {{DustActor.class, 1, Animations.DUST}, {ElectricActor.class, 1, Animations.ELECTRIC},
                {GasActor.class, 1, Animations.GAS}, {SpikesActor.class, 1, Animations.SPIKES},
                {BonesActor.class, 1, Animations.BONES}, {FireActor.class, 2, Animations.FIRE},
                {FrogActor.class, 2, Animations.FROG}};
        for (Object[] trap : traps) {
            GameControl control = new GameControl(game, (Integer) trap[1]);
            Player player = field(control, "player");
            // One update is enough, because in a new world the contact begins on the first step.
            put(control, find(control, (Class<?>) trap[0]), 1);

            assertEquals(trap[2], player.selectedAnimation);
            assertEquals(GameState.GAMEOVER, control.getState());
        }

        // After a death the player cannot move and the level stays up; with the update that began
        // the contact, the switch to LevelsScreen comes on update 140, and the win test below
        // arrives at the same count.
        GameControl control = new GameControl(game, 1);
        Player player = field(control, "player");
        put(control, find(control, SpikesActor.class), 1);
        Headless.held.add(Keys.D);
        update(control, 138);
        Headless.held.clear();
        assertEquals(0, player.body.getLinearVelocity().x, 1e-3f);
        assertFalse(game.getScreen() instanceof LevelsScreen);
        update(control, 1);
        assertTrue(game.getScreen() instanceof LevelsScreen);
    }

    @Test
    public void leverOpensItsDoor() {
        GameControl control = new GameControl(game, 1);
        Player player = field(control, "player");
        Door door = find(control, Door.class);

        // Two updates, because in a world that has already stepped the contact begins on the
        // second step after the move.
        put(control, find(control, Lever.class), 2);

        // A dynamic door is one that gravity can move, which lets it fall away as BodiesTest
        // shows.
        assertEquals(BodyDef.BodyType.DynamicBody, door.body.getType());
    }

    @Test
    public void enteringARoomFadesItsShadow() {
        GameControl control = new GameControl(game, 1);
        Player player = field(control, "player");
        Graphic shadow = control.roomsList.get(5).getShadow();

        put(control, shadow, 30);

        // After 30 updates the touched shadow is fully transparent, while the shadow of the
        // neighbouring room stays opaque.
        assertEquals(0, shadow.image.getColor().a, 0);
        assertEquals(1, control.roomsList.get(4).getShadow().image.getColor().a, 0);
    }

    @Test
    public void bigCarrotWinsStoresTheScoreAndUnlocksLevelTwo() {
        GameControl control = new GameControl(game, 1);
        Player player = field(control, "player");
        // Prefs were cleared, so the stored score starts at 0 and must become exactly these 2
        // points.
        player.increasePoints(2);

        put(control, find(control, BigCarrot.class), 1);
        assertEquals(GameState.GAMESUCCESS, control.getState());
        assertEquals(2, Gdx.app.getPreferences("GGJ15").getInteger("score"));
        // The unlocked key is "level0" + (1 + 1), which is "level02".
        assertFalse(Assets.getLevelLock("level02"));

        // Once won, a trap changes nothing.
        put(control, find(control, SpikesActor.class), 2);
        // Once the state has left PLAYING, touch returns before the trap branches, so the state
        // and the WIN animation both stay.
        assertEquals(GameState.GAMESUCCESS, control.getState());
        assertEquals(Animations.WIN, player.selectedAnimation);

        // Counting 1 + 2 + 137, the level menu appears on update 140.
        update(control, 137);
        assertTrue(game.getScreen() instanceof LevelsScreen);
    }

    /**
     * Puts the player a little inside the target's outline, then runs some updates. The contact
     * begins on the first step of a new world, else on the second step after the move.
     */
    private void put(GameControl control, Graphic target, int updates) {
        Player player = field(control, "player");
        // The 0.1 and 0.05 offsets, in Box2D units, put the body just inside the target;
        // setTransform also resets the angle to 0.
        player.body.setTransform(target.body.getPosition().cpy().add(new Vector2(0.1f, 0.05f)), 0);
        update(control, updates);
    }

    private void update(GameControl control, int updates) {
        // Uses the same fixed step as the game, whatever the graphics delta is.
        for (int i = 0; i < updates; i++) control.update(1 / 60f);
    }

    @SuppressWarnings("unchecked")
    private <T> T find(GameControl control, Class<?> type) {
        for (Room room : control.roomsList) {
            for (Graphic item : room.getItems()) {
                if (type.isInstance(item)) return (T) item;
            }
        }
        throw new AssertionError(type);
    }
}

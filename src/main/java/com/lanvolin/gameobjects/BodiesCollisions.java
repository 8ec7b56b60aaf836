package com.lanvolin.gameobjects;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.lanvolin.gameobjects.GameControl.GameState;
import com.lanvolin.gameobjects.doorsystem.Lever;
import com.lanvolin.gameobjects.killers.BonesActor;
import com.lanvolin.gameobjects.killers.DustActor;
import com.lanvolin.gameobjects.killers.ElectricActor;
import com.lanvolin.gameobjects.killers.FireActor;
import com.lanvolin.gameobjects.killers.FrogActor;
import com.lanvolin.gameobjects.killers.GasActor;
import com.lanvolin.gameobjects.killers.SpikesActor;
import com.lanvolin.utils.Assets;

/**
 * Applies the game rules when the player touches another body. The world is locked during these
 * callbacks, so each effect only sets a flag or starts an action.
 */
public class BodiesCollisions implements ContactListener {

	private GameControl control;

	public BodiesCollisions(GameControl control) {
		this.control = control;
	}

	@Override
	public void beginContact(Contact contact) {
		// Each body's user data is the Graphic that created it.
		Object a = contact.getFixtureA().getBody().getUserData();
		Object b = contact.getFixtureB().getBody().getUserData();

		// The player may be on either fixture, so both orders are checked; a contact between two
		// other bodies does nothing.
		if (a instanceof Player) {
			touch((Player) a, b);
		} else if (b instanceof Player) {
			touch((Player) b, a);
		}
	}

	/**
	 * Carrots, levers and shadows react in any game state. A disabled carrot is skipped, so
	 * touching it again adds no point.
	 */
	private void touch(Player player, Object other) {
		if (other instanceof Carrot && ((Carrot) other).isEnabled()) {
			((Carrot) other).disable();
			player.increasePoints(1);
			Assets.carrot.play();
		}
		if (other instanceof Lever) {
			((Lever) other).activate();
		}
		if (other instanceof Shadow) {
			((Shadow) other).hide();
		}

		// Traps and the big carrot only count while the level is still being played.
		if (control.getState() != GameState.PLAYING) return;

		// The big carrot is disabled and the state leaves PLAYING before anything else, so the win
		// is applied once.
		if (other instanceof BigCarrot && ((BigCarrot) other).isEnabled()) {
			((BigCarrot) other).disable();
			player.winLevel();
			control.setState(GameState.GAMESUCCESS);
			control.showSuccess();
			// The level's points are added to the stored score. Winning level 1 unlocks "level02".
			Assets.setScore(Assets.getScore() + player.getPoints());
			// Finishing a level unlocks the next one in the level menu.
			Assets.setLevelLock("level0" + (control.getLevel() + 1), false);
			// A win never falls through to the trap checks below.
			return;
		}

		if (other instanceof DustActor) {
			player.dustDie();
		} else if (other instanceof ElectricActor) {
			player.electricDie();
		} else if (other instanceof GasActor) {
			player.gasDie();
		} else if (other instanceof SpikesActor) {
			player.spikesDie();
		} else if (other instanceof FireActor) {
			player.fireDie();
		} else if (other instanceof BonesActor) {
			player.bonesDie();
		} else if (other instanceof FrogActor) {
			player.frogDie();
		} else {
			// Any other body leaves the state as it is.
			return;
		}
		// Once GAMEOVER is set, the early return above ignores every later trap or big carrot.
		control.setState(GameState.GAMEOVER);
	}

	@Override
	public void endContact(Contact contact) {
	}

	@Override
	public void preSolve(Contact contact, Manifold oldManifold) {
	}

	@Override
	public void postSolve(Contact contact, ContactImpulse impulse) {
	}
}

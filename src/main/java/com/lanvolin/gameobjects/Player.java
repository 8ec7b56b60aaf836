/*
 * Builds the player character: a solid body that cannot rotate, a set of named animations, and a
 * small state machine. runLeft, runRight, jump and stop set the state from input, and update turns
 * that state into horizontal impulses each frame or, while standing, into an idle bubble
 * animation. Each death method, and winLevel, puts the player in DEAD, which makes every input
 * method return early. A points total is kept alongside for display.
 */
package com.lanvolin.gameobjects;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.lanvolin.utils.Assets;
import com.lanvolin.utils.Units;

public class Player extends Graphic {
	
	/**
	 * DEAD is also used after winLevel, so it means that input is locked rather than only that the
	 * player has died.
	 */
	private enum PlayerState {STAND, LEFT, RIGHT, DEAD};
	private PlayerState state;
	/**
	 * Counts update calls made while standing; every input method sets it back to 0.
	 */
	private int bubbleCounter;
	private int points;

	public Player(Skin graphicSkin, String drawable, Vector2 pos, World world) {
		super(graphicSkin, drawable, pos, world);

		createBody(false, 1, 0.2f, 0, Units.toBox(55), Units.toBox(64), "data/bodies.json", "player", world);
		// Graphic.update copies the body angle onto the image, so fixed rotation keeps the sprite
		// upright.
		body.setFixedRotation(true);
		
		String[] standAnimation = {"s00", "s01"};
		// Each createAnimation call also selects its animation, so RUN_RIGHT, created last, stays
		// selected until the STAND switch below.
		createAnimation(Animations.STAND, Animation.PlayMode.LOOP, 0.2f, Assets.playerSkin, standAnimation);

		String[] winAnimation = {"win"};
		// NORMAL play mode stops on the last frame instead of looping.
		createAnimation(Animations.WIN, Animation.PlayMode.NORMAL, 0.2f, Assets.playerSkin, winAnimation);

		String[] bubbleAnimation = {"b00", "b01", "b03", "b04", "b05", "b06", "b07",
				"b08", "b09", "b10", "b11", "b12", "b13", "b14", "b15", "b16", "b17", 
				"b18", "b19", "b20", "b21", "b22", "b23"};
		// 23 frames at 0.1 s each last 2.3 s; the last frame is then held for the rest of the
		// bubble period.
		createAnimation(Animations.BUBBLE, Animation.PlayMode.NORMAL, 0.1f, Assets.playerSkin, bubbleAnimation);
		
		String[] deadFireAnimation = {"df00", "df01", "df03", "df04", "df05", "df06", "df07", "df08", "df09", "df10"};
		createAnimation(Animations.FIRE, Animation.PlayMode.NORMAL, 0.2f, Assets.playerSkin, deadFireAnimation);

		String[] deadFrogAnimation = {"dh00", "dh01", "dh03", "dh04", "dh05", "dh06", "dh07", "dh08", "dh09", "dh10", "dh11", "dh12"};
		createAnimation(Animations.FROG, Animation.PlayMode.NORMAL, 0.1f, Assets.playerSkin, deadFrogAnimation);

		String[] deadDustAnimation = {"da00", "da01", "da03", "da04", "da05", "da06", "da07", "da08", "da09", "da10", "da11", "da12", "da13", "da14", "da15", "da16"};
		createAnimation(Animations.DUST, Animation.PlayMode.NORMAL, 0.1f, Assets.playerSkin, deadDustAnimation);
		
		String[] deadSpikesAnimation = {"dd00", "dd01", "dd03", "dd04", "dd05", "dd06", "dd07", "dd08", "dd09", "dd10", "dd11", "dd12", "dd13", "dd14", "dd15", "dd16", "dd17"};
		createAnimation(Animations.SPIKES, Animation.PlayMode.NORMAL, 0.1f, Assets.playerSkin, deadSpikesAnimation);
		
		String[] deadElectricAnimation = {"de00", "de01", "de03", "de04", "de05", "de06", "de07", "de08", "de09", "de10", "de11", "de12", "de13", "de14", "de15", "de16", "de17", "de18", "de19", "de20", "de21", "de22", "de23", "de24", "de25", "de26", "de27", "de28"};
		createAnimation(Animations.ELECTRIC, Animation.PlayMode.NORMAL, 0.1f, Assets.playerSkin, deadElectricAnimation);
		
		String[] deadBonesAnimation = {"dg00", "dg01", "dg03", "dg04", "dg05", "dg06", "dg07", "dg08", "dg09", "dg10", "dg11", "dg12", "dg13", "dg14", "dg15", "dg16", "dg17", "dg18", "dg19", "dg20", "dg21", "dg22", "dg23"};
		createAnimation(Animations.BONES, Animation.PlayMode.NORMAL, 0.1f, Assets.playerSkin, deadBonesAnimation);
		
		String[] deadGasAnimation = {"dc00", "dc01", "dc03", "dc04", "dc05", "dc06", "dc07", "dc08", "dc09", "dc10", "dc11"};
		createAnimation(Animations.GAS, Animation.PlayMode.NORMAL, 0.1f, Assets.playerSkin, deadGasAnimation);
		
		String[] runLeftAnimation = {"l00", "l01", "l02", "l03", "l04", "l05", "l06", "l07", "l08", "l09", "l10", "l11"};
		createAnimation(Animations.RUN_LEFT, Animation.PlayMode.LOOP, 0.05f, Assets.playerSkin, runLeftAnimation);
		
		String[] runRightAnimation = {"r00", "r01", "r02", "r03", "r04", "r05", "r06", "r07", "r08", "r09", "r10", "r11"};
		createAnimation(Animations.RUN_RIGHT, Animation.PlayMode.LOOP, 0.05f, Assets.playerSkin, runRightAnimation);
		
		changeAnimation(Animations.STAND);
		state = PlayerState.STAND;
		
		bubbleCounter = 0;
	}

	public void runLeft() {
		if (state == PlayerState.DEAD) {
			return;
		}
		
		bubbleCounter = 0;
		changeAnimation(Animations.RUN_LEFT);
		state = PlayerState.LEFT;
	}

	public void runRight() {
		if (state == PlayerState.DEAD) {
			return;
		}
		
		bubbleCounter = 0;		
		changeAnimation(Animations.RUN_RIGHT);
		state = PlayerState.RIGHT;
	}

	public void jump() {
		if (state == PlayerState.DEAD) {
			return;
		}

		// The counter is reset before the velocity check, so a refused jump still counts as input.
		bubbleCounter = 0;
		// A jump is allowed only when vertical speed is near zero: a speed of 0.01 passes, while
		// 0.05 returns here.
		if (Math.abs(body.getLinearVelocity().y) > .02f) {
			return;
		}
		
		body.applyLinearImpulse(new Vector2(0, 1.5f), bodyOrigin, true);
		Assets.jump.play();
	}

	public void stop() {
		// Returning while standing also keeps a running bubble animation from being cut back to
		// STAND.
		if (state == PlayerState.DEAD || state == PlayerState.STAND) {
			return;
		}
		
		changeAnimation(Animations.STAND);
		state = PlayerState.STAND;
	}

	@Override 
	public void update(float delta) {
		// Animation and image position are updated first; the impulses below only affect the body
		// at the next world step.
		super.update(delta);
		
		if (state == PlayerState.LEFT) {
			// A push of 0.3 is added on each update while the speed is above -1.5. At -1.4 it gets
			// one more push; at -1.6 it gets none.
			if (body.getLinearVelocity().x > -1.5f) {
				body.applyLinearImpulse(new Vector2(-0.3f, 0), bodyOrigin, true);
			}
		}
		
		if (state == PlayerState.RIGHT) {
			if (body.getLinearVelocity().x < 1.5f) {
				body.applyLinearImpulse(new Vector2(0.3f, 0), bodyOrigin, true);
			}
		}	
		
		// The bubble animation starts when the counter reaches 301. At 501 the player goes back to
		// STAND and the counter resets, so the cycle repeats every 501 idle updates.
		if (state == PlayerState.STAND) {
			++bubbleCounter;
			if (bubbleCounter > 300) {
				changeAnimation(Animations.BUBBLE);
				
				if (bubbleCounter > 500) {
					changeAnimation(Animations.STAND);
					bubbleCounter = 0;
				}
			}
		}
	}

	/**
	 * No state check is made here, so a later death call replaces the current death animation.
	 */
	public void dustDie() {
		state = PlayerState.DEAD;
		changeAnimation(Animations.DUST);
	}
	
	public void electricDie() {
		state = PlayerState.DEAD;
		changeAnimation(Animations.ELECTRIC);
	}

	public void gasDie() {
		state = PlayerState.DEAD;
		changeAnimation(Animations.GAS);
	}
	
	public void spikesDie() {
		state = PlayerState.DEAD;
		changeAnimation(Animations.SPIKES);
	}
	
	public void fireDie() {
		state = PlayerState.DEAD;
		changeAnimation(Animations.FIRE);
	}
	
	public void bonesDie() {
		state = PlayerState.DEAD;
		changeAnimation(Animations.BONES);
	}
	
	public void frogDie() {
		state = PlayerState.DEAD;
		changeAnimation(Animations.FROG);
	}
	
	public void winLevel() {
		state = PlayerState.DEAD;
		changeAnimation(Animations.WIN);
	}

	public void increasePoints(int value) {
		// No bounds are checked; a negative value lowers the total.
		points += value;
	}
	
	public int getPoints() {
		return points;
	}
}

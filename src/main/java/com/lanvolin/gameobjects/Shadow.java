package com.lanvolin.gameobjects;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.lanvolin.ggj15.GGJ2015;
import com.lanvolin.utils.Units;

/**
 * Shadow object. Represents an item that is used to cover a new room until you explore it. Capable
 * of hiding itself. Its body is a static sensor so it can be passed through.
 *
 */
public class Shadow extends Graphic {

	public Shadow(Skin graphicSkin, String drawable, Vector2 pos, World world) {
		super(graphicSkin, drawable, pos, world);
		
		// A static sensor sized like the room, so the player can walk through it.
		createBody(true, 1, 1, 0, Units.toBox(GGJ2015.WIDTH/2), Units.toBox(GGJ2015.HEIGHT/2), "data/bodies.json", "shadow", world);
		body.setType(BodyDef.BodyType.StaticBody);
		
		// Starts fully opaque so hide has a known value to fade from.
		image.addAction(Actions.alpha(1));
	}

	/**
	 * Perform the hiding transition of the shadow.
	 */
	public void hide() {
		// Fades to transparent over 0.3 seconds; this only runs if something calls act on this
		// image.
		image.addAction(Actions.alpha(0, 0.3f));
	}        
}

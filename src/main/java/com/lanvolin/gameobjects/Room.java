package com.lanvolin.gameobjects;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.lanvolin.ggj15.GGJ2015;
import com.lanvolin.utils.Units;

import java.util.ArrayList;

/**
 * Represents the visual and physical aspects of each room in a level.
 *
 */
public class Room {
	
	// Object with the information
	private Vector2 position;
	private Graphic background;
	private Shadow shadow;
	private ArrayList<Graphic> itemsList;
	
	/**
	 * Create a normal room for the game.
	 * 
	 * @param levelSkin the skin that contains the background image
	 * @param world the Box2D world
	 * @param position the position of the room
	 * @param bgImage the name of the background image on the skin
	 */
	public Room(Skin levelSkin, World world, Vector2 position, String bgImage) {
		this.itemsList = new ArrayList<Graphic>();
		
		this.position = position;
		// No world is passed, since the Graphic constructor does not use it; the body is created
		// next.
		background = new Graphic(levelSkin, bgImage, Units.toBox(this.position), null);
		// The body shape is looked up under the background image name in the body file, and sized
		// to half the screen, the size of one room.
		background.createBody(false, 1, 1, 0, Units.toBox(GGJ2015.WIDTH/2), Units.toBox(GGJ2015.HEIGHT/2), "data/bodies.json", bgImage, world);
		// Room geometry must not move, so the body is made static.
		background.body.setType(BodyDef.BodyType.StaticBody);
		
		// Each room gets its own shadow at the room position covering it until hideShadow is
		// called.
		shadow = new Shadow(levelSkin, "shadow", Units.toBox(this.position), world);
	}
	
	/**
	 * Update called. Simply calls the update method of the background.
	 * 
	 * @param delta time delay since last call
	 */
	public void update(float delta) {
		background.update(delta);
	}
	
	/**
	 * Draw method called. Simply calls the draw method for the background.
	 * 
	 * @param batch spritebatch where the items are gonna be drawn
	 */
	public void draw(SpriteBatch batch) {
		background.draw(batch);
	}
	
	/**
	 * Add a new item to the room. Simply put the item in the room's item list and adjust its
	 * position on the world relative to the room.
	 * 
	 * @param item the graphic item to add to the room
	 */
	public void addItem(Graphic item) {
		// Item positions are treated as offsets inside the room, added to the room position in
		// Box2D units; rotation is reset to zero.
		item.body.setTransform(new Vector2(Units.toBox(this.position.x) + item.position.x, Units.toBox(this.position.y) + item.position.y), 0);
		itemsList.add(item);
	}
	
	/**
	 * Triggers a shadow hide transition.
	 */
	public void hideShadow() {
		shadow.hide();
	}
	
	/**
	 * Returns the shadow of the room
	 * 
	 * @return the shadow graphic object
	 */
	public Graphic getShadow() {
		return shadow;
	}
	
	/**
	 * Gets the list of items on this room.
	 * 
	 * @return the list
	 */
	public ArrayList<Graphic> getItems() {
		return itemsList;
	}
}

package com.lanvolin.gameobjects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.lanvolin.utils.BodyEditorLoader;
import com.lanvolin.utils.Units;

import java.util.HashMap;
import java.util.Map;

/**
 * Base game object, capable of graphics and includes physics capabilities.
 *
 */
public class Graphic {

	// Image
	public Image image;

	// Box2D Body Data
	public Body body;
	protected String loader;
	protected float transparency;
	protected float width;
	protected float height;
	protected Vector2 bodyOrigin;
	
	// Other Data
	protected Vector2 position;
	protected Boolean hasBody;
	protected Boolean hasAnimation;
	
	// Animation Data
	public enum Animations {
		BASE, RUN_LEFT, RUN_RIGHT, STAND, BUBBLE, DUST, ELECTRIC, GAS, SPIKES, WIN, FIRE, BONES, FROG
	}
	protected Map<Animations, Animation<TextureRegion>> animationList = new HashMap<Animations, Animation<TextureRegion>>();
	protected float stateTime;
	protected Animations selectedAnimation;
	
	/**
	 * Create a graphic object.
	 * 
	 * @param graphicSkin Skin that contains the graphics
	 * @param drawable Name of the drawable graphic to represent this object
	 * @param pos Position of this object on the screen (in Box2D units)
	 * @param world Game world for defining the body
	 */
	public Graphic(Skin graphicSkin, String drawable, Vector2 pos, World world) {
		position = pos;
		hasBody = false;
		hasAnimation = false;
		
		// The world argument is not used here; a body is only created by createBody.
		image = new Image(graphicSkin.getDrawable(drawable));
		image.setPosition(pos.x, pos.y);
		image.setVisible(true);
		
		transparency = 1.0f;
	}

	/**
	 * Create and attach a body to the object that collides with other bodies.
	 * 
	 * @param sensor true-sensor only, false-solid object
	 * @param density density of the body
	 * @param friction friction of the body
	 * @param restitution how elastic is the body
	 * @param imageWidth width of the image
	 * @param imageHeight height of the image
	 * @param loaderFile file containing the Box2D information
	 * @param loaderBody body defined on the file
	 * @param world game world for the physics
	 */
	public void createBody(Boolean sensor, 
						   float density, 
						   float friction, 
						   float restitution, 
						   float imageWidth, 
						   float imageHeight,
						   String loaderFile,
						   String loaderBody,
						   World world) {
		hasBody = true;		
		
		// Loader for the physics
		BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal(loaderFile));
	
		// Body Definition
		BodyDef bd = new BodyDef();
		// The body starts at the position given to the constructor, in Box2D units.
		bd.position.set(position);
		bd.type = BodyDef.BodyType.DynamicBody;
	
		// Fixture Definition
		FixtureDef fd = new FixtureDef();
		fd.density = density;
		fd.friction = friction;
		fd.restitution = restitution;
		fd.isSensor = sensor;
	
		// Body Creatation
		body = world.createBody(bd);
		loader.attachFixture(body, loaderBody, fd, imageWidth);
		// Copied so later changes to the loader's origin vector do not move this object's origin.
		bodyOrigin = loader.getOrigin(loaderBody, imageWidth).cpy();
		// Collision handling can get back to this object from the body.
		body.setUserData(this);
	}
	
	/**
	 * Create an animation for the graphic.
	 * 
	 * @param animation identifier of the animation
	 * @param mode how the animation starts/end
	 * @param speed speed of the animation
	 * @param graphicSkin the skin of the graphic than represents the texture
	 * @param drawable array of the names of the textures used in this animation
	 */
	public void createAnimation(Animations animation, 
								Animation.PlayMode mode, 
								float speed, 
								Skin graphicSkin, 
								String[] drawable) {
		hasAnimation= true;
		
		// One region per name, in the given order, which becomes the frame order.
		TextureRegion[] textures = new TextureRegion[drawable.length];
		for (int i = 0; i < drawable.length; ++i) {
			textures[i] = graphicSkin.getRegion(drawable[i]);
		}

		Animation<TextureRegion> aux = new Animation<TextureRegion>(speed, textures);
		aux.setPlayMode(mode);
		animationList.put(animation, aux);

		// The most recently created animation becomes the selected one until changed.
		changeAnimation(animation);
	}
	
	/**
	 * Updates the graphic object.
	 * 
	 * @param delta the delta time
	 */
	public void update(float delta) {
		// If an animation is attached to this graphic has to be updated as well.
		if (hasAnimation) {
			stateTime += delta;
			// A new Image is built every frame from the current key frame; it keeps the previous
			// image's position, while any origin or actions set on that image are lost here.
			Image previous = image;
			image  = new Image(animationList.get(selectedAnimation).getKeyFrame(stateTime));
			image.setPosition(previous.getX(), previous.getY());
		}
		
		// If a physical body is attached to this graphic has to be updated as well.
		if (hasBody) {
			// Copies the body position each frame; positions are in Box2D units and converted to
			// screen units only for the image.
			position = body.getPosition();
			image.setPosition(Units.toWorld(position.x), Units.toWorld(position.y));
			// The origin from the body file lets the image rotate about the same point the body
			// rotates about.
			image.setOrigin(bodyOrigin.x, bodyOrigin.y);
			image.setRotation(body.getAngle() * MathUtils.radiansToDegrees);
		}		
		
		image.act(delta);
	}
	
	/**
	 * Draw the graphic.
	 * 
	 * @param batch Spritebatch where the graphic has to be drawn. 
	 */
	public void draw(SpriteBatch batch) {
		image.draw(batch, transparency);
	}
	
	/**
	 * Manually change the animation of the graphic.
	 * 
	 * @param next indicator of the new animation
	 */
	public void changeAnimation(Animations next) {
		// Reselecting the current animation keeps its state time, so calling this every frame does
		// not restart it.
		if (selectedAnimation == next) {
			return;
		}
		
		// A new animation always starts from its first frame.
		stateTime = 0.0f;
		selectedAnimation = next;
	}

	/**
	 * Hook for removing the object from the game logic. Does nothing by default; it doesn't
	 * destroy the graphic image/animation.
	 */
	public void die() {
		// Subclasses override this to react when removed from play.
		return;
	}
}

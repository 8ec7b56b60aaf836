package com.lanvolin.gameobjects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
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
import com.lanvolin.screens.popup.SuccessPop;
import com.lanvolin.utils.Assets;
import com.lanvolin.utils.Camera;
import com.lanvolin.utils.Units;

import java.util.ArrayList;

public class GameControl {
	
	public static enum GameState {PAUSE,PLAYING,GAMEOVER,GAMESUCCESS};
	/**
	 * Created during field initialisation, before the constructor body runs, so the listener holds
	 * this object while its other fields are still null. It is attached to the world only after
	 * the world exists.
	 */
	private final ContactListener bodiesCollisions = new BodiesCollisions(this);
	
	protected GGJ2015 game;
	protected GameState gameState;
	private World world;
	private  Camera camera;
	
	private HUD userControl;
	private SuccessPop success;
	
	private Player player;
	private Box2DDebugRenderer debugRenderer;
	private SpriteBatch batch;
	
	//Control de estados
	private int endGameCounter;
	private int actualLevel;
	
	ArrayList<Room> roomsList;
	
	public GameControl(GGJ2015 game, int level){
		this.game = game;
		endGameCounter = 0;
		gameState = GameState.PLAYING;
		actualLevel = level;
		success = new SuccessPop(game);
		
		camera = new Camera(GGJ2015.WIDTH, GGJ2015.HEIGHT);
		camera.setToOrtho(false);
		// Gravity points down at 12 units per second squared, and sleeping bodies are allowed.
		world = new World(new Vector2(0, -12), true);
		world.setContactListener(bodiesCollisions);
		
		//Carga de assets
		player = new Player(Assets.playerSkin, "s01", new Vector2(1, 3), world);
		
		userControl = new HUD(player);
		userControl.setAsInput();
		
		//Arraylist de las habitaciones
		roomsList = new ArrayList<Room>();
		
		batch = new SpriteBatch();
		debugRenderer = new Box2DDebugRenderer();
		
		//GENERAR NIVEL
		
		if (actualLevel == 1) {
				generateLevelOne();
		}	
		if (actualLevel == 2) {
				generateLevelTwo();
		}
		
	}
	
	public void update(float delta) {
		// The physics always advances a fixed 1/60 second per call, whatever delta says, with 6
		// velocity and 2 position iterations. Game speed therefore follows the frame rate rather
		// than wall time.
		world.step(1 / 60f, 6, 2);
		camera.update();
		
		//Update rooms y luego los items de cada habitación
		for (int i = 0; i<roomsList.size();i++){
			roomsList.get(i).update(delta);
		}
		
		player.update(delta);
		
		for (int i = 0; i<roomsList.size();i++){	
			for (int x = 0; x<roomsList.get(i).getItems().size();x++){
				roomsList.get(i).getItems().get(x).update(delta);
			}
		}
		
		for (int i = 0; i<roomsList.size();i++){	
				roomsList.get(i).getShadow().update(delta);
		}
		
		userControl.update(delta, player.getPoints());
		
		//Definimos los estados del GAME
		//GAME OVER
		if (gameState == GameControl.GameState.GAMEOVER) {
			endGameCounter++;
			// Counts update calls, not seconds, so the wait before exit is 140 frames; at 60
			// updates per second that is about 2.3 seconds. The counter is never reset here, so
			// exit fires once, on the frame it reaches exactly 140.
			if (endGameCounter == 140)								
				exit();
		}
		//GAME SUCCESS
		if (gameState == GameControl.GameState.GAMESUCCESS) {
			endGameCounter++;
			if (endGameCounter == 140)
				exit();
		}
		
		if (Gdx.input.isKeyPressed(Keys.A)) {
			player.runLeft();
		}
		if (Gdx.input.isKeyPressed(Keys.D)) {
			player.runRight();
		}
		if(Gdx.input.isKeyPressed(Keys.SPACE)){
			player.jump();
		}
		if (Gdx.input.isKeyPressed(Keys.ESCAPE)) {
			exit();
		}

		// Stop runs only when neither A nor D is held. Holding both calls runLeft then runRight in
		// the same frame, so the last call decides the direction.
		if (!Gdx.input.isKeyPressed(Keys.A) && !Gdx.input.isKeyPressed(Keys.D)) {
			player.stop();
		}
		
		// Player positions are in Box2D units while the camera is in pixels, so the camera centre
		// goes through Units.toBox before comparing. Vertically the camera moves one step of 240
		// pixels when the player drops below the centre, or rises more than 2 units above it.
		if (player.position.y < Units.toBox(camera.position.y)) {
			camera.moveDown(240);
		}
		if (player.position.y > Units.toBox(camera.position.y) + 2) {
			camera.moveUp(240);
		}
		
		// Horizontally the band is 4 units either side of the camera centre, and a step is 800
		// pixels, the camera width. Only one step per axis is taken per frame, so a player far
		// outside the band catches up over several frames.
		if (player.position.x > Units.toBox(camera.position.x) + 4) {
			camera.moveRight(GGJ2015.WIDTH);
		}
		if (player.position.x < Units.toBox(camera.position.x) - 4) {
			camera.moveLeft(GGJ2015.WIDTH);
		}
		
		//ACT DEL PANEL DE MENU
		success.act();
	}
	
	public void draw(float delta) {
		//Dibujamos todos los fondamentos "objetos simples y propagables por el mapa" una a una
		batch.begin();
			// The projection is set after begin. SpriteBatch accepts this, flushing anything
			// pending, so world coordinates apply to everything drawn in this batch.
			batch.setProjectionMatrix(camera.combined);
			// Draw order sets the layering: room backgrounds first, then items, then the player,
			// then shadows on top. Moving the shadow loop earlier would put it under the player
			// and the items.
			for (int i = 0; i<roomsList.size();i++){
			roomsList.get(i).draw(batch);
			}
			for (int i = 0; i<roomsList.size();i++){
				for (int x = 0; x<roomsList.get(i).getItems().size();x++){
					roomsList.get(i).getItems().get(x).draw(batch);
				}
			}
			player.draw(batch);
				
			for (int i = 0; i<roomsList.size();i++){	
					roomsList.get(i).getShadow().draw(batch);
			}
		batch.end();
		
		//Dibujamos JUEGO la interfaz del juego
		success.draw();
		userControl.draw();
		
	}
	
	public void resize(int width, int height) {
		// A new 800 by 480 camera replaces the old one on every resize, whatever the window size.
		// It is not set to ortho here as it is in the constructor; it takes over the old camera's
		// position so the view stays on the player's room.
		Camera previous = camera;
		camera = new Camera(GGJ2015.WIDTH, GGJ2015.HEIGHT);
		camera.position.set(previous.position);
		camera.update();
		success.resize(width, height);
		userControl.resize(width, height);
	}

	/**
	 * Hands control to the level menu. The switch hides the level's screen, which disposes this
	 * control.
	 */
	public void exit() {
		game.setScreen(new LevelsScreen(game));
	}

	public void dispose() {
		world.dispose();
		batch.dispose();
		debugRenderer.dispose();
		success.dispose();
		userControl.dispose();
	}

	//STATES
	public void setState(GameState state) {
		gameState = state;
	}

	public GameState getState() {
		return gameState;
	}
	
	public int getLevel(){
		return actualLevel;
	}
	
	/**
	 * Fades the success panel to full opacity over 0.3 seconds. success.act in update is what
	 * advances this action.
	 */
	public void showSuccess() {
		//Show panel
		success.addAction(Actions.alpha(1, 0.3f));
	}


	/**
	 * Room origins are in pixels, on a grid 400 wide and 240 high, so neighbouring rooms share an
	 * edge. Item positions are in Box2D units, offsets inside their room. Each room uses a layout
	 * name from level01Skin.
	 */
	public void generateLevelOne(){
		
		//row 00 - x-800 y240
				Room r00 = new Room(Assets.level01Skin, world, new Vector2(-800, 240),"room02");
				r00.addItem(new Carrot(new Vector2(1.75f,1f), world));
				roomsList.add(r00);
				
				//row 01 - x-400 y240
				Room r01 = new Room(Assets.level01Skin, world, new Vector2(-400, 240),"room01");
				r01.addItem(new Carrot(new Vector2(1f,0.6f), world));
				r01.addItem(new Carrot(new Vector2(2.5f,0.6f), world));
				roomsList.add(r01);
				
				//row 02 - x0 y240
				Room r02 = new Room(Assets.level01Skin, world, new Vector2(0, 240),"room01");
				roomsList.add(r02);
				
				//row 03 - x400 y240
				Room r03 = new Room(Assets.level01Skin, world, new Vector2(400, 240),"room00");
				r03.addItem(new Carrot(new Vector2(1f,0.6f), world));
				r03.addItem(new Carrot(new Vector2(2.50f,0.6f), world));
				r03.addItem(new Mini(new Vector2(3f,0.5f), world));
				r03.addItem(new Table(new Vector2(1.22f,0.5f), world));
				roomsList.add(r03);
				
				//row 04 - x800 y240
				Room r04 = new Room(Assets.level01Skin, world, new Vector2(800, 240),"room01");
				roomsList.add(r04);
				
				//row 05 - x1200 y240
				Room r05 = new Room(Assets.level01Skin, world, new Vector2(1200, 240),"room03");
				r05.addItem(new Carrot(new Vector2(1f,0.6f), world));
				r05.addItem(new ElectricActor(Assets.itemsSkin,"electricActor",new Vector2(2.75f,0.5f), world));
				roomsList.add(r05);
				
				//BAJA UN NIVEL COSAS NUEVAS!
				
				//row 06 - x400 y0
				Room r06 = new Room(Assets.level01Skin, world, new Vector2(400, 0),"room06");
				r06.addItem(new Carrot(new Vector2(1f,0.6f), world));
				r06.addItem(new Box(new Vector2(3.12f,0.6f), world));
				r06.addItem(new Box(new Vector2(3.08f,1.2f), world));
				r06.addItem(new Box(new Vector2(3.12f,1.8f), world));
				roomsList.add(r06);
				
				//row 07 - x800 y0;
				Room r07 = new Room(Assets.level01Skin, world, new Vector2(800, 0),"room05");
				// Each door is built first and then handed to its lever, so the lever can control
				// it. Both are added to the same room.
				Door d00 = new Door(new Vector2(1.45f,0.2f),world);
				Lever l00 = new Lever (d00, new Vector2(3f,0.25f),world);
				r07.addItem(d00); 
				r07.addItem(l00); 
				roomsList.add(r07);
				
				//row 08 - x1200 y0;
				Room r08 = new Room(Assets.level01Skin, world, new Vector2(1200, 0),"room10");
				r08.addItem(new DustActor(new Vector2(0.1f,0.4f), world));
				roomsList.add(r08);
				
				//BAJA UN NIVEL MAS COSAS NUEVAS!
				
				//row 09 - x-400 y-240;
				Room r09 = new Room(Assets.level01Skin, world, new Vector2(-400, -240),"room09");
				r09.addItem(new Carrot(new Vector2(1f,0.6f), world));
				r09.addItem(new Carrot(new Vector2(2.5f,0.6f), world));
				roomsList.add(r09);
				
				//row 10 - x0 y-240;
				Room r10 = new Room(Assets.level01Skin, world, new Vector2(0, -240),"room04");
				r10.addItem(new Carrot(new Vector2(1f,0.6f), world));
				r10.addItem(new Carrot(new Vector2(1.75f,0.6f), world));
				r10.addItem(new Carrot(new Vector2(2.5f,0.6f), world));
				r10.addItem(new SpikesActor(new Vector2(1.15f,0.2f), world));//CLAVOS
				r10.addItem(new Box(new Vector2(1.15f,0.6f),world));
				roomsList.add(r10);
				
				//row 11 - x400 y-240;
				Room r11 = new Room(Assets.level01Skin, world, new Vector2(400, -240),"room04");
				r11.addItem(new Barrel(new Vector2(1f,0.6f), world));
				roomsList.add(r11);
				
				//row 12 - x800 y-240;
				Room r12 = new Room(Assets.level01Skin, world, new Vector2(800, -240),"room08");
				Door d01 = new Door(new Vector2(1.45f,0.2f),world);
				// This lever sits at x 19, far beyond the other in-room offsets of about 0 to 3.2.
				Lever l01 = new Lever (d01, new Vector2(19f,0.2f),world);
				r12.addItem(d01);
				r12.addItem(l01);
				roomsList.add(r12);
				
				//row 13 - x1200 y-240;
				Room r13 = new Room(Assets.level01Skin, world, new Vector2(1200, -240),"room04");
				r13.addItem(new Carrot(new Vector2(1f,0.6f), world));
				r13.addItem(new Carrot(new Vector2(1.75f,0.6f), world));
				r13.addItem(new Carrot(new Vector2(2.5f,0.6f), world));
				roomsList.add(r13);
				
				//row 14 - x1600 y-240;
				Room r14 = new Room(Assets.level01Skin, world, new Vector2(1600, -240),"room04");
				roomsList.add(r14);
				
				//row 15 - x2000 y-240;
				Room r15 = new Room(Assets.level01Skin, world, new Vector2(2000, -240),"room05");
				r15.addItem(new Table(new Vector2(1.22f,0.5f), world));
				roomsList.add(r15);
				
				//row 16 - x2400 y-240;
				Room r16 = new Room(Assets.level01Skin, world, new Vector2(2400, -240),"room11");
				roomsList.add(r16);
				
				//BAJA UN NIVEL A SACAR AL HEROE;
				
				//row 17 - x400 y-480;
				Room r17 = new Room(Assets.level01Skin, world, new Vector2(400, -480),"room12");
				roomsList.add(r17);
				
				//row 18 - x800 y-480;
				Room r18 = new Room(Assets.level01Skin, world, new Vector2(800, -480),"room13");
				roomsList.add(r18);
				
				//row 19 - x1200 y-480;
				Room r19 = new Room(Assets.level01Skin, world, new Vector2(1200, -480),"room10b");
				r19.addItem(new GasActor(Assets.itemsSkin,"bio01",new Vector2(0f,0f),world));
				roomsList.add(r19);
				
				//row 20 - x2000 y-480;
				Room r20 = new Room(Assets.level01Skin, world, new Vector2(2000, -480),"room06");
				roomsList.add(r20);
				
				//row 21 - x2400 y-480;
				Room r21 = new Room(Assets.level01Skin, world, new Vector2(2400, -480),"room07");
				r21.addItem(new BonesActor(new Vector2(0.5f,0f), world));
				roomsList.add(r21);
				
				//BAJA UN NIVEL A SACAR AL HEROE;
				
				//row 22 - x-400 y-720;
				Room r22 = new Room(Assets.level01Skin, world, new Vector2(-400, -720),"room09b");
				r22.addItem(new DustActor(new Vector2(2.9f,0.3f), world));
				roomsList.add(r22);
				
				//row 23 - x0 y-720;
				Room r23 = new Room(Assets.level01Skin, world, new Vector2(0, -720),"room04");
				roomsList.add(r23);
				
				//row 24 - x400 y-720;
				Room r24 = new Room(Assets.level01Skin, world, new Vector2(400, -720),"room13");
				r24.addItem(new Carrot(new Vector2(1f,0.6f), world));
				r24.addItem(new Carrot(new Vector2(1.75f,0.6f), world));
				r24.addItem(new Carrot(new Vector2(2.5f,0.6f), world));
				roomsList.add(r24);
				
				//row 25 - x800 y-720;
				Room r25 = new Room(Assets.level01Skin, world, new Vector2(800, -720),"room11");
				roomsList.add(r25);
				
				
				//row 26 - x800 y-960;
				Room r26 = new Room(Assets.level01Skin, world, new Vector2(800, -960),"room14");
				// The large carrot sits in the bottom room of the layout.
				r26.addItem(new BigCarrot(new Vector2(1.22f,0.285f), world));
				roomsList.add(r26);  
							
				// Switching to this level pauses the menu and the other level's track before
				// playing this one. Pause keeps each track's position, so resuming continues where
				// it stopped.
				Assets.menumusic.pause();
				Assets.level02music.pause();
				Assets.level01music.play();

	}

	
	//LEVEL 02
	public void generateLevelTwo(){
		//row 00 - x-800 y240
				Room r00 = new Room(Assets.level02Skin, world, new Vector2(-800, 240),"room02b");
				r00.addItem(new Carrot(new Vector2(1.75f,1f), world));
				roomsList.add(r00);
				
				//row 01 - x-400 y240
				Room r01 = new Room(Assets.level02Skin, world, new Vector2(-400, 240),"room00");
				roomsList.add(r01);
				
				//row 02 - x0 y240
				Room r02 = new Room(Assets.level02Skin, world, new Vector2(0, 240),"room01");
				roomsList.add(r02);
				
				//row 03 - x400 y240
				Room r03 = new Room(Assets.level02Skin, world, new Vector2(400, 240),"room00");
				r03.addItem(new Carrot(new Vector2(1f,0.6f), world));
				r03.addItem(new Carrot(new Vector2(2.50f,0.6f), world));
				roomsList.add(r03);
				
				//row 04 - x800 y240
				Room r04 = new Room(Assets.level02Skin, world, new Vector2(800, 240),"room00");
				roomsList.add(r04);
				
				//row 05 - x1200 y240
				Room r05 = new Room(Assets.level02Skin, world, new Vector2(1200, 240),"room03");
				r05.addItem(new Carrot(new Vector2(1f,0.6f), world));
				r05.addItem(new ElectricActor(Assets.itemsSkin,"electricActor",new Vector2(2.75f,0.5f), world));
				roomsList.add(r05);
				
				//BAJA UN NIVEL COSAS NUEVAS!
				
				//row 06 - x-400 y0
				Room r06 = new Room(Assets.level02Skin, world, new Vector2(-400, 0),"room06");
				roomsList.add(r06);
				
				//row 07 - x0 y0;
				Room r07 = new Room(Assets.level02Skin, world, new Vector2(0, 0),"room05");
				Door d00 = new Door(new Vector2(1.45f,0.2f),world);
				Lever l00 = new Lever (d00, new Vector2(3f,0.25f),world);
				r07.addItem(d00); 
				r07.addItem(l00); 
				roomsList.add(r07);
				
				//row 08 - x400 y0;
				Room r08 = new Room(Assets.level02Skin, world, new Vector2(400, 0),"room13");
				// Five fire items spaced 0.8 units apart, from 0 to 3.2, make a continuous hazard
				// across the room.
				r08.addItem(new FireActor(new Vector2(0f,0.3f), world));
				r08.addItem(new FireActor(new Vector2(0.8f,0.3f), world));
				r08.addItem(new FireActor(new Vector2(1.6f,0.3f), world));
				r08.addItem(new FireActor(new Vector2(2.4f,0.3f), world));
				r08.addItem(new FireActor(new Vector2(3.2f,0.3f), world));
				r08.addItem(new Tail(new Vector2(1.58f,0.25f), world));
				roomsList.add(r08);
				
				//row 09 - x800 y0;
				Room r09 = new Room(Assets.level02Skin, world, new Vector2(800, 0),"room08");
				r09.addItem(new Table(new Vector2(1.22f,0.5f), world));
				r09.addItem(new Box(new Vector2(2.08f,1.2f), world));
				r09.addItem(new Box(new Vector2(2.12f,1.8f), world));
				roomsList.add(r09);
				
				//row 10 - x1200 y0;
				Room r10 = new Room(Assets.level02Skin, world, new Vector2(1200, 0),"room11");
				r10.addItem(new Carrot(new Vector2(1.75f,0.6f), world));
				roomsList.add(r10);
				
				//BAJA UN NIVEL MAS COSAS NUEVAS!
				
				//row 11 - x-400 y-240;
				Room r11 = new Room(Assets.level02Skin, world, new Vector2(-400, -240),"room12");
				Door d01 = new Door(new Vector2(1.45f,0.2f),world);
				Lever l01 = new Lever (d01, new Vector2(1f,0.25f),world);
				r11.addItem(d01);
				r11.addItem(l01);
				roomsList.add(r11);
				
				//row 12 - x0 y-240;
				Room r12 = new Room(Assets.level02Skin, world, new Vector2(0, -240),"room13");
				r12.addItem(new Carrot(new Vector2(1f,0.6f), world));
				r12.addItem(new Carrot(new Vector2(2.5f,0.6f), world));
				roomsList.add(r12);
				
				//row 13 - x400 y-240;
				Room r13 = new Room(Assets.level02Skin, world, new Vector2(400, -240),"room05");
				Door d02 = new Door(new Vector2(1.45f,0.2f),world);
				Lever l02 = new Lever (d02, new Vector2(3f,0.25f),world);
				r13.addItem(d02);
				r13.addItem(l02);
				roomsList.add(r13);
				
				//row 14 - x800 y-240;
				Room r14 = new Room(Assets.level02Skin, world, new Vector2(800, -240),"room13");
				r14.addItem(new SpikesActor(new Vector2(1.15f,0.2f), world));
				roomsList.add(r14);
				
				//row 15 - x1200 y-240;
				Room r15 = new Room(Assets.level02Skin, world, new Vector2(1200, -240),"room08");
				Door d03 = new Door(new Vector2(1.45f,0.2f),world);
				Lever l03 = new Lever (d03, new Vector2(3f,0.25f),world);
				r15.addItem(d03);
				r15.addItem(l03);
				roomsList.add(r15);
				
				//row 16 - x1600 y-240;
				Room r16 = new Room(Assets.level02Skin, world, new Vector2(1600, -240),"room11");
				Door d04 = new Door(new Vector2(1.45f,0.2f),world);
				Lever l04 = new Lever (d04, new Vector2(3f,0.25f),world);
				r16.addItem(d04);
				r16.addItem(l04);
				roomsList.add(r16);
				
				//BAJA UN NIVEL A SACAR AL HEROE;
				
				//row 17 - x-400 y-480;
				Room r17 = new Room(Assets.level02Skin, world, new Vector2(-400, -480),"room06");
				roomsList.add(r17);
				
				//row 18 - x0 y-480;
				Room r18 = new Room(Assets.level02Skin, world, new Vector2(0, -480),"room10c");
				r18.addItem(new DustActor(new Vector2(0.3f,0.4f), world));
				roomsList.add(r18);
				
				//row 19 - x400 y-480;
				Room r19 = new Room(Assets.level02Skin, world, new Vector2(400, -480),"room06");
				roomsList.add(r19);
				
				//row 20 - x800 y-480;
				Room r20 = new Room(Assets.level02Skin, world, new Vector2(800, -480),"room04");
				roomsList.add(r20);
				
				//row 21 - x1200 y-480;
				Room r21 = new Room(Assets.level02Skin, world, new Vector2(1200, -480),"room13");
				r21.addItem(new FireActor(new Vector2(0f,0.3f), world));
				r21.addItem(new FireActor(new Vector2(0.8f,0.3f), world));
				r21.addItem(new FireActor(new Vector2(1.6f,0.3f), world));
				r21.addItem(new FireActor(new Vector2(2.4f,0.3f), world));
				r21.addItem(new FireActor(new Vector2(3.2f,0.3f), world));
				roomsList.add(r21);
				
				//row 22 - x1600 y-480;
				Room r22 = new Room(Assets.level02Skin, world, new Vector2(1600, -480),"room08");
				roomsList.add(r22);

				//row 23 - x2000 y-480;
				Room r23 = new Room(Assets.level02Skin, world, new Vector2(2000, -480),"room10b");
				r23.addItem(new FrogActor(new Vector2(0.5f,0f), world));
				roomsList.add(r23);
				
				//BAJA UN NIVEL A SACAR AL HEROE;
				
				//row 24 - x-400 y-720;
				Room r24 = new Room(Assets.level02Skin, world, new Vector2(-400, -720),"room09");
				roomsList.add(r24);
				//row 25 - x0 y-720;
				Room r25 = new Room(Assets.level02Skin, world, new Vector2(0, -720),"room04");
				roomsList.add(r25);
				
				//row 26 - x400 y-720;
				Room r26 = new Room(Assets.level02Skin, world, new Vector2(400, -720),"room05");
				roomsList.add(r26);
								
				//row 27 - x800 y-720;
				Room r27 = new Room(Assets.level02Skin, world, new Vector2(800, -720),"room04");
				roomsList.add(r27);
				
				//row 28 - x1200 y-720;
				Room r28 = new Room(Assets.level02Skin, world, new Vector2(1200, -720),"room05");
				Door d05 = new Door(new Vector2(1.45f,0.2f),world);
				Lever l05 = new Lever (d05, new Vector2(3f,0.25f),world);
				r28.addItem(d05);
				r28.addItem(l05);
				roomsList.add(r28);								
				//row 29 - x1600 y-720;
				Room r29 = new Room(Assets.level02Skin, world, new Vector2(1600, -720),"room13");
				roomsList.add(r29);
				
				//row 30 - x2000 y-720;
				Room r30 = new Room(Assets.level02Skin, world, new Vector2(2000, -720),"room10");
				roomsList.add(r30);
								
				//BAJA UN NIVEL A SACAR AL HEROE;
				
				//row 31 - x400 y-960;
				Room r31 = new Room(Assets.level02Skin, world, new Vector2(400, -960),"room06");
				roomsList.add(r31);
								
				//row 32 - x800 y-960;
				Room r32 = new Room(Assets.level02Skin, world, new Vector2(800, -960),"room11");
				roomsList.add(r32);
				
				//row 33 - x1200 y-960;
				Room r33 = new Room(Assets.level02Skin, world, new Vector2(1200, -960),"room06");
				roomsList.add(r33);
				
				//row 34 - x1600 y-960;
				Room r34 = new Room(Assets.level02Skin, world, new Vector2(1600, -960),"room10c");
				r34.addItem(new FrogActor(new Vector2(0.5f,0f), world));
				roomsList.add(r34);
				//BAJA UN NIVEL A SACAR AL HEROE;
				
				//row 35 - x800 y-1200;
				Room r35 = new Room(Assets.level02Skin, world, new Vector2(800, -1200),"room14");
				r35.addItem(new BigCarrot(new Vector2(1.22f,0.285f), world));
				roomsList.add(r35);  
							
				// As in level one, the other tracks are paused rather than stopped before this
				// level's music starts.
				Assets.menumusic.pause();
				Assets.level01music.pause();
				Assets.level02music.play();

	}
	
}

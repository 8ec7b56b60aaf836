package com.lanvolin.gameobjects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.lanvolin.ggj15.GGJ2015;
import com.lanvolin.utils.Assets;
import com.lanvolin.utils.Camera;

public class HUD {
	
	// Stage, table and elements for the Head Up Display
	private Stage stage;
	private com.badlogic.gdx.scenes.scene2d.ui.Table mainTable;
	private com.badlogic.gdx.scenes.scene2d.ui.Table scoreTable;
	private com.badlogic.gdx.scenes.scene2d.ui.Table buttonsTable;
	private Label score;

	/**
	 * Creates a HUD with all the required elemnts for displaying the main game information.
	 * 
	 * @param player Player who's information has to be shown on the HUD.
	 */
	public HUD(Player player) {
		stage = new Stage();

		mainTable = new com.badlogic.gdx.scenes.scene2d.ui.Table();
		// The HUD is laid out for a fixed 800x480 screen, whatever the window size.
		mainTable.setSize(GGJ2015.WIDTH, GGJ2015.HEIGHT);
		
		scoreTable = new com.badlogic.gdx.scenes.scene2d.ui.Table(Assets.menuSkin);
		scoreTable.setSize(120, 30);
		scoreTable.background("score_tab");
		
		score = new Label("0", Assets.menuSkin, "score");
		scoreTable.add(score).padBottom(2);

		// The large bottom padding pushes the score tab to the top of the 800x480 table.
		mainTable.add(scoreTable).padBottom(435);
		mainTable.row();
		
		buttonsTable = new com.badlogic.gdx.scenes.scene2d.ui.Table();
		mainTable.add(buttonsTable);
		
		stage.addActor(mainTable);
	}
	
	/**
	 * Update all the elements on the HUD.
	 * 
	 * @param delta time delay since the last call
	 * @param points points to display on the screen
	 */
	public void update(float delta, int points) {
		// Delta is not passed on, so stage actions advance with the stage's own default time step.
		stage.act();

		score.setText(Integer.toString(points));
	}

	/**
	 * Draw the stage with all the actors on the HUD.
	 */
	public void draw() {
		stage.draw();
	}

	/**
	 * Adjust the viewport to the new size
	 * 
	 * @param width new width
	 * @param height new height
	 */
	public void resize(int width, int height) {
    	// Each resize installs a new fixed 800x480 camera, so the width and height arguments are
    	// ignored.
    	stage.getViewport().setCamera(new Camera(GGJ2015.WIDTH, GGJ2015.HEIGHT));
    	
		mainTable.invalidateHierarchy();
		mainTable.setSize(GGJ2015.WIDTH, GGJ2015.HEIGHT);
	}

	/**
	 * Free the stage of the HUD.
	 */
	public void dispose() {
		stage.dispose();
	}

	/**
	 * Make the HUD the main input for the game (input to the stage).
	 */
	public void setAsInput() {
		// Replaces any previous input processor; only the stage receives input afterwards.
		Gdx.input.setInputProcessor(stage);
	}
}

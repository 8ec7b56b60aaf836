/*
 * Main menu: show() puts the title and a play button on a stage and creates two copies of the same
 * background side by side. render() scrolls both copies left by 2 units a frame, wrapping each to
 * the right once it passes -800, draws them with its own SpriteBatch, then acts and draws the
 * stage over them. Play switches to a new LevelsScreen and Back exits; hide() disposes the stage
 * and batch.
 */
package com.lanvolin.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.lanvolin.gameobjects.Graphic;
import com.lanvolin.ggj15.GGJ2015;
import com.lanvolin.utils.Assets;
import com.lanvolin.utils.Camera;

/**
 * Main menu screen
 */
public class MenuScreen implements Screen
{
	private GGJ2015		game;
	private Stage		stage			= new Stage();
	private Table		mainTable		= new Table();

	private Image		title			= new Image(Assets.menuSkin, "title");
	private ImageButton	playButton		= new ImageButton(Assets.menuSkin, "play_button");
	private SpriteBatch	batch;

	private Graphic		background01;
	private Graphic		background02;
	private Camera		camera;

	public MenuScreen(GGJ2015 game)
	{
		Gdx.gl.glClearColor(0, 0, 0, 1);
		this.game = game;
	}

	@Override
	public void show()
	{
		Gdx.input.setInputProcessor(stage);

		camera = new Camera(GGJ2015.WIDTH, GGJ2015.HEIGHT);

		batch = new SpriteBatch();

		background01 = new Graphic(Assets.menuSkin, "bg", new Vector2(0, 0), null);
		// The second copy starts one game width to the right, so the two images form one
		// continuous 1600-wide strip.
		background02 = new Graphic(Assets.menuSkin, "bg", new Vector2(GGJ2015.WIDTH, 0), null);

		playButton.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				// setScreen hides this screen, which disposes its stage and batch, and then shows
				// the level screen.
				game.setScreen(new LevelsScreen(game));
			}
		});

		mainTable.setSize(GGJ2015.WIDTH, GGJ2015.HEIGHT);
		mainTable.add(title).row();
		mainTable.add(playButton).spaceTop(60).row();
		stage.addActor(mainTable);

		Assets.level01music.stop();
		Assets.level02music.stop();
		Assets.menumusic.play();
	}

	@Override
	public void render(float delta)
	{
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// The step is 2 units per frame and is not scaled by delta, so scroll speed follows the
		// frame rate.
		background01.image.moveBy(-2, 0);
		background02.image.moveBy(-2, 0);

		// Example: the copy at 0 reaches -802 after 401 frames and jumps to 798, while the copy
		// that started at 800 is then at -2, so the pair stays edge to edge.
		if (background01.image.getX() < -800) background01.image.setPosition(798, 0);
		if (background02.image.getX() < -800) background02.image.setPosition(798, 0);

		batch.begin();
		// The batch reads the camera field each frame, so a camera replaced in resize() is picked
		// up here.
		batch.setProjectionMatrix(camera.combined);
		background01.draw(batch);
		background02.draw(batch);
		batch.end();

		// The stage is drawn after the batch so the title and button appear over the scrolling
		// background.
		stage.act();
		stage.draw();

		if (Gdx.input.isKeyPressed(Keys.BACK))
		{
			game.exit();
		}
	}

	@Override
	public void resize(int width, int height)
	{
		camera = new Camera(GGJ2015.WIDTH, GGJ2015.HEIGHT);
		stage.getViewport().setCamera(camera);

		mainTable.invalidateHierarchy();
		mainTable.setSize(GGJ2015.WIDTH, GGJ2015.HEIGHT);
	}

	@Override
	public void hide()
	{
		dispose();
	}

	@Override
	public void pause()
	{
	}

	@Override
	public void resume()
	{
	}

	@Override
	public void dispose()
	{
		stage.dispose();
		batch.dispose();
	}

}

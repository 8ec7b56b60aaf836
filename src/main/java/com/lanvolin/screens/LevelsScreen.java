/*
 * Level-select screen: show() builds three level buttons on a stage, where level 1 is always
 * clickable, level 2 only when Assets reports it unlocked, and level 3 has no click listener. A
 * click fades the LoadingPop in over 0.3 seconds and then hands the game a new GameScreen for that
 * level number. render() acts and draws the stage and popup each frame and polls the Back key to
 * quit, while hide() disposes the screen, so leaving it means building a new LevelsScreen to
 * return.
 */
package com.lanvolin.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.lanvolin.ggj15.GGJ2015;
import com.lanvolin.screens.popup.LoadingPop;
import com.lanvolin.utils.Assets;
import com.lanvolin.utils.Camera;

public class LevelsScreen implements Screen
{
	private GGJ2015		game;
	private Stage		stage				= new Stage();
	private Table		mainTable			= new Table(Assets.menuSkin);
	private Camera		camera;

	private ImageButton	level01;
	private ImageButton	level02;
	private ImageButton	level03;
	private LoadingPop	loadPop				= new LoadingPop(game);

	public LevelsScreen(GGJ2015 game)
	{
		// Sets the shared GL clear color that glClear in render() fills each frame with.
		Gdx.gl.glClearColor(0, 0, 0, 1);
		this.game = game;
	}

	@Override
	public void show()
	{
		// The stage must receive input or the level buttons never see clicks.
		Gdx.input.setInputProcessor(stage);

		camera = new Camera(GGJ2015.WIDTH, GGJ2015.HEIGHT);

		level01 = new ImageButton(Assets.menuSkin, "levels_unlocked");

		//Fades in the loading pop, then starts level 1
		level01.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				loadPop.addAction(Actions.sequence(Actions.alpha(1f, 0.3f), Actions.run(new Runnable()
				{

					@Override
					public void run()
					{
						game.setScreen(new GameScreen(game, 1));

					}

				})));

			}
		});

		//Level 2 is only clickable when it is unlocked
		if (Assets.getLevelLock("level02"))
		{
			level02 = new ImageButton(Assets.menuSkin, "levels_locked");
		}
		else
		{
			level02 = new ImageButton(Assets.menuSkin, "levels_unlocked");
			level02.addListener(new ClickListener()
			{
				@Override
				public void clicked(InputEvent event, float x, float y)
				{
					// Same fade-then-switch sequence as level 1, but the GameScreen is built with
					// level number 2.
					loadPop.addAction(Actions.sequence(Actions.alpha(1f, 0.3f), Actions.run(new Runnable()
					{

						@Override
						public void run()
						{
							game.setScreen(new GameScreen(game, 2));

						}

					})));

				}
			});
		}

		// No listener is attached, so level 3 only shows the locked picture.
		level03 = new ImageButton(Assets.menuSkin, "levels_locked");

		mainTable.setSize(GGJ2015.WIDTH, GGJ2015.HEIGHT);
		mainTable.background("bgLevels");
		// padTop on this first cell lowers the whole row by 200; the other two buttons sit 100 to
		// the right of the one before.
		mainTable.add(level01).padTop(200);
		mainTable.add(level02).padLeft(100);
		mainTable.add(level03).padLeft(100);

		stage.addActor(mainTable);

		// Both level tracks are stopped so that coming back from a level leaves only the menu
		// music playing.
		Assets.level01music.stop();
		Assets.level02music.stop();
		Assets.menumusic.play();
	}

	@Override
	public void render(float delta)
	{
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		stage.act();
		// The popup is not added to the stage, so it is acted and drawn on its own, after the
		// stage.
		loadPop.act();

		// The popup's fade may have started a level, which hides and disposes this screen.
		if (game.getScreen() != this)
		{
			return;
		}

		stage.draw();
		loadPop.draw();

		// Polled every frame; it pairs with setCatchBackKey(true) in GGJ2015 so Back quits the
		// game here.
		if (Gdx.input.isKeyPressed(Keys.BACK))
		{
			game.exit();
		}

	}

	@Override
	public void resize(int width, int height)
	{
		// The stage gets a new camera of the fixed 800x480 size, while the popup is passed the
		// real window size.
		camera = new Camera(GGJ2015.WIDTH, GGJ2015.HEIGHT);
		stage.getViewport().setCamera(camera);

		mainTable.invalidateHierarchy();
		mainTable.setSize(GGJ2015.WIDTH, GGJ2015.HEIGHT);
		loadPop.resize(width, height);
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
		loadPop.dispose();
	}

}

package com.lanvolin.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.lanvolin.ggj15.GGJ2015;
import com.lanvolin.utils.Assets;
import com.lanvolin.utils.Camera;

/**
 * Loading screen
 */
public class LoadingScreen implements Screen
{
	private GGJ2015		game;
	private Stage		stage	= new Stage();
	private Table		mainTable;
	private Texture		loadTexture;
	private Image		loadImage;
	private boolean		animationDone;

	public LoadingScreen(GGJ2015 game)
	{
		mainTable = new Table();
		Gdx.gl.glClearColor(0, 0, 0, 1);
		this.game = game;
		animationDone = false;
		// This texture is not owned by the stage, so dispose() frees it as well as the stage.
		loadTexture = new Texture(Gdx.files.internal("load.png"));
		loadImage = new Image(loadTexture);
	}

	@Override
	public void show()
	{
		Gdx.input.setInputProcessor(stage);

		mainTable.setSize(GGJ2015.WIDTH, GGJ2015.HEIGHT);
		mainTable.add(loadImage);
		stage.addActor(mainTable);

		// Queues asset loading, which Assets.update() then advances one step per frame.
		Assets.queue();

		// Splash runs about 4.5 seconds: a 1 second fade in, a 2.5 second hold and a 1 second fade
		// out.
		loadImage.addAction(Actions.sequence(Actions.alpha(0f), Actions.fadeIn(1f), Actions.delay(2.5f), Actions.fadeOut(1f), Actions.run(new Runnable()
		{

			//Marks the splash animation as finished
			@Override
			public void run()
			{
				animationDone = true;

			}
		})));
	}

	@Override
	public void render(float delta)
	{
		//Draws the splash and goes to the main menu once the assets and the animation are done
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		stage.act();
		stage.draw();

		// Both the assets and the splash must be finished; update() is called every frame even
		// after the splash ends, so loading keeps going.
		if (Assets.update() && animationDone)
		{
			// Runs once, just before leaving this screen, because the screen switch hides and
			// disposes this screen.
			Assets.loaded();
			game.setScreen(new MenuScreen(game));
		}

	}

	@Override
	public void resize(int width, int height)
	{
		stage.getViewport().setCamera(new Camera(GGJ2015.WIDTH, GGJ2015.HEIGHT));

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
		loadTexture.dispose();
	}

}

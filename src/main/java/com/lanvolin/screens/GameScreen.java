package com.lanvolin.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.lanvolin.gameobjects.GameControl;
import com.lanvolin.ggj15.GGJ2015;

/**
 * Screen of a level; the level itself is run by its GameControl.
 */
public class GameScreen implements Screen
{
	private GGJ2015		game;
	private GameControl	control;

	public GameScreen(GGJ2015 game, int level)
	{
		this.game = game;
		// The level is built with the screen, not in show.
		control = new GameControl(game, level);
	}

	@Override
	public void show()
	{
	}

	@Override
	public void render(float delta)
	{
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		control.update(delta);
		// Leaving the level in update disposes it, so it is drawn only while still shown.
		if (game.getScreen() == this)
		{
			control.draw(delta);
		}
	}

	@Override
	public void resize(int width, int height)
	{
		control.resize(width, height);
	}

	/**
	 * Hiding disposes the level, so a GameScreen is never shown twice; each play needs a new one.
	 */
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
		control.dispose();
	}

}

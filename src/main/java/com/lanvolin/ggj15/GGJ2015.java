/*
 * Game entry point: create() catches the Back key and opens the loading screen, dispose() frees
 * the shared Assets before the base Game cleanup, and exit() ends the process.
 */
package com.lanvolin.ggj15;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.lanvolin.screens.LoadingScreen;
import com.lanvolin.utils.Assets;

/**
 * Main class of the Game
 */
public class GGJ2015 extends Game
{
	public static final String	TITLE	= "Global Game Jam 2015";
	public static final int		WIDTH	= 800;
	public static final int		HEIGHT	= 480;

	@Override
	public void create()
	{
		Gdx.input.setCatchBackKey(true);
		setScreen(new LoadingScreen(this));
	}

	@Override
	public void dispose()
	{
		Assets.dispose();
		super.dispose();
	}

	public void exit()
	{
		System.exit(0);
	}
}

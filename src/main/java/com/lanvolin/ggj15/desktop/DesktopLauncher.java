package com.lanvolin.ggj15.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.lanvolin.ggj15.GGJ2015;

/**
 * Starts the game in a desktop window.
 */
public class DesktopLauncher
{
	public static void main(String[] args)
	{
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle(GGJ2015.TITLE);
		config.setWindowedMode(GGJ2015.WIDTH, GGJ2015.HEIGHT);
		// GameControl steps the physics a fixed 1/60 s each frame.
		config.setForegroundFPS(60);
		// The window opens at the game's own size. The constructor runs the game loop until the
		// window closes.
		new Lwjgl3Application(new GGJ2015(), config);
	}
}

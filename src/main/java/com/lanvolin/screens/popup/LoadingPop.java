/*
 * Shows a full-screen loading image as an overlay stage that starts invisible. The constructor
 * sizes a skinned table to the fixed game resolution and adds it, and resize() swaps in a fresh
 * camera for that same resolution.
 */
package com.lanvolin.screens.popup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.lanvolin.ggj15.GGJ2015;
import com.lanvolin.utils.Assets;
import com.lanvolin.utils.Camera;

public class LoadingPop extends Stage {

    /**
     * Built from Assets.menuSkin as the object is created, so Assets.loaded() must have run first;
     * the "loading" background is looked up in that skin.
     */
    private Table mainTable = new Table(Assets.menuSkin);

    public LoadingPop(GGJ2015 game) {
        // Sets the global GL clear colour to black, which affects every later clear, not just this
        // stage.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        mainTable.setSize(GGJ2015.WIDTH, GGJ2015.HEIGHT);
        mainTable.background("loading");
        addActor(mainTable);
        // Alpha 0 is applied to the stage root when the stage first acts, so callers must fade it
        // back in to show it.
        addAction(Actions.alpha(0)); // hide popup by default
    }

    public void resize(int width, int height) {
        // Ignores width and height and uses the fixed virtual resolution, so the layout stays in
        // game units on any window size.
        getViewport().setCamera(new Camera(GGJ2015.WIDTH, GGJ2015.HEIGHT));

        mainTable.invalidateHierarchy();
        mainTable.setSize(GGJ2015.WIDTH, GGJ2015.HEIGHT);
    }

}

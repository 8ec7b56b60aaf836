/*
 * Holds a full-screen success image as a separate overlay stage that is hidden when created. Its
 * table takes the "success" drawable from the menu skin and is resized to the virtual game size,
 * and resize() replaces the camera with one centred on that size.
 */
package com.lanvolin.screens.popup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.lanvolin.ggj15.GGJ2015;
import com.lanvolin.utils.Assets;
import com.lanvolin.utils.Camera;

public class SuccessPop extends Stage {

    /**
     * Requires Assets.loaded() to have filled menuSkin before construction; otherwise the skin
     * lookup for "success" has nothing to read from.
     */
    private Table mainTable = new Table(Assets.menuSkin);

    public SuccessPop(GGJ2015 game) {
        Gdx.gl.glClearColor(0, 0, 0, 1);

        mainTable.setSize(GGJ2015.WIDTH, GGJ2015.HEIGHT);
        mainTable.background("success");

        addActor(mainTable);
        // The root becomes fully transparent on the first act(); showing the popup means running
        // an alpha action back to 1.
        addAction(Actions.alpha(0)); // hide popup by default
    }

    public void resize(int width, int height) {
        // A new Camera centred at half of WIDTH and HEIGHT replaces the old one on every resize;
        // the window size is not used.
        getViewport().setCamera(new Camera(GGJ2015.WIDTH, GGJ2015.HEIGHT));

        mainTable.invalidateHierarchy();
        mainTable.setSize(GGJ2015.WIDTH, GGJ2015.HEIGHT);
    }

}

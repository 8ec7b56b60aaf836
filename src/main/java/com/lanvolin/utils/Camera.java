package com.lanvolin.utils;

import com.badlogic.gdx.graphics.OrthographicCamera;

/**
 * The Camera class provides us an easy way to perform movements,
 * for example to travel between screens.
 */
public class Camera extends OrthographicCamera {

    /**
     * Distance still left to travel in each direction; update() moves 20 units per call while it
     * stays above zero.
     */
    public float moveDown, moveUp, moveRight, moveLeft;
    public float movementSpeed;

    public Camera(int width, int height){
        super(width, height);
        position.x = width/2;
        position.y = height/2;
        moveDown = 0;
        moveUp = 0;
        moveRight = 0;
        moveLeft = 0;
        movementSpeed = 20f;
    }

    @Override
    public void update(){
        // The matrices are rebuilt before the position changes, so each step shows up one update
        // late.
        super.update();
        if(moveDown>0) {
            position.y-=movementSpeed;
            // The remainder can drop below zero; for example 50 moves 60 units over three steps.
            moveDown-=movementSpeed;
        }
        if(moveUp>0) {
            position.y+=movementSpeed;
            moveUp-=movementSpeed;
        }
        if(moveRight>0) {
            position.x+=movementSpeed;
            moveRight-=movementSpeed;
        }
        if(moveLeft>0) {
            position.x-=movementSpeed;
            moveLeft-=movementSpeed;
        }
    }

    public void moveDown(float quantity) {
        // A new request is ignored while the same direction is still moving, so calls never stack.
        if(moveDown>0) return; // Movement is still running
        moveDown = quantity;
    }

    public void moveUp(float quantity) {
        if(moveUp>0) return;  // Movement is still running
        moveUp = quantity;
    }

    public void moveRight(float quantity) {
        if(moveRight>0) return;  // Movement is still running
        moveRight = quantity;
    }

    public void moveLeft(float quantity) {
        if(moveLeft>0) return;  // Movement is still running
        moveLeft = quantity;
    }

}

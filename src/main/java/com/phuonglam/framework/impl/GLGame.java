/*
 * Runs a game loop inside an Android activity. onCreate builds a GLSurfaceView with this class as
 * its renderer, then the graphics, storage, audio and input helpers. Once the GL surface exists,
 * the GL10 handle goes into the graphics object and the subclass's start screen is shown if no
 * screen exists yet. Each frame then passes the elapsed seconds to update and render of the
 * current screen. The screen field is touched from the GL thread and the UI thread, so frame,
 * pause and back-key calls all take the activity's lock.
 */
package com.phuonglam.framework.impl;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.SystemClock;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import unnamed.Audio;
import unnamed.FileStorage;
import unnamed.Game;
import unnamed.Graphics;
import unnamed.Input;
import unnamed.Screen;

/**
 * The game loop: an activity whose GLSurfaceView runs update then render of the current screen
 * each frame.
 */
public abstract class GLGame extends Activity implements Game, GLSurfaceView.Renderer {
	GLSurfaceView glView;
	Graphics glGraphics;
	Audio audio;
	Input input;
	FileStorage fileIO;
	Screen screen;
	long lastFrameTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		glView = new GLSurfaceView(this);
		glView.setRenderer(this);
		setContentView(glView);
		// getGL of this object returns null until onSurfaceCreated stores the handle.
		glGraphics = new Graphics(glView);
		fileIO = new FileStorage(this);
		audio = new Audio(getAssets());
		input = new Input(this, glView);
	}

	public abstract Screen getStartScreen();

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// Each new surface brings a new GL10 handle, so it is stored again every time.
		glGraphics.gl = gl;
		synchronized (this) {
			// A surface recreated after a resume keeps the current screen, so only the first
			// creation shows the start screen.
			if (screen == null) {
				screen = getStartScreen();
				screen.onShow();
			}
		}
		// Resets the clock so that the first frame's delta leaves out loading or paused time.
		lastFrameTime = SystemClock.uptimeMillis();
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		long now = SystemClock.uptimeMillis();
		// Milliseconds to seconds: a 16 ms gap gives 0.016.
		float deltaTime = (now - lastFrameTime) / 1000f;
		lastFrameTime = now;
		synchronized (this) {
			screen.update(deltaTime);
			screen.render(deltaTime);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		glView.onResume();
	}

	@Override
	protected void onPause() {
		synchronized (this) {
			// Null when the activity pauses before the first surface was created.
			if (screen != null)
				screen.onPause();
		}
		glView.onPause();
		super.onPause();
	}

	@Override
	public void onBackPressed() {
		synchronized (this) {
			screen.onBack();
		}
	}

	@Override
	public Input getInput() {
		return input;
	}

	@Override
	public FileStorage getFileIO() {
		return fileIO;
	}

	@Override
	public Graphics getGraphics() {
		return glGraphics;
	}

	public Audio getAudio() {
		return audio;
	}

	@Override
	public void setScreen(Screen newScreen) {
		// The old screen is told first, then the new one, and only then does the field change.
		screen.onHide();
		newScreen.onShow();
		screen = newScreen;
	}
}

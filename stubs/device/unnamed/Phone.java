/*
 * Runs MainActivity under Robolectric with no real screen, GPU or clock. Frames are drawn by hand,
 * taps are built as MotionEvents, and System.exit throws Exit instead of ending the JVM.
 */
package unnamed;

import android.app.AlertDialog;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.phuonglam.framework.impl.GLGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.security.Permission;
import java.time.Duration;

import javax.microedition.khronos.opengles.GL10;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the phone: a landscape 480 x 320 px screen under Robolectric. It starts
 * MainActivity, draws frames through its onDrawFrame and plays the steps of -Dtaps, separated by
 * ';': "x,y" a tap in screen pixels, "marked" taps on the two tiles that the hint marks, "back" the
 * back key, "pause", "resume", "wait=S" S seconds of frames. After each step it prints what the
 * player sees; -Dboard=true adds the board's tile kinds. Run: mvn -q test -Dtest=Phone -Dtaps=...
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class Phone {
	static final String[] STATES = { "loading", "play", "select dialog (Continue, Main menu)",
			"level clear dialog (Next)", "game over dialog (Restart)", "quit dialog (Quit, Resume)",
			"start dialog (Level 1, New game, Cancel)", "scores dialog (OK)" };

	static class Exit extends SecurityException {
	}

	ActivityController<MainActivity> controller;
	MainActivity activity;
	GL10 gl = DeviceGL.create();
	int adsShown;

	@Test
	public void play() throws Exception {
		stopExit();
		String step = "start";
		try {
			start();
			print(step);
			for (String s : System.getProperty("taps", "").split(";")) {
				step = s.trim();
				if (!step.isEmpty()) {
					step(step);
					print(step);
				}
			}
		} catch (Exit e) {
			System.out.printf("%-10s the app ended (System.exit)%n", step);
		} finally {
			System.setSecurityManager(null);
		}
	}

	/** Makes System.exit throw Exit instead of ending the JVM. */
	static void stopExit() {
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new Exit();
			}
		});
	}

	void start() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		activity.onSurfaceCreated(gl, null);
		frames(0.1f);
	}

	void step(String step) throws Exception {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		boolean dialogShown = dialog != null && dialog.isShowing();
		if (step.equals("back") && dialogShown) {
			dialog.dismiss();
		} else if (step.equals("back")) {
			activity.onBackPressed();
			frames(0.1f);
		} else if (step.equals("pause")) {
			controller.pause();
		} else if (step.equals("resume")) {
			controller.resume();
			// On resume the activity gets a new GL and onSurfaceCreated is called again before any
			// frame is drawn.
			gl = DeviceGL.create();
			activity.onSurfaceCreated(gl, null);
			frames(0.1f);
		} else if (step.startsWith("wait=")) {
			frames(Float.parseFloat(step.substring(5)));
		} else if (step.equals("marked")) {
			GameScreen game = (GameScreen) screen();
			PointPair pair = game.board.currentMatch;
			if (game.showHint && pair != null) {
				int[] first = pixels(game.board, pair.first), second = pixels(game.board, pair.second);
				step(first[0] + "," + first[1]);
				step(second[0] + "," + second[1]);
			}
		} else if (dialogShown) {
			dialog.dismiss();
		} else {
			String[] xy = step.split(",");
			tap(Integer.parseInt(xy[0].trim()), Integer.parseInt(xy[1].trim()));
			frames(0.3f);
		}
	}

	void tap(int x, int y) {
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		long now = SystemClock.uptimeMillis();
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP })
			view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	void frames(float seconds) {
		for (int i = 0; i < Math.round(seconds * 20); i++) {
			// Time moves only as frames are drawn here. Each frame advances the Robolectric clock
			// by 50 ms, so "wait=2" draws 40 frames.
			ShadowSystemClock.advanceBy(Duration.ofMillis(50));
			activity.onDrawFrame(gl);
			ShadowLooper.idleMainLooper();
		}
	}

	Screen screen() throws Exception {
		Field field = GLGame.class.getDeclaredField("screen");
		field.setAccessible(true);
		return (Screen) field.get(activity);
	}

	int[] pixels(GameBoard board, Point cell) {
		AnimatedEntity tile = board.grid[cell.x][cell.y];
		// Board units become pixels at 32 px each, with y flipped against the 320 px height. For
		// example, position (5, 7) gives a tap at 160,96.
		return new int[] { Math.round(tile.position.x * 32), Math.round(320 - tile.position.y * 32) };
	}

	static int score(String name, int set) throws Exception {
		return Settings.class.getField(name + set).getInt(null);
	}

	void print(String step) throws Exception {
		StringBuilder line = new StringBuilder(String.format("%-10s ", step));
		Screen screen = screen();
		if (screen instanceof MenuScreen) {
			line.append("main menu");
		} else {
			GameScreen game = (GameScreen) screen;
			GameBoard board = game.board;
			int tiles = 0;
			for (int x = 1; x < board.width - 1; x++)
				for (int y = 1; y < board.height - 1; y++)
					if (board.grid[x][y].frame > 0)
						tiles++;
			line.append(String.format("set %d, %s | level %d, score %d, best %d, tiles %d, shuffles %d,"
					+ " hints %d, time %d%%", GameScreen.world, STATES[GameScreen.state], GameScreen.level,
					board.score, score("bestScore", GameScreen.world), tiles, board.shufflesLeft,
					GameBoard.hintsLeft, Math.round((12.19f - board.timeBar.position.x) / 8.38f * 100)));
			if (game.showHint && board.currentMatch != null) {
				int[] a = pixels(board, board.currentMatch.first), b = pixels(board, board.currentMatch.second);
				line.append(String.format(", hint marks at %d,%d and %d,%d", a[0], a[1], b[0], b[1]));
			}
			if (GameScreen.state == GameScreen.SCREEN_SCORES)
				for (int set = 2; set <= 6; set++)
					line.append(String.format(", set %d last %d best %d", set, score("lastScore", set),
							score("bestScore", set)));
			if (Boolean.getBoolean("board")) {
				for (int x = board.width - 2; x > 0; x--) {
					line.append("\n           ");
					for (int y = 1; y < board.height - 1; y++)
						line.append(String.format("%4s", board.grid[x][y].frame > 0 ? board.grid[x][y].frame : ".")); 
				}
			}
		}
		line.append(" | sound ").append(Settings.soundOn ? "on" : "off");
		line.append(" | ads: ").append(adsShown == AdNetwork.requests.size() ? "-"
				: String.join(", ", AdNetwork.requests.subList(adsShown, AdNetwork.requests.size())));
		adsShown = AdNetwork.requests.size();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing())
			line.append(" | dialog: ").append(shadowOf(dialog).getTitle()).append(": ")
					.append(shadowOf(dialog).getMessage());
		System.out.println(line);
	}
}

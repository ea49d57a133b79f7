/*
 * Robolectric tests that drive MainActivity through the Phone helper. tap feeds each step string
 * to it, either as view pixels "x,y" or as a named event such as "back" or "pause". frames
 * advances game time by the given seconds. Each test starts from a settings file written in the
 * @Before method, with three hints and an empty ad request log. It then checks screen state, board
 * cells, scores, settings saved to the file and the ad hook calls. Settings fields,
 * GameScreen.state and other static game state persist across steps, so tests set the values they
 * depend on.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Point;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/** One test a job of the game, played through MainActivity on the phone stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class JobsTest {
	/**
	 * Name of the file that writeSettings fills and the game's settings are loaded from.
	 */
	static final String FILE = "pikachucodienconnect.pik";
	Phone phone = new Phone();

	/** A settings file: sound, then last and best of sets 1 to 6, then the six sets' levels. */
	static void writeSettings(String text) throws IOException {
		// Writes to the same private storage that the activity's FileStorage reads, through the
		// application context.
		try (OutputStream out = new FileStorage(RuntimeEnvironment.getApplication()).writeFile(FILE)) {
			out.write(text.getBytes());
		}
	}

	static String settings(String sound, int level2) {
		// Line order is the sound flag, twelve zero scores, level 1 for set 1, level2 for set 2,
		// then level 1 for sets 3 to 6. For example, settings("true", 4) starts set 2 at level 4.
		return sound + "\n" + "0\n".repeat(12) + "1\n" + level2 + "\n" + "1\n".repeat(4);
	}

	@Before
	public void firstRun() throws IOException {
		// Every test begins with sound on and all sets at level 1, unless it writes its own file.
		writeSettings(settings("true", 1));
		// hintsLeft and the request log are static, so without this reset they would carry over
		// from earlier tests.
		GameBoard.hintsLeft = 3;
		AdNetwork.requests.clear();
	}

	@After
	public void allowExit() {
		// Clears any security manager left by Phone.stopExit, which assertExits uses to catch the
		// app's exit as Phone.Exit.
		System.setSecurityManager(null);
	}

	void tap(String... steps) throws Exception {
		for (String step : steps)
			phone.step(step);
	}

	GameScreen game() throws Exception {
		// The cast fails unless a set button has already opened a game screen.
		return (GameScreen) phone.screen();
	}

	GameBoard board() throws Exception {
		return game().board;
	}

	/** Taps a cell of the board and draws one frame. */
	void tapCell(Point cell) throws Exception {
		// Converts the board cell to view pixels, so the tap travels the same touch path as a
		// finger.
		int[] p = phone.pixels(board(), cell);
		phone.tap(p[0], p[1]);
		// One short frame lets the screen take the tap out of Input's buffer.
		phone.frames(0.05f);
	}

	/** Whether the last overlay drawn holds the region. */
	boolean drawn(TextureRegion region) throws Exception {
		SpriteBatch batch = game().batch;
		// Each sprite has 16 floats, and offsets 2 and 3 hold the u and v of its first vertex.
		// drawSprite sets these to u1 and v2, so a region is found by its lower-left texture
		// corner.
		for (int i = 0; i < batch.numSprites; i++)
			if (batch.vertices[i * 16 + 2] == region.u1 && batch.vertices[i * 16 + 3] == region.v2)
				return true;
		return false;
	}

	/** Empties the board but for a pair of kind 7 at (5, 5) and (5, 6). */
	void lastPair() throws Exception {
		GameBoard board = board();
		// cells() lists all 144 playable cells, so kind 0 empties the whole board.
		GameBoardTest.set(board, 0, GameBoardTest.cells());
		GameBoardTest.set(board, 7, 5, 5, 5, 6);
		// pairsLeft is held apart from the grid, so it is set to match the one pair that remains.
		board.pairsLeft = 1;
	}

	void matchLastPair() throws Exception {
		tapCell(new Point(5, 5));
		tapCell(new Point(5, 6));
		// Gives the clear 0.3 s more to finish before callers check the result.
		phone.frames(0.3f);
	}

	/** Sound was switched off before the step under test: the file must hold it. */
	void assertSavedSoundOff() {
		// Set to true first, so a false can only have come from the file.
		Settings.soundOn = true;
		Settings.loadSettings(phone.activity.getFileIO());
		assertFalse(Settings.soundOn);
	}

	void assertExits(String step) throws Exception {
		// Must come before the step, or the exit would end the test run.
		Phone.stopExit();
		try {
			tap(step);
			// Reached only when the step returned without exiting.
			fail("the app went on");
		} catch (Phone.Exit expected) {
		}
	}

	@Test
	public void startOpensTheMenuWithTheSettingsFileAndTheAssets() throws Exception {
		// Sound off in the file shows that the file was read at start.
		writeSettings(settings("false", 1));
		phone.start();
		assertTrue(phone.screen() instanceof MenuScreen);
		assertFalse(Settings.soundOn);
		// The atlas width shows that Assets.load ran, and the win sound shows that sounds loaded
		// too.
		assertEquals(1024, Assets.atlas.width);
		assertNotNull(Assets.soundWin);
	}

	@Test
	public void eachSetButtonStartsItsSetAtItsKeptLevel() throws Exception {
		writeSettings(settings("true", 4));
		phone.start();
		// Menu button pixels for sets 2 to 6 in the 480x320 landscape configuration.
		String[] buttons = { "240,100", "400,230", "80,230", "176,230", "304,230" };
		for (int set = 2; set <= 6; set++) {
			tap(buttons[set - 2]);
			assertEquals(set, Settings.selectedWorld);
			assertEquals(set, GameScreen.world);
			// In the file written above, only set 2 keeps a level above 1.
			assertEquals(set == 2 ? 4 : 1, GameScreen.level);
			assertEquals(144, GameBoardTest.kinds(board()).length);
			// The select button, then the save-and-leave choice, returns to the menu for the next
			// set.
			tap("22,192", "200,176");
		}
	}

	@Test
	public void aLinkedPairClearsScoresAndShrinksAlongItsLink() throws Exception {
		phone.start();
		tap("240,100");
		// On a full board every tile has its own kind, so only the shaped path can link.
		GameBoard board = GameBoardTest.fullBoard(board());
		// Clears a Z-shaped path: from (2,3) along column 2 to row 5, across to column 6, and on
		// to (6,8).
		GameBoardTest.set(board, 0, 2, 4, 2, 5, 3, 5, 4, 5, 5, 5, 6, 5, 6, 6, 6, 7);
		GameBoardTest.set(board, 150, 2, 3, 6, 8);
		tapCell(new Point(2, 3));
		tapCell(new Point(6, 8));
		assertEquals(0, board.grid[2][3].frame + board.grid[6][8].frame);
		// One pair scores 10 and leaves 71 of the 72 pairs.
		assertEquals(10, board.score);
		assertEquals(71, board.pairsLeft);
		assertEquals(2, board.fallingTiles.size());
		// The link has both horizontal and vertical parts, so both bar regions must be drawn.
		assertTrue(drawn(Assets.horizontalLinkBar) && drawn(Assets.verticalLinkBar));
		assertTrue(drawn(Assets.clearBurst));
		// Button 240,100 started set 2, so the score is recorded under set 2.
		assertEquals(10, Settings.lastScore2);
		assertEquals(10, Settings.bestScore2);
		// Advances the board itself by a quarter second, then the screen by half a second. After
		// that, both effect lists must be empty.
		board.update(0.25f, 0);
		phone.frames(0.5f);
		assertTrue(board.fallingTiles.isEmpty());
		assertTrue(board.clearingPoints.isEmpty());
	}

	@Test
	public void otherKindsUnlinkedTilesAndEmptyCellsClearNothing() throws Exception {
		phone.start();
		tap("240,100");
		GameBoard board = GameBoardTest.fullBoard(board());
		GameBoardTest.set(board, 0, 5, 5);
		tapCell(new Point(5, 5));
		// Tapping an empty cell selects nothing.
		assertEquals(null, board.firstPick);
		GameBoardTest.set(board, 150, 5, 3, 5, 8);
		// An adjacent pair of kind 151 gives the board a legal move, so no reshuffle moves the
		// tiles under test.
		GameBoardTest.set(board, 151, 9, 1, 9, 2);
		// (5,3) and (5,8) share a kind, but the tiles between them block any link. A tile of
		// another kind is then tried against (5,3).
		tapCell(new Point(5, 3));
		tapCell(new Point(5, 8));
		tapCell(new Point(5, 3));
		tapCell(new Point(5, 4));
		assertEquals(150, board.grid[5][3].frame);
		assertEquals(150, board.grid[5][8].frame);
		assertEquals(0, board.score);
		// A failed second pick also clears the first pick.
		assertEquals(null, board.firstPick);
	}

	@Test
	public void fromLevelTwoTheTilesSlideIntoTheGap() throws Exception {
		writeSettings(settings("true", 2));
		phone.start();
		tap("240,100");
		GameBoard board = GameBoardTest.fullBoard(board());
		// The pair sits mid-column. From level 2 on, its neighbours slide into the emptied cells,
		// so both cells end up filled.
		GameBoardTest.set(board, 150, 5, 5, 5, 6);
		matchLastPair();
		assertTrue(board.grid[5][5].frame > 0 && board.grid[5][6].frame > 0);
	}

	@Test
	public void withNoMoveTheBoardReshufflesTenTimesThenTheGameIsOver() throws Exception {
		phone.start();
		tap("240,100");
		GameBoard board = GameBoardTest.fullBoard(board());
		int[] kinds = GameBoardTest.kinds(board);
		// The first frame with no move spends one of ten shuffles and keeps each kind's count.
		// Nine more frames' worth of time spend the rest with the game still running, and the next
		// frame ends the game.
		phone.frames(0.05f);
		assertEquals(9, board.shufflesLeft);
		assertArrayEquals(kinds, GameBoardTest.kinds(board));
		phone.frames(0.45f);
		assertEquals(GameScreen.SCREEN_GAME, GameScreen.state);
		phone.frames(0.05f);
		assertEquals(GameScreen.SCREEN_GAME_OVER, GameScreen.state);
	}

	@Test
	public void hintMarksALinkablePairAndCountsDownToNothing() throws Exception {
		phone.start();
		// 467,13 is the hint button.
		tap("240,100", "467,13");
		GameBoard board = board();
		assertEquals(2, GameBoard.hintsLeft);
		// The marked pair must really link.
		assertNotNull(board.findMatch(board.currentMatch.first, board.currentMatch.second));
		assertTrue(drawn(Assets.hintIcon));
		// Clears the earlier marker, so that only a new hint could draw it.
		game().showHint = false;
		GameBoard.hintsLeft = 0;
		// With no hints left, the button must neither count below zero nor draw the marker.
		tap("467,13");
		assertEquals(0, GameBoard.hintsLeft);
		assertFalse(drawn(Assets.hintIcon));
	}

	@Test
	public void soundButtonSwitchesTheSoundAndItsIcon() throws Exception {
		phone.start();
		tap("240,100");
		assertTrue(drawn(Assets.toggleOn));
		// 22,227 is the sound button, and each tap flips the sound and its icon.
		tap("22,227");
		assertFalse(Settings.soundOn);
		assertTrue(drawn(Assets.toggleOff));
		tap("22,227");
		assertTrue(Settings.soundOn);
	}

	@Test
	public void aFullTimeBarEndsTheGameAndRestartDealsANewBoardAtTheLevel() throws Exception {
		writeSettings(settings("true", 3));
		phone.start();
		tap("240,100");
		GameBoard board = board();
		// A nonzero score shows whether the restart resets it.
		board.score = 40;
		// After 398 seconds the game still runs; two more seconds fill the time bar.
		phone.frames(398);
		assertEquals(GameScreen.SCREEN_GAME, GameScreen.state);
		phone.frames(2);
		assertEquals(GameScreen.SCREEN_GAME_OVER, GameScreen.state);
		// 240,224 is the overlay's button, which restarts the game here.
		tap("240,224");
		assertEquals(GameScreen.SCREEN_GAME, GameScreen.state);
		assertNotSame(board, board());
		assertEquals(0, board().score);
		assertEquals(3, GameScreen.level);
	}

	@Test
	public void aClearedBoardLeadsToTheNextLevelWithTheScore() throws Exception {
		phone.start();
		tap("240,100");
		lastPair();
		// The last pair's 10 points on top of 50 give the 60 carried into the next level's fresh
		// board of 72 pairs.
		board().score = 50;
		matchLastPair();
		assertEquals(GameScreen.SCREEN_LEVEL_CLEAR, GameScreen.state);
		tap("240,224");
		assertEquals(GameScreen.SCREEN_GAME, GameScreen.state);
		assertEquals(2, GameScreen.level);
		assertEquals(60, board().score);
		assertEquals(72, board().pairsLeft);
		// Resetting the field before loading shows that level 2 came from the file.
		Settings.level2 = 1;
		Settings.loadSettings(phone.activity.getFileIO());
		assertEquals(2, Settings.level2);
		// The next level logs a banner hide first, so the interstitial request is the second
		// entry.
		assertTrue(AdNetwork.requests.get(1).startsWith("interstitial from network"));
	}

	@Test
	public void startButtonOffersLevelOneANewBoardOrCancel() throws Exception {
		writeSettings(settings("true", 3));
		phone.start();
		tap("240,100");
		GameBoard board = board();
		board.score = 20;
		// 22,35 is the start button. Then 384,176 cancels, 240,176 deals a new board at the same
		// level, and 96,176 goes back to level one.
		tap("22,35");
		assertEquals(GameScreen.SCREEN_START, GameScreen.state);
		tap("384,176");
		assertSame(board, board());
		tap("22,35", "240,176");
		assertNotSame(board, board());
		assertEquals(3, GameScreen.level);
		assertEquals(0, board().score);
		tap("22,35", "96,176");
		assertEquals(1, GameScreen.level);
		// Going back to level one is also stored as set 2's kept level.
		assertEquals(1, Settings.level2);
		assertEquals(GameScreen.SCREEN_GAME, GameScreen.state);
	}

	@Test
	public void scoresButtonShowsEverySetsScoresUntilOk() throws Exception {
		phone.start();
		// 22,154 opens the scores overlay, and 448,32 is its OK button.
		tap("240,100", "22,154");
		assertEquals(GameScreen.SCREEN_SCORES, GameScreen.state);
		assertTrue(drawn(Assets.menuButtons[13]));
		tap("448,32");
		assertEquals(GameScreen.SCREEN_GAME, GameScreen.state);
	}

	@Test
	public void selectButtonContinuesOrSavesAndGoesToTheMenu() throws Exception {
		phone.start();
		// 22,192 opens the select dialog. Then 280,176 continues the game, and 200,176 saves and
		// returns to the menu.
		tap("240,100", "22,192");
		assertEquals(GameScreen.SCREEN_MENU, GameScreen.state);
		tap("280,176");
		assertEquals(GameScreen.SCREEN_GAME, GameScreen.state);
		// Sound is switched off just before leaving, so only a save made on the way out can hold
		// it.
		Settings.soundOn = false;
		tap("22,192", "200,176");
		assertTrue(phone.screen() instanceof MenuScreen);
		assertSavedSoundOff();
	}

	@Test
	public void backButtonResumesOrSavesAndQuits() throws Exception {
		phone.start();
		// 22,262 opens the quit dialog. Then 264,176 resumes, and 216,176 saves and exits.
		tap("240,100", "22,262");
		assertEquals(GameScreen.SCREEN_QUIT, GameScreen.state);
		tap("264,176");
		assertEquals(GameScreen.SCREEN_GAME, GameScreen.state);
		Settings.soundOn = false;
		tap("22,262");
		assertExits("216,176");
		assertSavedSoundOff();
	}

	@Test
	public void helpAndCreditsShowTheirText() throws Exception {
		phone.start();
		// 22,74 opens help. The back step comes before 22,112 opens credits.
		tap("240,100", "22,74");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(phone.activity.getString(R.string.help_text), shadowOf(dialog).getMessage());
		tap("back", "22,112");
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(phone.activity.getString(R.string.credits_text), shadowOf(dialog).getMessage());
	}

	@Test
	public void backKeyOpensTheSelectDialogInAGameAndEndsTheAppOnTheMenu() throws Exception {
		phone.start();
		// In a game the back key opens the select dialog. After going to the menu, back there ends
		// the app.
		tap("240,100", "back");
		assertEquals(GameScreen.SCREEN_MENU, GameScreen.state);
		tap("200,176");
		assertExits("back");
	}

	@Test
	public void pauseSavesAndAsksToQuitAndResumeReloadsTheAtlas() throws Exception {
		phone.start();
		tap("240,100");
		Settings.soundOn = false;
		// Pausing must save the settings as well as show the quit dialog.
		tap("pause");
		assertEquals(GameScreen.SCREEN_QUIT, GameScreen.state);
		assertSavedSoundOff();
		List<String> calls = new ArrayList<>();
		// A GL10 proxy that records each method name and returns null.
		GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
				(proxy, method, args) -> {
					calls.add(method.getName());
					return null;
				});
		Texture atlas = Assets.atlas;
		phone.controller.resume();
		// A second surface creation finds assets already loaded, so it only uploads the atlas
		// again.
		phone.activity.onSurfaceCreated(gl, null);
		// The atlas object is kept; only its GL texture is generated and bound again.
		assertSame(atlas, Assets.atlas);
		assertTrue(calls.containsAll(Arrays.asList("glGenTextures", "glBindTexture")));
	}

	@Test
	public void settingsPersistBetweenRuns() throws Exception {
		phone.start();
		// 400,230 starts set 3, and 22,227 switches the sound off.
		tap("400,230", "22,227");
		Settings.level3 = 4;
		// Scores of 30, then 20, leave 20 as the last score and 30 as the best.
		Settings.recordScore(30);
		Settings.recordScore(20);
		tap("22,192", "200,176");
		Settings.soundOn = true;
		// Wipes the fields, so the second run can only restore them from the file.
		Settings.level3 = Settings.lastScore3 = Settings.bestScore3 = 0;
		// A new activity reads the file that the select-and-leave step saved.
		new Phone().start();
		assertFalse(Settings.soundOn);
		assertEquals(4, Settings.level3);
		assertEquals(20, Settings.lastScore3);
		assertEquals(30, Settings.bestScore3);
	}

	@Test
	public void idleHookFiresOnceAfterSeventySecondsAndTheNextLevelResetsIt() throws Exception {
		phone.start();
		tap("240,100");
		// Nothing at 69 seconds. At 71 seconds the banner is shown once, and 75 seconds more add
		// no request.
		phone.frames(69);
		assertTrue(AdNetwork.requests.isEmpty());
		phone.frames(2);
		assertEquals(Arrays.asList("banner shown"), AdNetwork.requests);
		phone.frames(75);
		assertEquals(1, AdNetwork.requests.size());
		lastPair();
		matchLastPair();
		// The next level hides the banner and asks for an interstitial, making three requests.
		// After that, the idle timer starts again.
		tap("240,224");
		assertEquals("banner hidden", AdNetwork.requests.get(1));
		assertEquals(3, AdNetwork.requests.size());
		phone.frames(71);
		assertEquals("banner shown", AdNetwork.requests.get(3));
	}

	@Test
	public void touchesMapToTheMenusAndTheGamesWorldUnits() throws Exception {
		phone.start();
		// In a 480x320 view with a menu frustum of the same size, x stays 120 and y becomes (1 -
		// 80/320) * 320 = 240.
		Selection point = new Selection(120, 80);
		((MenuScreen) phone.screen()).viewport.touchToWorld(point);
		assertEquals(120, point.x, 0.001);
		assertEquals(240, point.y, 0.001);
		tap("240,100");
		// The game's frustum is 15 by 10, so the top-right pixel (480, 0) maps to 480/480 * 15 =
		// 15 and (1 - 0) * 10 = 10.
		point.set(480, 0);
		game().pointer.touchToWorld(point);
		assertEquals(15, point.x, 0.001);
		assertEquals(10, point.y, 0.001);
	}
}

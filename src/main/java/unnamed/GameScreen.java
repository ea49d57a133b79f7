/*
 * Runs the in-game screen of a tile-pairing puzzle: update reads touch input and render draws the
 * matching overlay, and both switch on the static state field, which holds one of the SCREEN_
 * constants. In the play state, two taps on non-empty inner cells are passed to
 * GameBoard.tryConnect. A connected pair is copied into fallingTiles for the shrink animation,
 * zeroed in the grid and scored, and the board's link flags choose which bar drawer traces the
 * path. The other states are modal panels whose handlers hit-test taps against FloatRect buttons
 * and then return to play, rebuild the board, change screens or exit. Level, score and sound state
 * live in Settings, which is saved on level clear, game over, next level, pause, quit and the
 * return to the main menu.
 */
package unnamed;

import android.graphics.Point;

import java.util.List;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

import unnamed.Input.TouchEvent;

/**
 * Holds one board and one renderer at a time. The retry, new game, restart and next level actions
 * replace both together, so boardView always draws the current board.
 */
public class GameScreen extends Screen {

	/**
	 * Static, so every instance shares it. update and render both switch on it. A value outside 0
	 * to 7 matches no case: no handler runs, and only the board renderer draws.
	 */
	static int state;
	final static int WORLD_PIKACHU = 1;
	/**
	 * level and world start at 1. Because they are static, they keep their last values across
	 * screens until the constructor reloads them from Settings.
	 */
	static int level = WORLD_PIKACHU;
	static int world = WORLD_PIKACHU;
	/**
	 * These are the values that update and render test. SCREEN_LOADING is paired with
	 * handleAnyTouch and drawLoading.
	 */
	final static int SCREEN_LOADING = 0;
	final static int SCREEN_GAME = 1;
	final static int SCREEN_MENU = 2;
	final static int SCREEN_LEVEL_CLEAR = 3;
	final static int SCREEN_GAME_OVER = 4;

	final static int SCREEN_QUIT = 5;
	final static int SCREEN_START = 6;
	final static int SCREEN_SCORES = 7;
	/**
	 * These are grid indices, not world positions, of the first and second tapped cells. They are
	 * public static and outlive an instance, which is why the constructor clears them.
	 */
	public static Point firstSelected = null;
	public static Point secondSelected = null;
	GameBoard board;
	BoardRenderer boardView;
	/**
	 * Grows by deltaTime times 0.05 in updateTimer. idleTriggered lets onIdleTimeout fire only
	 * once until resetIdle clears it.
	 */
	float idleTimer = 0;
	boolean idleTriggered = false;

	Pointer pointer;
	/**
	 * One Selection is reused for every touch. Each handler overwrites it with the event's
	 * coordinates, passes it through touchToWorld, and only then tests it against the rects.
	 */
	Selection selection;
	SpriteBatch batch;

	FloatRect startButton, helpButton, creditsButton, scoresButton,
			selectButton, soundButton, backButton, retryButton, restartButton, newGameButton,
			cancelButton, continueButton, mainMenuButton, nextLevelButton, quitButton,
			resumeButton, okButton, hintButton;

	/**
	 * This is the last score passed to recordScore. handleNextLevel hands it to the next
	 * board.
	 */
	int lastScore;

	/**
	 * Used only to choose between the two next-level callbacks in handleNextLevel.
	 */
	public final Random random;

	/**
	 * Holds the result of tryConnect while the second tap is handled. After a match it is set back
	 * to null at once; after a failed connect it is already null.
	 */
	private static PointPair pendingPath = null;

	/**
	 * Set when a hint is spent. Cleared on the next second pick, whether or not that pair
	 * connects. drawGame draws the markers only while it is true.
	 */
	boolean showHint;

	/**
	 * Loads the saved level of the selected world. A world outside 1 to 6 matches no case, so
	 * level keeps its previous static value.
	 */
	public GameScreen(Game game) {
		super(game);
		world = Settings.selectedWorld;
		switch (world) {
		case 1:
			level = Settings.level1;
			break;
		case 2:
			level = Settings.level2;
			break;
		case 3:
			level = Settings.level3;
			break;
		case 4:
			level = Settings.level4;
			break;
		case 5:
			level = Settings.level5;
			break;
		case 6:
			level = Settings.level6;
			break;
		}
		// These statics survive from any earlier GameScreen, so a half-made pick or pending path
		// left by it is dropped here.
		pendingPath = null;
		firstSelected = null;
		secondSelected = null;
		state = SCREEN_GAME;

		// Every hit test and sprite position in this class uses the same units. For example, the
		// hint button spans x 14.2 to 15.0 and y 9.2 to 10.0, ending exactly at the two sizes
		// passed here.
		pointer = new Pointer(glGraphics, 15.0f, 10.0f);
		selection = new Selection();
		batch = new SpriteBatch(glGraphics, 300);
		// The renderer is built around this board. Wherever board is replaced later, boardView is
		// rebuilt right after it so the two stay paired.
		board = new GameBoard();
		boardView = new BoardRenderer(glGraphics, batch, board);

		// Each rect's x and y plus half its width and height give the centre where its sprite is
		// drawn. For startButton, 0.1 + 0.6 = 0.7 and 8.5 + 0.4 = 8.9, matching iconStart in
		// drawGame. Moving a button therefore means editing both the rect and its drawSprite call.
		startButton = new FloatRect(0.099999964f, 8.5f, 1.2f, 0.8f);
		helpButton = new FloatRect(0.099999964f, 7.3f, 1.2f, 0.8f);
		creditsButton = new FloatRect(0.099999964f, 6.1f, 1.2f, 0.8f);
		scoresButton = new FloatRect(0.099999964f, 4.7999997f, 1.2f, 0.8f);
		selectButton = new FloatRect(0.099999964f, 3.6249998f, 1.2f, 0.75f);
		soundButton = new FloatRect(0.099999964f, 2.3000002f, 1.2f, 1.2f);
		backButton = new FloatRect(0.099999964f, 1.4200001f, 1.2f, 0.8f);
		restartButton = new FloatRect(6.0f, 2.5f, 3.0f, 1.0f);
		retryButton = new FloatRect(0.5f, 3.0f, 5.0f, 3.0f);
		newGameButton = new FloatRect(5.0f, 3.0f, 5.0f, 3.0f);
		cancelButton = new FloatRect(9.5f, 3.0f, 5.0f, 3.0f);
		continueButton = new FloatRect(7.5f, 4.0f, 2.5f, 1.0f);
		mainMenuButton = new FloatRect(5.0f, 4.0f, 2.5f, 1.0f);
		nextLevelButton = new FloatRect(6.0f, 2.5f, 3.0f, 1.0f);
		quitButton = new FloatRect(6.0f, 4.0f, 1.5f, 1.0f);
		resumeButton = new FloatRect(7.5f, 4.0f, 1.5f, 1.0f);
		okButton = new FloatRect(13.25f, 8.25f, 1.5f, 1.5f);
		hintButton = new FloatRect(14.200001f, 9.200001f, 0.8f, 0.8f);

		// With lastScore at 0, handleTouch calls recordScore the first time board.score differs
		// from 0.
		lastScore = 0;
		random = new Random();
		idleTimer = 0;
		idleTriggered = false;
	}

	/**
	 * Draws one 0.4-high bar between the two points in clearingPoints, at the first point's y.
	 * Sprites are placed by their centre, so cx is the midpoint: for x1 = 3 and x2 = 7, cx = 5 and
	 * w = 4. A list of any other size draws nothing.
	 */
	private void drawHorizontalLink() {
		if (board.clearingPoints.size() == 2) {
			Point a = board.clearingPoints.get(0);
			Point b = board.clearingPoints.get(1);

			float x1 = board.grid[a.x][a.y].position.x;
			float x2 = board.grid[b.x][b.y].position.x;
			float y = board.grid[a.x][a.y].position.y;
			float cx = (x2 - x1) / 2 + x1;
			float cy = y;
			float w = x2 - x1;
			float h = 0.4f;
			batch.drawSprite(cx, cy, w, h, Assets.horizontalLinkBar);
		}
	}

	/**
	 * Same as the horizontal bar but along y, at the first point's x: for y1 = 2 and y2 = 6, cy =
	 * 4 and h = 4. A list of any other size draws nothing.
	 */
	private void drawVerticalLink() {
		if (board.clearingPoints.size() == 2) {
			Point a = board.clearingPoints.get(0);
			Point b = board.clearingPoints.get(1);
			float y1 = board.grid[a.x][a.y].position.y;
			float y2 = board.grid[b.x][b.y].position.y;
			float x = board.grid[a.x][a.y].position.x;
			float cx = x;
			float cy = (y2 - y1) / 2 + y1;
			float w = 0.4f;
			float h = y2 - y1;
			batch.drawSprite(cx, cy, w, h, Assets.verticalLinkBar);
		}
	}

	/**
	 * Calls game.onIdleTimeout once idleTimer passes 3.5, which is when deltaTime has summed to
	 * more than 70 (3.5 / 0.05). The timer then restarts from 0 each time, but idleTriggered
	 * blocks further calls until resetIdle.
	 */
	private void updateTimer(float deltaTime) {
		idleTimer += deltaTime * 0.05f;
		if (idleTimer > 3.50f) {
			if (!idleTriggered) {
				game.onIdleTimeout();
				idleTriggered = true;
			}
			idleTimer = 0;
		}
	}

	/**
	 * Handles one frame of play. Each tap is matched first against the inner tiles and then
	 * against the side buttons. A button hit returns at once, which skips board.update and the
	 * score and end checks for this frame and leaves later events unread. Any exception ends the
	 * frame's handling without a state change.
	 */
	private void handleTouch(float delta) {

		try {

			List<TouchEvent> events = game.getInput().getTouchEvents();
			int len = events.size();
			for (int i = 0; i < len; i++) {

				TouchEvent event = events.get(i);
				// Only events of type 1 are acted on; the rest are skipped.
				if (event.type != 1)
					continue;

				selection.set(event.x, event.y);
				pointer.touchToWorld(selection);

				// Only the inner cells of the grid can be picked
				for (int x = 1; x < board.width - 1; x++) {
					for (int y = 1; y < board.height - 1; y++) {

						// Cells with frame 0 are skipped. A matched pair's cells are set to 0
						// below, so cleared cells cannot be picked again.
						if (board.grid[x][y].frame > 0) {
							if (Collision.pointInRectangle(board.grid[x][y].hitbox, selection)) {
								// With no first pick, this tap becomes it, and firstPick keeps the
								// tile's world position for the highlight drawn in drawTiles.
								if (board.firstPick == null) {
									board.firstPick = new Selection(
											board.grid[x][y].position.x,
											board.grid[x][y].position.y);
									firstSelected = new Point(x, y);
									Assets.playSound(Assets.soundPikachuClick);
								} else {
									board.secondPick = new Selection(
											board.grid[x][y].position.x,
											board.grid[x][y].position.y);
									secondSelected = new Point(x, y);
									// tryConnect receives the two grid cells and returns a path or
									// null. firstPick and secondPick are cleared either way, so
									// the next tap starts a new pair.
									pendingPath = board.tryConnect(
											firstSelected, secondSelected);
									board.firstPick = null;
									board.secondPick = null;

									if (pendingPath != null) {

										// The entities copy each tile's position and face index
										// before the grid frames are set to zero. Without this
										// order the face index would already be 0, and drawTiles
										// would skip both entities because it requires frame > 0.
										AnimatedEntity e1 = new AnimatedEntity(
												board.grid[firstSelected.x][firstSelected.y].position.x,
												board.grid[firstSelected.x][firstSelected.y].position.y);
										AnimatedEntity e2 = new AnimatedEntity(
												board.grid[secondSelected.x][secondSelected.y].position.x,
												board.grid[secondSelected.x][secondSelected.y].position.y);

										e1.frame = board.grid[firstSelected.x][firstSelected.y].frame;
										e2.frame = board.grid[secondSelected.x][secondSelected.y].frame;

										board.fallingTiles.add(e1);
										board.fallingTiles.add(e2);
										board.grid[firstSelected.x][firstSelected.y].frame = 0;
										board.grid[secondSelected.x][secondSelected.y].frame = 0;
										updateSprites();
										// New Point copies are stored because firstSelected and
										// secondSelected are set to null a few statements later.
										GameBoard.pendingPointA = new Point(
												firstSelected.x, firstSelected.y);
										GameBoard.pendingPointB = new Point(
												secondSelected.x,
												secondSelected.y);
										pendingPath = null;
										// A cleared pair adds 10 to the score, which is reported
										// through Settings.recordScore below.
										board.score += 10;
										board.pairsLeft--;

										Assets.playSound(Assets.soundRight);

									} else {
										Assets.playSound(Assets.soundWrong);
									}

									// Both picks are cleared after any second tap, matched or not,
									// and a shown hint is hidden.
									firstSelected = secondSelected = null;
									showHint = false;
								}
							}
						}
					}
				}

				// The side buttons are tested after the tiles for the same tap. Each button plays
				// the button sound and returns; start opens the retry, new game and cancel panel.
				if (Collision.pointInRectangle(startButton, selection)) {
					Assets.playSound(Assets.soundButton);
					state = SCREEN_START;
					return;
				}

				if (Collision.pointInRectangle(helpButton, selection)) {
					Assets.playSound(Assets.soundButton);
					// Help and credits leave state unchanged; the game object handles them.
					game.showHelp();
					return;
				}
				if (Collision.pointInRectangle(creditsButton, selection)) {
					Assets.playSound(Assets.soundButton);
					game.showCredits();
					return;
				}
				if (Collision.pointInRectangle(scoresButton, selection)) {
					Assets.playSound(Assets.soundButton);
					// Opens the scores panel, which only the OK button closes.
					state = SCREEN_SCORES;
					return;
				}

				if (Collision.pointInRectangle(selectButton, selection)) {
					Assets.playSound(Assets.soundButton);
					state = SCREEN_MENU;
					return;
				}

				// Only the flag in Settings flips. drawGame reads it every frame to choose
				// toggleOn or toggleOff, and it is written out at the next saveSettings.
				if (Collision.pointInRectangle(soundButton, selection)) {
					Assets.playSound(Assets.soundButton);
					Settings.soundOn = !Settings.soundOn;
					return;
				}

				if(Collision.pointInRectangle(hintButton, selection)) {
					Assets.playSound(Assets.soundButton);
					// GameBoard.hintsLeft is spent here and drawn beside buttonHint in drawGame. At
					// zero the tap still plays the button sound and returns, but shows nothing.
					if (GameBoard.hintsLeft > 0) {
						showHint = true;
						GameBoard.hintsLeft--;
					} 
					return;
				}
				
				// Shows the quit panel, the same state that onPause sets.
				if (Collision.pointInRectangle(backButton, selection)) {
					Assets.playSound(Assets.soundButton);
					state = SCREEN_QUIT;
					return;
				}

			} // End Touch events

			// The board advances once per frame, after all taps have been applied, with the
			// elapsed time and the horizontal acceleration from input.
			board.update(delta, game.getInput().getAccelX());

			// recordScore is called only when the score has changed since it was last reported,
			// not every frame.
			if (board.score != lastScore) {
				lastScore = board.score;
				Settings.recordScore(lastScore);
			}

			// gameState 1 leads to SCREEN_LEVEL_CLEAR, whose handler offers the next level.
			// gameState 2 leads to SCREEN_GAME_OVER, whose handler restarts. In both cases settings
			// are saved before the state changes.
			if (board.gameState == 1) {
				Settings.saveSettings(game.getFileIO());
				Assets.playSound(Assets.soundWin);
				state = SCREEN_LEVEL_CLEAR;
			}

			if (board.gameState == 2) {
				Settings.saveSettings(game.getFileIO());
				Assets.playSound(Assets.soundGameOver);
				state = SCREEN_GAME_OVER;
			}

		} catch (Exception ex) {
		}

	}

	/**
	 * Tells the game the idle period was reset and rearms the timeout, so onIdleTimeout can fire
	 * again after another 70 of summed deltaTime. It is called only from handleNextLevel.
	 */
	private void resetIdle() {
		game.onIdleReset();
		idleTriggered = false;
		idleTimer = 0;
	}

	/**
	 * Handles the quit panel. Quit saves settings before System.exit ends the process, so progress
	 * is written first. Resume returns to play without saving.
	 */
	private void handleQuit() {

		List<TouchEvent> events = game.getInput().getTouchEvents();
		int len = events.size();
		for (int i = 0; i < len; i++) {

			TouchEvent event = events.get(i);
			if (event.type != 1)
				continue;

			selection.set(event.x, event.y);
			pointer.touchToWorld(selection);

			if (Collision.pointInRectangle(quitButton, selection)) {
				Assets.playSound(Assets.soundButton);
				Settings.saveSettings(game.getFileIO());
				System.exit(0);
				return;
			}

			if (Collision.pointInRectangle(resumeButton, selection)) {
				Assets.playSound(Assets.soundButton);
				state = SCREEN_GAME;
				return;
			}

		} // End Touch events

	}

	/**
	 * Handles three overlapping 5 by 3 buttons: retry spans x 0.5 to 5.5, new game 5 to 10 and
	 * cancel 9.5 to 14.5. A tap at x 5.2 lies in both retry and new game. Retry is tested first
	 * and returns, so it wins; the same holds for new game over cancel.
	 */
	private void handleRestart() {

		List<TouchEvent> events = game.getInput().getTouchEvents();
		int len = events.size();
		for (int i = 0; i < len; i++) {

			TouchEvent event = events.get(i);
			if (event.type != 1)
				continue;

			selection.set(event.x, event.y);
			pointer.touchToWorld(selection);

			if (Collision.pointInRectangle(retryButton, selection)) {
				Assets.playSound(Assets.soundButton);
				// Retry sends the current world back to level 1 and stores that in the world's
				// Settings slot before the board is rebuilt.
				level  = 1;
				switch (world) {
				case 1:
					Settings.level1 = level;
					break;
				case 2:
					Settings.level2 = level;
					break;
				case 3:
					Settings.level3 = level;
					break;
				case 4:
					Settings.level4 = level;
					break;
				case 5:
					Settings.level5 = level;
					break;
				case 6:
					Settings.level6 = level;
					break;
				}
				
				board = new GameBoard();
				boardView = new BoardRenderer(glGraphics, batch, board);
				// Both lastScore and board.score go to 0, so the next score change is reported
				// from zero rather than from the old board's total.
				lastScore = 0;
				board.score = 0;
				state = SCREEN_GAME;
				return;
			}

			// New game keeps the current level and only rebuilds the board with a zero score.
			if (Collision.pointInRectangle(newGameButton, selection)) {
				Assets.playSound(Assets.soundButton);
				board = new GameBoard();
				boardView = new BoardRenderer(glGraphics, batch, board);
				lastScore = 0;
				board.score = 0;
				state = SCREEN_GAME;
				return;
			}

			// Cancel leaves the board, level and score as they were.
			if (Collision.pointInRectangle(cancelButton, selection)) {
				Assets.playSound(Assets.soundButton);
				state = SCREEN_GAME;
				return;
			}

		} // End Touch events

	}

	/**
	 * The scores panel stays up until the OK button is tapped; no other tap leaves it.
	 */
	private void handleOk() {

		List<TouchEvent> events = game.getInput().getTouchEvents();
		int len = events.size();
		for (int i = 0; i < len; i++) {

			TouchEvent event = events.get(i);
			if (event.type != 1)
				continue;

			selection.set(event.x, event.y);
			pointer.touchToWorld(selection);

			if (Collision.pointInRectangle(okButton, selection)) {
				Assets.playSound(Assets.soundButton);
				state = SCREEN_GAME;
				return;
			}

		} // End Touch events

	}

	/**
	 * Any event of any type leaves the loading state, unlike the other handlers, which act only on
	 * type 1. lastScore is zeroed on the way to play.
	 */
	private void handleAnyTouch() {

		List<TouchEvent> events = game.getInput().getTouchEvents();
		int count = events.size();
		if (count > 0) {
			lastScore = 0;
			state = SCREEN_GAME;
			return;
		}
	}

	/**
	 * Calls reset on each entity in board.fallingTiles and on each grid cell named in
	 * board.clearingPoints. With both lists empty it does nothing.
	 */
	private void updateSprites() {

		int len = board.fallingTiles.size();

		for (int i = 0; i < len; i++) {
			AnimatedEntity e = board.fallingTiles.get(i);
			e.reset();
		}

		len = board.clearingPoints.size();

		for (int i = 0; i < len; i++) {

			Point a = board.clearingPoints.get(i);

			board.grid[a.x][a.y].reset();

		}

	}

	/**
	 * This state is reached from the select button or from onBack, the back key. The continue
	 * button returns to play; the main menu button saves and switches to MenuScreen.
	 */
	private void handleMenuTap() {

		List<TouchEvent> events = game.getInput().getTouchEvents();
		int len = events.size();
		for (int i = 0; i < len; i++) {

			TouchEvent event = events.get(i);
			if (event.type != 1)
				continue;

			selection.set(event.x, event.y);
			pointer.touchToWorld(selection);

			if (Collision.pointInRectangle(continueButton, selection)) {
				Assets.playSound(Assets.soundButton);
				state = SCREEN_GAME;
				return;
			}
			if (Collision.pointInRectangle(mainMenuButton, selection)) {
				Assets.playSound(Assets.soundButton);
				Settings.saveSettings(game.getFileIO());
				game.setScreen(new MenuScreen(game));
				return;
			}

		} // End Touch events

	}

	/**
	 * On the next-level button, the idle timeout is rearmed and level rises by one and is stored
	 * in the current world's slot. A new board then takes over lastScore, and settings are saved
	 * after the level is stored, so the raised level is what gets written.
	 */
	private void handleNextLevel() {

		List<TouchEvent> events = game.getInput().getTouchEvents();
		int len = events.size();
		for (int i = 0; i < len; i++) {

			TouchEvent event = events.get(i);
			if (event.type != 1)
				continue;

			selection.set(event.x, event.y);
			pointer.touchToWorld(selection);

			if (Collision.pointInRectangle(nextLevelButton, selection)) {
				Assets.playSound(Assets.soundButton);
				resetIdle();
				level++;
				switch (world) {
				case 1:
					Settings.level1 = level;
					break;
				case 2:
					Settings.level2 = level;
					break;
				case 3:
					Settings.level3 = level;
					break;
				case 4:
					Settings.level4 = level;
					break;
				case 5:
					Settings.level5 = level;
					break;
				case 6:
					Settings.level6 = level;
					break;
				}
				
				board = new GameBoard();
				boardView = new BoardRenderer(glGraphics, batch, board);
				board.score = lastScore;
				Settings.saveSettings(game.getFileIO());
				state = SCREEN_GAME;
				
				// nextInt(2) returns 0 or 1 with equal odds, so each of the two callbacks runs on
				// about half of the level changes.
				int r = random.nextInt(2);
				if (r == 0) {
					game.onNextLevel();
				} else {
					game.onNextLevelAlternate();	
				}

				return;
			}

		} // End Touch events

	}

	/**
	 * Handles the game-over panel. Only the restart button acts: it rebuilds the board at the same
	 * level with a zero score. Unlike retry in handleRestart, level is not changed here.
	 */
	private void handleReset() {

		try {

			List<TouchEvent> events = game.getInput().getTouchEvents();
			int len = events.size();
			for (int i = 0; i < len; i++) {

				TouchEvent event = events.get(i);
				if (event.type != 1)
					continue;

				selection.set(event.x, event.y);
				pointer.touchToWorld(selection);

				if (Collision.pointInRectangle(restartButton, selection)) {
					Assets.playSound(Assets.soundButton);
					board = new GameBoard();
					boardView = new BoardRenderer(glGraphics, batch, board);
					lastScore = 0;
					board.score = 0;
					state = SCREEN_GAME;
					return;
				}

			} // End Touch events

		} catch (Exception ex) {
		}

	}

	/**
	 * Draws the side buttons at the centres of their hit rects, the top status row and then the
	 * tiles overlay. The time bar frame is 8.5 wide, centred at 8.0, so it spans 3.75 to 12.25,
	 * and the score text at 12.45 starts just past its right end. The fill is 0.375 high inside
	 * the 0.5-high frame.
	 */
	private void drawGame() {
		batch.drawSprite(0.7f, 8.9f, 1.2f, 0.8f, Assets.iconStart);
		batch.drawSprite(0.7f, 7.7000003f, 1.2f, 0.8f, Assets.iconHelp);
		batch.drawSprite(0.7f, 6.5f, 1.2f, 0.8f, Assets.iconCredits);
		batch.drawSprite(0.7f, 5.2f, 1.2f, 0.8f, Assets.iconScores);
		batch.drawSprite(0.7f, 3.9999998f, 1.2f, 0.75f, Assets.iconSelect);
		batch.drawSprite(0.7f, 2.9f, 1.2f, 1.2f,
				Settings.soundOn ? Assets.toggleOn : Assets.toggleOff);
		batch.drawSprite(0.7f, 1.82f, 1.2f, 0.8f, Assets.iconBack);
		batch.drawSprite(0.7f, 9.65f, 0.69f, 0.69f, Assets.iconShuffles);

		// The count is drawn at 1.15, just right of its 0.69-wide icon centred at 0.7, whose right
		// edge is 1.045.
		Assets.font.drawText(batch, board.shufflesLeft + "", 1.15f, 9.7f);

		// All three branches draw the same text at the same place, so the world does not change
		// this label.
		if (Settings.selectedWorld == 1) {
			Assets.font.drawText(batch, level + "/99", 1.9f, 9.7f);
		} else if (Settings.selectedWorld == 2) {
			Assets.font.drawText(batch, level + "/99", 1.9f, 9.7f);
		} else {
			Assets.font.drawText(batch, level + "/99", 1.9f, 9.7f);
		}

		batch.drawSprite(8.0f, 9.7f, 8.5f, 0.5f, Assets.timeBarFrame);
		// The fill is placed by its left edge: its center is position.x plus half of
		// FallingEntity.barWidth. For example, position.x 4 and width 6 give a center of 7.
		batch.drawSprite(board.timeBar.position.x + FallingEntity.barWidth / 2.0f,
				board.timeBar.position.y, FallingEntity.barWidth, 0.375f,
				Assets.timeBarFill);

		Assets.font.drawText(batch, board.score + "", 12.45f, 9.75f);

		batch.drawSprite(14.6f, 9.6f, 0.8f, 0.8f, Assets.buttonHint);
		Assets.font.drawText(batch, GameBoard.hintsLeft + "", 14.85f, 9.72f);

		// Mark the two tiles of the suggested pair
		if (showHint && board.currentMatch != null) {
			// If the board has no currentMatch, nothing is drawn, even though the tap that set
			// showHint has already spent a hint.
			float x1 = board.grid[board.currentMatch.first.x][board.currentMatch.first.y].position.x;
			float y1 = board.grid[board.currentMatch.first.x][board.currentMatch.first.y].position.y;
			batch.drawSprite(x1, y1, 0.9f, 0.9f, Assets.hintIcon);
			float x2 = board.grid[board.currentMatch.second.x][board.currentMatch.second.y].position.x;
			float y2 = board.grid[board.currentMatch.second.x][board.currentMatch.second.y].position.y;
			batch.drawSprite(x2, y2, 0.9f, 0.9f, Assets.hintIcon);
		}

		drawTiles();
	}

	/**
	 * Draws a 14.5 by 8.5 backdrop centred at 7.5, 5.5 (x 0.25 to 14.75, y 1.25 to 9.75), then the
	 * banner, a panel, and the two buttons. The buttons' centres at 8.75 and 6.25 match
	 * continueButton and mainMenuButton.
	 */
	private void drawMenu() {
		float cx = 0, cy = 0, w = 0, h = 0;

		cx = 7.5f;
		cy = 5.5f;
		w = 14.5f;
		h = 8.5f;
		batch.drawSprite(cx, cy, w, h, Assets.backgroundPanel);

		cx = 7.5f;
		cy = 8.0f;
		w = 10;
		h = 1;

		batch.drawSprite(cx, cy, w, h, Assets.logoBanner);

		cx = 7.5f;
		cy = 6.0f;
		w = 4.0f;
		h = 1;

		batch.drawSprite(cx, cy, w, h, Assets.timerPanel);

		cx = 8.75f;
		cy = 4.5f;
		w = 2.5f;
		h = 1;
		batch.drawSprite(cx, cy, w, h, Assets.buttonContinue);

		cx = 6.25f;
		cy = 4.5f;
		w = 2.5f;
		h = 1;
		batch.drawSprite(cx, cy, w, h, Assets.buttonMainMenu);

	}

	/**
	 * menuButtons[6] is 6.25 wide (5 × 1.25). The 1.5-wide quit and resume sprites, centred at
	 * 6.75 and 8.25, meet at x 7.5 and sit over quitButton and resumeButton.
	 */
	private void drawQuit() {
		float cx = 0, cy = 0, w = 0, h = 0;

		cx = 7.5f;
		cy = 5.5f;
		w = 14.5f;
		h = 8.5f;

		batch.drawSprite(cx, cy, w, h, Assets.backgroundPanel);

		cx = 7.5f;
		cy = 8.5f;
		w = 10;
		h = 1;
		batch.drawSprite(cx, cy, w, h, Assets.logoBanner);

		cx = 7.5f;
		cy = 6.5f;
		w = 5 * 1.25f;
		h = 1;
		batch.drawSprite(cx, cy, w, h, Assets.menuButtons[6]);

		cx = 6.75f;
		cy = 4.5f;
		w = 1.5f;
		h = 1;
		batch.drawSprite(cx, cy, w, h, Assets.buttonQuit);

		cx = 8.25f;
		cy = 4.5f;
		w = 1.5f;
		h = 1;
		batch.drawSprite(cx, cy, w, h, Assets.buttonResume);

	}

	/**
	 * The three 5 by 3 buttons are centred 4.5 apart at 3, 7.5 and 12, so neighbours overlap by
	 * 0.5, exactly as retryButton, newGameButton and cancelButton do.
	 */
	private void drawStart() {
		float cx = 0, cy = 0, w = 0, h = 0;

		cx = 7.5f;
		cy = 5.5f;
		w = 14.5f;
		h = 8.5f;

		batch.drawSprite(cx, cy, w, h, Assets.backgroundPanel);

		cx = 7.5f;
		cy = 8.5f;
		w = 10;
		h = 1;
		batch.drawSprite(cx, cy, w, h, Assets.logoBanner);

		cx = 7.5f;
		cy = 6.5f;
		w = 5 * 1.6f;
		h = 1;
		batch.drawSprite(cx, cy, w, h, Assets.menuButtons[7]);

		cx = 3.0f;
		cy = 4.5f;
		w = 5;
		h = 3;
		batch.drawSprite(cx, cy, w, h, Assets.buttonLevelOne);

		cx = 7.5f;
		cy = 4.5f;
		w = 5;
		h = 3;
		batch.drawSprite(cx, cy, w, h, Assets.buttonNewGame);

		cx = 12.0f;
		cy = 4.5f;
		w = 5;
		h = 3;
		batch.drawSprite(cx, cy, w, h, Assets.buttonCancel);

	}

	/**
	 * Lays out rows for the scores numbered 2 to 6, from y 5.5 down in steps of 0.7. Each row has
	 * a 12-wide strip centred at 8 (x 2 to 14), an icon at 2, a label at 4, the last score at 7
	 * and the best at 10.5. The rows sit under header labels at x 6.5 and 10. The OK sprite at 14,
	 * 9 matches okButton.
	 */
	private void drawScores() {

		float cx = 0, cy = 0, w = 0, h = 0;

		cx = 7.5f;
		cy = 5.5f;
		w = 14.5f;
		h = 8.5f;

		batch.drawSprite(cx, cy, w, h, Assets.backgroundPanel);

		cx = 7.5f;
		cy = 8.5f;
		w = 10;
		h = 1;
		batch.drawSprite(cx, cy, w, h, Assets.logoBanner);

		cx = 6.5f;
		cy = 7.0f;
		w = 2;
		h = 1;
		batch.drawSprite(cx, cy, w, h, Assets.menuButtons[5]);

		cx = 10.0f;
		cy = 7.0f;
		w = 13.0f / 4.0f;
		h = 1;
		batch.drawSprite(cx, cy, w, h, Assets.menuButtons[4]);

		cx = 8.0f;
		cy = 5.5f;
		w = 12;
		h = 0.6f;
		batch.drawSprite(cx, cy, w, h, Assets.panelWide);

		cx = 2.0f;
		cy = 5.5f;
		w = 0.6f;
		h = 0.6f;

		batch.drawSprite(cx, cy, w, h, Assets.setIcon2);

		cx = 4.0f;
		cy = 5.5f;
		w = 2.25f;
		h = 1;
		batch.drawSprite(cx, cy, w, h, Assets.menuButtons[8]);

		Assets.font.drawText(batch, Settings.lastScore2 + "",
				7.0f, 5.5f);
		Assets.font.drawText(batch, Settings.bestScore2 + "",
				10.5f, 5.5f);

		cx = 8.0f;
		cy = 4.8f;
		w = 12;
		h = 0.6f;
		batch.drawSprite(cx, cy, w, h, Assets.panelWide);

		cx = 2.0f;
		cy = 4.8f;
		w = 0.6f;
		h = 0.6f;

		batch.drawSprite(cx, cy, w, h, Assets.setIcon3);

		cx = 4.0f;
		cy = 4.8f;
		w = 3.0f;
		h = 1;
		batch.drawSprite(cx, cy, w, h, Assets.menuButtons[10]);

		Assets.font.drawText(batch, Settings.lastScore3 + "",
				7.0f, 4.8f);
		Assets.font.drawText(batch, Settings.bestScore3 + "",
				10.5f, 4.8f);

		cx = 8.0f;
		cy = 4.1f;
		w = 12;
		h = 0.6f;
		batch.drawSprite(cx, cy, w, h, Assets.panelWide);

		cx = 2.0f;
		cy = 4.1f;
		w = 0.6f;
		h = 0.6f;

		batch.drawSprite(cx, cy, w, h, Assets.setIcon4);

		cx = 4.0f;
		cy = 4.1f;
		w = 2.0f;
		h = 1;
		batch.drawSprite(cx, cy, w, h, Assets.menuButtons[11]);

		Assets.font.drawText(batch, Settings.lastScore4 + "",
				7.0f, 4.1f);
		Assets.font.drawText(batch, Settings.bestScore4 + "",
				10.5f, 4.1f);

		cx = 8.0f;
		cy = 3.4f;
		w = 12;
		h = 0.6f;
		batch.drawSprite(cx, cy, w, h, Assets.panelWide);

		cx = 2.0f;
		cy = 3.4f;
		w = 0.6f;
		h = 0.6f;

		batch.drawSprite(cx, cy, w, h, Assets.setIcon5);

		cx = 4.0f;
		cy = 3.4f;
		w = 2.0f;
		h = 1;
		batch.drawSprite(cx, cy, w, h, Assets.menuButtons[12]);

		Assets.font.drawText(batch, Settings.lastScore5 + "",
				7.0f, 3.4f);
		Assets.font.drawText(batch, Settings.bestScore5 + "",
				10.5f, 3.4f);

		cx = 8.0f;
		cy = 2.7f;
		w = 12;
		h = 0.6f;
		batch.drawSprite(cx, cy, w, h, Assets.panelWide);

		cx = 2.0f;
		cy = 2.7f;
		w = 0.6f;
		h = 0.6f;

		batch.drawSprite(cx, cy, w, h, Assets.setIcon6);

		cx = 4.0f;
		cy = 2.7f;
		w = 3.25f;
		h = 1;
		batch.drawSprite(cx, cy, w, h, Assets.menuButtons[13]);

		Assets.font.drawText(batch, Settings.lastScore6 + "",
				7.0f, 2.7f);
		Assets.font.drawText(batch, Settings.bestScore6 + "",
				10.5f, 2.7f);

		cx = 14.0f;
		cy = 9.0f;
		w = 1.5f;
		h = 1.5f;

		batch.drawSprite(cx, cy, w, h, Assets.buttonOk);

	}

	/**
	 * Called from render only in SCREEN_LOADING. Draws a single 4 by 1 sprite centred at 7, 5.
	 */
	private void drawLoading() {
		float cx = 0, cy = 0, w = 0, h = 0;

		cx = 7.0f;
		cy = 5.0f;
		w = 4.0f;
		h = 1;

		batch.drawSprite(cx, cy, w, h, Assets.cursor);

	}

	/**
	 * Shows the final board.score and the current world's best score, both placed labelWidth past
	 * 5.4. A world outside 1 to 6 draws no best score. The restart sprite at 7.5, 3 matches
	 * restartButton.
	 */
	private void drawGameOver() {
		float cx = 0, cy = 0, w = 0, h = 0;

		cx = 7.5f;
		cy = 5.5f;
		w = 14.5f;
		h = 8.5f;

		batch.drawSprite(cx, cy, w, h, Assets.backgroundPanel);

		cx = 7.5f;
		cy = 8.0f;
		w = 6;
		h = 2.0f;
		batch.drawSprite(cx, cy, w, h, Assets.scorePanel);

		// Scales the width of the seven characters of "score: " by glyphWidth / 48. A glyphWidth
		// of 48 gives 7, which puts both numbers at x 12.4.
		float labelWidth = "score: ".length()
				* Assets.font.glyphWidth / 48;
		cx = 5.0f;
		cy = 5.8f;
		w = 2.0f;
		h = 1;
		batch.drawSprite(cx, cy, w, h, Assets.menuButtons[5]);

		Assets.font.drawText(batch, board.score + "", 5.4f
				+ labelWidth, 5.8f);

		cx = 5.0f;
		cy = 5.0f;
		w = 3.25f;
		h = 1;
		batch.drawSprite(cx, cy, w, h, Assets.menuButtons[4]);

		switch (world) {
		case 1:
			Assets.font.drawText(batch, Settings.bestScore1 + "",
					5.4f + labelWidth, 5.0f);
			break;
		case 2:
			Assets.font.drawText(batch, Settings.bestScore2 + "",
					5.4f + labelWidth, 5.0f);
			break;
		case 3:
			Assets.font.drawText(batch, Settings.bestScore3 + "",
					5.4f + labelWidth, 5.0f);
			break;
		case 4:
			Assets.font.drawText(batch, Settings.bestScore4 + "",
					5.4f + labelWidth, 5.0f);
			break;
		case 5:
			Assets.font.drawText(batch, Settings.bestScore5 + "",
					5.4f + labelWidth, 5.0f);
			break;
		case 6:
			Assets.font.drawText(batch, Settings.bestScore6 + "",
					5.4f + labelWidth, 5.0f);
			break;

		}

		cx = 7.5f;
		cy = 3.0f;
		w = 3.0f;
		h = 1;
		batch.drawSprite(cx, cy, w, h, Assets.buttonRestart);

	}

	/**
	 * Shows the current world's best score at 8.0, 6.0 and this board's score at 8.0, 5.0, beside
	 * their labels. menuButtons[1] is 4.25 wide (17 / 4). The next sprite at 7.5, 3 matches
	 * nextLevelButton, the same spot restart uses on the game-over panel.
	 */
	private void drawLevelClear() {
		float cx = 0, cy = 0, w = 0, h = 0;

		cx = 7.5f;
		cy = 5.5f;
		w = 14.5f;
		h = 8.5f;

		batch.drawSprite(cx, cy, w, h, Assets.backgroundPanel);

		cx = 7.5f;
		cy = 8.5f;
		w = 10;
		h = 1;
		batch.drawSprite(cx, cy, w, h, Assets.logoBanner);

		cx = 7.5f;
		cy = 7.0f;
		w = 10;
		h = 1;
		batch.drawSprite(cx, cy, w, h, Assets.menuButtons[3]);

		cx = 5.5f;
		cy = 6.0f;
		w = 5;
		h = 1;
		batch.drawSprite(cx, cy, w, h, Assets.menuButtons[2]);

		switch (world) {
		case 1:
			Assets.font.drawText(batch, Settings.bestScore1 + "",
					8.0f, 6.0f);
			break;
		case 2:
			Assets.font.drawText(batch, Settings.bestScore2 + "",
					8.0f, 6.0f);
			break;
		case 3:
			Assets.font.drawText(batch, Settings.bestScore3 + "",
					8.0f, 6.0f);
			break;
		case 4:
			Assets.font.drawText(batch, Settings.bestScore4 + "",
					8.0f, 6.0f);
			break;
		case 5:
			Assets.font.drawText(batch, Settings.bestScore5 + "",
					8.0f, 6.0f);
			break;
		case 6:
			Assets.font.drawText(batch, Settings.bestScore6 + "",
					8.0f, 6.0f);
			break;

		}

		cx = 5.5f;
		cy = 5.0f;
		w = 17.0f / 4.0f;
		h = 1;
		batch.drawSprite(cx, cy, w, h, Assets.menuButtons[1]);

		Assets.font.drawText(batch, board.score + "", 8.0f,
				5.0f);

		cx = 7.5f;
		cy = 3.0f;
		w = 3.0f;
		h = 1;
		batch.drawSprite(cx, cy, w, h, Assets.buttonNext);

	}

	/**
	 * Draws the falling pair, the first-pick highlight and the bars of the current path. The tile
	 * face comes from one of six region arrays chosen by world, so a world outside 1 to 6 draws
	 * the back, highlight and burst without a face.
	 */
	private void drawTiles() {
		// Falling tiles are drawn only when exactly two exist. For currentFrame 0 to 4 the face
		// shrinks by 0.125 per step (0.625, 0.5, 0.375, 0.25, 0.125), while clearBurst grows
		// (0.6, 1.2, 1.8, 2.4, 4.5). Other values draw nothing. The backing tile is 1.4 by 1.5
		// times the face (0.875 by 0.9375 at frame 0), shifted 0.0625 right and down. Any
		// exception ends the overlay for this frame, but because the catch is in this method,
		// render still reaches endBatch.
		try{

			if (board.fallingTiles.size() == 2) {
				AnimatedEntity e1 = board.fallingTiles.get(0);
				AnimatedEntity e2 = board.fallingTiles.get(1);

				// The two entities are drawn independently. Only the second also draws a walking
				// sprite, on its first three steps.
				if (e1.frame > 0) {
					int cf = e1.currentFrame();

					if (cf == 0) {
						batch.drawSprite(e1.position.x + 0.0625f,
								e1.position.y - 0.0625f,
								0.875f, 0.9375f,
								Assets.tileBacks[board.startColor]);

						switch (world) {
						case 1:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.625f, 0.625f, Assets.tileRegions[e1.frame]);
							break;
						case 2:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.625f, 0.625f, Assets.pieceRegions[e1.frame]);
							break;
						case 3:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.625f, 0.625f, Assets.letterRegions[e1.frame]);
							break;
						case 4:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.625f, 0.625f, Assets.symbolRegions[e1.frame]);
							break;
						case 5:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.625f, 0.625f, Assets.emojiRegions[e1.frame]);
							break;
						case 6:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.625f, 0.625f, Assets.digitRegions[e1.frame]);
							break;

						}
						batch.drawSprite(e1.position.x, e1.position.y,
								0.625f, 0.625f,
								Assets.tileHighlight);

						batch.drawSprite(e1.position.x, e1.position.y,
								0.60f, 0.60f, Assets.clearBurst);

					}

					if (cf == 1) {
						batch.drawSprite(e1.position.x + 0.0625f,
								e1.position.y - 0.0625f,
								0.7f, 0.75f,
								Assets.tileBacks[board.startColor]);

						switch (world) {
						case 1:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.5f, 0.5f, Assets.tileRegions[e1.frame]);
							break;
						case 2:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.5f, 0.5f, Assets.pieceRegions[e1.frame]);
							break;
						case 3:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.5f, 0.5f, Assets.letterRegions[e1.frame]);
							break;
						case 4:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.5f, 0.5f, Assets.symbolRegions[e1.frame]);
							break;
						case 5:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.5f, 0.5f, Assets.emojiRegions[e1.frame]);
							break;
						case 6:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.5f, 0.5f, Assets.digitRegions[e1.frame]);
							break;

						}
						batch.drawSprite(e1.position.x, e1.position.y,
								0.5f, 0.5f,
								Assets.tileHighlight);

						batch.drawSprite(e1.position.x, e1.position.y,
								1.20f, 1.20f, Assets.clearBurst);

					}

					if (cf == 2) {
						batch.drawSprite(e1.position.x + 0.0625f,
								e1.position.y - 0.0625f,
								0.525f, 0.5625f,
								Assets.tileBacks[board.startColor]);

						switch (world) {
						case 1:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.375f, 0.375f, Assets.tileRegions[e1.frame]);
							break;
						case 2:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.375f, 0.375f, Assets.pieceRegions[e1.frame]);
							break;
						case 3:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.375f, 0.375f, Assets.letterRegions[e1.frame]);
							break;
						case 4:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.375f, 0.375f, Assets.symbolRegions[e1.frame]);
							break;
						case 5:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.375f, 0.375f, Assets.emojiRegions[e1.frame]);
							break;
						case 6:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.375f, 0.375f, Assets.digitRegions[e1.frame]);
							break;

						}
						batch.drawSprite(e1.position.x, e1.position.y,
								0.375f, 0.375f,
								Assets.tileHighlight);

						batch.drawSprite(e1.position.x, e1.position.y,
								1.8000001f, 1.8000001f, Assets.clearBurst);

					}

					if (cf == 3) {
						batch.drawSprite(e1.position.x + 0.0625f,
								e1.position.y - 0.0625f,
								0.35f, 0.375f,
								Assets.tileBacks[board.startColor]);

						switch (world) {
						case 1:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.25f, 0.25f, Assets.tileRegions[e1.frame]);
							break;
						case 2:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.25f, 0.25f, Assets.pieceRegions[e1.frame]);
							break;
						case 3:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.25f, 0.25f, Assets.letterRegions[e1.frame]);
							break;
						case 4:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.25f, 0.25f, Assets.symbolRegions[e1.frame]);
							break;
						case 5:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.25f, 0.25f, Assets.emojiRegions[e1.frame]);
							break;
						case 6:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.25f, 0.25f, Assets.digitRegions[e1.frame]);
							break;

						}
						batch.drawSprite(e1.position.x, e1.position.y,
								0.25f, 0.25f,
								Assets.tileHighlight);

						batch.drawSprite(e1.position.x, e1.position.y,
								2.40f, 2.40f, Assets.clearBurst);

					}

					if (cf == 4) {
						batch.drawSprite(e1.position.x + 0.0625f,
								e1.position.y - 0.0625f,
								0.175f, 0.1875f,
								Assets.tileBacks[board.startColor]);

						switch (world) {
						case 1:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.125f, 0.125f, Assets.tileRegions[e1.frame]);
							break;
						case 2:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.125f, 0.125f, Assets.pieceRegions[e1.frame]);
							break;
						case 3:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.125f, 0.125f, Assets.letterRegions[e1.frame]);
							break;
						case 4:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.125f, 0.125f, Assets.symbolRegions[e1.frame]);
							break;
						case 5:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.125f, 0.125f, Assets.emojiRegions[e1.frame]);
							break;
						case 6:
							batch.drawSprite(e1.position.x, e1.position.y,
									0.125f, 0.125f, Assets.digitRegions[e1.frame]);
							break;

						}
						batch.drawSprite(e1.position.x, e1.position.y,
								0.125f, 0.125f,
								Assets.tileHighlight);

						batch.drawSprite(e1.position.x, e1.position.y,
								4.50f, 4.50f, Assets.clearBurst);

					}
				}

				if (e2.frame > 0) {
					int cf2 = e2.currentFrame();

					if (cf2 == 0) {

						batch.drawSprite(e2.position.x + 0.0625f,
								e2.position.y - 0.0625f,
								0.875f, 0.9375f,
								Assets.tileBacks[board.startColor]);

						switch (world) {
						case 1:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.625f, 0.625f, Assets.tileRegions[e2.frame]);
							break;
						case 2:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.625f, 0.625f, Assets.pieceRegions[e2.frame]);
							break;
						case 3:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.625f, 0.625f, Assets.letterRegions[e2.frame]);
							break;
						case 4:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.625f, 0.625f, Assets.symbolRegions[e2.frame]);
							break;
						case 5:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.625f, 0.625f, Assets.emojiRegions[e2.frame]);
							break;
						case 6:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.625f, 0.625f, Assets.digitRegions[e2.frame]);
							break;

						}

						batch.drawSprite(e2.position.x, e2.position.y,
								0.625f, 0.625f,
								Assets.tileHighlight);

						batch.drawSprite(e2.position.x, e2.position.y,
								0.60f, 0.60f, Assets.clearBurst);

						// Only the second entity draws this 1 by 2 walking frame, and only for
						// steps 0 to 2. Its x offset grows by 0.3125 per step (0.625, 0.9375,
						// 1.25), at a fixed 0.625 above the tile.
						batch.drawSprite(e2.position.x + 0.625f,
								e2.position.y + 0.625f, 1, 2,
								Assets.walkAnimation.getKeyFrame(cf2));
					}

					if (cf2 == 1) {
						batch.drawSprite(e2.position.x + 0.0625f,
								e2.position.y - 0.0625f,
								0.7f, 0.75f,
								Assets.tileBacks[board.startColor]);

						switch (world) {
						case 1:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.5f, 0.5f, Assets.tileRegions[e2.frame]);
							break;
						case 2:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.5f, 0.5f, Assets.pieceRegions[e2.frame]);
							break;
						case 3:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.5f, 0.5f, Assets.letterRegions[e2.frame]);
							break;
						case 4:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.5f, 0.5f, Assets.symbolRegions[e2.frame]);
							break;
						case 5:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.5f, 0.5f, Assets.emojiRegions[e2.frame]);
							break;
						case 6:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.5f, 0.5f, Assets.digitRegions[e2.frame]);
							break;

						}

						batch.drawSprite(e2.position.x, e2.position.y,
								0.5f, 0.5f,
								Assets.tileHighlight);

						batch.drawSprite(e2.position.x, e2.position.y,
								1.20f, 1.20f, Assets.clearBurst);

						batch.drawSprite(e2.position.x + 0.9375f,
								e2.position.y + 0.625f, 1, 2,
								Assets.walkAnimation.getKeyFrame(cf2));

					}

					if (cf2 == 2) {
						batch.drawSprite(e2.position.x + 0.0625f,
								e2.position.y - 0.0625f,
								0.525f, 0.5625f,
								Assets.tileBacks[board.startColor]);

						switch (world) {
						case 1:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.375f, 0.375f, Assets.tileRegions[e2.frame]);
							break;
						case 2:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.375f, 0.375f, Assets.pieceRegions[e2.frame]);
							break;
						case 3:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.375f, 0.375f, Assets.letterRegions[e2.frame]);
							break;
						case 4:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.375f, 0.375f, Assets.symbolRegions[e2.frame]);
							break;
						case 5:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.375f, 0.375f, Assets.emojiRegions[e2.frame]);
							break;
						case 6:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.375f, 0.375f, Assets.digitRegions[e2.frame]);
							break;

						}

						batch.drawSprite(e2.position.x, e2.position.y,
								0.375f, 0.375f,
								Assets.tileHighlight);

						batch.drawSprite(e2.position.x, e2.position.y,
								1.8000001f, 1.8000001f, Assets.clearBurst);

						batch.drawSprite(e2.position.x + 1.25f,
								e2.position.y + 0.625f, 1, 2,
								Assets.walkAnimation.getKeyFrame(cf2));

					}

					if (cf2 == 3) {
						batch.drawSprite(e2.position.x + 0.0625f,
								e2.position.y - 0.0625f,
								0.35f, 0.375f,
								Assets.tileBacks[board.startColor]);

						switch (world) {
						case 1:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.25f, 0.25f, Assets.tileRegions[e2.frame]);
							break;
						case 2:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.25f, 0.25f, Assets.pieceRegions[e2.frame]);
							break;
						case 3:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.25f, 0.25f, Assets.letterRegions[e2.frame]);
							break;
						case 4:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.25f, 0.25f, Assets.symbolRegions[e2.frame]);
							break;
						case 5:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.25f, 0.25f, Assets.emojiRegions[e2.frame]);
							break;
						case 6:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.25f, 0.25f, Assets.digitRegions[e2.frame]);
							break;

						}

						batch.drawSprite(e2.position.x, e2.position.y,
								0.25f, 0.25f,
								Assets.tileHighlight);

						batch.drawSprite(e2.position.x, e2.position.y,
								2.40f, 2.40f, Assets.clearBurst);

					}

					if (cf2 == 4) {
						batch.drawSprite(e2.position.x + 0.0625f,
								e2.position.y - 0.0625f,
								0.175f, 0.1875f,
								Assets.tileBacks[board.startColor]);

						switch (world) {
						case 1:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.125f, 0.125f, Assets.tileRegions[e2.frame]);
							break;
						case 2:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.125f, 0.125f, Assets.pieceRegions[e2.frame]);
							break;
						case 3:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.125f, 0.125f, Assets.letterRegions[e2.frame]);
							break;
						case 4:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.125f, 0.125f, Assets.symbolRegions[e2.frame]);
							break;
						case 5:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.125f, 0.125f, Assets.emojiRegions[e2.frame]);
							break;
						case 6:
							batch.drawSprite(e2.position.x, e2.position.y,
									0.125f, 0.125f, Assets.digitRegions[e2.frame]);
							break;

						}

						batch.drawSprite(e2.position.x, e2.position.y,
								0.125f, 0.125f,
								Assets.tileHighlight);

						batch.drawSprite(e2.position.x, e2.position.y,
								4.50f, 4.50f, Assets.clearBurst);

					}
				}

			}

			// firstPick stays set from the first tap until the second, so this highlight marks the
			// tile waiting for its partner.
			if (board.firstPick != null) {

				batch.drawSprite(board.firstPick.x, board.firstPick.y,
						0.625f, 0.625f,
						Assets.tileHighlight);
			}

			if (board.secondPick != null) {

				batch.drawSprite(board.secondPick.x,
						board.secondPick.y, 0.625f,
						0.625f, Assets.tileHighlight);

			}

			// board.horizontalLinkFound is the board's own flag for a two-point straight link. It is
			// not this screen's showHint field, which drives the hint markers in drawGame.
			if (board.horizontalLinkFound) {
				drawHorizontalLink();
			}

			if (board.verticalLinkFound)

			{
				drawVerticalLink();
			}

			// Each corner-link flag picks the four-point path drawer of its shape. A and D draw
			// horizontal, vertical, horizontal; B and C draw vertical, horizontal, vertical. Links
			// three and four use drawPathA, and links five and six use drawPathB.
			if (board.cornerLinkOneFound)

			{
				drawPathD();
			}

			if (board.cornerLinkTwoFound)
				drawPathC();

			if (board.cornerLinkThreeFound)
				drawPathA();

			if (board.cornerLinkFourFound)
				drawPathA();

			if (board.cornerLinkFiveFound)
				drawPathB();

			if (board.cornerLinkSixFound)
				drawPathB();

		}catch (Exception ex) {}
	}

	/**
	 * Draws three bars through the four points in clearingPoints: a to b horizontally at a's y, b
	 * to c vertically at b's x, and c to d horizontally at d's y. Each bar is placed by its
	 * centre; for example, a at x 2 and b at x 5 give a bar 3 wide centred at 3.5. A list of any
	 * size other than 4 draws nothing.
	 */
	private void drawPathA() {
		if (board.clearingPoints.size() == 4) {

			Point a = board.clearingPoints.get(0);
			Point b = board.clearingPoints.get(1);

			float y1 = board.grid[a.x][a.y].position.y;
			float x1 = board.grid[a.x][a.y].position.x;
			float x2 = board.grid[b.x][b.y].position.x;

			float cx = (x2 - x1) / 2 + x1;
			float cy = y1;
			float w = x2 - x1;
			float h = 0.4f;

			batch.drawSprite(cx, cy, w, h, Assets.horizontalLinkBar);

			Point c = board.clearingPoints.get(2);
			x1 = board.grid[b.x][b.y].position.x;
			y1 = board.grid[b.x][b.y].position.y;
			float y2 = board.grid[c.x][c.y].position.y;

			cx = x1;
			cy = (y2 - y1) / 2 + y1;
			w = 0.4f;
			h = y2 - y1;

			batch.drawSprite(cx, cy, w, h, Assets.verticalLinkBar);

			Point d = board.clearingPoints.get(3);

			x1 = board.grid[c.x][c.y].position.x;
			x2 = board.grid[d.x][d.y].position.x;
			y1 = board.grid[d.x][d.y].position.y;

			cx = (x2 - x1) / 2 + x1;
			cy = y1;
			w = x2 - x1;
			h = 0.4f;

			batch.drawSprite(cx, cy, w, h, Assets.horizontalLinkBar);

		}

	}

	/**
	 * Draws a to b vertically at a's x, b to c horizontally at b's y, and c to d vertically at d's
	 * x. From the second bar on, the local named y1 holds c's x, and then x1 holds c's y, so read
	 * the field each line reads rather than the local's name. For b at x 3 and c at x 9, the
	 * middle bar is 6 wide, centred at 6. A list of any size other than 4 draws nothing.
	 */
	private void drawPathB() {
		if (board.clearingPoints.size() == 4) {

			Point a = board.clearingPoints.get(0);
			Point b = board.clearingPoints.get(1);

			float x1 = board.grid[a.x][a.y].position.x;
			float y1 = board.grid[a.x][a.y].position.y;
			float y2 = board.grid[b.x][b.y].position.y;

			float cx = x1;
			float cy = (y2 - y1) / 2 + y1;
			float w = 0.4f;
			float h = y2 - y1;
			batch.drawSprite(cx, cy, w, h, Assets.verticalLinkBar);

			Point c = board.clearingPoints.get(2);
			y2 = board.grid[b.x][b.y].position.y;
			x1 = board.grid[b.x][b.y].position.x;
			y1 = board.grid[c.x][c.y].position.x;

			cx = (y1 - x1) / 2 + x1;
			cy = y2;
			w = y1 - x1;
			h = 0.4f;
			batch.drawSprite(cx, cy, w, h, Assets.horizontalLinkBar);

			Point d = board.clearingPoints.get(3);

			x1 = board.grid[c.x][c.y].position.y;
			y1 = board.grid[d.x][d.y].position.y;
			float x2 = board.grid[d.x][d.y].position.x;

			cx = x2;
			cy = (y1 - x1) / 2 + x1;
			w = 0.4f;
			h = y1 - x1;

			batch.drawSprite(cx, cy, w, h, Assets.verticalLinkBar);
		}

	}

	/**
	 * Computes the same three bars as drawPathB from the same four points: vertical at a's x,
	 * horizontal at b's y, vertical at d's x. The locals are reused across axes in the same way.
	 * For c at y 2 and d at y 8, the last bar is 6 high, centred at 5.
	 */
	private void drawPathC() {
		if (board.clearingPoints.size() == 4) {

			Point a = board.clearingPoints.get(0);
			Point b = board.clearingPoints.get(1);

			float x1 = board.grid[a.x][a.y].position.x;
			float y1 = board.grid[a.x][a.y].position.y;
			float y2 = board.grid[b.x][b.y].position.y;

			float cx = x1;
			float cy = (y2 - y1) / 2 + y1;
			float w = 0.4f;
			float h = y2 - y1;
			batch.drawSprite(cx, cy, w, h, Assets.verticalLinkBar);

			Point c = board.clearingPoints.get(2);
			y2 = board.grid[b.x][b.y].position.y;
			x1 = board.grid[b.x][b.y].position.x;
			y1 = board.grid[c.x][c.y].position.x;

			cx = (y1 - x1) / 2 + x1;
			cy = y2;
			w = y1 - x1;
			h = 0.4f;
			batch.drawSprite(cx, cy, w, h, Assets.horizontalLinkBar);

			Point d = board.clearingPoints.get(3);

			x1 = board.grid[c.x][c.y].position.y;
			y1 = board.grid[d.x][d.y].position.y;
			float x2 = board.grid[d.x][d.y].position.x;

			cx = x2;
			cy = (y1 - x1) / 2 + x1;
			w = 0.4f;
			h = y1 - x1;
			batch.drawSprite(cx, cy, w, h, Assets.verticalLinkBar);

		}

	}

	/**
	 * Computes the same three bars as drawPathA: horizontal at a's y, vertical at b's x,
	 * horizontal at d's y. For b at y 2 and c at y 6, the middle bar has cy 4 and h 4. A list of
	 * any size other than 4 draws nothing.
	 */
	private void drawPathD() {
		if (board.clearingPoints.size() == 4) {

			Point a = board.clearingPoints.get(0);
			Point b = board.clearingPoints.get(1);

			float x1 = board.grid[a.x][a.y].position.x;
			float x2 = board.grid[b.x][b.y].position.x;
			float y1 = board.grid[a.x][a.y].position.y;

			float cx = (x2 - x1) / 2 + x1;
			float cy = y1;
			float w = x2 - x1;
			float h = 0.4f;

			batch.drawSprite(cx, cy, w, h, Assets.horizontalLinkBar);

			Point c = board.clearingPoints.get(2);
			x1 = board.grid[b.x][b.y].position.x;
			y1 = board.grid[b.x][b.y].position.y;
			float y2 = board.grid[c.x][c.y].position.y;

			cx = x1;
			cy = (y2 - y1) / 2 + y1;
			w = 0.4f;
			h = y2 - y1;

			batch.drawSprite(cx, cy, w, h, Assets.verticalLinkBar);

			Point d = board.clearingPoints.get(3);

			x1 = board.grid[c.x][c.y].position.x;
			x2 = board.grid[d.x][d.y].position.x;
			y1 = board.grid[d.x][d.y].position.y;

			cx = (x2 - x1) / 2 + x1;
			cy = y1;
			w = x2 - x1;
			h = 0.4f;

			batch.drawSprite(cx, cy, w, h, Assets.horizontalLinkBar);

		}

	}

	@Override
	public void onShow() {
	}

	@Override
	public void onHide() {
	}

	/**
	 * Saves progress and switches to the quit panel, so when the screen runs again the player sees
	 * quit or resume rather than the running board.
	 */
	@Override
	public void onPause() {
		Settings.saveSettings(game.getFileIO());
		state = SCREEN_QUIT;

	}

	/**
	 * Back opens the menu panel only from play; in every other state this method changes nothing.
	 */
	@Override
	public void onBack() {
		if (state == SCREEN_GAME) {
			state = SCREEN_MENU;
		}
	}

	/**
	 * Both this switch and the one in render must pair each state with its handler and drawer:
	 * SCREEN_MENU with handleMenuTap and drawMenu, SCREEN_LEVEL_CLEAR with handleNextLevel
	 * and drawLevelClear, SCREEN_GAME_OVER with handleReset and drawGameOver, SCREEN_QUIT with
	 * handleQuit and drawQuit, SCREEN_START with handleRestart and drawStart, and
	 * SCREEN_SCORES with handleOk and drawScores. The idle timer advances first, in every state.
	 */
	@Override
	public void update(float deltaTime) {
		updateTimer(deltaTime);

		switch (state) {
		case SCREEN_LOADING:
			handleAnyTouch();
			break;
		case SCREEN_GAME:
			handleTouch(deltaTime);
			break;
		case SCREEN_MENU:
			handleMenuTap();
			break;
		case SCREEN_LEVEL_CLEAR:
			handleNextLevel();
			break;
		case SCREEN_GAME_OVER:
			handleReset();
			break;

		case SCREEN_QUIT:
			handleQuit();
			break;
		case SCREEN_START:
			handleRestart();
			break;
		case SCREEN_SCORES:
			handleOk();
			break;
		}

	}

	/**
	 * Clears the screen and lets boardView draw the board. It then sets the viewport and matrices
	 * through pointer before the batch, so the overlay sprites share the units of the hit rects.
	 * Blending with source alpha is on only while the current state's batch is drawn, and it is
	 * turned off again after endBatch.
	 */
	@Override
	public void render(float deltaTime) {
		GL10 gl = glGraphics.getGL();

		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		gl.glEnable(GL10.GL_TEXTURE_2D);

		boardView.renderAll();
		
		pointer.setViewportAndMatrices();


		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

		batch.beginBatch(Assets.atlas);

		switch (state) {
		case SCREEN_LOADING:
			drawLoading();
			break;
		case SCREEN_GAME:
			drawGame();
			break;
		case SCREEN_MENU:
			drawMenu();
			break;
		case SCREEN_LEVEL_CLEAR:
			drawLevelClear();
			break;
		case SCREEN_GAME_OVER:
			drawGameOver();
			break;
		case SCREEN_QUIT:
			drawQuit();
			break;
		case SCREEN_START:
			drawStart();
			break;
		case SCREEN_SCORES:
			drawScores();
			break;
		}

		batch.endBatch();
		gl.glDisable(GL10.GL_BLEND);
	}

}

package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;

import org.junit.Test;

import java.util.Arrays;

public class GameBoardTest {
	/** The x, y pairs of the 144 cells of the board. */
	static int[] cells() {
		int[] cells = new int[288];
		for (int i = 0; i < 144; i++) {
			cells[2 * i] = 1 + i / 16;
			cells[2 * i + 1] = 1 + i % 16;
		}
		return cells;
	}

	/** Gives every cell its own kind, 1 to 144, so that no pair links. */
	static GameBoard fullBoard(GameBoard board) {
		int[] cells = cells();
		for (int i = 0; i < cells.length; i += 2)
			board.grid[cells[i]][cells[i + 1]].frame = 1 + i / 2;
		return board;
	}

	/** Sets the cells given as x, y pairs to a kind (0 empties them). */
	static void set(GameBoard board, int kind, int... cells) {
		for (int i = 0; i < cells.length; i += 2)
			board.grid[cells[i]][cells[i + 1]].frame = kind;
	}

	/** The kinds on the board, sorted. */
	static int[] kinds(GameBoard board) {
		return Arrays.stream(frames(board)).flatMapToInt(Arrays::stream).filter(k -> k > 0).sorted().toArray();
	}

	static int[][] frames(GameBoard board) {
		int[][] frames = new int[board.width][board.height];
		for (int x = 0; x < board.width; x++)
			for (int y = 0; y < board.height; y++)
				frames[x][y] = board.grid[x][y].frame;
		return frames;
	}

	/** The link of two tiles of kind 150 on a full board with the given cells emptied. */
	static String link(int ax, int ay, int bx, int by, int... empty) {
		GameBoard board = fullBoard(new GameBoard());
		set(board, 0, empty);
		set(board, 150, ax, ay, bx, by);
		PointPair pair = board.findMatch(new Point(ax, ay), new Point(bx, by));
		return pair == null ? null
				: pair.first.x + "," + pair.first.y + " " + pair.second.x + "," + pair.second.y;
	}

	@Test
	public void linksRunStraightOrWithAtMostTwoTurns() {
		assertEquals("4,2 4,6", link(4, 2, 4, 6, 4, 3, 4, 4, 4, 5));
		assertEquals("2,5 7,5", link(2, 5, 7, 5, 3, 5, 4, 5, 5, 5, 6, 5));
		// Z shapes, crossing between the tiles along each axis
		assertEquals("2,5 6,5", link(2, 3, 6, 8, 2, 4, 2, 5, 3, 5, 4, 5, 5, 5, 6, 5, 6, 6, 6, 7));
		assertEquals("4,3 4,8", link(2, 3, 6, 8, 3, 3, 4, 3, 4, 4, 4, 5, 4, 6, 4, 7, 4, 8, 5, 8));
		// U shapes over the empty ring, in each of the four directions
		assertEquals("2,17 6,17", link(2, 14, 6, 12, 2, 15, 2, 16, 6, 13, 6, 14, 6, 15, 6, 16));
		assertEquals("2,0 6,0", link(2, 3, 6, 5, 2, 2, 2, 1, 6, 4, 6, 3, 6, 2, 6, 1));
		assertEquals("10,3 10,7", link(6, 3, 8, 7, 7, 3, 8, 3, 9, 3, 9, 7));
		assertEquals("0,3 0,7", link(2, 3, 4, 7, 1, 3, 1, 7, 2, 7, 3, 7));
	}

	@Test
	public void noLinkForBlockedPathsOtherKindsTheSameCellOrAnEmptyCell() {
		assertNull(link(5, 5, 5, 8));
		assertNull(link(2, 5, 7, 5));
		GameBoard board = fullBoard(new GameBoard());
		Point a = new Point(5, 5), b = new Point(5, 6);
		assertNull(board.findMatch(a, b));
		assertNull(board.tryConnect(a, b));
		set(board, 150, 5, 5, 5, 6);
		assertNull(board.findMatch(a, new Point(5, 5)));
		assertTrue(board.findMatch(a, b) != null);
		set(board, 0, 5, 6);
		assertNull(board.findMatch(a, b));
	}

	/** Empties (x, y) and moves the cells beyond it, in direction dx, dy, one step into the gap. */
	static void slide(int[][] g, int x, int y, int dx, int dy) {
		while (x + dx > 0 && x + dx < 10 && y + dy > 0 && y + dy < 17) {
			g[x][y] = g[x + dx][y + dy];
			x += dx;
			y += dy;
		}
		g[x][y] = 0;
	}

	/**
	 * Each slide mode, on tiles a and b in two lines and in one: a and b leave through their
	 * column (y) or row (x), each in its direction, in that order; in one line a first shift toward
	 * the start of the line takes the farther tile b, so that it leaves a where it is.
	 */
	@Test
	public void eachSlideModeClosesTheGapOfBothTiles() {
		String[] modes = { "YForward", "YReverse", "XForward", "XReverse", "MixA", "MixB", "MixC", "MixD", "MixE" };
		// per mode: a's and b's directions (dx, dy)
		int[][] moves = { { 0, 1, 0, 1 }, { 0, -1, 0, -1 }, { 1, 0, 1, 0 }, { -1, 0, -1, 0 }, { 0, 1, 1, 0 },
				{ 0, 1, -1, 0 }, { 0, 1, 0, -1 }, { 0, -1, 1, 0 }, { 0, -1, -1, 0 } };
		for (int m = 0; m < modes.length; m++) {
			int[] d = moves[m];
			boolean rows = d[1] == 0 && d[3] == 0;
			// two lines, then one
			int[][] pairs = { { 3, 4, 6, 10 }, rows ? new int[] { 3, 8, 7, 8 } : new int[] { 5, 4, 5, 10 } };
			for (int[] p : pairs) {
				GameBoard board = fullBoard(new GameBoard());
				int[][] expected = frames(board);
				boolean oneLine = p == pairs[1];
				boolean bFirst = oneLine && d[0] + d[1] > 0;
				if (bFirst) {
					slide(expected, p[2], p[3], d[0], d[1]);
					slide(expected, p[0], p[1], d[2], d[3]);
				} else {
					slide(expected, p[0], p[1], d[0], d[1]);
					slide(expected, p[2], p[3], d[2], d[3]);
				}
				GameBoard.slideYForward = m == 0;
				GameBoard.slideYReverse = m == 1;
				GameBoard.slideXForward = m == 2;
				GameBoard.slideXReverse = m == 3;
				GameBoard.slideMixA = m == 4;
				GameBoard.slideMixB = m == 5;
				GameBoard.slideMixC = m == 6;
				GameBoard.slideMixD = m == 7;
				GameBoard.slideMixE = m == 8;
				board.applyGravityEffects(new Point(p[0], p[1]), new Point(p[2], p[3]));
				assertArrayEquals(modes[m] + Arrays.toString(p), expected, frames(board));
			}
		}
	}

	@Test
	public void shufflingKeepsEachKindsCountAndTheEmptyCellsAndTheEleventhEndsTheGame() {
		GameBoard board = new GameBoard();
		set(board, 0, 1, 1, 4, 9, 9, 16);
		int[] kinds = kinds(board);
		for (int i = 10; i > 0; i--) {
			board.shuffleTiles();
			assertArrayEquals(kinds, kinds(board));
			assertEquals(0, board.grid[1][1].frame + board.grid[4][9].frame + board.grid[9][16].frame);
		}
		board.update(0, 0);
		assertEquals(0, board.gameState);
		int[][] frames = frames(board);
		board.shuffleTiles();
		assertArrayEquals(frames, frames(board));
		board.update(0, 0);
		assertEquals(2, board.gameState);
	}

	/** Each set and level whose deal differs: set, level, lowest and highest kind, tiles of a kind. */
	@Test
	public void aBoardDeals72PairsOfItsLevelsKindsAtMostFourOfAKind() {
		int[][] deals = { { 2, 1, 1, 45, 4 }, { 3, 1, 1, 37, 4 }, { 2, 2, 1, 60, 4 }, { 4, 5, 1, 37, 4 },
				{ 2, 12, 61, 140, 4 }, { 2, 16, 61, 160, 2 }, { 1, 4, 38, 79, 4 } };
		for (int[] deal : deals) {
			Settings.selectedWorld = deal[0];
			GameScreen.level = deal[1];
			int[] kinds = kinds(new GameBoard());
			assertEquals(144, kinds.length);
			assertTrue(Arrays.toString(deal), kinds[0] >= deal[2] && kinds[143] <= deal[3]);
			for (int i = 0; i < 144;) {
				int count = 0;
				for (int kind = kinds[i]; i < 144 && kinds[i] == kind; i++)
					count++;
				assertTrue(Arrays.toString(deal), count % 2 == 0 && count <= deal[4]);
			}
		}
		Settings.selectedWorld = 1;
		GameScreen.level = 1;
	}
}

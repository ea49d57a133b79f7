package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;

import org.junit.Test;

public class GameBoardTest {
	/** A board whose 144 cells all hold different kinds, so that no pair links. */
	static GameBoard fullBoard() {
		GameBoard board = new GameBoard();
		for (int x = 1; x < 10; x++)
			for (int y = 1; y < 17; y++)
				board.grid[x][y].frame = 100 + 20 * x + y;
		return board;
	}

	/** Sets the cells given as x, y pairs to a kind (0 empties them). */
	static void set(GameBoard board, int kind, int... cells) {
		for (int i = 0; i < cells.length; i += 2)
			board.grid[cells[i]][cells[i + 1]].frame = kind;
	}

	/** The link of two tiles of kind 7 on a full board with the given cells emptied. */
	static String link(int ax, int ay, int bx, int by, int... empty) {
		GameBoard board = fullBoard();
		set(board, 0, empty);
		set(board, 7, ax, ay, bx, by);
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
		GameBoard board = fullBoard();
		Point a = new Point(5, 5), b = new Point(5, 6);
		assertNull(board.findMatch(a, b));
		assertNull(board.tryConnect(a, b));
		set(board, 7, 5, 5, 5, 6);
		assertNull(board.findMatch(a, new Point(5, 5)));
		assertTrue(board.findMatch(a, b) != null);
		set(board, 0, 5, 6);
		assertNull(board.findMatch(a, b));
	}
}

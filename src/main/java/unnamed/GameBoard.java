/*
 * Holds a 9 by 16 board of paired tiles inside an empty one-cell ring, and decides whether two
 * tiles with the same frame can be linked by a path of at most three straight legs through empty
 * cells. The path may pass through the ring. The constructor calls resetLevel, which picks a slide
 * rule, fills the board with fillBoard and lays out cell positions. Each frame, update finishes
 * clear animations, and the first finished cell of a link slides neighbouring frames into the gap
 * through the static pending points. It then runs the time bar, reshuffles when hasAvailableMove
 * finds nothing, and settles win or game over in that order. tryConnect records the path of a
 * link, while findMatch runs the same search without changing the board.
 */
package unnamed;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

///////////////////////////////////////////////////////////////////////////////////////////////////
// CLASS
///////////////////////////////////////////////////////////////////////////////////////////////////
public class GameBoard
{
	public static int hintsLeft = 3;
	/**
	 * Cells of the link waiting to slide; static, so shared by every board. updateTiles calls
	 * applyGravityEffects whenever A is non-null, and that method reads B as well, so both must be
	 * set together; applyGravityEffects nulls both when done.
	 */
	public static Point pendingPointA = null;
	public static Point pendingPointB = null;
	/**
	 * After resetLevel at most one of these nine flags is true (none on level 1), and
	 * applyGravityEffects tests each in turn. Being static, they outlive a board, so the
	 * constructor and resetLevel both reset them.
	 */
	public static boolean slideYForward = false;
	public static boolean slideYReverse = false;
	public static boolean slideXForward = false;
	public static boolean slideXReverse = false;
	public static boolean slideMixA = false;
	public static boolean slideMixB = false;
	public static boolean slideMixC = false;
	public static boolean slideMixD = false;
	public static boolean slideMixE = false;

	/////////////////////////////////////////////////////////////////////////////////////////////
	public int startColor = 0;
	/**
	 * Play area before padding; the constructor adds one cell on every side, making the grid 11 by
	 * 18.
	 */
	public int width = 9;
	public int height = 16;
	public Selection firstPick = null;
	public Selection secondPick = null;
	/**
	 * Frame of an empty cell. Ring cells and slid-in gaps hold 0, and the span checks treat any
	 * frame above it as blocking.
	 */
	int emptyTileId = 0;
	public int score = 0;
	/**
	 * Set by hasAvailableMove to the first linkable pair it finds, with first and second replaced
	 * by the two tested cells; null when none is found.
	 */
	PointPair currentMatch = null;
	/**
	 * Field initializers run before the constructor body, so this uses the unpadded 9 * 16 and
	 * starts at 72, one for each pair fillBoard places.
	 */
	public int pairsLeft = width * height / 2;
	
	/////////////////////////////////////////////////////////////////////////////////////////////
	public final AnimatedEntity[][] grid;
	/**
	 * Cells whose clear animation is running, including the empty bend cells of a link;
	 * updateTiles drops each one once it finishes.
	 */
	public final List<Point> clearingPoints;
	public final List<AnimatedEntity> fallingTiles;
	public final FallingEntity timeBar;
	
	/////////////////////////////////////////////////////////////////////////////////////////////
	public boolean horizontalLinkFound = false;
	/**
	 * Together with the other seven link flags, records which link shape tryConnect found last;
	 * updateTiles resets all eight when a clearing cell finishes.
	 */
	public boolean verticalLinkFound = false;
	public boolean cornerLinkOneFound = false;
	public boolean cornerLinkTwoFound = false;
	public boolean cornerLinkThreeFound = false;
	public boolean cornerLinkFourFound = false;
	public boolean cornerLinkFiveFound = false;
	public boolean cornerLinkSixFound = false;
	public final Random random;
	/**
	 * Starts at 10. shuffleTiles shuffles only while it is positive but decrements it on every
	 * call, and checkGameOver ends the game once it is below 0.
	 */
	public int shufflesLeft;
	public int gameState;
	///////////////////////////////////////////////////////////////////////////////////////////////
	// Constructor
	///////////////////////////////////////////////////////////////////////////////////////////////
	public GameBoard()
	{
		// The padding ring stays empty, so link paths can run around the outside of the tiles.
		width = width + 2;
		height = height + 2;
		grid = new AnimatedEntity[width][height];
		clearingPoints = new ArrayList<>();
		fallingTiles = new ArrayList<>();
		timeBar = new FallingEntity(12.19f, 9.7f);
		firstPick = null;
		secondPick = null;
		horizontalLinkFound = false;
		verticalLinkFound = false;
		cornerLinkOneFound = false;
		cornerLinkTwoFound = false;
		cornerLinkThreeFound = false;
		cornerLinkFourFound = false;
		cornerLinkFiveFound = false;
		cornerLinkSixFound = false;
		slideYForward = false;
		slideYReverse = false;
		slideXForward = false;
		slideXReverse = false;
		slideMixA = false;
		slideMixB = false;
		slideMixC = false;
		slideMixD = false;
		slideMixE = false;
		///////////////////////////////////////////////////////////////////////////////////////////////
		random = new Random();
		score = 0;
		shufflesLeft = 10;
		// A value from 0 to 5.
		startColor = random.nextInt(6);
		// resetLevel reads GameScreen.level and Settings.selectedWorld, so both must be set before
		// a board is built.
		resetLevel();
		gameState = 0; // 0=running, 1=board cleared, 2=game over
	}
	
	/**
	 * Looks for a U-shaped link that leaves both tiles in the y direction: past the larger y when
	 * step is 1, or below the smaller y when step is -1. It returns the row of the crossing leg,
	 * or -1 if there is none.
	 */
	private int findBendAlongRow(Point a, Point b, int step)
	{
		Point source;
		Point target;
		
		if (a.y > b.y)
		{
			source = a;
			target = b;
		}
		else
		{
			source = b;
			target = a;
		}
		
		// With step 1, target's column must reach source.y at the corner (target.x, source.y),
		// then both columns extend together toward larger y. With step -1, source's column must
		// reach target.y at (source.x, target.y), then both extend toward smaller y.
		int x = source.x;
		int y = source.y + step;
		int sx = target.x;
		int sy = source.y;
		
		if (step == -1)
		{
			x = target.x;
			y = target.y + step;
			sx = source.x;
			sy = target.y;
		}
		
		// The corner must be empty, except when both tiles share a row, where the corner is the
		// target itself.
		if (grid[sx][sy].frame != emptyTileId && target.y != source.y)
		{
			return -1;
		}
		
		if (!isColumnSpanClear(target.y, source.y, sx))
		{
			return -1;
		}
		
		// Both legs advance one row per step while their cells are empty, and the first row with a
		// clear span between the columns wins. Example: a (2,4), b (6,4), step 1 tests row 5
		// first. The ring rows 0 and height - 1 are empty all across, so the walk returns there at
		// the latest and never leaves the grid.
		while (grid[x][y].frame == emptyTileId && grid[sx][y].frame == emptyTileId)
		{
			if (isRowSpanClear(target.x, source.x, y))
			{
				return y;
			}
			
			y = y + step;
		}
		
		return -1;
	}
	
	/**
	 * Sets game over (2) once the bar's position.x is at or below FallingEntity.groundLevel.
	 */
	private void updateTimeBar(float dt)
	{
		timeBar.update(dt);
		
		if (timeBar.position.x <= FallingEntity.groundLevel)
		{
			gameState = 2;
		}
	}
	
	/**
	 * Fills the ring with frame 0 and the 144 interior cells with 72 pairs. Each kind can hold at
	 * most tileCap + 1 tiles when tileCap is odd (3 gives 4), or tileCap tiles when it is even (2
	 * gives 2). The number of kinds times that limit must reach 144, or the do-while never ends.
	 * For example, 37 kinds * 4 = 148 is enough.
	 */
	private void fillBoard(int tileCap, int kindCount, int firstKind)
	{
		// Ring cells get entities too, so every cell is non-null for initTilePositions and the
		// path checks.
		for (int i = 0; i < height; ++i)
		{
			grid[0][i] = new AnimatedEntity(0, i);
			grid[width - 1][i] = new AnimatedEntity(width - 1, i);
			grid[0][i].frame = 0;
			grid[width - 1][i].frame = 0;
		}
		
		for (int i = 0; i < width; ++i)
		{
			grid[i][0] = new AnimatedEntity(i, 0);
			grid[i][height - 1] = new AnimatedEntity(i, height - 1);
			grid[i][0].frame = 0;
			grid[i][height - 1].frame = 0;
		}
		
		// tileCounts[0] is used only by the third branch, where k - firstKind runs from 0 to
		// kindCount - 1. The other two branches index 1 to kindCount.
		Random picker = new Random();
		int k = 0;
		int[] tileCounts = new int[kindCount + 1];
		
		for (int i = 1; i < kindCount + 1; ++i)
		{
			tileCounts[i] = 0;
		}
		
		// Every interior cell starts free and each placed tile removes one, so 72 pairs use up all
		// 144.
		ArrayList<Point> available = new ArrayList<>();
		
		for (int i = 1; i < width - 1; ++i)
		{
			for (int j = 1; j < height - 1; ++j)
			{
				available.add(new Point(i, j));
			}
		}
		
		int placed = 0;
		int freeCells;
		int x;
		int y;
		
		// Picking a kind that is already full just costs another pass. Many full kinds slow the
		// fill, but it still ends as long as total capacity reaches 144.
		do
		{
			// Branch order is levels 1 to 3 in any world, then world 3 and up, then the rest. Only
			// the last uses firstKind, so the first two draw kinds 1 to kindCount whatever
			// firstKind is passed.
			if (GameScreen.level <= 3)
			{
				// Kinds are 1..kindCount.
				k = picker.nextInt(kindCount) + 1;
				
				if (tileCounts[k] < tileCap)
				{
					tileCounts[k] += 2;
					for (int i = 0; i < 2; ++i)
					{
						try
						{
							freeCells = available.size();
							if (freeCells > 0)
							{
								int num = picker.nextInt(freeCells);
								
								x = available.get(num).x;
								y = available.get(num).y;
								grid[x][y] = new AnimatedEntity(x, y);
								grid[x][y].frame = k;
								available.remove(num);
							}
						}
						catch (Exception ignore)
						{}
					}
					
					// Counts pairs, not tiles.
					placed++;
				}
			}
			else if (Settings.selectedWorld >= 3)
			{
				k = picker.nextInt(kindCount) + 1;
				
				if (tileCounts[k] < tileCap)
				{
					tileCounts[k] += 2;
					for (int i = 0; i < 2; ++i)
					{
						try
						{
							freeCells = available.size();
							if (freeCells > 0)
							{
								int num = picker.nextInt(freeCells);
								
								x = available.get(num).x;
								y = available.get(num).y;
								grid[x][y] = new AnimatedEntity(x, y);
								grid[x][y].frame = k;
								available.remove(num);
							}
						}
						catch (Exception ignore)
						{}
					}
					
					placed++;
				}
			}
			else
			{
				// Kinds run from firstKind to firstKind + kindCount - 1. For level 10 in world 1
				// that is fillBoard(3, 48, 38), giving kinds 38..85, room for 192 tiles.
				k = firstKind + picker.nextInt(kindCount);
				
				if (tileCounts[k - firstKind] < tileCap)
				{
					tileCounts[k - firstKind] += 2;
					for (int i = 0; i < 2; ++i)
					{
						try
						{
							freeCells = available.size();
							if (freeCells > 0)
							{
								int num = picker.nextInt(freeCells);
								
								x = available.get(num).x;
								y = available.get(num).y;
								grid[x][y] = new AnimatedEntity(x, y);
								grid[x][y].frame = k;
								available.remove(num);
							}
						}
						catch (Exception ignore)
						{}
					}
					
					++placed;
				}
			}
		}
		while (placed < 72);
	}
	
	/**
	 * Same as findBendAlongRow with the axes swapped. It returns the column of the
	 * crossing leg, or -1.
	 */
	private int findBendAlongColumn(Point a, Point b, int step)
	{
		Point source;
		Point target;
		
		if (a.x > b.x)
		{
			source = a;
			target = b;
		}
		else
		{
			source = b;
			target = a;
		}
		
		// With step 1, target's row must reach source.x at the corner (source.x, target.y), then
		// both rows extend toward larger x. With step -1, source's row must reach target.x at
		// (target.x, source.y), then both extend toward smaller x.
		int x = source.x + step;
		int sx = source.x;
		int sy = target.y;
		
		if (step == -1)
		{
			x = target.x + step;
			sx = target.x;
			sy = source.y;
		}
		
		if (grid[sx][sy].frame != emptyTileId && target.x != source.x)
		{
			return -1;
		}
		
		if (!isRowSpanClear(target.x, source.x, sy))
		{
			return -1;
		}
		
		// The ring columns 0 and width - 1 are empty top to bottom, so the walk returns there at
		// the latest.
		while (grid[x][target.y].frame == emptyTileId && grid[x][source.y].frame == emptyTileId)
		{
			if (isColumnSpanClear(target.y, source.y, x))
			{
				return x;
			}
			
			x = x + step;
		}
		
		return -1;
	}
	
	/**
	 * Advances clearing and falling animations, dropping each entry whose state is 1 and whose
	 * timer is past 0.2. After a removal it re-reads size and steps i back, so the element shifted
	 * into slot i is still visited.
	 */
	private void updateTiles(float dt)
	{
		int size = clearingPoints.size();
		
		for (int i=0;i < size; ++i)
		{
			Point p = clearingPoints.get(i);
			grid[p.x][p.y].advance(dt);
			
			if ((grid[p.x][p.y].state == 1) && (grid[p.x][p.y].timer > 0.200f))
			{
				clearingPoints.remove(p);
				size = clearingPoints.size();
				--i;
				horizontalLinkFound = false;
				verticalLinkFound = false;
				cornerLinkOneFound = false;
				cornerLinkTwoFound = false;
				cornerLinkThreeFound = false;
				cornerLinkFourFound = false;
				cornerLinkFiveFound = false;
				cornerLinkSixFound = false;
				// A cleared cell has finished, so the link flags reset; the first of the link to
				// finish slides the board toward the gap using the pending points, which it clears.
				if (pendingPointA != null)
				{
					applyGravityEffects(pendingPointA, pendingPointB);
				}
			}
		}
		
		// Falling tiles use the same finish test but trigger no resets or slides.
		size = fallingTiles.size();
		
		for (int i=0;i < size; ++i)
		{
			AnimatedEntity en = fallingTiles.get(i);
			en.advance(dt);
			
			if ((en.state == 1) && (en.timer > 0.200f))
			{
				fallingTiles.remove(en);
				size = fallingTiles.size();
				--i;
			}
		}
	}
	
	/**
	 * Tests only cells strictly between the two rows, so the end tiles never block, and equal or
	 * adjacent rows pass at once. Example: rows 7 and 3 in column 2 test y = 4, 5 and 6.
	 */
	private boolean isColumnSpanClear(int y1, int y2, int tx)
	{
		int a = Math.min(y1, y2);
		int b = Math.max(y1, y2);
		for (int y = a + 1; y < b; ++y)
		{
			if (grid[tx][y].frame > emptyTileId)
			{
				return false;
			}
		}
		
		return true;
	}
	
	private void resetLevel()
	{
		// Gives 1 to 9, one per case, so the default case is never reached.
		int rnd = random.nextInt(9) + 1;
		
		if (GameScreen.level == 1)
		{
			slideYForward = false;
			slideYReverse = false;
			slideXForward = false;
			slideXReverse = false;
			slideMixA = false;
			slideMixB = false;
			slideMixC = false;
			slideMixD = false;
			slideMixE = false;
		}
		else
		{
			switch(rnd)
			{
				case 1:
				{
					slideYForward=true;
					slideYReverse = false;
					slideXForward = false;
					slideXReverse = false;
					slideMixA = false;
					slideMixB = false;
					slideMixC = false;
					slideMixD = false;
					slideMixE = false;
					break;
				}
				case 2:
				{
					slideYReverse=true;
					slideYForward = false;
					slideXForward = false;
					slideXReverse = false;
					slideMixA = false;
					slideMixB = false;
					slideMixC = false;
					slideMixD = false;
					slideMixE = false;
					break;
				}
				case 3:
				{
					slideXForward=true;
					slideYForward = false;
					slideYReverse = false;
					slideXReverse = false;
					slideMixA = false;
					slideMixB = false;
					slideMixC = false;
					slideMixD = false;
					slideMixE = false;
					break;
				}
				case 4:
				{
					slideXReverse=true;
					slideYForward = false;
					slideYReverse = false;
					slideXForward = false;
					slideMixA = false;
					slideMixB = false;
					slideMixC = false;
					slideMixD = false;
					slideMixE = false;
					break;
				}
				case 5:
				{
					slideYForward = false;
					slideYReverse = false;
					slideXForward = false;
					slideXReverse = false;
					slideMixA = true;
					slideMixB = false;
					slideMixC = false;
					slideMixD = false;
					slideMixE = false;
					break;
				}
				case 6:
				{
					slideYForward = false;
					slideYReverse = false;
					slideXForward = false;
					slideXReverse = false;
					slideMixA = false;
					slideMixB = true;
					slideMixC = false;
					slideMixD = false;
					slideMixE = false;
					break;
				}
				case 7:
				{
					slideYForward = false;
					slideYReverse = false;
					slideXForward = false;
					slideXReverse = false;
					slideMixA = false;
					slideMixB = false;
					slideMixC = true;
					slideMixD = false;
					slideMixE = false;
					break;
				}
				case 8:
				{
					slideYForward = false;
					slideYReverse = false;
					slideXForward = false;
					slideXReverse = false;
					slideMixA = false;
					slideMixB = false;
					slideMixC = false;
					slideMixD = true;
					slideMixE = false;
					break;
				}
				case 9:
				{
					slideYForward = false;
					slideYReverse = false;
					slideXForward = false;
					slideXReverse = false;
					slideMixA = false;
					slideMixB = false;
					slideMixC = false;
					slideMixD = false;
					slideMixE = true;
					break;
				}
				default:
				{
					slideYForward = false;
					slideYReverse = false;
					slideXForward = false;
					slideXReverse = false;
					slideMixA = false;
					slideMixB = false;
					slideMixC = false;
					slideMixD = false;
					slideMixE = false;
					break;
				}
			}
		}
		
		// Each call must give kindCount times the per-kind limit of at least 144. Example: world
		// 1, level 4 calls fillBoard(3, 42, 38), giving kinds 38 to 79 and 168 slots. From level
		// 58 the cap of 2 needs at least 72 kinds and gets 100.
		switch(GameScreen.level)
		{
			case 1:
			{
				if (Settings.selectedWorld == 2)
				{
					fillBoard(3, 45, 1);
				}
				else
				{
					fillBoard(3, 37, 1);
				}

				break;
			}
			case 2:
			{
				if (Settings.selectedWorld == 2)
				{
					fillBoard(3, 60, 1);
				}
				else
				{
					fillBoard(3, 37, 1);
				}

				break;
			}
			case 3:
			{
				if (Settings.selectedWorld == 2)
				{
					fillBoard(3, 60, 1);
				}
				else
				{
					fillBoard(3, 37, 1);
				}
				
				break;
			}
			default:
			{
				// Only levels above 3 get here, so fillBoard uses its firstKind branch in worlds 1
				// and 2.
				if (Settings.selectedWorld == 1)
				{
					if (GameScreen.level <= 57)
					{
						fillBoard(3, GameScreen.level + 38, 38);
					}
					else
					{
						fillBoard(2, 100, 38);
					}
				}
				else if (Settings.selectedWorld == 2)
				{
					if (GameScreen.level <= 10)
					{
						fillBoard(3, 60, 1);
					}
					else if (GameScreen.level <= 15)
					{
						fillBoard(3, 80, 61);
					}
					else
					{
						fillBoard(2, 100, 61);
					}
				}
				else
				{
					// Worlds other than 1 and 2 get 37 kinds of up to 4 tiles, 148 slots, drawn as
					// kinds 1 to 37 by either of fillBoard's last two branches.
					fillBoard(3, 37, 1);
				}
			}
		}
		
		// Must run after fillBoard, since it writes into every cell's entity.
		initTilePositions();
	}
	
	/**
	 * Row version of isColumnSpanClear: only columns strictly between x1 and x2 are tested, so
	 * equal or adjacent columns always pass.
	 */
	private boolean isRowSpanClear(int x1, int x2, int ty)
	{
		int a = Math.min(x1, x2);
		int b = Math.max(x1, x2);
		
		for (int x = a + 1; x < b; ++x)
		{
			if (grid[x][ty].frame > emptyTileId)
			{
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Source is the tile with larger y. Scanning y from target.y up to source.y, returns the first
	 * row where a path runs along target's column to y, across row y to source.x, then along
	 * source's column; -1 if none. Example: target (2,3) and source (5,6) on empty cells return 3,
	 * an L shape.
	 */
	private int findStraightPathY(Point a, Point b)
	{
		Point source;
		Point target;
		
		if (a.y > b.y)
		{
			source = a;
			target = b;
		}
		else
		{
			source = b;
			target = a;
		}
		
		int y = target.y;
		int sx = source.x;
		
		while (y <= source.y)
		{
			int tx = target.x;
			
			// Once target's own column is blocked, no larger row is reachable, so the search ends.
			if (y > target.y && grid[tx][y].frame > emptyTileId)
			{
				return -1;
			}
			
			// The corner on source's column must be empty, except at source.y, where it is source
			// itself.
			if (grid[sx][y].frame != emptyTileId && y != source.y)
			{
				++y;
				continue;
			}
			
			if (!isRowSpanClear(target.x, source.x, y))
			{
				++y;
				continue;
			}
			
			if (!isColumnSpanClear(y, source.y, sx))
			{
				++y;
				continue;
			}
			
			return y;
		}
		
		return -1;
	}
	
	/**
	 * The y index drives position.x and the x index drives position.y. Example: grid[1][1] gets
	 * (1.9125, 1.875) and a FloatRect of (1.6, 1.5625, 0.625, 0.625).
	 */
	private void initTilePositions()
	{
		float originX = 1.1f;
		float originY = 1.0f;
		
		for (int x = 0; x < width; ++x)
		{
			for (int y = 0; y < height; ++y)
			{
				float posX = originX + y * 0.8125f;
				float posY = originY + x * 0.8750f;
				grid[x][y].position.x = posX;
				grid[x][y].position.y = posY;
				grid[x][y].hitbox = new FloatRect(posX - 0.3125f, posY - 0.3125f, 0.6250f, 0.6250f);
			}
		}
	}
	
	/**
	 * Source is the tile with larger x. Scanning x from target.x to source.x, returns the first
	 * column where a path runs along target's row to x, along column x to source.y, then along
	 * source's row; -1 if none.
	 */
	private int findStraightPathX(Point a, Point b)
	{
		Point source;
		Point target;
		
		if (a.x > b.x)
		{
			source = a;
			target = b;
		}
		else
		{
			source = b;
			target = a;
		}
		
		int x = target.x;
		int ty = source.y;
		
		while (x <= source.x)
		{
			// Once target's own row is blocked, no larger column is reachable.
			if (x > target.x && grid[x][target.y].frame > emptyTileId)
			{
				return -1;
			}
			
			if (grid[x][ty].frame != emptyTileId && x != source.x)
			{
				++x;
				continue;
			}
			
			if (!isColumnSpanClear(target.y, source.y, x))
			{
				++x;
				continue;
			}
			
			if (!isRowSpanClear(x, source.x, source.y))
			{
				++x;
				continue;
			}
			
			return x;
		}
		
		return -1;
	}
	
	/**
	 * Runs hasAvailableMove's full scan on every update, so a board with no move is reshuffled
	 * each frame until shuffles run out.
	 */
	private void shuffleIfNoMoves()
	{
		if (!hasAvailableMove())
		{
			shuffleTiles();
		}
	}
	
	/**
	 * Win once no pairs are left. The animation lists and both picks are cleared so nothing more
	 * runs on the finished board.
	 */
	private void resetAfterClear()
	{
		if (pairsLeft == 0)
		{
			clearingPoints.clear();
			fallingTiles.clear();
			firstPick = null;
			secondPick = null;
			gameState = 1;
		}
	}
	
	/**
	 * shufflesLeft goes below 0 only when shuffleTiles is called with none left.
	 */
	private void checkGameOver()
	{
		if (shufflesLeft < 0)
		{
			gameState = 2;
		}
	}
	
	/**
	 * Order matters. A win set by resetAfterClear replaces a game over from updateTimeBar in the
	 * same frame, but checkGameOver can still set 2 afterwards.
	 */
	public void update(float dt, float accelX)
	{
		updateTiles(dt);
		updateTimeBar(dt);
		shuffleIfNoMoves();
		resetAfterClear();
		checkGameOver();
	}
	
	/**
	 * Closes the gaps at a and b by copying frames one cell along a column or row, as the active
	 * slide flag directs, then writes 0 into the freed edge cell. Only frame values move; entities
	 * keep their positions and hitboxes. The literals 16 and 9 are height - 2 and width - 2, and 1
	 * and 2 are the first interior indices, so they match only the 11 by 18 grid.
	 */
	public void applyGravityEffects(Point a, Point b)
	{
		int ay = Math.min(a.y, b.y);
		int by = Math.max(a.y, b.y);
		int ax = Math.min(a.x, b.x);
		int bx = Math.max(a.x, b.x);	
		
		// Same column: shift toward smaller y from by, then from ay. Example: a (4,5), b (4,9)
		// fills 9 from 10, then 5 from 6, leaving rows 16 and 15 empty. Otherwise each tile's
		// column shifts from its own y.
		if (slideYForward)
		{
			int sx;
			
			if (a.x == b.x)
			{
				sx = a.x;
				
				for (int y=(by + 1); y < height - 1; ++y)
				{
					grid[sx][y - 1].frame = grid[sx][y].frame;
				}
				
				grid[sx][16].frame = 0;
				sx = b.x;
				
				for (int y=(ay + 1); y < height - 1; ++y)
				{
					grid[sx][y - 1].frame = grid[sx][y].frame;
				}
				
				grid[sx][15].frame = 0;
			}
			else
			{
				sx = a.x;
				
				for (int y=(a.y + 1); y < height - 1; ++y)
				{
					grid[sx][y - 1].frame = grid[sx][y].frame;
				}
				
				grid[sx][16].frame = 0;
				sx = b.x;
				
				for (int y=(b.y + 1); y < height - 1; ++y)
				{
					grid[sx][y - 1].frame = grid[sx][y].frame;
				}
				
				grid[sx][16].frame = 0;
			}
		}
		
		// Mirror of the above toward larger y. With a shared column, ay is filled first, then by,
		// leaving rows 1 and 2 empty.
		if (slideYReverse)
		{
			int sx;
			
			if (a.x == b.x)
			{
				sx = a.x;
				
				for (int y=(ay - 1); y > 0; --y)
				{
					grid[sx][y + 1].frame = grid[sx][y].frame;
				}
				
				grid[sx][1].frame = 0;
				sx = b.x;
				
				for (int y=(by - 1); y > 0; --y)
				{
					grid[sx][y + 1].frame = grid[sx][y].frame;
				}
				
				grid[sx][2].frame = 0;
			}
			else
			{
				sx = a.x;
				
				for (int y=(a.y - 1); y > 0; --y)
				{
					grid[sx][y + 1].frame = grid[sx][y].frame;
				}
				
				grid[sx][1].frame = 0;
				sx = b.x;
				
				for (int y=(b.y - 1); y > 0; --y)
				{
					grid[sx][y + 1].frame = grid[sx][y].frame;
				}
				
				grid[sx][1].frame = 0;
			}
		}
		
		// Same row: shift toward smaller x from bx, then ax, leaving columns 9 and 8 empty;
		// otherwise each tile's row shifts from its own x.
		if (slideXForward)
		{
			int sy;
			
			if (a.y == b.y)
			{
				sy = a.y;
				
				for (int x=(bx + 1); x < width - 1; ++x)
				{
					grid[x - 1][sy].frame = grid[x][sy].frame;
				}
				
				grid[9][sy].frame = 0;
				sy = b.y;
				
				for (int x=(ax + 1); x < width - 1; ++x)
				{
					grid[x - 1][sy].frame = grid[x][sy].frame;
				}
				
				grid[8][sy].frame = 0;
			}
			else
			{
				sy = a.y;
				
				for (int x=(a.x + 1); x < width - 1; ++x)
				{
					grid[x - 1][sy].frame = grid[x][sy].frame;
				}
				
				grid[9][sy].frame = 0;
				sy = b.y;
				for (int x=(b.x + 1); x < width - 1; ++x)
				{
					grid[x - 1][sy].frame = grid[x][sy].frame;
				}
				
				grid[9][sy].frame = 0;
			}
		}
		
		// Mirror toward larger x. With a shared row, columns 1 and 2 are left empty.
		if (slideXReverse)
		{
			int sy;
			
			if (a.y == b.y)
			{
				sy = a.y;
				
				for (int x=(ax - 1); x > 0; --x)
				{
					grid[x + 1][sy].frame = grid[x][sy].frame;
				}
				
				grid[1][sy].frame = 0;
				sy = b.y;
				
				for (int x=(bx - 1); x > 0; --x)
				{
					grid[x + 1][sy].frame = grid[x][sy].frame;
				}
				
				grid[2][sy].frame = 0;
			}
			else
			{
				sy = a.y;
				
				for (int x=(a.x - 1); x > 0; --x)
				{
					grid[x + 1][sy].frame = grid[x][sy].frame;
				}
				
				grid[1][sy].frame = 0;
				sy = b.y;
				
				for (int x=(b.x - 1); x > 0; --x)
				{
					grid[x + 1][sy].frame = grid[x][sy].frame;
				}
				
				grid[1][sy].frame = 0;
			}
		}
		
		// Shared column: b's gap closes along the column toward smaller y, then row ay closes a's
		// gap toward smaller x. Otherwise a slides in its column and b in its row.
		if (slideMixA)
		{			
			if (a.x == b.x)
			{
				int sx = a.x;
				
				for (int y=(by + 1); y < height - 1; ++y)
				{
					grid[sx][y - 1].frame = grid[sx][y].frame;
				}
				
				grid[sx][16].frame = 0;
				
				for (int x=(ax + 1); x < width - 1; ++x)
				{
					grid[x - 1][ay].frame = grid[x][ay].frame;
				}
				
				grid[9][ay].frame = 0;
			}
			else
			{
				int sx = a.x;
				
				for (int y=(a.y + 1); y < height - 1; ++y)
				{
					grid[sx][y - 1].frame = grid[sx][y].frame;
				}
				
				grid[sx][16].frame = 0;
				int sy = b.y;

				for (int x=(b.x + 1); x < width - 1; ++x)
				{
					grid[x - 1][sy].frame = grid[x][sy].frame;
				}
				
				grid[9][sy].frame = 0;
			}
		}
		
		// As slideMixA, but the row shift runs toward larger x and frees column 1.
		if (slideMixB)
		{			
			if (a.x == b.x)
			{
				int sx = a.x;
				
				for (int y=(by + 1); y < height - 1; ++y)
				{
					grid[sx][y - 1].frame = grid[sx][y].frame;
				}
				
				grid[sx][16].frame = 0;
				
				for (int x=(bx - 1); x > 0; --x)
				{
					grid[x + 1][ay].frame = grid[x][ay].frame;
				}
				
				grid[1][ay].frame = 0;
			}
			else
			{
				int sx = a.x;
				
				for (int y=(a.y + 1); y < height - 1; ++y)
				{
					grid[sx][y - 1].frame = grid[sx][y].frame;
				}
				
				grid[sx][16].frame = 0;
				int sy = b.y;

				for (int x=(b.x - 1); x > 0; --x)
				{
					grid[x + 1][sy].frame = grid[x][sy].frame;
				}
				
				grid[1][sy].frame = 0;
			}
		}
		
		// Both gaps close along columns: a's toward smaller y, freeing row 16, and b's toward
		// larger y, freeing row 1.
		if (slideMixC)
		{			
			if (a.x == b.x)
			{
				int sx = a.x;
				
				for (int y=(by + 1); y < height - 1; ++y)
				{
					grid[sx][y - 1].frame = grid[sx][y].frame;
				}
				
				grid[sx][16].frame = 0;
				sx = b.x;
				
				for (int y=(ay - 1); y > 0; --y)
				{
					grid[sx][y + 1].frame = grid[sx][y].frame;
				}
				
				grid[sx][1].frame = 0;
			}
			else
			{
				int sx = a.x;
				
				for (int y=(a.y + 1); y < height - 1; ++y)
				{
					grid[sx][y - 1].frame = grid[sx][y].frame;
				}
				
				grid[sx][16].frame = 0;
				sx = b.x;

				for (int y=(b.y - 1); y > 0; --y)
				{
					grid[sx][y + 1].frame = grid[sx][y].frame;
				}
				
				grid[sx][1].frame = 0;
			}
		}
		
		// Column shift toward larger y, freeing row 1. The row shift toward smaller x uses row by
		// in a shared column, or b's row otherwise.
		if (slideMixD)
		{			
			if (a.x == b.x)
			{
				int sx = a.x;
				
				for (int y=(ay - 1); y > 0; --y)
				{
					grid[sx][y + 1].frame = grid[sx][y].frame;
				}
				
				grid[sx][1].frame = 0;
				
				for (int x=(ax + 1); x < width - 1; ++x)
				{
					grid[x - 1][by].frame = grid[x][by].frame;
				}
				
				grid[9][by].frame = 0;
			}
			else
			{
				int sx = a.x;
				
				for (int y=(a.y - 1); y > 0; --y)
				{
					grid[sx][y + 1].frame = grid[sx][y].frame;
				}
				
				grid[sx][1].frame = 0;
				int sy = b.y;

				for (int x=(b.x + 1); x < width - 1; ++x)
				{
					grid[x - 1][sy].frame = grid[x][sy].frame;
				}
				
				grid[9][sy].frame = 0;
			}
		}
		
		// Column shift toward larger y, and row shift toward larger x, freeing column 1.
		if (slideMixE)
		{			
			if (a.x == b.x)
			{
				int sx = a.x;
				
				for (int y=(ay - 1); y > 0; --y)
				{
					grid[sx][y + 1].frame = grid[sx][y].frame;
				}
				
				grid[sx][1].frame = 0;
				
				for (int x=(bx - 1); x > 0; --x)
				{
					grid[x + 1][by].frame = grid[x][by].frame;
				}
				
				grid[1][by].frame = 0;
			}
			else
			{
				int sx = a.x;
				
				for (int y=(a.y - 1); y > 0; --y)
				{
					grid[sx][y + 1].frame = grid[sx][y].frame;
				}
				
				grid[sx][1].frame = 0;
				int sy = b.y;

				for (int x=(b.x - 1); x > 0; --x)
				{
					grid[x + 1][sy].frame = grid[x][sy].frame;
				}
				
				grid[1][sy].frame = 0;
			}
		}
		
		// Clearing these makes the slide run once per link, not once per finished cell.
		pendingPointA = null;
		pendingPointB = null;
	}
	
	/**
	 * Tries pairs in a fixed order and stops at the first match. At most 256 * 45 = 11520
	 * findMatch calls, since for each x1 the inner loops cover 16 * (10 - x1) cells for each of 16
	 * rows.
	 */
	public boolean hasAvailableMove()
	{
		currentMatch = null;
		
		for (int x1 = 1; x1 < width - 1; ++x1)
		{
			for (int y1 = 1; y1 < height - 1; ++y1)
			{
				Point a = new Point(x1, y1);
				
				// x2 starts at x1 but y2 at 1, so same-column pairs are tried in both orders;
				// findMatch rejects a equal to b.
				for (int x2 = x1; x2 < width - 1; ++x2)
				{
					for (int y2 = 1; y2 < height - 1; ++y2)
					{
						Point b = new Point(x2, y2);
						currentMatch = findMatch(a, b);
						if (currentMatch != null)
						{
							currentMatch.first = a;
							currentMatch.second = b;
							return true;
						}
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * Same search order as tryConnect, but it changes nothing. Empty or ring cells (frame 0 or
	 * less) and a equal to b never match. A direct link returns a and b; any other link returns
	 * its two bend cells.
	 */
	public PointPair findMatch(Point a, Point b)
	{
		if (grid[a.x][a.y].frame <= 0 || grid[b.x][b.y].frame <= 0 || a.equals(b))
		{
			return null;
		}
		
		if (grid[a.x][a.y].frame == grid[b.x][b.y].frame)
		{
			if (a.x == b.x && isColumnSpanClear(a.y, b.y, a.x))
			{
				return new PointPair(a, b);
			}
			
			if (a.y == b.y && isRowSpanClear(a.x, b.x, a.y))
			{
				return new PointPair(a, b);
			}
			
			int y = findStraightPathY(a,b);
			
			if (y != -1)
			{
				return new PointPair(new Point(a.x, y), new Point(b.x, y));
			}
			
			int x = findStraightPathX(a,b);
			
			if (x != -1)
			{
				return new PointPair(new Point(x, a.y), new Point(x, b.y));
			}
			
			int y1 = findBendAlongRow(a, b, 1);
			
			if (y1 != -1)
			{
				return new PointPair(new Point(a.x, y1), new Point(b.x, y1));
			}
			
			int y2 = findBendAlongRow(a, b, -1);
			
			if (y2 != -1)
			{
				return new PointPair(new Point(a.x, y2), new Point(b.x, y2));
			}
			
			int x1 = findBendAlongColumn(a, b, 1);
			
			if (x1 != -1)
			{
				return new PointPair(new Point(x1, a.y), new Point(x1, b.y));
			}
			
			int x2 = findBendAlongColumn(a, b, -1);
			
			if (x2 != -1)
			{
				return new PointPair(new Point(x2, a.y), new Point(x2, b.y));
			}
		}
		
		return null;
	}
	
	/**
	 * Reassigns the existing frames at random among the occupied interior cells, so empty cells
	 * stay empty and each kind keeps its count. A shuffle does not itself ensure a move; the next
	 * update checks again.
	 */
	public void shuffleTiles()
	{
		if (shufflesLeft > 0)
		{
			Random picker = new Random();
			ArrayList<ShuffleEntry> entries = new ArrayList<>();
			
			for (int x = 1; x < width - 1; ++x)
			{
				for (int y = 1; y < height - 1; ++y)
				{
					if (grid[x][y].frame > 0)
					{
						entries.add(new ShuffleEntry(x, y, grid[x][y].frame));
					}
				}
			}
			
			int size = entries.size();
			
			for (int x = 1; x < width - 1; ++x)
			{
				for (int y = 1; y < height - 1; ++y)
				{
					if (grid[x][y].frame > 0)
					{
						ShuffleEntry entry = entries.get(picker.nextInt(size));
						grid[x][y].frame = entry.frame;
						entries.remove(entry);
						size = entries.size();
					}
				}
			}
		}
		
		// Decremented even when no shuffle happened: ten shuffles bring it to 0, and the next call
		// sets -1, which checkGameOver turns into game over.
		--shufflesLeft;
	}
	
	/**
	 * Same search order as findMatch, but records the cells to clear in clearingPoints and sets
	 * the flag for the shape found. A direct link adds the two tiles; any other adds tile, bend,
	 * bend, tile. Frames, pairsLeft and the pending points are left unchanged.
	 */
	public PointPair tryConnect(Point a, Point b)
	{
		if (a.equals(b))
		{
			return null;
		}
		
		if (grid[a.x][a.y].frame == grid[b.x][b.y].frame)
		{
			if (a.x == b.x)
			{
				// Set from the same-column check; a blocked column falls through to the row check
				// and the bent shapes.
				horizontalLinkFound = isColumnSpanClear(a.y, b.y, a.x);
				
				if (horizontalLinkFound)
				{
					clearingPoints.add(new Point(a.x, a.y));
					clearingPoints.add(new Point(b.x, b.y));
					return new PointPair(a, b);
				}
			}
			
			if (a.y == b.y)
			{
				verticalLinkFound = isRowSpanClear(a.x, b.x, a.y);
				
				if (verticalLinkFound)
				{
					clearingPoints.add(new Point(a.x, a.y));
					clearingPoints.add(new Point(b.x, b.y));
					return new PointPair(a, b);
				}
			}
			
			int y = findStraightPathY(a,b);
			
			if (y != -1)
			{
				cornerLinkOneFound = true;
				clearingPoints.add(new Point(a.x, a.y));
				clearingPoints.add(new Point(a.x, y));
				clearingPoints.add(new Point(b.x, y));
				clearingPoints.add(new Point(b.x, b.y));
				return new PointPair(new Point(a.x, y), new Point(b.x, y));
			}
			
			// Each shape that fails clears its own flag before the next one is tried.
			cornerLinkOneFound = false;
			int x = findStraightPathX(a,b);
			
			if (x != -1)
			{
				cornerLinkTwoFound = true;
				clearingPoints.add(new Point(a.x, a.y));
				clearingPoints.add(new Point(x, a.y));
				clearingPoints.add(new Point(x, b.y));
				clearingPoints.add(new Point(b.x, b.y));
				return new PointPair(new Point(x, a.y), new Point(x, b.y));
			}
			
			cornerLinkTwoFound = false;
			int y1 = findBendAlongRow(a, b, 1);
			
			if (y1 != -1)
			{
				cornerLinkThreeFound = true;
				clearingPoints.add(new Point(a.x, a.y));
				clearingPoints.add(new Point(a.x, y1));
				clearingPoints.add(new Point(b.x, y1));
				clearingPoints.add(new Point(b.x, b.y));
				return new PointPair(new Point(a.x, y1), new Point(b.x, y1));
			}
			
			cornerLinkThreeFound = false;
			int y2 = findBendAlongRow(a, b, -1);
			
			if (y2 != -1)
			{
				cornerLinkFourFound = true;
				clearingPoints.add(new Point(a.x, a.y));
				clearingPoints.add(new Point(a.x, y2));
				clearingPoints.add(new Point(b.x, y2));
				clearingPoints.add(new Point(b.x, b.y));
				return new PointPair(new Point(a.x, y2), new Point(b.x, y2));
			}
			
			cornerLinkFourFound = false;
			int x1 = findBendAlongColumn(a, b, 1);
			
			if (x1 != -1)
			{
				cornerLinkFiveFound = true;
				clearingPoints.add(new Point(a.x, a.y));
				clearingPoints.add(new Point(x1, a.y));
				clearingPoints.add(new Point(x1, b.y));
				clearingPoints.add(new Point(b.x, b.y));
				return new PointPair(new Point(x1, a.y), new Point(x1, b.y));
			}
			
			cornerLinkFiveFound = false;
			int x2 = findBendAlongColumn(a, b, -1);
			
			if (x2 != -1)
			{
				cornerLinkSixFound = true;
				clearingPoints.add(new Point(a.x, a.y));
				clearingPoints.add(new Point(x2, a.y));
				clearingPoints.add(new Point(x2, b.y));
				clearingPoints.add(new Point(b.x, b.y));
				return new PointPair(new Point(x2, a.y), new Point(x2, b.y));
			}
			
			cornerLinkSixFound = false;
		}
		
		return null;
	}
}

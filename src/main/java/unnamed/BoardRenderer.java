/*
 * Draws the board's cells with an OpenGL sprite batch. renderAll first sets the camera's viewport
 * and matrices, then renderBoard draws each inner cell whose frame is above 0. Each such cell gets
 * a shifted back tile plus a face sprite from the region array chosen by GameScreen.world.
 * Blending is on only while the batch is drawn.
 */
package unnamed;

import javax.microedition.khronos.opengles.GL10;

public class BoardRenderer {
    Graphics graphics;
    GameBoard board;

    Pointer camera;
    SpriteBatch spriteBatch;

    float cellWidth = 0.75f;
    float cellHeight = 0.75f;

    public BoardRenderer(Graphics graphics, SpriteBatch spriteBatch, GameBoard board) {
        this.graphics = graphics;
        this.board = board;

        // The camera spans 480/32 = 15 by 320/32 = 10 world units; cell positions and sprite sizes
        // below are in these units.
        camera = new Pointer(graphics, 480f / 32, 320f / 32);
        this.spriteBatch = spriteBatch;
    }

    public void renderAll() {
        camera.setViewportAndMatrices();
        renderBoard();
    }

    public void renderBoard() {
        GL10 gl = graphics.getGL();
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        spriteBatch.beginBatch(Assets.atlas);
        // x runs from width-2 down to 1 and y from 1 to height-2, so the outer ring of the grid is
        // never drawn; a cell whose frame is 0 or less is skipped too.
        for (int x = board.width - 2; x > 0; x--)
            for (int y = 1; y < board.height - 1; y++)
                if (board.grid[x][y].frame > 0) {
                    // The back tile sits 1/16 right of and below the face and is larger (0.875 by
                    // 0.9375 against 0.625), so it shows around it; its colour is
                    // tileBacks[board.startColor] for every cell.
                    spriteBatch.drawSprite(board.grid[x][y].position.x + 1 / 16f,
                            board.grid[x][y].position.y - 1 / 16f, 0.875f,
                            15 / 16f, Assets.tileBacks[board.startColor]);

                    // Worlds 1 to 6 each pick a region array, and the cell's frame indexes into
                    // it; any other world draws only the back tile.
                    switch (GameScreen.world) {
                        case 1:
                            spriteBatch.drawSprite(board.grid[x][y].position.x,
                                    board.grid[x][y].position.y, 0.625f,
                                    0.625f, Assets.tileRegions[board.grid[x][y].frame]);
                            break;
                        case 2:
                            spriteBatch.drawSprite(board.grid[x][y].position.x,
                                    board.grid[x][y].position.y, 0.625f,
                                    0.625f, Assets.pieceRegions[board.grid[x][y].frame]);
                            break;
                        case 3:
                            spriteBatch.drawSprite(board.grid[x][y].position.x,
                                    board.grid[x][y].position.y, 0.625f,
                                    0.625f, Assets.letterRegions[board.grid[x][y].frame]);
                            break;
                        case 4:
                            spriteBatch.drawSprite(board.grid[x][y].position.x,
                                    board.grid[x][y].position.y, 0.625f,
                                    0.625f, Assets.symbolRegions[board.grid[x][y].frame]);
                            break;
                        case 5:
                            spriteBatch.drawSprite(board.grid[x][y].position.x,
                                    board.grid[x][y].position.y, 0.625f,
                                    0.625f, Assets.emojiRegions[board.grid[x][y].frame]);
                            break;
                        case 6:
                            spriteBatch.drawSprite(board.grid[x][y].position.x,
                                    board.grid[x][y].position.y, 0.625f,
                                    0.625f, Assets.digitRegions[board.grid[x][y].frame]);
                            break;
                    }
                }

        spriteBatch.drawSprite(-10, -10, 0.1f, 0.1f, Assets.tileHighlight);

        spriteBatch.endBatch();

        // Blending is turned off again so drawing done after this method is not alpha-blended.
        gl.glDisable(GL10.GL_BLEND);
    }
}

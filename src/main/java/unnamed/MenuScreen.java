/*
 * Shows the world-selection menu and starts a game from it. render clears the screen and draws the
 * banners, icons and labels in one sprite batch over a 480 by 320 view. update converts each
 * type-1 touch into view coordinates and checks it against the button rectangles. On a hit it
 * plays the button sound, stores the world number in Settings.selectedWorld and switches to a new
 * GameScreen. Back ends the process.
 */
package unnamed;

import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class MenuScreen extends Screen {
    Pointer viewport;
    SpriteBatch spriteBatch;
    FloatRect topButton;
    FloatRect leftButton;
    FloatRect rightButton;
    FloatRect leftCenterButton;
    FloatRect rightCenterButton;
    FloatRect bottomButton;

    Selection touchPoint;

    public MenuScreen(Game game) {
        super(game);

        // The view is 480 by 320 units, so touch points and every rectangle and sprite position
        // below share those units.
        viewport = new Pointer(glGraphics, 480, 320);
        spriteBatch = new SpriteBatch(glGraphics, 50);

        topButton = new FloatRect(192, 136, 96, 144);
        // Rectangles take a lower-left corner plus a size. Because 96 / 2 is integer 48, the left
        // button spans x 32 to 128 and y 41.6 to 137.6, centred on (80, 89.6) under the icon and
        // label drawn there in render.
        leftButton = new FloatRect((240 - 160) - 96 / 2, 89.6f - 96 / 2, 96, 96);
        leftCenterButton = new FloatRect((240 - 64) - 96 / 2, 89.6f - 96 / 2, 96, 96);
        rightCenterButton = new FloatRect((240 + 64) - 96 / 2, 89.6f - 96 / 2, 96, 96);
        rightButton = new FloatRect((240 + 160) - 96 / 2, 89.6f - 96 / 2, 96, 96);
        bottomButton = new FloatRect(240 - 96 / 2, 89.6f - 96 / 2 - 24, 96, 144);

        touchPoint = new Selection();

    }

    @Override
    public void onPause() {
    }

    @Override
    public void update(float deltaTime) {
        List<Input.TouchEvent> events = game.getInput().getTouchEvents();
        game.getInput().getKeyEvents();

        int len = events.size();
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = events.get(i);

            // Only events of type 1 are tested against the buttons; all others are skipped.
            if (event.type != 1)
                continue;

            // One Selection is reused for every event; touchToWorld converts it in place.
            touchPoint.set(event.x, event.y);
            viewport.touchToWorld(touchPoint);

            // The first rectangle that matches wins. The method returns right after switching
            // screens, so later events in this batch are not handled here. The value stored in
            // selectedWorld picks the score slot Settings.recordScore writes to.
            if (Collision.pointInRectangle(topButton, touchPoint)) {
                Assets.playSound(Assets.soundButton);
                Settings.selectedWorld = 2;
                game.setScreen(new GameScreen(game));
                return;
            }
            if (Collision.pointInRectangle(leftButton, touchPoint)) {
                Assets.playSound(Assets.soundButton);
                Settings.selectedWorld = 4;
                game.setScreen(new GameScreen(game));
                return;
            }
            if (Collision.pointInRectangle(rightButton, touchPoint)) {
                Assets.playSound(Assets.soundButton);
                Settings.selectedWorld = 3;
                game.setScreen(new GameScreen(game));
                return;
            }
            if (Collision.pointInRectangle(leftCenterButton, touchPoint)) {
                Assets.playSound(Assets.soundButton);
                Settings.selectedWorld = 5;
                game.setScreen(new GameScreen(game));
                return;
            }
            if (Collision.pointInRectangle(rightCenterButton, touchPoint)) {
                Assets.playSound(Assets.soundButton);
                Settings.selectedWorld = 6;
                game.setScreen(new GameScreen(game));
                return;
            }
        }
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onShow() {

    }

    @Override
    public void render(float deltaTime) {
        GL10 g = glGraphics.getGL();
        g.glClear(GL10.GL_COLOR_BUFFER_BIT);
        // The viewport and matrices are set before drawing so that sprites use the 480 by 320
        // units.
        viewport.setViewportAndMatrices();

        g.glEnable(GL10.GL_TEXTURE_2D);
        g.glEnable(GL10.GL_BLEND);
        g.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        spriteBatch.beginBatch(Assets.atlas);
        // Positions and sizes are written as half values times 2 and give sprite centres: the logo
        // is centred at (240, 294.4) and is 320 wide, so it spans x 80 to 400.
        spriteBatch.drawSprite(240, 147.2f * 2, 160 * 2, 16 * 2, Assets.logoBanner);
        spriteBatch.drawSprite(240, 138 * 2, 96 * 2, 12 * 2, Assets.titleBanner);
        spriteBatch.drawSprite(240, 112 * 2, 40 * 2, 40 * 2, Assets.setIcon2);

        spriteBatch.drawSprite(240, 86.4f * 2, 48 * 2, 20 * 2, Assets.menuButtons[8]);

        spriteBatch.drawSprite(240 - 160, 60.8f * 2, 33.6f * 2, 33.6f * 2, Assets.setIcon4);
        // Each label sits 52 units below its icon: (60.8 - 24 - 2) * 2 = 69.6 against 60.8 * 2 =
        // 121.6.
        spriteBatch.drawSprite(240 - 160, (60.8f - 24 - 2) * 2, 32 * 2, 16 * 2, Assets.menuButtons[11]);

        spriteBatch.drawSprite(240 - 64, 60.8f * 2, 33.6f * 2, 33.6f * 2, Assets.setIcon5);
        spriteBatch.drawSprite(240 - 64, (60.8f - 24 - 2) * 2, 32 * 2, 16 * 2, Assets.menuButtons[12]);

        spriteBatch.drawSprite(240 + 64, 60.8f * 2, 33.6f * 2, 33.6f * 2, Assets.setIcon6);
        spriteBatch.drawSprite(240 + 64, (60.8f - 24 - 2) * 2, 52 * 2, 16 * 2, Assets.menuButtons[13]);

        spriteBatch.drawSprite(240 + 160, 60.8f * 2, 33.6f * 2, 33.6f * 2, Assets.setIcon3);
        spriteBatch.drawSprite(240 + 160, (60.8f - 24 - 2) * 2, 48 * 2, 16 * 2, Assets.menuButtons[10]);

        spriteBatch.endBatch();

        g.glDisable(GL10.GL_BLEND);
    }

    @Override
    public void onBack() {
        // System.exit ends the whole process at once; nothing here saves settings first.
        System.exit(0);
    }
}

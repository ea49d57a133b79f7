/*
 * Supplies the menu as the first screen. On the first GL surface creation it loads settings and
 * assets. On every later creation it only uploads the texture atlas again into the new GL context.
 * Help and credits open in a dialog, and the idle and next-level hooks become banner and
 * interstitial calls.
 */
package unnamed;

import android.app.AlertDialog;

import com.phuonglam.framework.impl.GLGame;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The launcher: starts on the main menu and hands the idle and next-level hooks to the ads.
 */
public class MainActivity extends GLGame {
	/**
	 * Survives surface recreation, which is what chooses reload over a full load.
	 */
	boolean loaded = false;

	@Override
	public Screen getStartScreen() {
		return new MenuScreen(this);
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		super.onSurfaceCreated(gl, config);
		if (loaded) {
			Assets.reloadAtlas();
		} else {
			Settings.loadSettings(getFileIO());
			Assets.load(this);
			loaded = true;
		}
	}

	@Override
	public void showHelp() {
		showMessage(R.string.help_title, R.string.help_text);
	}

	@Override
	public void showCredits() {
		showMessage(R.string.credits_title, R.string.credits_text);
	}

	private void showMessage(final int title, final int text) {
		// runOnUiThread lets this be called from the GL thread, which runs the screens, since
		// dialogs must be built on the UI thread.
		runOnUiThread(() -> new AlertDialog.Builder(this).setTitle(title).setMessage(text)
				.setPositiveButton(android.R.string.ok, null).show());
	}

	@Override
	public void onIdleTimeout() {
		AdNetwork.showBanner();
	}

	@Override
	public void onIdleReset() {
		AdNetwork.hideBanner();
	}

	@Override
	public void onNextLevel() {
		AdNetwork.showInterstitial(1);
	}

	@Override
	public void onNextLevelAlternate() {
		AdNetwork.showInterstitial(2);
	}
}

package unnamed;

/**
 * What a screen reaches of the running game: its input, storage, screens and the app's hooks.
 */
public interface Game {
	Input getInput();

	FileStorage getFileIO();

	Graphics getGraphics();

	void setScreen(Screen screen);

	void showHelp();

	void showCredits();

	void onIdleTimeout();

	void onIdleReset();

	void onNextLevel();

	void onNextLevelAlternate();
}

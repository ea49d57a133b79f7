package unnamed;

public abstract class Screen {
	protected final Game game;
	protected final Graphics glGraphics;

	public Screen(Game game) {
		this.game = game;
		glGraphics = game.getGraphics();
	}

	public abstract void update(float deltaTime);

	public abstract void render(float deltaTime);

	/** The activity pauses. */
	public abstract void onPause();

	/** The screen becomes the current one. */
	public abstract void onShow();

	/** Another screen replaces this one. */
	public abstract void onHide();

	/** The device's back key. */
	public abstract void onBack();
}

package unnamed;

/**
 * A point in screen or world units.
 */
public class Selection {
	public float x, y;

	public Selection() {
	}

	public Selection(float x, float y) {
		set(x, y);
	}

	public void set(float x, float y) {
		this.x = x;
		this.y = y;
	}
}

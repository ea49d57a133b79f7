package unnamed;

/**
 * A rectangle given by its lower-left corner and its size.
 */
public class FloatRect {
	public final float x, y, width, height;

	public FloatRect(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
}

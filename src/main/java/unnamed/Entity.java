/*
 * Stores an entity's position, a width-by-height rectangle centred on it (x 2 with width 1 gives a
 * left edge of 1.5), and last and target points that start at the same spot.
 */
package unnamed;

public class Entity {
	public final Selection position;
	public final FloatRect bounds;

	public final Selection lastPosition;
	public final Selection target;

	public Entity(float x, float y, float width, float height) {
		this.position = new Selection(x, y);
		this.bounds = new FloatRect(x - width / 2,
				y - height / 2, width, height);

		lastPosition = new Selection(x, y);
		target = new Selection(x, y);
	}


}

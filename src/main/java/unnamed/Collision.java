/*
 * Tests whether a point lies in a rectangle, edges counted inside.
 */
package unnamed;

public class Collision {
	public static boolean pointInRectangle(FloatRect r, Selection p) {
		return r.x <= p.x && p.x <= r.x + r.width && r.y <= p.y && p.y <= r.y + r.height;
	}
}

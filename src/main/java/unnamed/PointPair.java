/*
 * Holds two android.graphics.Point references in public, mutable fields.
 */
package unnamed;

import android.graphics.Point;

public class PointPair {
    public Point first;
    public Point second;

    public PointPair(Point p1, Point p2) {
        first = p1;
        second = p2;
    }
}

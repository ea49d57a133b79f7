package unnamed;

/**
 * A tile kind taken from the board while it is shuffled.
 */
public class ShuffleEntry {
	final int frame;

	public ShuffleEntry(int x, int y, int frame) {
		this.frame = frame;
	}
}

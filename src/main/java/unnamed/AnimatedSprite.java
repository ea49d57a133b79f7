/*
 * Holds a sequence of texture regions and returns one by index.
 */
package unnamed;

public class AnimatedSprite {
	final TextureRegion[] keyFrames;

	public AnimatedSprite(float frameDuration, TextureRegion[] keyFrames) {
		this.keyFrames = keyFrames;
	}

	public TextureRegion getKeyFrame(int frame) {
		return keyFrames[frame];
	}
}

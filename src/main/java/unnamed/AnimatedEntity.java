/*
 * A 0.625-square entity whose timer, fed by advance, picks a frame of 0.05 s each: a timer of 0.12
 * gives frame 2, capped at 4; reset restarts the timer and sets state 1.
 */
package unnamed;

public class AnimatedEntity extends Entity {
	final float frameDuration = 0.050f;

	int state;
	int frame;
	float timer = 0;
	FloatRect hitbox = null;

	public AnimatedEntity(float x, float y) {
		super(x, y, 0.625f, 0.625f);

		state = 0;
	}

	public void reset() {
		state = 1;
		timer = 0;
	}

	public void advance(float deltaTime) {
		timer += deltaTime;
		if (timer > 200.0f) {
			timer = 0f;
		}
	}

	public int currentFrame() {	
		return Math.min(4, (int) (timer / frameDuration));
	}
}

package unnamed;

public class FallingEntity extends Entity {
	public static float barWidth = 0.01f;
	public static float groundLevel = 3.81f;

	float elapsed = 0;
	int phase = 1;

	public FallingEntity(float x, float y) {
		super(x, y, barWidth, 0.375f);
	}

	/**
	 * barWidth is static, so each update overwrites it for every instance; x 5 gives 7.19.
	 */
	public void update(float deltaTime) {
		elapsed += deltaTime * 0.021f;
		position.x -= deltaTime * 0.021f;

		// stop at the lower bound
		if (position.x <= groundLevel) {
			position.x = groundLevel;
			
			barWidth = 8.4f;
		} else
			barWidth = 12.19f - position.x;
	}
}

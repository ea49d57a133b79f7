package unnamed;

import javax.microedition.khronos.opengles.GL10;

/**
 * An orthographic camera over frustumWidth x frustumHeight world units, origin at the lower left.
 */
public class Pointer {
	final Graphics graphics;
	final float frustumWidth;
	final float frustumHeight;

	public Pointer(Graphics graphics, float frustumWidth, float frustumHeight) {
		this.graphics = graphics;
		this.frustumWidth = frustumWidth;
		this.frustumHeight = frustumHeight;
	}

	public void setViewportAndMatrices() {
		GL10 gl = graphics.getGL();
		gl.glViewport(0, 0, graphics.getWidth(), graphics.getHeight());
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		gl.glOrthof(0, frustumWidth, 0, frustumHeight, 1, -1);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	/** Turns view pixels, y down, into world units, y up, in place. */
	public void touchToWorld(Selection touch) {
		touch.x = touch.x / graphics.getWidth() * frustumWidth;
		touch.y = (1 - touch.y / graphics.getHeight()) * frustumHeight;
	}
}

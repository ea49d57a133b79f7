/*
 * Shares the GL10 handle, which is set from outside once the surface exists, together with the
 * view's current pixel size.
 */
package unnamed;

import android.view.View;

import javax.microedition.khronos.opengles.GL10;

public class Graphics {
	final View view;
	public GL10 gl;

	public Graphics(View view) {
		this.view = view;
	}

	public GL10 getGL() {
		return gl;
	}

	public int getWidth() {
		return view.getWidth();
	}

	public int getHeight() {
		return view.getHeight();
	}
}

/*
 * Loads an image asset into a GL texture with nearest filtering, using the GL10 handle of the
 * game's graphics. It must therefore run on the GL thread after the surface exists. The
 * constructor uploads the image at once. reload repeats the upload under a newly generated texture
 * id, and bind makes the texture current for drawing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import com.phuonglam.framework.impl.GLGame;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.opengles.GL10;

public class Texture {
	final GLGame game;
	final String file;
	int textureId;
	public int width, height;

	public Texture(GLGame game, String file) {
		this.game = game;
		this.file = file;
		reload();
	}

	/** Uploads the image again, into the GL context that is current now. */
	public void reload() {
		GL10 gl = game.getGraphics().getGL();
		int[] ids = new int[1];
		gl.glGenTextures(1, ids, 0);
		textureId = ids[0];
		try (InputStream in = game.getAssets().open(file)) {
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			// TextureRegion divides by these sizes to turn pixel rectangles into u and v.
			width = bitmap.getWidth();
			height = bitmap.getHeight();
			bind();
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_NEAREST);
			// The pixels now live in GL, so the bitmap's memory is freed.
			bitmap.recycle();
		} catch (IOException e) {
			throw new RuntimeException("Couldn't load texture " + file, e);
		}
	}

	public void bind() {
		game.getGraphics().getGL().glBindTexture(GL10.GL_TEXTURE_2D, textureId);
	}
}

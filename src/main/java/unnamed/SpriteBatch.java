/*
 * Collects textured quads between beginBatch and endBatch and draws them with one glDrawElements
 * call. beginBatch binds the texture and resets the counters. Each drawSprite appends four
 * vertices of x, y, u and v. endBatch copies the filled part of the array into a direct buffer and
 * points GL at it. The index buffer is built once, with two triangles per sprite, and at most
 * maxSprites sprites fit between begin and end.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Gathers sprites of one texture and draws them in one call: four vertices of x, y, u, v each.
 */
public class SpriteBatch {
	final Graphics graphics;
	final float[] vertices;
	final FloatBuffer vertexBuffer;
	final ShortBuffer indexBuffer;
	int bufferIndex;
	int numSprites;

	public SpriteBatch(Graphics graphics, int maxSprites) {
		this.graphics = graphics;
		// Four vertices of four floats per sprite: a maxSprites of 10 gives 160 floats.
		vertices = new float[maxSprites * 4 * 4];
		// Four bytes per float, in a direct buffer of native byte order as the GL10 pointer calls
		// read it.
		vertexBuffer = ByteBuffer.allocateDirect(vertices.length * 4).order(ByteOrder.nativeOrder())
				.asFloatBuffer();
		indexBuffer = ByteBuffer.allocateDirect(maxSprites * 6 * 2).order(ByteOrder.nativeOrder())
				.asShortBuffer();
		// Sprite n uses vertices 4n to 4n+3, and triangles (0,1,2) and (2,3,0) cover its quad:
		// sprite 1 gives 4,5,6,6,7,4.
		for (int i = 0, j = 0; i < maxSprites * 6; i += 6, j += 4)
			indexBuffer.put(new short[] { (short) j, (short) (j + 1), (short) (j + 2),
					(short) (j + 2), (short) (j + 3), (short) j });
		indexBuffer.flip();
	}

	public void beginBatch(Texture texture) {
		texture.bind();
		numSprites = 0;
		bufferIndex = 0;
	}

	public void drawSprite(float x, float y, float width, float height, TextureRegion region) {
		float x1 = x - width / 2;
		float y1 = y - height / 2;
		float x2 = x + width / 2;
		float y2 = y + height / 2;
		// Counter-clockwise from the lower left. v2 goes on the bottom edge because texture v
		// grows downward while world y grows up.
		put(x1, y1, region.u1, region.v2);
		put(x2, y1, region.u2, region.v2);
		put(x2, y2, region.u2, region.v1);
		put(x1, y2, region.u1, region.v1);
		numSprites++;
	}

	private void put(float x, float y, float u, float v) {
		vertices[bufferIndex++] = x;
		vertices[bufferIndex++] = y;
		vertices[bufferIndex++] = u;
		vertices[bufferIndex++] = v;
	}

	public void endBatch() {
		GL10 gl = graphics.getGL();
		vertexBuffer.clear();
		vertexBuffer.put(vertices, 0, bufferIndex);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		vertexBuffer.position(0);
		// A stride of 16 bytes is one vertex. Position 2 skips x and y to reach the u and v of the
		// first vertex.
		gl.glVertexPointer(2, GL10.GL_FLOAT, 16, vertexBuffer);
		vertexBuffer.position(2);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 16, vertexBuffer);
		indexBuffer.position(0);
		// Six indices per sprite.
		gl.glDrawElements(GL10.GL_TRIANGLES, numSprites * 6, GL10.GL_UNSIGNED_SHORT, indexBuffer);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
	}
}

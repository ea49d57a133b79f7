package unnamed;

/**
 * A bitmap font: glyph cells of the ASCII characters from the space on, glyphsPerRow to a row.
 */
public class Font {
	public final int glyphWidth;
	public final int glyphHeight;
	final TextureRegion[] glyphs = new TextureRegion[96];

	public Font(Texture texture, int offsetX, int offsetY, int glyphsPerRow, int glyphWidth,
			int glyphHeight) {
		this.glyphWidth = glyphWidth;
		this.glyphHeight = glyphHeight;
		for (int i = 0; i < glyphs.length; i++)
			glyphs[i] = new TextureRegion(texture, offsetX + i % glyphsPerRow * glyphWidth,
					offsetY + i / glyphsPerRow * glyphHeight, glyphWidth, glyphHeight);
	}

	/** Each glyph is glyphWidth / 48 by glyphHeight / 48 world units, centred on its cell. */
	public void drawText(SpriteBatch batch, String text, float x, float y) {
		float width = glyphWidth / 48f;
		for (int i = 0; i < text.length(); i++) {
			batch.drawSprite(x, y, width, glyphHeight / 48f, glyphs[text.charAt(i) - ' ']);
			x += width;
		}
	}
}

/*
 * Loads and holds, in static fields, the image regions, font, walk animation and sounds, with
 * every image cut from one texture read from ui.png. load must run before any field is read,
 * because every field stays null until it is assigned there. load creates the atlas, cuts each
 * region from fixed pixel positions in it, builds the animation and font on it, and then loads six
 * sound files through the game's audio. reloadAtlas depends on load having created the atlas
 * first. playSound plays one of the loaded sounds only while the shared sound setting is on.
 */
package unnamed;

import com.phuonglam.framework.impl.GLGame;

/**
 * Every member is static, so the class is used without instances and all callers share one set of
 * assets. load assigns every field, so a second call replaces each one with a newly built object,
 * including a new Texture.
 */
public class Assets {
	public static TextureRegion buttonOk;
	public static TextureRegion clearBurst;
	/**
	 * Built with 14 slots but filled only at 1..13, so slot 0 stays null and a button's number is
	 * its array index.
	 */
	public static TextureRegion[] menuButtons;
	/**
	 * Assigned near the end of load, because its constructor takes the atlas, which has to exist
	 * first.
	 */
	public static Font font;
	/**
	 * The six Sound fields are assigned after the atlas, animation and font are built. Playing
	 * them through playSound applies the sound setting.
	 */
	public static Sound soundPikachuClick;
	public static Sound soundWrong;
	public static Sound soundButton;
	public static Sound soundRight;
	public static Sound soundGameOver;
	public static Sound soundWin;
	/**
	 * Holds six regions of 40 by 48, a size that is not a whole number of 32-pixel cells.
	 */
	public static TextureRegion[] tileBacks;
	public static TextureRegion verticalLinkBar;
	public static TextureRegion horizontalLinkBar;
	public static TextureRegion timeBarFrame;
	public static TextureRegion toggleOff;
	public static TextureRegion toggleOn;
	public static TextureRegion buttonQuit;
	public static TextureRegion buttonResume;
	public static TextureRegion arrowUp;
	
	/**
	 * Built from three frames cut from the top-left corner of the atlas, after every region array
	 * is filled.
	 */
	public static AnimatedSprite walkAnimation;
	
	public static TextureRegion cardTall;
	public static TextureRegion setIcon3;
	public static TextureRegion setIcon4;
	
	public static TextureRegion setIcon5;
	
	public static TextureRegion setIcon2;
	public static TextureRegion setIcon6;
	
	public static TextureRegion timeBarFill;
	public static TextureRegion panelWide;
	
	public static TextureRegion tileHighlight;
	
	/**
	 * Has 139 slots, filled at 1..138, so a tile number is its array index and slot 0 is null. The
	 * piece-sharing loop in load reads slots 38..138.
	 */
	public static TextureRegion[] tileRegions;
	/**
	 * Has 193 slots, filled at 1..192. After load, slots 61..161 hold the same object references
	 * as tileRegions[38..138].
	 */
	public static TextureRegion[] pieceRegions;
	/**
	 * letterRegions, symbolRegions, emojiRegions and digitRegions each have 38 slots, with only
	 * 1..37 filled and slot 0 null.
	 */
	public static TextureRegion[] letterRegions;
	public static TextureRegion[] symbolRegions;
	public static TextureRegion[] emojiRegions;
	public static TextureRegion[] digitRegions;
	
	/**
	 * The single texture that every region, the walk frames and the font are built on. It is null
	 * until load creates it.
	 */
	public static Texture atlas;
	
	public static TextureRegion backgroundPanel;
	
	public static TextureRegion buttonHint;
	public static TextureRegion iconLarge;
	
	public static TextureRegion buttonLevelOne;
	public static TextureRegion buttonNewGame;
	public static TextureRegion buttonCancel;
	
	public static TextureRegion iconStart;
	public static TextureRegion iconHelp;
	public static TextureRegion iconCredits;
	public static TextureRegion iconScores;
	public static TextureRegion iconSelect;
	public static TextureRegion iconBack;
	
	public static TextureRegion labelWide;
	public static TextureRegion buttonRestart;
	public static TextureRegion buttonContinue;
	public static TextureRegion buttonNext;
	public static TextureRegion buttonMainMenu;
	
	public static TextureRegion cursor;
	
	public static TextureRegion scorePanel;
	public static TextureRegion timerPanel;
	public static TextureRegion messagePanel;
	
	public static TextureRegion titleBanner;
	public static TextureRegion logoBanner;
	
	public static TextureRegion hintIcon;
	public static TextureRegion iconShuffles;
	
	/**
	 * Reloads the existing atlas object in place instead of building a new Texture, so the field
	 * still holds the object every region was constructed with. Before load runs, atlas is null
	 * and this call throws NullPointerException.
	 */
	public static void reloadAtlas() {
		atlas.reload();
	}
	
	/**
	 * Settings.soundOn is read on every call, so a change to the setting applies to the next play
	 * without reloading anything. When the setting is off, the sound object is not touched. When
	 * it is on, the sound plays at the fixed volume 1.0F, and a null sound throws
	 * NullPointerException.
	 */
	public static void playSound(Sound sound) {
		if (Settings.soundOn) {
			sound.play(1.0F);
		}
	}
	
	/**
	 * The atlas has to be built before anything else, since every later constructor receives it.
	 * The piece-sharing loop runs after all explicit piece assignments, so its values are the ones
	 * that stay. The sounds are created from the game's audio last, after the walk animation and
	 * font, and only cursor and clearBurst are assigned after them.
	 */
	public static void load(GLGame game) {
		// Each array is one slot longer than its highest index, because slot 0 is skipped. That
		// gives 138 tiles, 192 pieces and 37 each of letters, symbols, emojis and digits.
		tileRegions = new TextureRegion[139];
		pieceRegions = new TextureRegion[193];
		letterRegions = new TextureRegion[38];
		symbolRegions = new TextureRegion[38];
		emojiRegions = new TextureRegion[38];
		digitRegions = new TextureRegion[38];
		
		// Used as the width and height of every single-cell region and as the height of most
		// strips. The x and y positions below are literal multiples of 32, not products of
		// blockSize, so changing this value resizes regions without moving them.
		int blockSize = 32;
		
		// All coordinates below are pixel positions in this image, laid out on a 32-pixel grid.
		// The furthest regions end at 1024 on both axes: verticalLinkBar at x = 992 plus 32, and
		// horizontalLinkBar at y = 992 plus 32. The image must be at least 1024 by 1024, or those
		// regions fall outside it.
		atlas = new Texture(game, "ui.png");
		// Tiles 1..37 fill rows of ten starting at y = 128. Tile n sits at x = 32 × ((n − 1) mod
		// 10), y = 128 + 32 × ((n − 1) div 10). For n = 23 that gives x = 64, y = 192, and the
		// last, n = 37, gives x = 192, y = 224.
		tileRegions[1] = new TextureRegion(atlas, 0f, 128f, blockSize, blockSize);
		tileRegions[2] = new TextureRegion(atlas, 32f, 128f, blockSize, blockSize);
		tileRegions[3] = new TextureRegion(atlas, 64f, 128f, blockSize, blockSize);
		tileRegions[4] = new TextureRegion(atlas, 96f, 128f, blockSize, blockSize);
		tileRegions[5] = new TextureRegion(atlas, 128f, 128f, blockSize, blockSize);
		tileRegions[6] = new TextureRegion(atlas, 160f, 128f, blockSize, blockSize);
		tileRegions[7] = new TextureRegion(atlas, 192f, 128f, blockSize, blockSize);
		tileRegions[8] = new TextureRegion(atlas, 224f, 128f, blockSize, blockSize);
		
		tileRegions[9] = new TextureRegion(atlas, 256f, 128f, blockSize, blockSize);
		tileRegions[10] = new TextureRegion(atlas, 288f, 128f, blockSize, blockSize);
		tileRegions[11] = new TextureRegion(atlas, 0f, 160f, blockSize, blockSize);
		tileRegions[12] = new TextureRegion(atlas, 32f, 160f, blockSize, blockSize);
		tileRegions[13] = new TextureRegion(atlas, 64f, 160f, blockSize, blockSize);
		tileRegions[14] = new TextureRegion(atlas, 96f, 160f, blockSize, blockSize);
		tileRegions[15] = new TextureRegion(atlas, 128f, 160f, blockSize, blockSize);
		tileRegions[16] = new TextureRegion(atlas, 160f, 160f, blockSize, blockSize);
		
		tileRegions[17] = new TextureRegion(atlas, 192f, 160f, blockSize, blockSize);
		tileRegions[18] = new TextureRegion(atlas, 224f, 160f, blockSize, blockSize);
		tileRegions[19] = new TextureRegion(atlas, 256f, 160f, blockSize, blockSize);
		tileRegions[20] = new TextureRegion(atlas, 288f, 160f, blockSize, blockSize);
		tileRegions[21] = new TextureRegion(atlas, 0f, 192f, blockSize, blockSize);
		tileRegions[22] = new TextureRegion(atlas, 32f, 192f, blockSize, blockSize);
		tileRegions[23] = new TextureRegion(atlas, 64f, 192f, blockSize, blockSize);
		tileRegions[24] = new TextureRegion(atlas, 96f, 192f, blockSize, blockSize);
		
		tileRegions[25] = new TextureRegion(atlas, 128f, 192f, blockSize, blockSize);
		tileRegions[26] = new TextureRegion(atlas, 160f, 192f, blockSize, blockSize);
		tileRegions[27] = new TextureRegion(atlas, 192f, 192f, blockSize, blockSize);
		tileRegions[28] = new TextureRegion(atlas, 224f, 192f, blockSize, blockSize);
		tileRegions[29] = new TextureRegion(atlas, 256f, 192f, blockSize, blockSize);
		tileRegions[30] = new TextureRegion(atlas, 288f, 192f, blockSize, blockSize);
		tileRegions[31] = new TextureRegion(atlas, 0f, 224f, blockSize, blockSize);
		tileRegions[32] = new TextureRegion(atlas, 32f, 224f, blockSize, blockSize);
		
		tileRegions[33] = new TextureRegion(atlas, 64f, 224f, blockSize, blockSize);
		tileRegions[34] = new TextureRegion(atlas, 96f, 224f, blockSize, blockSize);
		tileRegions[35] = new TextureRegion(atlas, 128f, 224f, blockSize, blockSize);
		tileRegions[36] = new TextureRegion(atlas, 160f, 224f, blockSize, blockSize);
		tileRegions[37] = new TextureRegion(atlas, 192f, 224f, blockSize, blockSize);
		
		// Tiles 38 and 39 form the column at x = 96, just right of the third walk frame, which
		// spans x = 64..96. Tiles 40..42 then run along y = 0 from x = 128. Tile 38 is also the
		// first tile the piece-sharing loop reads.
		tileRegions[38] = new TextureRegion(atlas, 96f, 0f, blockSize, blockSize);
		tileRegions[39] = new TextureRegion(atlas, 96f, 32f, blockSize, blockSize);
		tileRegions[40] = new TextureRegion(atlas, 128f, 0f, blockSize, blockSize);
		tileRegions[41] = new TextureRegion(atlas, 160f, 0f, blockSize, blockSize);
		tileRegions[42] = new TextureRegion(atlas, 192f, 0f, blockSize, blockSize);
		
		// Tiles 43..58 run along y = 0. Tile 44 is at x = 416 and tile 45 at x = 480, so the cell
		// at x = 448 is skipped. From 45 on, tile n is at x = 480 + 32 × (n − 45), which reaches
		// 896 at n = 58.
		tileRegions[43] = new TextureRegion(atlas, 384f, 0f, blockSize, blockSize);
		tileRegions[44] = new TextureRegion(atlas, 416f, 0f, blockSize, blockSize);
		tileRegions[45] = new TextureRegion(atlas, 480f, 0f, blockSize, blockSize);
		tileRegions[46] = new TextureRegion(atlas, 512f, 0f, blockSize, blockSize);
		tileRegions[47] = new TextureRegion(atlas, 544f, 0f, blockSize, blockSize);
		tileRegions[48] = new TextureRegion(atlas, 576f, 0f, blockSize, blockSize);
		tileRegions[49] = new TextureRegion(atlas, 608f, 0f, blockSize, blockSize);
		
		tileRegions[50] = new TextureRegion(atlas, 640f, 0f, blockSize, blockSize);
		tileRegions[51] = new TextureRegion(atlas, 672f, 0f, blockSize, blockSize);
		tileRegions[52] = new TextureRegion(atlas, 704f, 0f, blockSize, blockSize);
		tileRegions[53] = new TextureRegion(atlas, 736f, 0f, blockSize, blockSize);
		tileRegions[54] = new TextureRegion(atlas, 768f, 0f, blockSize, blockSize);
		tileRegions[55] = new TextureRegion(atlas, 800f, 0f, blockSize, blockSize);
		tileRegions[56] = new TextureRegion(atlas, 832f, 0f, blockSize, blockSize);
		
		tileRegions[57] = new TextureRegion(atlas, 864f, 0f, blockSize, blockSize);
		tileRegions[58] = new TextureRegion(atlas, 896f, 0f, blockSize, blockSize);
		// Tiles 59..66 and 67..74 are two rows of eight from x = 672 to 896, at y = 32 and y = 64.
		// Tile n in the first row is at x = 672 + 32 × (n − 59). The first row begins where
		// setIcon3 ends, at 576 + 96 = 672.
		tileRegions[59] = new TextureRegion(atlas, 672f, 32f, blockSize, blockSize);
		tileRegions[60] = new TextureRegion(atlas, 704f, 32f, blockSize, blockSize);
		tileRegions[61] = new TextureRegion(atlas, 736f, 32f, blockSize, blockSize);
		tileRegions[62] = new TextureRegion(atlas, 768f, 32f, blockSize, blockSize);
		tileRegions[63] = new TextureRegion(atlas, 800f, 32f, blockSize, blockSize);
		
		tileRegions[64] = new TextureRegion(atlas, 832f, 32f, blockSize, blockSize);
		tileRegions[65] = new TextureRegion(atlas, 864f, 32f, blockSize, blockSize);
		tileRegions[66] = new TextureRegion(atlas, 896f, 32f, blockSize, blockSize);
		tileRegions[67] = new TextureRegion(atlas, 672f, 64f, blockSize, blockSize);
		tileRegions[68] = new TextureRegion(atlas, 704f, 64f, blockSize, blockSize);
		tileRegions[69] = new TextureRegion(atlas, 736f, 64f, blockSize, blockSize);
		tileRegions[70] = new TextureRegion(atlas, 768f, 64f, blockSize, blockSize);
		
		tileRegions[71] = new TextureRegion(atlas, 800f, 64f, blockSize, blockSize);
		tileRegions[72] = new TextureRegion(atlas, 832f, 64f, blockSize, blockSize);
		tileRegions[73] = new TextureRegion(atlas, 864f, 64f, blockSize, blockSize);
		tileRegions[74] = new TextureRegion(atlas, 896f, 64f, blockSize, blockSize);
		// Tiles 75 and 76 sit on y = 96 at x = 672 and 896, just outside the two ends of
		// scorePanel, which spans 704 to 704 + 192 = 896.
		tileRegions[75] = new TextureRegion(atlas, 672f, 96f, blockSize, blockSize);
		tileRegions[76] = new TextureRegion(atlas, 896f, 96f, blockSize, blockSize);
		
		// Tiles 77..82 are six cells on y = 96 from x = 224 to 384, tile n at x = 224 + 32 × (n −
		// 77).
		tileRegions[77] = new TextureRegion(atlas, 224f, 96f, blockSize, blockSize);
		tileRegions[78] = new TextureRegion(atlas, 256f, 96f, blockSize, blockSize);
		tileRegions[79] = new TextureRegion(atlas, 288f, 96f, blockSize, blockSize);
		tileRegions[80] = new TextureRegion(atlas, 320f, 96f, blockSize, blockSize);
		tileRegions[81] = new TextureRegion(atlas, 352f, 96f, blockSize, blockSize);
		tileRegions[82] = new TextureRegion(atlas, 384f, 96f, blockSize, blockSize);
		
		// Tiles 83..85 end the y = 128 row at x = 832..896. Tiles 86..96 fill y = 160 from x = 576
		// to 896, tile n at x = 576 + 32 × (n − 86).
		tileRegions[83] = new TextureRegion(atlas, 832f, 128f, blockSize, blockSize);
		tileRegions[84] = new TextureRegion(atlas, 864f, 128f, blockSize, blockSize);
		tileRegions[85] = new TextureRegion(atlas, 896f, 128f, blockSize, blockSize);
		tileRegions[86] = new TextureRegion(atlas, 576f, 160f, blockSize, blockSize);
		tileRegions[87] = new TextureRegion(atlas, 608f, 160f, blockSize, blockSize);
		tileRegions[88] = new TextureRegion(atlas, 640f, 160f, blockSize, blockSize);
		
		tileRegions[89] = new TextureRegion(atlas, 672f, 160f, blockSize, blockSize);
		tileRegions[90] = new TextureRegion(atlas, 704f, 160f, blockSize, blockSize);
		tileRegions[91] = new TextureRegion(atlas, 736f, 160f, blockSize, blockSize);
		tileRegions[92] = new TextureRegion(atlas, 768f, 160f, blockSize, blockSize);
		tileRegions[93] = new TextureRegion(atlas, 800f, 160f, blockSize, blockSize);
		tileRegions[94] = new TextureRegion(atlas, 832f, 160f, blockSize, blockSize);
		
		tileRegions[95] = new TextureRegion(atlas, 864f, 160f, blockSize, blockSize);
		tileRegions[96] = new TextureRegion(atlas, 896f, 160f, blockSize, blockSize);
		// Tiles 97..99 continue down the x = 896 column at y = 192, 224 and 256. That column holds
		// tiles 85, 96, 97, 98 and 99 in 32-pixel steps from y = 128.
		tileRegions[97] = new TextureRegion(atlas, 896f, 192f, blockSize, blockSize);
		tileRegions[98] = new TextureRegion(atlas, 896f, 224f, blockSize, blockSize);
		tileRegions[99] = new TextureRegion(atlas, 896f, 256f, blockSize, blockSize);
		// Tiles 100..103 fill y = 288 from x = 800, the cell right after symbolRegions[37] at x =
		// 768 on the same row.
		tileRegions[100] = new TextureRegion(atlas, 800f, 288f, blockSize, blockSize);
		
		tileRegions[101] = new TextureRegion(atlas, 832f, 288f, blockSize, blockSize);
		tileRegions[102] = new TextureRegion(atlas, 864f, 288f, blockSize, blockSize);
		tileRegions[103] = new TextureRegion(atlas, 896f, 288f, blockSize, blockSize);
		// Tiles 104..106 extend the x = 896 column through y = 320, 352 and 384.
		tileRegions[104] = new TextureRegion(atlas, 896f, 320f, blockSize, blockSize);
		tileRegions[105] = new TextureRegion(atlas, 896f, 352f, blockSize, blockSize);
		
		tileRegions[106] = new TextureRegion(atlas, 896f, 384f, blockSize, blockSize);
		// Tiles 107..110 fill y = 416 from x = 800, the cell right after emojiRegions[37] at x =
		// 768.
		tileRegions[107] = new TextureRegion(atlas, 800f, 416f, blockSize, blockSize);
		tileRegions[108] = new TextureRegion(atlas, 832f, 416f, blockSize, blockSize);
		tileRegions[109] = new TextureRegion(atlas, 864f, 416f, blockSize, blockSize);
		tileRegions[110] = new TextureRegion(atlas, 896f, 416f, blockSize, blockSize);
		// Tiles 111 and 112 sit on y = 448 at x = 864 and 896, starting where panelWide ends at
		// 448 + 416 = 864.
		tileRegions[111] = new TextureRegion(atlas, 864f, 448f, blockSize, blockSize);
		
		tileRegions[112] = new TextureRegion(atlas, 896f, 448f, blockSize, blockSize);
		// Tiles 113..129 run down the x = 864 column, tile n at y = 480 + 32 × (n − 113). So n =
		// 129 lands at y = 992, the last 32-pixel row of a 1024-pixel image.
		tileRegions[113] = new TextureRegion(atlas, 864f, 480f, blockSize, blockSize);
		tileRegions[114] = new TextureRegion(atlas, 864f, 512f, blockSize, blockSize);
		tileRegions[115] = new TextureRegion(atlas, 864f, 544f, blockSize, blockSize);
		tileRegions[116] = new TextureRegion(atlas, 864f, 576f, blockSize, blockSize);
		
		tileRegions[117] = new TextureRegion(atlas, 864f, 608f, blockSize, blockSize);
		tileRegions[118] = new TextureRegion(atlas, 864f, 640f, blockSize, blockSize);
		tileRegions[119] = new TextureRegion(atlas, 864f, 672f, blockSize, blockSize);
		tileRegions[120] = new TextureRegion(atlas, 864f, 704f, blockSize, blockSize);
		tileRegions[121] = new TextureRegion(atlas, 864f, 736f, blockSize, blockSize);
		
		tileRegions[122] = new TextureRegion(atlas, 864f, 768f, blockSize, blockSize);
		tileRegions[123] = new TextureRegion(atlas, 864f, 800f, blockSize, blockSize);
		tileRegions[124] = new TextureRegion(atlas, 864f, 832f, blockSize, blockSize);
		tileRegions[125] = new TextureRegion(atlas, 864f, 864f, blockSize, blockSize);
		tileRegions[126] = new TextureRegion(atlas, 864f, 896f, blockSize, blockSize);
		
		tileRegions[127] = new TextureRegion(atlas, 864f, 928f, blockSize, blockSize);
		tileRegions[128] = new TextureRegion(atlas, 864f, 960f, blockSize, blockSize);
		tileRegions[129] = new TextureRegion(atlas, 864f, 992f, blockSize, blockSize);
		// Tiles 130..138 run down the x = 896 column, tile n at y = 480 + 32 × (n − 130), ending
		// at y = 736 for n = 138. Tile 138 fills the highest slot and is the last one the
		// piece-sharing loop reads.
		tileRegions[130] = new TextureRegion(atlas, 896f, 480f, blockSize, blockSize);
		tileRegions[131] = new TextureRegion(atlas, 896f, 512f, blockSize, blockSize);
		
		tileRegions[132] = new TextureRegion(atlas, 896f, 544f, blockSize, blockSize);
		tileRegions[133] = new TextureRegion(atlas, 896f, 576f, blockSize, blockSize);
		tileRegions[134] = new TextureRegion(atlas, 896f, 608f, blockSize, blockSize);
		tileRegions[135] = new TextureRegion(atlas, 896f, 640f, blockSize, blockSize);
		tileRegions[136] = new TextureRegion(atlas, 896f, 672f, blockSize, blockSize);
		
		tileRegions[137] = new TextureRegion(atlas, 896f, 704f, blockSize, blockSize);
		tileRegions[138] = new TextureRegion(atlas, 896f, 736f, blockSize, blockSize);

		
		// Pieces 1..60 fill four rows of fifteen at y = 768..864. Piece n is at x = 32 × ((n − 1)
		// mod 15), y = 768 + 32 × ((n − 1) div 15). For n = 47 that gives x = 32, y = 864. The
		// loop further down does not reach these sixty slots.
		pieceRegions[1] = new TextureRegion(atlas, 0f, 768f, blockSize, blockSize);
		pieceRegions[2] = new TextureRegion(atlas, 32f, 768f, blockSize, blockSize);
		pieceRegions[3] = new TextureRegion(atlas, 64f, 768f, blockSize, blockSize);
		pieceRegions[4] = new TextureRegion(atlas, 96f, 768f, blockSize, blockSize);
		pieceRegions[5] = new TextureRegion(atlas, 128f, 768f, blockSize, blockSize);
		pieceRegions[6] = new TextureRegion(atlas, 160f, 768f, blockSize, blockSize);
		pieceRegions[7] = new TextureRegion(atlas, 192f, 768f, blockSize, blockSize);
		pieceRegions[8] = new TextureRegion(atlas, 224f, 768f, blockSize, blockSize);
		
		pieceRegions[9] = new TextureRegion(atlas, 256f, 768f, blockSize, blockSize);
		pieceRegions[10] = new TextureRegion(atlas, 288f, 768f, blockSize, blockSize);
		pieceRegions[11] = new TextureRegion(atlas, 320f, 768f, blockSize, blockSize);
		pieceRegions[12] = new TextureRegion(atlas, 352f, 768f, blockSize, blockSize);
		pieceRegions[13] = new TextureRegion(atlas, 384f, 768f, blockSize, blockSize);
		pieceRegions[14] = new TextureRegion(atlas, 416f, 768f, blockSize, blockSize);
		pieceRegions[15] = new TextureRegion(atlas, 448f, 768f, blockSize, blockSize);
		pieceRegions[16] = new TextureRegion(atlas, 0f, 800f, blockSize, blockSize);
		
		pieceRegions[17] = new TextureRegion(atlas, 32f, 800f, blockSize, blockSize);
		pieceRegions[18] = new TextureRegion(atlas, 64f, 800f, blockSize, blockSize);
		pieceRegions[19] = new TextureRegion(atlas, 96f, 800f, blockSize, blockSize);
		pieceRegions[20] = new TextureRegion(atlas, 128f, 800f, blockSize, blockSize);
		pieceRegions[21] = new TextureRegion(atlas, 160f, 800f, blockSize, blockSize);
		pieceRegions[22] = new TextureRegion(atlas, 192f, 800f, blockSize, blockSize);
		pieceRegions[23] = new TextureRegion(atlas, 224f, 800f, blockSize, blockSize);
		pieceRegions[24] = new TextureRegion(atlas, 256f, 800f, blockSize, blockSize);

		pieceRegions[25] = new TextureRegion(atlas, 288f, 800f, blockSize, blockSize);
		pieceRegions[26] = new TextureRegion(atlas, 320f, 800f, blockSize, blockSize);
		pieceRegions[27] = new TextureRegion(atlas, 352f, 800f, blockSize, blockSize);
		pieceRegions[28] = new TextureRegion(atlas, 384f, 800f, blockSize, blockSize);
		pieceRegions[29] = new TextureRegion(atlas, 416f, 800f, blockSize, blockSize);
		pieceRegions[30] = new TextureRegion(atlas, 448f, 800f, blockSize, blockSize);
		pieceRegions[31] = new TextureRegion(atlas, 0f, 832f, blockSize, blockSize);
		pieceRegions[32] = new TextureRegion(atlas, 32f, 832f, blockSize, blockSize);
		
		pieceRegions[33] = new TextureRegion(atlas, 64f, 832f, blockSize, blockSize);
		pieceRegions[34] = new TextureRegion(atlas, 96f, 832f, blockSize, blockSize);
		pieceRegions[35] = new TextureRegion(atlas, 128f, 832f, blockSize, blockSize);
		pieceRegions[36] = new TextureRegion(atlas, 160f, 832f, blockSize, blockSize);
		pieceRegions[37] = new TextureRegion(atlas, 192f, 832f, blockSize, blockSize);
		pieceRegions[38] = new TextureRegion(atlas, 224f, 832f, blockSize, blockSize);
		pieceRegions[39] = new TextureRegion(atlas, 256f, 832f, blockSize, blockSize);

		pieceRegions[40] = new TextureRegion(atlas, 288f, 832f, blockSize, blockSize);
		pieceRegions[41] = new TextureRegion(atlas, 320f, 832f, blockSize, blockSize);
		pieceRegions[42] = new TextureRegion(atlas, 352f, 832f, blockSize, blockSize);
		pieceRegions[43] = new TextureRegion(atlas, 384f, 832f, blockSize, blockSize);
		pieceRegions[44] = new TextureRegion(atlas, 416f, 832f, blockSize, blockSize);
		pieceRegions[45] = new TextureRegion(atlas, 448f, 832f, blockSize, blockSize);
		pieceRegions[46] = new TextureRegion(atlas, 0f, 864f, blockSize, blockSize);
		pieceRegions[47] = new TextureRegion(atlas, 32f, 864f, blockSize, blockSize);
		
		pieceRegions[48] = new TextureRegion(atlas, 64f, 864f, blockSize, blockSize);
		pieceRegions[49] = new TextureRegion(atlas, 96f, 864f, blockSize, blockSize);
		pieceRegions[50] = new TextureRegion(atlas, 128f, 864f, blockSize, blockSize);
		pieceRegions[51] = new TextureRegion(atlas, 160f, 864f, blockSize, blockSize);
		pieceRegions[52] = new TextureRegion(atlas, 192f, 864f, blockSize, blockSize);
		pieceRegions[53] = new TextureRegion(atlas, 224f, 864f, blockSize, blockSize);
		pieceRegions[54] = new TextureRegion(atlas, 256f, 864f, blockSize, blockSize);

		pieceRegions[55] = new TextureRegion(atlas, 288f, 864f, blockSize, blockSize);
		pieceRegions[56] = new TextureRegion(atlas, 320f, 864f, blockSize, blockSize);
		pieceRegions[57] = new TextureRegion(atlas, 352f, 864f, blockSize, blockSize);
		pieceRegions[58] = new TextureRegion(atlas, 384f, 864f, blockSize, blockSize);
		pieceRegions[59] = new TextureRegion(atlas, 416f, 864f, blockSize, blockSize);
		pieceRegions[60] = new TextureRegion(atlas, 448f, 864f, blockSize, blockSize);
		// Pieces 61..68 are two rows of four at x = 480..576, on y = 896 and y = 928, directly
		// below the last menu button at y = 864.
		pieceRegions[61] = new TextureRegion(atlas, 480f, 896f, blockSize, blockSize);
		pieceRegions[62] = new TextureRegion(atlas, 512f, 896f, blockSize, blockSize);
		
		pieceRegions[63] = new TextureRegion(atlas, 544f, 896f, blockSize, blockSize);
		pieceRegions[64] = new TextureRegion(atlas, 576f, 896f, blockSize, blockSize);
		pieceRegions[65] = new TextureRegion(atlas, 480f, 928f, blockSize, blockSize);
		pieceRegions[66] = new TextureRegion(atlas, 512f, 928f, blockSize, blockSize);
		pieceRegions[67] = new TextureRegion(atlas, 544f, 928f, blockSize, blockSize);
		pieceRegions[68] = new TextureRegion(atlas, 576f, 928f, blockSize, blockSize);
		
		// Pieces 69..80 fill y = 960 from x = 224 to 576, starting in the cell right after
		// letterRegions[37] at x = 192.
		pieceRegions[69] = new TextureRegion(atlas, 224f, 960f, blockSize, blockSize);
		pieceRegions[70] = new TextureRegion(atlas, 256f, 960f, blockSize, blockSize);
		
		pieceRegions[71] = new TextureRegion(atlas, 288f, 960f, blockSize, blockSize);
		pieceRegions[72] = new TextureRegion(atlas, 320f, 960f, blockSize, blockSize);
		pieceRegions[73] = new TextureRegion(atlas, 352f, 960f, blockSize, blockSize);
		pieceRegions[74] = new TextureRegion(atlas, 384f, 960f, blockSize, blockSize);
		pieceRegions[75] = new TextureRegion(atlas, 416f, 960f, blockSize, blockSize);
		pieceRegions[76] = new TextureRegion(atlas, 448f, 960f, blockSize, blockSize);
		pieceRegions[77] = new TextureRegion(atlas, 480f, 960f, blockSize, blockSize);
		pieceRegions[78] = new TextureRegion(atlas, 512f, 960f, blockSize, blockSize);

		pieceRegions[79] = new TextureRegion(atlas, 544f, 960f, blockSize, blockSize);
		pieceRegions[80] = new TextureRegion(atlas, 576f, 960f, blockSize, blockSize);
		// Pieces 81..89 fill the bottom row, y = 992, from x = 480 to 736, starting where
		// horizontalLinkBar ends at x = 480.
		pieceRegions[81] = new TextureRegion(atlas, 480f, 992f, blockSize, blockSize);
		pieceRegions[82] = new TextureRegion(atlas, 512f, 992f, blockSize, blockSize);
		pieceRegions[83] = new TextureRegion(atlas, 544f, 992f, blockSize, blockSize);
		pieceRegions[84] = new TextureRegion(atlas, 576f, 992f, blockSize, blockSize);
		pieceRegions[85] = new TextureRegion(atlas, 608f, 992f, blockSize, blockSize);
		pieceRegions[86] = new TextureRegion(atlas, 640f, 992f, blockSize, blockSize);

		pieceRegions[87] = new TextureRegion(atlas, 672f, 992f, blockSize, blockSize);
		pieceRegions[88] = new TextureRegion(atlas, 704f, 992f, blockSize, blockSize);
		pieceRegions[89] = new TextureRegion(atlas, 736f, 992f, blockSize, blockSize);
		// Pieces 90..93 and 94..97 are two columns at x = 0 and x = 32, each running down y =
		// 256..352. These are numbered column by column, unlike the row-by-row numbering used
		// elsewhere.
		pieceRegions[90] = new TextureRegion(atlas, 0f, 256f, blockSize, blockSize);
		pieceRegions[91] = new TextureRegion(atlas, 0f, 288f, blockSize, blockSize);
		pieceRegions[92] = new TextureRegion(atlas, 0f, 320f, blockSize, blockSize);
		pieceRegions[93] = new TextureRegion(atlas, 0f, 352f, blockSize, blockSize);
		
		pieceRegions[94] = new TextureRegion(atlas, 32f, 256f, blockSize, blockSize);
		pieceRegions[95] = new TextureRegion(atlas, 32f, 288f, blockSize, blockSize);
		pieceRegions[96] = new TextureRegion(atlas, 32f, 320f, blockSize, blockSize);
		pieceRegions[97] = new TextureRegion(atlas, 32f, 352f, blockSize, blockSize);
		
		// Pieces 98..108 and 109..119 are two rows of eleven from x = 96 to 416, at y = 416 and y
		// = 448. Piece n in the first row is at x = 96 + 32 × (n − 98).
		pieceRegions[98] = new TextureRegion(atlas, 96f, 416f, blockSize, blockSize);
		pieceRegions[99] = new TextureRegion(atlas, 128f, 416f, blockSize, blockSize);
		
		pieceRegions[100] = new TextureRegion(atlas, 160f, 416f, blockSize, blockSize);
		pieceRegions[101] = new TextureRegion(atlas, 192f, 416f, blockSize, blockSize);
		pieceRegions[102] = new TextureRegion(atlas, 224f, 416f, blockSize, blockSize);
		pieceRegions[103] = new TextureRegion(atlas, 256f, 416f, blockSize, blockSize);
		pieceRegions[104] = new TextureRegion(atlas, 288f, 416f, blockSize, blockSize);
		pieceRegions[105] = new TextureRegion(atlas, 320f, 416f, blockSize, blockSize);
		pieceRegions[106] = new TextureRegion(atlas, 352f, 416f, blockSize, blockSize);
		pieceRegions[107] = new TextureRegion(atlas, 384f, 416f, blockSize, blockSize);
		pieceRegions[108] = new TextureRegion(atlas, 416f, 416f, blockSize, blockSize);
		
		pieceRegions[109] = new TextureRegion(atlas, 96f, 448f, blockSize, blockSize);
		pieceRegions[110] = new TextureRegion(atlas, 128f, 448f, blockSize, blockSize);
		
		pieceRegions[111] = new TextureRegion(atlas, 160f, 448f, blockSize, blockSize);
		pieceRegions[112] = new TextureRegion(atlas, 192f, 448f, blockSize, blockSize);
		pieceRegions[113] = new TextureRegion(atlas, 224f, 448f, blockSize, blockSize);
		pieceRegions[114] = new TextureRegion(atlas, 256f, 448f, blockSize, blockSize);
		pieceRegions[115] = new TextureRegion(atlas, 288f, 448f, blockSize, blockSize);
		pieceRegions[116] = new TextureRegion(atlas, 320f, 448f, blockSize, blockSize);
		pieceRegions[117] = new TextureRegion(atlas, 352f, 448f, blockSize, blockSize);
		pieceRegions[118] = new TextureRegion(atlas, 384f, 448f, blockSize, blockSize);
		pieceRegions[119] = new TextureRegion(atlas, 416f, 448f, blockSize, blockSize);
		
		// Pieces 120..126 and 127..133 are two rows of seven from x = 640 to 832, at y = 480 and y
		// = 512. Pieces 134 and 135 sit below them at x = 800 and 832. The second row starts
		// exactly where menuButtons[2] ends, at 480 + 160 = 640.
		pieceRegions[120] = new TextureRegion(atlas, 640f, 480f, blockSize, blockSize);
		pieceRegions[121] = new TextureRegion(atlas, 672f, 480f, blockSize, blockSize);
		
		pieceRegions[122] = new TextureRegion(atlas, 704f, 480f, blockSize, blockSize);
		pieceRegions[123] = new TextureRegion(atlas, 736f, 480f, blockSize, blockSize);
		pieceRegions[124] = new TextureRegion(atlas, 768f, 480f, blockSize, blockSize);
		pieceRegions[125] = new TextureRegion(atlas, 800f, 480f, blockSize, blockSize);
		pieceRegions[126] = new TextureRegion(atlas, 832f, 480f, blockSize, blockSize);
		pieceRegions[127] = new TextureRegion(atlas, 640f, 512f, blockSize, blockSize);
		pieceRegions[128] = new TextureRegion(atlas, 672f, 512f, blockSize, blockSize);
		
		pieceRegions[129] = new TextureRegion(atlas, 704f, 512f, blockSize, blockSize);
		pieceRegions[130] = new TextureRegion(atlas, 736f, 512f, blockSize, blockSize);
		pieceRegions[131] = new TextureRegion(atlas, 768f, 512f, blockSize, blockSize);
		pieceRegions[132] = new TextureRegion(atlas, 800f, 512f, blockSize, blockSize);
		pieceRegions[133] = new TextureRegion(atlas, 832f, 512f, blockSize, blockSize);
		pieceRegions[134] = new TextureRegion(atlas, 800f, 544f, blockSize, blockSize);
		pieceRegions[135] = new TextureRegion(atlas, 832f, 544f, blockSize, blockSize);
		
		// Pieces 136..143 fill y = 576 from x = 608 to 832. Pieces 144..153 fill y = 608 from x =
		// 544, where menuButtons[5] ends at 480 + 64, through x = 832.
		pieceRegions[136] = new TextureRegion(atlas, 608f, 576f, blockSize, blockSize);
		pieceRegions[137] = new TextureRegion(atlas, 640f, 576f, blockSize, blockSize);
		
		pieceRegions[138] = new TextureRegion(atlas, 672f, 576f, blockSize, blockSize);
		pieceRegions[139] = new TextureRegion(atlas, 704f, 576f, blockSize, blockSize);
		pieceRegions[140] = new TextureRegion(atlas, 736f, 576f, blockSize, blockSize);
		pieceRegions[141] = new TextureRegion(atlas, 768f, 576f, blockSize, blockSize);
		pieceRegions[142] = new TextureRegion(atlas, 800f, 576f, blockSize, blockSize);
		pieceRegions[143] = new TextureRegion(atlas, 832f, 576f, blockSize, blockSize);
		
		pieceRegions[144] = new TextureRegion(atlas, 544f, 608f, blockSize, blockSize);
		
		pieceRegions[145] = new TextureRegion(atlas, 576f, 608f, blockSize, blockSize);
		pieceRegions[146] = new TextureRegion(atlas, 608f, 608f, blockSize, blockSize);
		pieceRegions[147] = new TextureRegion(atlas, 640f, 608f, blockSize, blockSize);
		pieceRegions[148] = new TextureRegion(atlas, 672f, 608f, blockSize, blockSize);
		pieceRegions[149] = new TextureRegion(atlas, 704f, 608f, blockSize, blockSize);
		
		pieceRegions[150] = new TextureRegion(atlas, 736f, 608f, blockSize, blockSize);
		pieceRegions[151] = new TextureRegion(atlas, 768f, 608f, blockSize, blockSize);
		pieceRegions[152] = new TextureRegion(atlas, 800f, 608f, blockSize, blockSize);
		pieceRegions[153] = new TextureRegion(atlas, 832f, 608f, blockSize, blockSize);
		
		// Here the rows narrow toward x = 832. Pieces 154..158 start at x = 704 on y = 640, and
		// 159..162 start at x = 736 on y = 672, where menuButtons[7] ends at 480 + 256.
		pieceRegions[154] = new TextureRegion(atlas, 704f, 640f, blockSize, blockSize);
		pieceRegions[155] = new TextureRegion(atlas, 736f, 640f, blockSize, blockSize);
		pieceRegions[156] = new TextureRegion(atlas, 768f, 640f, blockSize, blockSize);
		pieceRegions[157] = new TextureRegion(atlas, 800f, 640f, blockSize, blockSize);
		pieceRegions[158] = new TextureRegion(atlas, 832f, 640f, blockSize, blockSize);
		pieceRegions[159] = new TextureRegion(atlas, 736f, 672f, blockSize, blockSize);
		pieceRegions[160] = new TextureRegion(atlas, 768f, 672f, blockSize, blockSize);
		
		pieceRegions[161] = new TextureRegion(atlas, 800f, 672f, blockSize, blockSize);
		pieceRegions[162] = new TextureRegion(atlas, 832f, 672f, blockSize, blockSize);
		
		// Pieces 163..192 form a three-column block at x = 768, 800 and 832 over y = 704..992.
		// Piece n is at x = 768 + 32 × ((n − 163) mod 3), y = 704 + 32 × ((n − 163) div 3). For n
		// = 192 that gives x = 832, y = 992.
		pieceRegions[163] = new TextureRegion(atlas, 768f, 704f, blockSize, blockSize);
		pieceRegions[164] = new TextureRegion(atlas, 800f, 704f, blockSize, blockSize);
		pieceRegions[165] = new TextureRegion(atlas, 832f, 704f, blockSize, blockSize);
		
		pieceRegions[166] = new TextureRegion(atlas, 768f, 736f, blockSize, blockSize);
		pieceRegions[167] = new TextureRegion(atlas, 800f, 736f, blockSize, blockSize);
		
		pieceRegions[168] = new TextureRegion(atlas, 832f, 736f, blockSize, blockSize);
		
		pieceRegions[169] = new TextureRegion(atlas, 768f, 768f, blockSize, blockSize);
		pieceRegions[170] = new TextureRegion(atlas, 800f, 768f, blockSize, blockSize);
		pieceRegions[171] = new TextureRegion(atlas, 832f, 768f, blockSize, blockSize);
		
		pieceRegions[172] = new TextureRegion(atlas, 768f, 800f, blockSize, blockSize);
		pieceRegions[173] = new TextureRegion(atlas, 800f, 800f, blockSize, blockSize);
		
		pieceRegions[174] = new TextureRegion(atlas, 832f, 800f, blockSize, blockSize);
		
		pieceRegions[175] = new TextureRegion(atlas, 768f, 832f, blockSize, blockSize);
		pieceRegions[176] = new TextureRegion(atlas, 800f, 832f, blockSize, blockSize);
		
		pieceRegions[177] = new TextureRegion(atlas, 832f, 832f, blockSize, blockSize);
		
		pieceRegions[178] = new TextureRegion(atlas, 768f, 864f, blockSize, blockSize);
		pieceRegions[179] = new TextureRegion(atlas, 800f, 864f, blockSize, blockSize);
		pieceRegions[180] = new TextureRegion(atlas, 832f, 864f, blockSize, blockSize);
		
		pieceRegions[181] = new TextureRegion(atlas, 768f, 896f, blockSize, blockSize);
		pieceRegions[182] = new TextureRegion(atlas, 800f, 896f, blockSize, blockSize);
		
		pieceRegions[183] = new TextureRegion(atlas, 832f, 896f, blockSize, blockSize);
		
		pieceRegions[184] = new TextureRegion(atlas, 768f, 928f, blockSize, blockSize);
		pieceRegions[185] = new TextureRegion(atlas, 800f, 928f, blockSize, blockSize);
		
		pieceRegions[186] = new TextureRegion(atlas, 832f, 928f, blockSize, blockSize);
		
		pieceRegions[187] = new TextureRegion(atlas, 768f, 960f, blockSize, blockSize);
		pieceRegions[188] = new TextureRegion(atlas, 800f, 960f, blockSize, blockSize);
		
		pieceRegions[189] = new TextureRegion(atlas, 832f, 960f, blockSize, blockSize);
		
		pieceRegions[190] = new TextureRegion(atlas, 768f, 992f, blockSize, blockSize);
		pieceRegions[191] = new TextureRegion(atlas, 800f, 992f, blockSize, blockSize);
		pieceRegions[192] = new TextureRegion(atlas, 832f, 992f, blockSize, blockSize);
		
		// pieces 61..161 reuse the tile regions from index 38 on
		int index = 38;
		// The loop runs after every explicit piece assignment, so for slots 61..161 its values are
		// what pieceRegions holds once load returns. index moves in step with i: i = 61 reads tile
		// 38, and i = 161 reads tile 38 + 100 = 138. A loop running past 161 would read
		// tileRegions[139], outside its 139 slots, and throw ArrayIndexOutOfBoundsException.
		for (int i = 61; i <= 161; i ++) {
			// Array assignment copies the reference and builds no new TextureRegion, so
			// pieceRegions[61] and tileRegions[38] are one object, and likewise down the range.
			pieceRegions[i] = tileRegions[index++];
		}
		
		
		
		

		// letters (1..37)
		letterRegions[1] = new TextureRegion(atlas, 0f, 896f, blockSize, blockSize);
		// Letters continue the fifteen-wide grid of pieces 1..60, one row below piece 60. Letter n
		// is at x = 32 × ((n − 1) mod 15), y = 896 + 32 × ((n − 1) div 15). Letter 37 gives x =
		// 192, y = 960.
		letterRegions[2] = new TextureRegion(atlas, 32f, 896f, blockSize, blockSize);
		letterRegions[3] = new TextureRegion(atlas, 64f, 896f, blockSize, blockSize);
		letterRegions[4] = new TextureRegion(atlas, 96f, 896f, blockSize, blockSize);
		letterRegions[5] = new TextureRegion(atlas, 128f, 896f, blockSize, blockSize);
		letterRegions[6] = new TextureRegion(atlas, 160f, 896f, blockSize, blockSize);
		letterRegions[7] = new TextureRegion(atlas, 192f, 896f, blockSize, blockSize);
		letterRegions[8] = new TextureRegion(atlas, 224f, 896f, blockSize, blockSize);
		
		letterRegions[9] = new TextureRegion(atlas, 256f, 896f, blockSize, blockSize);
		letterRegions[10] = new TextureRegion(atlas, 288f, 896f, blockSize, blockSize);
		letterRegions[11] = new TextureRegion(atlas, 320f, 896f, blockSize, blockSize);
		letterRegions[12] = new TextureRegion(atlas, 352f, 896f, blockSize, blockSize);
		letterRegions[13] = new TextureRegion(atlas, 384f, 896f, blockSize, blockSize);
		letterRegions[14] = new TextureRegion(atlas, 416f, 896f, blockSize, blockSize);
		letterRegions[15] = new TextureRegion(atlas, 448f, 896f, blockSize, blockSize);
		letterRegions[16] = new TextureRegion(atlas, 0f, 928f, blockSize, blockSize);
		
		letterRegions[17] = new TextureRegion(atlas, 32f, 928f, blockSize, blockSize);
		letterRegions[18] = new TextureRegion(atlas, 64f, 928f, blockSize, blockSize);
		letterRegions[19] = new TextureRegion(atlas, 96f, 928f, blockSize, blockSize);
		letterRegions[20] = new TextureRegion(atlas, 128f, 928f, blockSize, blockSize);
		letterRegions[21] = new TextureRegion(atlas, 160f, 928f, blockSize, blockSize);
		letterRegions[22] = new TextureRegion(atlas, 192f, 928f, blockSize, blockSize);
		letterRegions[23] = new TextureRegion(atlas, 224f, 928f, blockSize, blockSize);
		
		letterRegions[24] = new TextureRegion(atlas, 256f, 928f, blockSize, blockSize);
		letterRegions[25] = new TextureRegion(atlas, 288f, 928f, blockSize, blockSize);
		letterRegions[26] = new TextureRegion(atlas, 320f, 928f, blockSize, blockSize);
		letterRegions[27] = new TextureRegion(atlas, 352f, 928f, blockSize, blockSize);
		letterRegions[28] = new TextureRegion(atlas, 384f, 928f, blockSize, blockSize);
		letterRegions[29] = new TextureRegion(atlas, 416f, 928f, blockSize, blockSize);
		letterRegions[30] = new TextureRegion(atlas, 448f, 928f, blockSize, blockSize);
		letterRegions[31] = new TextureRegion(atlas, 0f, 960f, blockSize, blockSize);
		
		letterRegions[32] = new TextureRegion(atlas, 32f, 960f, blockSize, blockSize);
		letterRegions[33] = new TextureRegion(atlas, 64f, 960f, blockSize, blockSize);
		letterRegions[34] = new TextureRegion(atlas, 96f, 960f, blockSize, blockSize);
		letterRegions[35] = new TextureRegion(atlas, 128f, 960f, blockSize, blockSize);
		letterRegions[36] = new TextureRegion(atlas, 160f, 960f, blockSize, blockSize);
		letterRegions[37] = new TextureRegion(atlas, 192f, 960f, blockSize, blockSize);

		// symbols (1..37)
		symbolRegions[1] = new TextureRegion(atlas, 576f, 192f, blockSize, blockSize);
		// Symbols fill rows of ten between x = 576 and 864, starting at y = 192. Symbol n is at x
		// = 576 + 32 × ((n − 1) mod 10), y = 192 + 32 × ((n − 1) div 10). Symbol 37 lands at x =
		// 768, y = 288.
		symbolRegions[2] = new TextureRegion(atlas, 608f, 192f, blockSize, blockSize);
		symbolRegions[3] = new TextureRegion(atlas, 640f, 192f, blockSize, blockSize);
		symbolRegions[4] = new TextureRegion(atlas, 672f, 192f, blockSize, blockSize);
		symbolRegions[5] = new TextureRegion(atlas, 704f, 192f, blockSize, blockSize);
		symbolRegions[6] = new TextureRegion(atlas, 736f, 192f, blockSize, blockSize);
		symbolRegions[7] = new TextureRegion(atlas, 768f, 192f, blockSize, blockSize);
		symbolRegions[8] = new TextureRegion(atlas, 800f, 192f, blockSize, blockSize);
		symbolRegions[9] = new TextureRegion(atlas, 832f, 192f, blockSize, blockSize);
		symbolRegions[10] = new TextureRegion(atlas, 864f, 192f, blockSize, blockSize);
		
		symbolRegions[11] = new TextureRegion(atlas, 576f, 224f, blockSize, blockSize);
		symbolRegions[12] = new TextureRegion(atlas, 608f, 224f, blockSize, blockSize);
		symbolRegions[13] = new TextureRegion(atlas, 640f, 224f, blockSize, blockSize);
		symbolRegions[14] = new TextureRegion(atlas, 672f, 224f, blockSize, blockSize);
		symbolRegions[15] = new TextureRegion(atlas, 704f, 224f, blockSize, blockSize);
		symbolRegions[16] = new TextureRegion(atlas, 736f, 224f, blockSize, blockSize);
		symbolRegions[17] = new TextureRegion(atlas, 768f, 224f, blockSize, blockSize);
		symbolRegions[18] = new TextureRegion(atlas, 800f, 224f, blockSize, blockSize);
		symbolRegions[19] = new TextureRegion(atlas, 832f, 224f, blockSize, blockSize);
		symbolRegions[20] = new TextureRegion(atlas, 864f, 224f, blockSize, blockSize);

		symbolRegions[21] = new TextureRegion(atlas, 576f, 256f, blockSize, blockSize);
		symbolRegions[22] = new TextureRegion(atlas, 608f, 256f, blockSize, blockSize);
		symbolRegions[23] = new TextureRegion(atlas, 640f, 256f, blockSize, blockSize);
		symbolRegions[24] = new TextureRegion(atlas, 672f, 256f, blockSize, blockSize);
		symbolRegions[25] = new TextureRegion(atlas, 704f, 256f, blockSize, blockSize);
		symbolRegions[26] = new TextureRegion(atlas, 736f, 256f, blockSize, blockSize);
		symbolRegions[27] = new TextureRegion(atlas, 768f, 256f, blockSize, blockSize);
		symbolRegions[28] = new TextureRegion(atlas, 800f, 256f, blockSize, blockSize);
		symbolRegions[29] = new TextureRegion(atlas, 832f, 256f, blockSize, blockSize);
		symbolRegions[30] = new TextureRegion(atlas, 864f, 256f, blockSize, blockSize);
		
		symbolRegions[31] = new TextureRegion(atlas, 576f, 288f, blockSize, blockSize);
		symbolRegions[32] = new TextureRegion(atlas, 608f, 288f, blockSize, blockSize);
		symbolRegions[33] = new TextureRegion(atlas, 640f, 288f, blockSize, blockSize);
		symbolRegions[34] = new TextureRegion(atlas, 672f, 288f, blockSize, blockSize);
		symbolRegions[35] = new TextureRegion(atlas, 704f, 288f, blockSize, blockSize);
		symbolRegions[36] = new TextureRegion(atlas, 736f, 288f, blockSize, blockSize);
		symbolRegions[37] = new TextureRegion(atlas, 768f, 288f, blockSize, blockSize);
		
		// emojis (1..37)
		emojiRegions[1] = new TextureRegion(atlas, 576f, 320f, blockSize, blockSize);
		// Emojis use the same ten-wide layout as symbols but with a base of y = 320, so emoji n
		// sits 128 pixels below symbol n. Emoji 37 is at x = 768, y = 416.
		emojiRegions[2] = new TextureRegion(atlas, 608f, 320f, blockSize, blockSize);
		emojiRegions[3] = new TextureRegion(atlas, 640f, 320f, blockSize, blockSize);
		emojiRegions[4] = new TextureRegion(atlas, 672f, 320f, blockSize, blockSize);
		emojiRegions[5] = new TextureRegion(atlas, 704f, 320f, blockSize, blockSize);
		emojiRegions[6] = new TextureRegion(atlas, 736f, 320f, blockSize, blockSize);
		emojiRegions[7] = new TextureRegion(atlas, 768f, 320f, blockSize, blockSize);
		emojiRegions[8] = new TextureRegion(atlas, 800f, 320f, blockSize, blockSize);
		emojiRegions[9] = new TextureRegion(atlas, 832f, 320f, blockSize, blockSize);
		emojiRegions[10] = new TextureRegion(atlas, 864f, 320f, blockSize, blockSize);
		
		emojiRegions[11] = new TextureRegion(atlas, 576f, 352f, blockSize, blockSize);
		emojiRegions[12] = new TextureRegion(atlas, 608f, 352f, blockSize, blockSize);
		emojiRegions[13] = new TextureRegion(atlas, 640f, 352f, blockSize, blockSize);
		emojiRegions[14] = new TextureRegion(atlas, 672f, 352f, blockSize, blockSize);
		emojiRegions[15] = new TextureRegion(atlas, 704f, 352f, blockSize, blockSize);
		emojiRegions[16] = new TextureRegion(atlas, 736f, 352f, blockSize, blockSize);
		emojiRegions[17] = new TextureRegion(atlas, 768f, 352f, blockSize, blockSize);
		emojiRegions[18] = new TextureRegion(atlas, 800f, 352f, blockSize, blockSize);
		emojiRegions[19] = new TextureRegion(atlas, 832f, 352f, blockSize, blockSize);
		emojiRegions[20] = new TextureRegion(atlas, 864f, 352f, blockSize, blockSize);
		
		emojiRegions[21] = new TextureRegion(atlas, 576f, 384f, blockSize, blockSize);
		emojiRegions[22] = new TextureRegion(atlas, 608f, 384f, blockSize, blockSize);
		emojiRegions[23] = new TextureRegion(atlas, 640f, 384f, blockSize, blockSize);
		emojiRegions[24] = new TextureRegion(atlas, 672f, 384f, blockSize, blockSize);
		emojiRegions[25] = new TextureRegion(atlas, 704f, 384f, blockSize, blockSize);
		emojiRegions[26] = new TextureRegion(atlas, 736f, 384f, blockSize, blockSize);
		emojiRegions[27] = new TextureRegion(atlas, 768f, 384f, blockSize, blockSize);
		emojiRegions[28] = new TextureRegion(atlas, 800f, 384f, blockSize, blockSize);
		emojiRegions[29] = new TextureRegion(atlas, 832f, 384f, blockSize, blockSize);
		emojiRegions[30] = new TextureRegion(atlas, 864f, 384f, blockSize, blockSize);
		
		emojiRegions[31] = new TextureRegion(atlas, 576f, 416f, blockSize, blockSize);
		emojiRegions[32] = new TextureRegion(atlas, 608f, 416f, blockSize, blockSize);
		emojiRegions[33] = new TextureRegion(atlas, 640f, 416f, blockSize, blockSize);
		emojiRegions[34] = new TextureRegion(atlas, 672f, 416f, blockSize, blockSize);
		emojiRegions[35] = new TextureRegion(atlas, 704f, 416f, blockSize, blockSize);
		emojiRegions[36] = new TextureRegion(atlas, 736f, 416f, blockSize, blockSize);
		emojiRegions[37] = new TextureRegion(atlas, 768f, 416f, blockSize, blockSize);
		
		// digits (1..37)
		digitRegions[1] = new TextureRegion(atlas, 928f, 0f, blockSize, blockSize);
		// Digits run down columns of thirty. Digit n is at x = 928 + 32 × ((n − 1) div 30), y = 32
		// × ((n − 1) mod 30). Digit 30 ends the first column at y = 928, digit 31 restarts at x =
		// 960, y = 0, and digit 37 is at x = 960, y = 192.
		digitRegions[2] = new TextureRegion(atlas, 928f, 32f, blockSize, blockSize);
		digitRegions[3] = new TextureRegion(atlas, 928f, 64f, blockSize, blockSize);
		digitRegions[4] = new TextureRegion(atlas, 928f, 96f, blockSize, blockSize);
		digitRegions[5] = new TextureRegion(atlas, 928f, 128f, blockSize, blockSize);
		digitRegions[6] = new TextureRegion(atlas, 928f, 160f, blockSize, blockSize);
		digitRegions[7] = new TextureRegion(atlas, 928f, 192f, blockSize, blockSize);
		digitRegions[8] = new TextureRegion(atlas, 928f, 224f, blockSize, blockSize);
		
		digitRegions[9] = new TextureRegion(atlas, 928f, 256f, blockSize, blockSize);
		digitRegions[10] = new TextureRegion(atlas, 928f, 288f, blockSize, blockSize);
		digitRegions[11] = new TextureRegion(atlas, 928f, 320f, blockSize, blockSize);
		digitRegions[12] = new TextureRegion(atlas, 928f, 352f, blockSize, blockSize);
		digitRegions[13] = new TextureRegion(atlas, 928f, 384f, blockSize, blockSize);
		digitRegions[14] = new TextureRegion(atlas, 928f, 416f, blockSize, blockSize);
		digitRegions[15] = new TextureRegion(atlas, 928f, 448f, blockSize, blockSize);
		digitRegions[16] = new TextureRegion(atlas, 928f, 480f, blockSize, blockSize);
		
		digitRegions[17] = new TextureRegion(atlas, 928f, 512f, blockSize, blockSize);
		digitRegions[18] = new TextureRegion(atlas, 928f, 544f, blockSize, blockSize);
		digitRegions[19] = new TextureRegion(atlas, 928f, 576f, blockSize, blockSize);
		digitRegions[20] = new TextureRegion(atlas, 928f, 608f, blockSize, blockSize);
		digitRegions[21] = new TextureRegion(atlas, 928f, 640f, blockSize, blockSize);
		digitRegions[22] = new TextureRegion(atlas, 928f, 672f, blockSize, blockSize);
		digitRegions[23] = new TextureRegion(atlas, 928f, 704f, blockSize, blockSize);
		digitRegions[24] = new TextureRegion(atlas, 928f, 736f, blockSize, blockSize);
		
		digitRegions[25] = new TextureRegion(atlas, 928f, 768f, blockSize, blockSize);
		digitRegions[26] = new TextureRegion(atlas, 928f, 800f, blockSize, blockSize);
		digitRegions[27] = new TextureRegion(atlas, 928f, 832f, blockSize, blockSize);
		digitRegions[28] = new TextureRegion(atlas, 928f, 864f, blockSize, blockSize);
		digitRegions[29] = new TextureRegion(atlas, 928f, 896f, blockSize, blockSize);
		digitRegions[30] = new TextureRegion(atlas, 928f, 928f, blockSize, blockSize);
		
		digitRegions[31] = new TextureRegion(atlas, 960f, 0f, blockSize, blockSize);
		digitRegions[32] = new TextureRegion(atlas, 960f, 32f, blockSize, blockSize);
		digitRegions[33] = new TextureRegion(atlas, 960f, 64f, blockSize, blockSize);
		digitRegions[34] = new TextureRegion(atlas, 960f, 96f, blockSize, blockSize);
		digitRegions[35] = new TextureRegion(atlas, 960f, 128f, blockSize, blockSize);
		digitRegions[36] = new TextureRegion(atlas, 960f, 160f, blockSize, blockSize);
		digitRegions[37] = new TextureRegion(atlas, 960f, 192f, blockSize, blockSize);
		
		
		
		// Each button is a strip 32 pixels high, left-aligned at x = 480. Button n is at y = 480 +
		// 32 × (n − 1), so button 13 is at y = 864. Only the widths differ from button to button,
		// ranging from 64 to 320.
		menuButtons = new TextureRegion[14];
		menuButtons[1] = new TextureRegion(atlas, 480f, 480f, 136f, blockSize);
		menuButtons[2] = new TextureRegion(atlas, 480f, 512f, 160f, blockSize);
		// Button 3 is the widest at 320, ending at x = 800 on y = 544, exactly where
		// pieceRegions[134] starts on that row.
		menuButtons[3] = new TextureRegion(atlas, 480f, 544f, 320f, blockSize);
		menuButtons[4] = new TextureRegion(atlas, 480f, 576f, 104f, blockSize);
		menuButtons[5] = new TextureRegion(atlas, 480f, 608f, 64f, blockSize);
		menuButtons[6] = new TextureRegion(atlas, 480f, 640f, 200f, blockSize);
		menuButtons[7] = new TextureRegion(atlas, 480f, 672f, 256f, blockSize);
		menuButtons[8] = new TextureRegion(atlas, 480f, 704f, 96f, blockSize);
		menuButtons[9] = new TextureRegion(atlas, 480f, 736f, 80f, blockSize);
		menuButtons[10] = new TextureRegion(atlas, 480f, 768f, 96f, blockSize);
		menuButtons[11] = new TextureRegion(atlas, 480f, 800f, 64f, blockSize);
		menuButtons[12] = new TextureRegion(atlas, 480f, 832f, 64f, blockSize);
		menuButtons[13] = new TextureRegion(atlas, 480f, 864f, 112f, blockSize);
		
		// setIcon2, hintIcon, iconShuffles, buttonOk, cardTall, setIcon4 and setIcon3 sit edge to
		// edge along y = 32. Their x positions are 128, then 128 + 96 = 224, then 288, 352, 416,
		// 480 and 576, and setIcon3 ends at 672, where tileRegions[59] begins.
		cardTall = new TextureRegion(atlas, 416f, 32f, 64f, 96f); // 2x3
		setIcon3 = new TextureRegion(atlas, 576f, 32f, 96f, 96f); // 3x3
		setIcon4 = new TextureRegion(atlas, 480f, 32f, 96f, 96f);
		
		// setIcon5 and setIcon6 are 96-pixel squares stacked in the x = 448 column. setIcon5
		// covers y = 256..352 and setIcon6 covers y = 352..448.
		setIcon5 = new TextureRegion(atlas, 448f, 256f, 96f, 96f);
		
		setIcon2 = new TextureRegion(atlas, 128f, 32f, 96f, 96f);
		setIcon6 = new TextureRegion(atlas, 448f, 352f, 96f, 96f);
		
		timeBarFill = new TextureRegion(atlas, 448f, 416f, 96f, blockSize);
		// panelWide is a strip 416 wide on y = 448, running from x = 448 to 864, where
		// tileRegions[111] starts.
		panelWide = new TextureRegion(atlas, 448f, 448f, 416f, blockSize);
		
		// backgroundPanel is the largest region, 464 by 272, covering x = 0..464 and y = 480..752.
		// It starts right below clearBurst (384 + 96 = 480) and ends 16 pixels above
		// pieceRegions[1] at y = 768.
		backgroundPanel = new TextureRegion(atlas, 0f, 480f, 464f, 272f);
		// iconLarge and tileHighlight are 64-pixel squares side by side on y = 64, with
		// tileHighlight at x = 0 and iconLarge at x = 64. Together they fill y = 64..128, between
		// the 64-high walk frames above and tile 1 at y = 128.
		iconLarge = new TextureRegion(atlas, 64f, 64f, 64f, 64f);
		// buttonHint is 48 by 40, so its height is not a whole number of cells. It sits at x =
		// 384, y = 320, to the right of timeBarFrame, which ends at 64 + 304 = 368.
		buttonHint = new TextureRegion(atlas, 384f, 320f, 48f, 40f);
		
		// The three 160-by-96 buttons are stacked at x = 608, over y = 704..800, 800..896 and
		// 896..992. That leaves the bottom 32-pixel row under them for pieceRegions[87..89] at x =
		// 672..736.
		buttonLevelOne = new TextureRegion(atlas, 608f, 704f, 160f, 96f);
		buttonNewGame = new TextureRegion(atlas, 608f, 800f, 160f, 96f);
		buttonCancel = new TextureRegion(atlas, 608f, 896f, 160f, 96f);
		tileHighlight = new TextureRegion(atlas, 0f, 64f, 64f, 64f);
		// logoBanner, 320 wide on y = 384, sits directly under titleBanner, which is 224 wide on y
		// = 352. Both start at x = 128.
		logoBanner = new TextureRegion(atlas, 128f, 384f, 320f, blockSize);
		scorePanel = new TextureRegion(atlas, 704f, 96f, 192f, blockSize);
		// timerPanel and messagePanel share the origin x = 704, y = 128. timerPanel's 128-by-32
		// area is the top-left part of messagePanel's 192-by-64 area.
		timerPanel = new TextureRegion(atlas, 704f, 128f, 128f, blockSize);
		messagePanel = new TextureRegion(atlas, 704f, 128f, 192f, 64f);
		iconShuffles = new TextureRegion(atlas, 288f, 32f, 64f, 64f);
		hintIcon = new TextureRegion(atlas, 224f, 32f, 64f, 64f);
		buttonOk = new TextureRegion(atlas, 352f, 32f, 64f, 64f);
		titleBanner = new TextureRegion(atlas, 128f, 352f, 224f, blockSize);
		// The quit and resume buttons and arrowUp are stacked at x = 512, at y = 160, 192 and 224,
		// each 48 by 32.
		buttonQuit = new TextureRegion(atlas, 512f, 160f, 48f, blockSize);
		buttonResume = new TextureRegion(atlas, 512f, 192f, 48f, blockSize);
		arrowUp = new TextureRegion(atlas, 512f, 224f, 48f, blockSize);
		// The side column's icons are 48 by 32 and spaced 64 pixels apart along y = 128, so icon n
		// starts at x = 256 + 64n. iconStart sits at x = 320, just past the last tile on that row,
		// and iconBack sits at x = 640.
		iconStart = new TextureRegion(atlas, 320f, 128f, 48f, blockSize);
		iconHelp = new TextureRegion(atlas, 384f, 128f, 48f, blockSize);
		iconCredits = new TextureRegion(atlas, 448f, 128f, 48f, blockSize);
		iconScores = new TextureRegion(atlas, 512f, 128f, 48f, blockSize);
		iconSelect = new TextureRegion(atlas, 576f, 128f, 48f, blockSize);
		iconBack = new TextureRegion(atlas, 640f, 128f, 48f, blockSize);
		// labelWide and four buttons sit in three rows at y = 160, 192 and 224, each 80 wide at
		// x = 320. The first two rows also hold a 96-wide button at x = 416.
		labelWide = new TextureRegion(atlas, 320f, 160f, 80f, blockSize);
		buttonRestart = new TextureRegion(atlas, 416f, 160f, 96f, blockSize);
		buttonContinue = new TextureRegion(atlas, 320f, 192f, 80f, blockSize);
		buttonNext = new TextureRegion(atlas, 416f, 192f, 96f, blockSize);
		buttonMainMenu = new TextureRegion(atlas, 320f, 224f, 80f, blockSize);
		// verticalLinkBar is a 32-by-320 strip along the right edge of the atlas, ending at
		// x = 1024.
		verticalLinkBar = new TextureRegion(atlas, 992f, 0f, blockSize, 320f);
		// horizontalLinkBar runs along the bottom edge from x = 0 to x = 480, ending at y = 1024.
		horizontalLinkBar = new TextureRegion(atlas, 0f, 992f, 480f, blockSize);
		
		// toggleOn and toggleOff sit at x = 64 and 96 on y = 352. pieceRegions[93] and [97] fill x
		// = 0 and 32 on the same row, and titleBanner starts at x = 128.
		toggleOn = new TextureRegion(atlas, 64f, 352f, blockSize, blockSize);
		// timeBarFrame is 20 pixels high, one of the few sizes here that is not a multiple of 32.
		// Its pixels cannot be addressed as whole grid cells.
		timeBarFrame = new TextureRegion(atlas, 64f, 320f, 304f, 20f);
		toggleOff = new TextureRegion(atlas, 96f, 352f, blockSize, blockSize);
		
		// Unlike the other region arrays, tileBacks is 0-based. Its six regions fill slots 0..5
		// and no slot is left null.
		tileBacks = new TextureRegion[6];
		// Tile backs are 40 by 48 but spaced 64 pixels apart along y = 256, so tile n starts at
		// x = 64 + 64n; for n = 5 that gives 384.
		tileBacks[0] = new TextureRegion(atlas, 64f, 256f, 40f, 48f);
		tileBacks[1] = new TextureRegion(atlas, 128f, 256f, 40f, 48f);
		tileBacks[2] = new TextureRegion(atlas, 192f, 256f, 40f, 48f);
		tileBacks[3] = new TextureRegion(atlas, 256f, 256f, 40f, 48f);
		tileBacks[4] = new TextureRegion(atlas, 320f, 256f, 40f, 48f);
		tileBacks[5] = new TextureRegion(atlas, 384f, 256f, 40f, 48f);
		
		// Three 32-by-64 frames cut left to right along the top of the atlas at x = 0, 32 and 64.
		// Their order in this array is the order handed to AnimatedSprite.
		TextureRegion[] walkFrames = {
                new TextureRegion(atlas, 0, 0, 32, 64),
                new TextureRegion(atlas, 32, 0, 32, 64),
                new TextureRegion(atlas, 64, 0, 32, 64)
        };
        walkAnimation = new AnimatedSprite(0.3f, walkFrames);

        // Takes the atlas as an argument, so this line has to follow the atlas's creation. Its
        // other arguments are fixed literals.
        font = new Font(atlas, 224, 0, 16, 16, 16);
		
		// Each sound is created from a file name through the game's audio. None is played here, so
		// load makes no sound even when the setting is on.
		soundPikachuClick = game.getAudio().newSound("clickpikachu.ogg");
		soundWrong = game.getAudio().newSound("clickwrong.ogg");
		soundRight = game.getAudio().newSound("clickright.ogg");
		soundButton = game.getAudio().newSound("buttonclick.ogg");
		soundGameOver = game.getAudio().newSound("gameover.ogg");
		soundWin = game.getAudio().newSound("win.ogg");
		
		// The cursor is the 32-pixel cell at the atlas origin. That cell is also the top half of the
		// first walk frame.
		cursor = new TextureRegion(atlas, 0f, 0f, blockSize, blockSize);
		// clearBurst is a 96-pixel square at x = 0, y = 384, ending at y = 384 + 96 = 480, where
		// backgroundPanel begins. pieceRegions[98] starts on its right edge at x = 96.
		clearBurst = new TextureRegion(atlas, 0f, 384f, 96f, 96f);
	}
}

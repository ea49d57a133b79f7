/*
 * Loads sounds from the app's assets into one SoundPool that plays up to 20 streams at once, and
 * wraps each loaded id in a Sound. A missing asset becomes an unchecked exception.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.SoundPool;

import java.io.IOException;

public class Audio {
	final AssetManager assets;
	final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(20).build();

	public Audio(AssetManager assets) {
		this.assets = assets;
	}

	public Sound newSound(String file) {
		try (AssetFileDescriptor descriptor = assets.openFd(file)) {
			return new Sound(soundPool, soundPool.load(descriptor, 1));
		} catch (IOException e) {
			throw new RuntimeException("Couldn't load sound " + file, e);
		}
	}
}

/*
 * Plays one loaded SoundPool sound once, at equal left and right volume and normal speed.
 */
package unnamed;

import android.media.SoundPool;

public class Sound {
	final SoundPool soundPool;
	final int soundId;

	public Sound(SoundPool soundPool, int soundId) {
		this.soundPool = soundPool;
		this.soundId = soundId;
	}

	public void play(float volume) {
		soundPool.play(soundId, volume, volume, 0, 0, 1);
	}
}

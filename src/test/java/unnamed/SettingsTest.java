/*
 * Checks that Settings keeps a last and a best score per world set, and that loadSettings reads as
 * much of a settings file as it can. The @Before step writes a file with JobsTest and loads it
 * through FileStorage, so every test starts from the same loaded state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	FileStorage files = new FileStorage(RuntimeEnvironment.getApplication());

	@Before
	public void defaults() throws Exception {
		// The file is built from "true" and 1; the second test builds the same kind of file with 0
		// to show that levels below one are raised to one.
		JobsTest.writeSettings(JobsTest.settings("true", 1));
		Settings.loadSettings(files);
	}

	@Test
	public void eachSetRecordsInItsOwnSlotAndTheBestRisesOnlyOnAHigherScore() {
		// Set 7 also goes through recordScore. The test only needs it not to throw and not to
		// disturb the six checked slots.
		for (int set = 1; set <= 7; set++) {
			Settings.selectedWorld = set;
			Settings.recordScore(10 * set);
		}
		int[] last = { Settings.lastScore1, Settings.lastScore2, Settings.lastScore3, Settings.lastScore4,
				Settings.lastScore5, Settings.lastScore6 };
		int[] best = { Settings.bestScore1, Settings.bestScore2, Settings.bestScore3, Settings.bestScore4,
				Settings.bestScore5, Settings.bestScore6 };
		for (int set = 1; set <= 6; set++) {
			assertEquals(10 * set, last[set - 1]);
			assertEquals(10 * set, best[set - 1]);
		}
		Settings.selectedWorld = 3;
		// 5 is below the best of 30 from the loop, so only lastScore3 changes. 31 then beats 30
		// and raises bestScore3.
		Settings.recordScore(5);
		assertEquals(5, Settings.lastScore3);
		assertEquals(30, Settings.bestScore3);
		Settings.recordScore(31);
		assertEquals(31, Settings.bestScore3);
	}

	@Test
	public void aShortOrDamagedFileKeepsWhatWasReadAndLevelsBelowOneBecomeOne() throws Exception {
		Settings.bestScore2 = 44;
		// The values are read in the order sound, lastScore1, bestScore1, lastScore2, and so on.
		// This file ends after lastScore2 = 9, so bestScore2 keeps the 44 set above.
		JobsTest.writeSettings("false\n7\n8\n9\n");
		Settings.loadSettings(files);
		assertFalse(Settings.soundOn);
		assertEquals(9, Settings.lastScore2);
		assertEquals(44, Settings.bestScore2);
		// "x" cannot be parsed where bestScore1 would be read, so bestScore1 keeps the 8 from the
		// previous load.
		JobsTest.writeSettings("true\n5\nx\n");
		Settings.loadSettings(files);
		assertEquals(5, Settings.lastScore1);
		assertEquals(8, Settings.bestScore1);
		JobsTest.writeSettings(JobsTest.settings("true", 0));
		Settings.level2 = 5;
		Settings.loadSettings(files);
		assertEquals(1, Settings.level2);
	}
}

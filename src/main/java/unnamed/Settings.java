/*
 * Holds the sound flag, plus a level and a last and best score for each of six worlds, as static
 * fields. recordScore puts new scores into the slot chosen by selectedWorld. Everything is stored
 * as 19 text lines: the sound flag, then last and best for worlds 1 to 6, then levels 1 to 6.
 * loadSettings and saveSettings must use the same line order, since values are matched by position
 * only.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class Settings {
    public static boolean soundOn = true;

    /**
     * Levels start at 1, and loadSettings sets any stored value of 0 or below back to 1.
     */
    public static int level1 = 1;
    public static int level2 = 1;
    public static int level3 = 1;
    public static int level4 = 1;
    public static int level5 = 1;
    public static int level6 = 1;

    /**
     * MenuScreen sets this to 2 to 6 before a game starts; recordScore reads it to pick a slot.
     */
    public static int selectedWorld = 1;
    public static int lastScore1 = 0;
    public static int lastScore2 = 0;
    public static int lastScore3 = 0;
    public static int lastScore4 = 0;
    public static int lastScore5 = 0;
    public static int lastScore6 = 0;
    public static int bestScore1 = 0;
    public static int bestScore2 = 0;
    public static int bestScore3 = 0;
    public static int bestScore4 = 0;
    public static int bestScore5 = 0;
    public static int bestScore6 = 0;

    /**
     * Only selectedWorld values 1 to 6 have a slot; any other value drops the score. The best
     * score rises only on a strictly higher value.
     */
    public static void recordScore(int score) {
        // With selectedWorld 3 and bestScore3 at 55, a score of 70 sets both lastScore3 and
        // bestScore3 to 70; a later 50 sets lastScore3 to 50 and leaves bestScore3 at 70.
        switch (selectedWorld) {
            case 1:
                lastScore1 = score;
                if (lastScore1 > bestScore1)
                    bestScore1 = lastScore1;
                break;
            case 2:
                lastScore2 = score;
                if (lastScore2 > bestScore2)
                    bestScore2 = lastScore2;
                break;
            case 3:
                lastScore3 = score;
                if (lastScore3 > bestScore3)
                    bestScore3 = lastScore3;
                break;
            case 4:
                lastScore4 = score;
                if (lastScore4 > bestScore4)
                    bestScore4 = lastScore4;
                break;
            case 5:
                lastScore5 = score;
                if (lastScore5 > bestScore5)
                    bestScore5 = lastScore5;
                break;
            case 6:
                lastScore6 = score;
                if (lastScore6 > bestScore6)
                    bestScore6 = lastScore6;
                break;
        }
    }

    /**
     * Fields are assigned one by one as lines are read. An IOException, or a line that fails to
     * parse, stops the load there: fields already read keep their new values and the rest keep
     * what they held before. A missing line reads as null, which parseInt rejects with a
     * NumberFormatException.
     */
    public static void loadSettings(FileStorage fileIO) {
        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(fileIO.readFile("pikachucodienconnect.pik")));
            // parseBoolean returns true only for "true" in any letter case, so a missing or
            // garbled first line turns sound off.
            soundOn = Boolean.parseBoolean(in.readLine());
            lastScore1 = Integer.parseInt(in.readLine());
            bestScore1 = Integer.parseInt(in.readLine());
            lastScore2 = Integer.parseInt(in.readLine());
            bestScore2 = Integer.parseInt(in.readLine());
            lastScore3 = Integer.parseInt(in.readLine());
            bestScore3 = Integer.parseInt(in.readLine());
            lastScore4 = Integer.parseInt(in.readLine());
            bestScore4 = Integer.parseInt(in.readLine());
            lastScore5 = Integer.parseInt(in.readLine());
            bestScore5 = Integer.parseInt(in.readLine());
            lastScore6 = Integer.parseInt(in.readLine());
            bestScore6 = Integer.parseInt(in.readLine());

            level1 = Integer.parseInt(in.readLine());
            // A stored 0 or -3 becomes 1, which keeps every level positive.
            if (level1 <= 0) level1 = 1;
            level2 = Integer.parseInt(in.readLine());
            if (level2 <= 0) level2 = 1;
            level3 = Integer.parseInt(in.readLine());
            if (level3 <= 0) level3 = 1;
            level4 = Integer.parseInt(in.readLine());
            if (level4 <= 0) level4 = 1;
            level5 = Integer.parseInt(in.readLine());
            if (level5 <= 0) level5 = 1;
            level6 = Integer.parseInt(in.readLine());
            if (level6 <= 0) level6 = 1;
        } catch (IOException ignored) {
        } catch (NumberFormatException ignored) {
        } finally {
            // The reader is closed whether or not loading failed; an error from close is ignored.
            try {
                if (in != null)
                    in.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Writes the 19 lines in the exact order loadSettings reads them. Any IOException is
     * swallowed, so the caller gets no sign that saving failed.
     */
    public static void saveSettings(FileStorage fileIO) {
        BufferedWriter out = null;
        try {
            out = new BufferedWriter(new OutputStreamWriter(fileIO.writeFile("pikachucodienconnect.pik")));
            // Boolean.toString writes "true" or "false", the form parseBoolean reads back.
            out.write(Boolean.toString(soundOn));
            out.write("\n");
            out.write(Integer.toString(lastScore1));
            out.write("\n");
            out.write(Integer.toString(bestScore1));
            out.write("\n");
            out.write(Integer.toString(lastScore2));
            out.write("\n");
            out.write(Integer.toString(bestScore2));
            out.write("\n");
            out.write(Integer.toString(lastScore3));
            out.write("\n");
            out.write(Integer.toString(bestScore3));
            out.write("\n");
            out.write(Integer.toString(lastScore4));
            out.write("\n");
            out.write(Integer.toString(bestScore4));
            out.write("\n");
            out.write(Integer.toString(lastScore5));
            out.write("\n");
            out.write(Integer.toString(bestScore5));
            out.write("\n");
            out.write(Integer.toString(lastScore6));
            out.write("\n");
            out.write(Integer.toString(bestScore6));
            out.write("\n");
            out.write(Integer.toString(level1));
            out.write("\n");
            out.write(Integer.toString(level2));
            out.write("\n");
            out.write(Integer.toString(level3));
            out.write("\n");
            out.write(Integer.toString(level4));
            out.write("\n");
            out.write(Integer.toString(level5));
            out.write("\n");
            out.write(Integer.toString(level6));
            out.write("\n");
        } catch (IOException ignored) {
        } finally {
            try {
                // Closing the BufferedWriter flushes its buffer; without this call, lines still in
                // the buffer could stay unwritten.
                if (out != null)
                    out.close();
            } catch (IOException ignored) {
            }
        }
    }
}

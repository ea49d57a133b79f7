/*
 * Opens named files in the app's private storage for reading or writing, through the Context given
 * at construction. Opening for output replaces what the file held.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files in the app's private storage.
 */
public class FileStorage {
	final Context context;

	public FileStorage(Context context) {
		this.context = context;
	}

	public InputStream readFile(String name) throws IOException {
		return context.openFileInput(name);
	}

	public OutputStream writeFile(String name) throws IOException {
		return context.openFileOutput(name, Context.MODE_PRIVATE);
	}
}

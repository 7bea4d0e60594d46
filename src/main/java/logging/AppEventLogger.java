/*
 * Writes a record's content as UTF-8 to a file named by its key under the app cache's "instrument"
 * folder. An existing file with the same key is overwritten. Any IO error drops the record
 * silently.
 */
package logging;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import app.analytics2.ThreadPools;

/**
 * Keeps instrument records as files named by their key in the cache folder "instrument".
 */
public final class AppEventLogger {

    private AppEventLogger() {
    }

    public static void logEvent(String key, String content) {
        File dir = new File(ThreadPools.getApplicationContext().getCacheDir(), "instrument");
        // If the folder is missing and can't be created, the record is dropped.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, key))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }
}

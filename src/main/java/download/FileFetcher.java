package download;

import java.io.File;

/**
 * Fetches a file; its listener gets the file once it is on disk.
 */
public final class FileFetcher {

    private FileFetcher() {
    }

    public interface Listener {
        void onFileReady(File file);
    }
}

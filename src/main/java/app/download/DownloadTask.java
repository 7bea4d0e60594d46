package app.download;

import java.io.File;

/**
 * Downloads a file; its callback gets the file once it is on disk.
 */
public final class DownloadTask {

    private DownloadTask() {
    }

    public interface Callback {
        void onFileDownloaded(File file);
    }
}

// Stand-in for Play Core's install state (Google Play in-app updates).
package com.google.android.play.core.install;

/**
 * Lacks Play Core's bytesDownloaded, installErrorCode and packageName accessors.
 */
public class InstallState {

    private final int installStatus;
    private final long totalBytesToDownload;

    public InstallState(int installStatus, long totalBytesToDownload) {
        this.installStatus = installStatus;
        this.totalBytesToDownload = totalBytesToDownload;
    }

    public int installStatus() {
        return installStatus;
    }

    public long totalBytesToDownload() {
        return totalBytesToDownload;
    }
}

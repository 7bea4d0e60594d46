// Stand-in for Play Core's split install error (Play feature delivery).
package com.google.android.play.core.splitinstall;

public class SplitInstallException extends RuntimeException {

    private final int errorCode;

    public SplitInstallException(int errorCode) {
        super("Split Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}

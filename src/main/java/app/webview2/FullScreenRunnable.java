/*
 * Carries a full-screen flag from JsBridge to the UI thread and passes it to the fragment's
 * listener, skipping the call when no listener is set.
 */
package app.webview2;

/**
 * 通知监听器全屏状态
 */
public final class FullScreenRunnable implements Runnable {


    public final JsBridge bridge;
    public final boolean isFullScreen;

    public FullScreenRunnable(JsBridge jsBridge, boolean isFullScreen) {
        this.bridge = jsBridge;
        this.isFullScreen = isFullScreen;
    }

    @Override
    public void run() {
        if (bridge.fragment.listener != null) {
            bridge.fragment.listener.onFullScreen(this.isFullScreen);
        }
    }


}

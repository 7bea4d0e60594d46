/*
 * Carries the symbol that the page reported from JsBridge to the UI thread and passes it to the
 * fragment's listener, skipping the call when no listener is set.
 */
package app.webview2;

/**
 * 通知监听器切换的品种
 */
public final class SymbolChangeRunnable implements Runnable {


    public final JsBridge bridge;
    public final String symbol;

    public SymbolChangeRunnable(JsBridge jsBridge, String symbol) {
        this.bridge = jsBridge;
        this.symbol = symbol;
    }

    @Override
    public void run() {
        if (bridge.fragment.listener != null) {
            bridge.fragment.listener.onSymbolChanged(this.symbol);
        }
    }


}

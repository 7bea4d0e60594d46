/*
 * Chrome client whose console-message override only calls the default handling.
 */
package app.webview2;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

public final class TradeChromeClient extends WebChromeClient {


    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return super.onConsoleMessage(consoleMessage);
    }


}

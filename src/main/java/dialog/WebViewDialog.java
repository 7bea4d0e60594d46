/*
 * Holds the dialog, views, listener and content flag that WebViewClickListener reads. The
 * constructor keeps nothing from the context, so all fields start null or false.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public final class WebViewDialog {
    public Dialog dialog;
    public TextView titleView;
    public TextView contentView;
    public WebViewListener listener;
    public boolean hasContent = false;

    public WebViewDialog(Context context) {
    }

    public interface WebViewListener {
    }

}

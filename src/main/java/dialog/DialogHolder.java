/*
 * Holds a loading dialog and a listener for ContentUrlLoader; the context argument is not stored.
 * A ContextHolder is accepted as the listener, so it has to implement Callback.
 */
package dialog;

import android.content.Context;

import app.util2.ContextHolder;
import dialog2.LoadingDialog;

public final class DialogHolder {
    public LoadingDialog dialog;
    public final Callback listener;

    public DialogHolder(Context context, ContextHolder listener) {
        this.listener = listener;
    }


    public interface Callback {
    }
}

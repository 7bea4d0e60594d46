package app.util2;

import android.content.Context;

import dialog.DialogHolder;

/**
 * DialogHolder's listener: the context ContentUrlLoader opens the content web page from.
 */
public final class ContextHolder implements DialogHolder.Callback {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}

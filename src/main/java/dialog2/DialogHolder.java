/*
 * Pairs a context with a dialog assigned later, so click handlers can reach both.
 */
package dialog2;

import android.app.Dialog;
import android.content.Context;

public final class DialogHolder {

    public final Context context;
    public Dialog dialog;

    public DialogHolder(Context context) {
        this.context = context;
    }
}

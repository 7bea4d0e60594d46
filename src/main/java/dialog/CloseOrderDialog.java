package dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * The "close all positions of a group" confirmation. HoldOrderClickListener inflates
 * dialog_close_order into it and fills the views; CloseAllCheckListener records the switch and
 * CloseOrderClickListener (0 cancel, 1 confirm) closes the group through the callback.
 */
public final class CloseOrderDialog {
    /** Marker for what confirm acts on; CloseOrderClickListener reads it as DataItemListener. */
    public interface Callback {
    }

    public final Context context;
    public Dialog dialog;
    public Callback callback;
    public boolean closeAllChecked;
    public TextView typeView;
    public TextView nameView;
    public TextView sizeView;
    public TextView lotView;
    public TextView amountView;
    public TextView profitView;
    public TextView rebateView;
    public TextView cancelView;
    public TextView confirmView;

    public CloseOrderDialog(Context context) {
        this.context = context;
    }
}

/*
 * Tracks whether a finger is down on a symbol-list row. It reaches the popup through the adapter's
 * listener, sets the popup's cancelled field on press and clears it on release or cancel.
 */
package adapter;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.dranorix.eryuan.tradecontract.ContractSelectListener;
import com.dranorix.eryuan.tradecontract.SelectTradeSymbolPopup;

public final class ItemTouchHandler implements View.OnTouchListener {
    public final SymbolSelectAdapter adapter;
    public ItemTouchHandler(SymbolSelectAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Log.d("test", "itemView=" + event.getAction());
        SymbolSelectAdapter.OnSymbolClickListener listener = this.adapter.listener;
        if(listener != null) {
            // The cast requires the adapter's listener to be a ContractSelectListener; a null
            // listener skips all of this.
            ContractSelectListener contractSelectListener = (ContractSelectListener) listener;
            SelectTradeSymbolPopup popup = contractSelectListener.presenter;
                int action = event.getAction();
                // MotionEvent codes: 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL; a
                // move (2) leaves the flag unchanged.
                if(action != 0) {
                    // Release or cancel clears the flag set on press
                    if(action == 1 || action == 3) {
                        popup.cancelled = false;
                    }
                }
                else {
                    popup.cancelled = true;
                }
        }

        // Returning false leaves the event unconsumed, so the row's click handling still runs.
        return false;
    }
}

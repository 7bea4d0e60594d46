/*
 * Sets the pending-orders fragment's paused flag while a finger is on a pending row: ACTION_DOWN
 * (0) sets it, ACTION_UP (1) or ACTION_CANCEL (3) clears it, and moves leave it as is. The
 * adapter's listener must be a ContractItemClickListener; while it is null, nothing changes.
 */
package adapter;

import android.view.MotionEvent;
import android.view.View;

import com.dranorix.eryuan.tradecontract.ContractItemClickListener;
import com.dranorix.eryuan.tradecontract.PendingOrdersFragment;

public final class PendingTouchListener implements View.OnTouchListener {
    public final PendingOrderAdapter adapter;

    public PendingTouchListener(PendingOrderAdapter pendingOrderAdapter) {
        this.adapter = pendingOrderAdapter;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PendingOrderAdapter.PendingListener pendingListener = this.adapter.listener;
        if (pendingListener != null) {
            PendingOrdersFragment pendingOrdersFragment = ((ContractItemClickListener) pendingListener).fragment;
            int action = motionEvent.getAction();
            if (action != 0) {
                if (action == 1 || action == 3) {
                    pendingOrdersFragment.paused = false;
                }
            } else {
                pendingOrdersFragment.paused = true;
            }
        }
        // Returning false lets the row's clicks and scrolling still receive the event.
        return false;
    }
}

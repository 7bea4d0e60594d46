/*
 * Marks the position fragment as suspended while a finger is down on a position row: ACTION_DOWN
 * (0) sets the flag, ACTION_UP (1) or ACTION_CANCEL (3) clears it, and other actions such as moves
 * leave it unchanged.
 */
package adapter;

import android.view.MotionEvent;
import android.view.View;

import com.dranorix.eryuan.tradecontract.HoldOrderClickListener;
import com.dranorix.eryuan.tradecontract.TradePositionFragment;

public final class HoldTouchListener implements View.OnTouchListener {
    public final PositionAdapter adapter;

    public HoldTouchListener(PositionAdapter positionAdapter) {
        this.adapter = positionAdapter;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The adapter's action listener must be a HoldOrderClickListener; while it is null,
        // touches change nothing.
        PositionAdapter.PositionActionListener positionActionListener = this.adapter.actionListener;
        if (positionActionListener != null) {
            TradePositionFragment tradePositionFragment = ((HoldOrderClickListener) positionActionListener).holdFragment;
            int action = motionEvent.getAction();
            if (action != 0) {
                if (action == 1 || action == 3) {
                    tradePositionFragment.suspended = false;
                }
            } else {
                tradePositionFragment.suspended = true;
            }
        }
        // Returning false leaves the event unconsumed, so clicks and scrolling still work.
        return false;
    }
}

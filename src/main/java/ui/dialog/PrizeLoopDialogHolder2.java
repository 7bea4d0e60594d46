/*
 * Holds a second prize-loop dialog's four text views, its outer Dialog and its action callback.
 * PrizeLoopDialogButtonListener reads dialog and listener, and the constructor keeps nothing from
 * its activity.
 */
package ui.dialog;

import android.app.Dialog;
import android.widget.TextView;

import com.dranorix.eryuan.competition.PrizeLoopActivity;

public final class PrizeLoopDialogHolder2 {
    public TextView hintView;
    public TextView detailView;
    public TextView subtitleView;
    /** Dialog title */
    public TextView titleView;
    /**** 外層 Dialog ***/
    public Dialog dialog;
    public PrizeLoopDialogHolder2.ActionCallback listener;

    public PrizeLoopDialogHolder2(PrizeLoopActivity activity) {}

    /**
     * 事件回調
     */
    public interface ActionCallback {
    }
}

/*
 * Holds a prize-loop dialog's title and content views, its outer Dialog and its callback. These
 * are filled from outside and read by PrizeLoopButtonListener, and the constructor ignores its
 * activity.
 */
package ui.dialog;

import android.app.Dialog;
import android.widget.TextView;

import com.dranorix.eryuan.competition.PrizeLoopActivity;

public final class PrizeLoopDialogHolder {
    /** Dialog 內容 */
    public TextView contentView;
    /** Dialog title */
    public TextView titleView;
    /** 外層 Dialog */
    public Dialog dialog;
    /** 回調 */
    public PrizeLoopDialogHolder.Callback listener;

    public PrizeLoopDialogHolder(PrizeLoopActivity activity) {}

    /**
     * 事件回調
     */
    public interface Callback {
    }
}

/*
 * Holds a competition dialog's text views, its outer Dialog and its confirm callback as public
 * fields that are filled from outside; DialogButtonListener reads dialog and confirmListener. The
 * constructor ignores its activity argument.
 */
package ui.dialog;

import android.app.Dialog;
import android.widget.TextView;

import com.dranorix.eryuan.competition.CompetitionActivity;

public final class CompetitionDialogHolder {
    /** Dialog 內容 */
    public TextView contentView;
    /** Dialog title */
    public TextView titleView;

    /** 確認按鈕 */
    public TextView confirmText;
    /** 取消按鈕 */
    public TextView cancelText;
    /** 外層 Dialog */
    public Dialog dialog;
    /** 回調 */
    public CompetitionDialogHolder.Callback confirmListener;

    public CompetitionDialogHolder(CompetitionActivity activity) {}

    /**
     * 事件回調
     */
    public interface Callback {
    }

}

/*
 * Holds the dialog, views, flags and WithdrawListener that WithdrawClickListener reads. The
 * constructor keeps nothing from the activity, so every field starts null or false.
 */
package dialog;

import android.app.Dialog;
import android.widget.TextView;

import com.dranorix.eryuan.base.BaseActivity;

public final class CompetitionTabController {
    public Dialog dialog;
    public TextView titleView;
    public TextView contentView;
    public WithdrawListener listener;

    public boolean titleSet = false;
    public boolean contentSet = false;

    public CompetitionTabController(BaseActivity activity) {
    }

    public interface WithdrawListener {
    }

}

/*
 * Click handler whose behaviour is fixed by the action code given at construction. Code 0 logs the
 * size and contents of the activity's static log list. Code 6 posts IntSlot(0) on the default
 * EventBus. Code 2 and any other code do nothing visible.
 */
package app.webview;

import android.util.Log;
import android.view.View;

import app.event.IntSlot;

import org.greenrobot.eventbus.EventBus;

import com.dranorix.eryuan.TestNetActivity;
import com.dranorix.eryuan.find.ModifyUserInfoActivity;
import com.dranorix.eryuan.money.view.EmptyOrderHistoryView;

import java.util.ArrayList;

public final class ClickActionListener implements View.OnClickListener {
    public final int action;

    public ClickActionListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // The static list is read at click time, so the log shows whatever entries it
                // holds at that moment.
                ArrayList logList = TestNetActivity.logList;
                Log.d("test", logList.size() + ":  " + logList.toString());
                break;
            case 2:
                int defaultValue = ModifyUserInfoActivity.DEFAULT_VALUE;
                break;
            case 6:
                int zero = EmptyOrderHistoryView.ZERO;
                EventBus.getDefault().post(new IntSlot(0));
            default:
                break;
        }
    }
}

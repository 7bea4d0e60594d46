/*
 * Handles a long press on an item in the user's moment list by opening that moment's detail
 * screen. It takes the id at the pressed position in activity.moments and passes it as the "id"
 * extra to Navigator.startMomentDetail. Both action branches do the same thing, so the action
 * value does not change the result.
 */
package app.ui.handlers;

import android.content.Intent;

import com.dranorix.eryuan.bean.FeedBean;
import com.dranorix.eryuan.find.UserMomentActivity;

import app.util2.Navigator;
import listener.ItemLongClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class UserMomentItemClickListener implements ItemLongClickListener {

    public final UserMomentActivity activity;
    public final int action;

    public UserMomentItemClickListener(UserMomentActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onItemLongClick(BaseQuickAdapter adapter, int position) {
        switch (action) {
            case 0: {
                Intent intent = new Intent();
                // The adapter position indexes activity.moments directly, so that list must hold
                // the adapter's items in the same order.
                intent.putExtra("id", activity.moments.get(position).getId());
                Navigator.startMomentDetail(activity, intent);
                break;
            }
            default: {
                Intent intent = new Intent();
                intent.putExtra("id", activity.moments.get(position).getId());
                Navigator.startMomentDetail(activity, intent);
                break;
            }
        }
    }
}

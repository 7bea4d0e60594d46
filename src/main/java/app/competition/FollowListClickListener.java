/*
 * Opens the competition user info screen for the long-pressed row in the follow list. The row's
 * user id is passed as the "userId" extra.
 */
package app.competition;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util2.Navigator;

import com.dranorix.eryuan.bean.MyFollowBean;
import com.dranorix.eryuan.competition.FollowListActivity;

import listener.ItemLongClickListener;

public final class FollowListClickListener implements ItemLongClickListener {

    public final FollowListActivity activity;

    public FollowListClickListener(FollowListActivity followListActivity) {
        this.activity = followListActivity;
    }

    @Override // listener.ItemLongClickListener
    public final void onItemLongClick(@NonNull BaseQuickAdapter baseViewHolder2, int i) {
        FollowListActivity followListActivity = this.activity;
        // Only the upper bound is checked. A position past the end of the list does nothing and
        // the screen is not opened.
        if (followListActivity.followList.size() > i) {
            String userId = ((MyFollowBean) followListActivity.followList.get(i)).getUserId();
            Intent intent = new Intent();
            intent.putExtra("userId", userId);
            Navigator.startCompetitionUserInfo(followListActivity, intent);
        }
    }
}

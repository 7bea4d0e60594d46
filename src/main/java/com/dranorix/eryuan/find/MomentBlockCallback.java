package com.dranorix.eryuan.find;

import android.content.Intent;

import org.greenrobot.eventbus.EventBus;
import app.util2.Navigator;

import com.dranorix.eryuan.bean.FeedBean;

/**
 * Callback from the moment's more action menu.
 */
public final class MomentBlockCallback implements MoreMenuPopup.MenuListener {
    public final MomentDetailActivity activity;
    public final FeedBean feed;
    /**
     * MomentBlockCallback constructor.
     *
     * @param activity Feed detail activity class instance.
     * @param feed The feed shown on the screen.
     */
    public MomentBlockCallback(MomentDetailActivity activity, FeedBean feed) {
        this.activity = activity;
        this.feed = feed;
    }

    @Override
    public final void onShare() {
        Intent intent = new Intent();
        // Reports as type 2 using activity.feedId, not the id of the feed field.
        intent.putExtra("id", activity.feedId);
        intent.putExtra("type", 2);
        Navigator.startReport(activity, intent);
    }

    @Override
    public final void onBlock() {
        // The flag is set before posting, so FindFragment's FeedBean subscriber takes the removal
        // branch. The detail screen then closes.
        feed.setBlack(true);
        EventBus.getDefault().post(feed);
        activity.finish();
    }

}

/*
 * Handles clicks inside MoreMenuPopup. Action 0 dismisses it. For action 1 with a feed and
 * position 1, it sends getFeedBlack through the popup's ReportHolder and leaves the result to
 * ReportDialogCallback. For action 1 without a feed, it calls the listener's onBlock and
 * dismisses. Any other action dismisses and calls onShare.
 */
package app.ui.handlers;

import android.view.View;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.FeedBean;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.find.MoreMenuPopup;

import app.http.ApiClient;
import app.moment.ReportDialogCallback;
import app.moment.ReportHolder;

public final class MomentPopupClickListener implements View.OnClickListener {

    public final MoreMenuPopup popup;
    public final int action;

    public MomentPopupClickListener(MoreMenuPopup popup, int action) {
        this.action = action;
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                popup.dismiss();
                break;
            }
            case 1: {
                FeedBean feed = popup.feed;
                // With a feed but a position other than 1, nothing is sent and the popup stays
                // open.
                if (feed != null) {
                    if (popup.position == 1) {
                        ReportHolder helper = popup.menuHelper;
                        String id = feed.getId();
                        retrofit2.Call<BaseBean<String>> feedBlack = ApiClient.getApi()
                                .getFeedBlack(id, androidx.appcompat.widget.AppHelper.getToken());
                        BaseActivity baseActivity = helper.activity;
                        baseActivity.addCall(feedBlack);
                        baseActivity.showLoadingDialog();
                        // The popup is not dismissed on this path; the request goes out through
                        // the helper's activity.
                        feedBlack.enqueue(new ReportDialogCallback(helper, baseActivity.getContext()));
                    }
                } else {
                    MoreMenuPopup.MenuListener listener = popup.listener;
                    if (listener != null) {
                        listener.onBlock();
                    }
                    // On the no-feed path onBlock runs before the dismiss. The share path below
                    // dismisses first.
                    popup.dismiss();
                }
                break;
            }
            default: {
                popup.dismiss();
                MoreMenuPopup.MenuListener listener = popup.listener;
                if (listener != null) {
                    listener.onShare();
                }
                break;
            }
        }
    }
}

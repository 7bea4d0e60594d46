/*
 * Routes taps and long presses on feed rows in the find fragment. Both handlers look up the
 * fragment's momentItems by position and do nothing when the position is past the end of the list.
 * Child taps are split by view id into toggling a like, opening an author's page, a more-options
 * popup, the detail page or an external link. The like and more actions send a logged-out user to
 * login instead. Like changes go through the fragment's presenter, cast to FeedPresenter.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util2.Navigator;
import app.util2.ScreenUtil;
import app.util2.ToastUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.FeedBean;
import com.dranorix.eryuan.find.FindFragment;
import com.dranorix.eryuan.find.MoreMenuPopup;

import app.util.ListUtils;

import java.util.ArrayList;

import app.moment.FeedPresenter;

public final class FeedItemListener implements listener.ItemClickListener, listener.ItemLongClickListener {
    public final FindFragment fragment;

    public FeedItemListener(FindFragment findFragment) {
        this.fragment = findFragment;
    }

    @Override // listener.ItemClickListener
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        FindFragment findFragment = this.fragment;
        ArrayList arrayList = findFragment.momentItems;
        // Guards against a stale position, for example position 5 after the list has shrunk to 5
        // items.
        if (arrayList.size() > i) {
            int id = view.getId();
            FeedBean feedBean = (FeedBean) arrayList.get(i);
            if (id == R.id.ll_thumbs) {
                // When AppHelper.getLoginUser() returns null the user goes to login. Otherwise the like is
                // cancelled if already liked, or added if not, passing both the position and the
                // feed id.
                if (AppHelper.getLoginUser() == null) {
                    Navigator.startLogin(findFragment.getContext(), null);
                    return;
                } else if (feedBean.isLiked()) {
                    ((FeedPresenter) findFragment.presenter).cancelLike(i, ((FeedBean) arrayList.get(i)).getId());
                    return;
                } else {
                    ((FeedPresenter) findFragment.presenter).likeFeed(i, ((FeedBean) arrayList.get(i)).getId());
                    return;
                }
            }
            // Avatar and nickname both open that author's moment page, passing the feed's userId.
            if (id == R.id.iv_icon || id == R.id.ll_nick) {
                Intent intent = new Intent();
                intent.putExtra("userId", ((FeedBean) arrayList.get(i)).getUserId());
                Navigator.startUserMoment(findFragment.getContext(), intent);
                return;
            }
            if (id == R.id.iv_more) {
                if (AppHelper.getLoginUser() == null) {
                    Navigator.startLogin(findFragment.getContext(), null);
                    return;
                }
                // The popup is built once and kept on the fragment, so later taps reuse it.
                if (findFragment.morePopup == null) {
                    findFragment.morePopup = new MoreMenuPopup();
                }
                // Anchors the popup just below the tapped view by adding its measured height to
                // its screen top. For example, a top of 400px and a height of 60px gives 460px,
                // and the 15dp offset is converted to pixels.
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                // The callback gets the row position, so menu choices apply to this feed.
                findFragment.morePopup.show((BaseActivity) findFragment.getActivity(), view.getMeasuredHeight() + location[1], ScreenUtil.dpToPx(15), feedBean, 1, new com.dranorix.eryuan.find.FeedItemListener(findFragment, i));
                return;
            }
            // The comment button opens the detail page with both the feed id and its author's id.
            if (id == R.id.ll_msg) {
                Intent intent2 = new Intent();
                intent2.putExtra("id", ((FeedBean) arrayList.get(i)).getId());
                intent2.putExtra("userId", ((FeedBean) arrayList.get(i)).getUserId());
                Navigator.startMomentDetail(findFragment.getContext(), intent2);
                return;
            }
            // A label or content tap opens the feed's detailUrl with a view intent, but only when
            // the feed has a non-empty symbol label. Any exception from parsing the address or
            // starting the activity ends in a short toast instead of a crash.
            if ((id == R.id.tv_label || id == R.id.tv_content) && !TextUtils.isEmpty(((FeedBean) arrayList.get(i)).getSymbolLabel())) {
                String detailUrl = ((FeedBean) arrayList.get(i)).getDetailUrl();
                try {
                    findFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(detailUrl)));
                } catch (Exception unused) {
                    ToastUtils.showToast("uri error");
                }
            }
        }
    }

    @Override // listener.ItemLongClickListener
    public final void onItemLongClick(BaseQuickAdapter adapter, int i) {
        FindFragment findFragment = this.fragment;
        ArrayList arrayList = findFragment.momentItems;
        // A long press records an analytics event and then opens the same detail page as the
        // comment button.
        if (arrayList.size() > i) {
            ListUtils.trackEvent(FirebaseAnalytics.getInstance(findFragment.getContext()), "Nimbus_community_detail", "Nimbus_community_detail")
                    .logEvent(MyApplication.appContext, "Nimbus_community_detail", null);
            Intent intent = new Intent();
            intent.putExtra("id", ((FeedBean) arrayList.get(i)).getId());
            intent.putExtra("userId", ((FeedBean) arrayList.get(i)).getUserId());
            Navigator.startMomentDetail(findFragment.getContext(), intent);
        }
    }
}

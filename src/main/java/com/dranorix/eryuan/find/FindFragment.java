/*
 * Shows the feed as a pull-to-refresh list backed by momentItems. The adapter reads that list
 * directly, so every change to it is followed by an adapter notify call. FeedPresenter loads pages
 * and hands them to showList, while like changes arrive through showItem, removeItem and FeedBean
 * events from EventBus. Every reload here calls loadFeed with an empty string, and showList clears
 * the rows whenever its maxId is empty, so such a page replaces the list instead of appending.
 */
package com.dranorix.eryuan.find;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.MomentAdapter;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.databinding.RefreshListBinding6;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import event.RefreshEvent;
import app.http.ApiClient;
import app.moment.FeedNoopCallback;
import app.moment.FeedPresenter;
import app.ui.handlers.FeedItemListener;
import app.ui.handlers.FeedRefreshListener;
import app.util2.PrefsUtil;
import app.view.contract.ListView;
import dialog2.DialogClickListener;
import dialog2.DialogHolder;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.FeedBean;
import com.dranorix.eryuan.common.EmptyView;

import java.util.ArrayList;
import java.util.List;

/**
 * Feed tab. It reloads the first page whenever the fragment becomes visible, resumes or retries,
 * and when a "photo" string event arrives. It stays subscribed to the EventBus until onDestroy.
 */
public class FindFragment extends BaseFragment implements ListView {
    public RefreshListBinding6 findBinding;
    public MomentAdapter adapter;
    public MoreMenuPopup morePopup;

    public static final int DEFAULT_TYPE = 0;
    /**
     * Raw list shared with MomentAdapter by reference; every read casts its elements to FeedBean.
     */
    public final ArrayList momentItems = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.frag_find;
    }

    @Override
    public final void initViews() {
        // Guarded because EventBus throws when the same subscriber is registered twice, which
        // would happen if initViews ran again on this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        findBinding = (RefreshListBinding6) binding;

        findBinding.refreshLayout.setOnRefreshLoadMoreListener(new FeedRefreshListener(this));

        findBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MomentAdapter(momentItems);
        findBinding.recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new FeedItemListener(this));
        // With no item animator, the notifyItemChanged calls made for like updates redraw rows
        // without a change animation.
        findBinding.recyclerView.setItemAnimator(null);

        adapter.setOnItemClickListener(new FeedItemListener(this));
        ((FeedPresenter) presenter).loadFeed("", null);
        // Sends getFindListRead with the fixed argument "1" next to the first feed load; its
        // response goes to FeedNoopCallback and this fragment does not use it.
        FeedPresenter feedPresenter = (FeedPresenter) presenter;
        ApiClient.getService().getFindListRead(AppHelper.getToken(), "1")
                .enqueue(new FeedNoopCallback(feedPresenter, feedPresenter.view.getContext()));
    }

    @Override
    public final BasePresenter createPresenter() {
        return new FeedPresenter(this);
    }

    @Override
    public final void onVisible() {
        // The preference check runs on every visibility change and retry, not once per fragment.
        showPrivacyDialog();
        ((FeedPresenter) presenter).loadFeed("", null);
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onRetry() {
        showPrivacyDialog();
        ((FeedPresenter) presenter).loadFeed("", null);
    }

    // Shown as long as the "MOMENTS_DIALOG" preference is not set.
    public final void showPrivacyDialog() {
        if (!PrefsUtil.getBooleanPref("MOMENTS_DIALOG", false)) {
            Context context = getContext();
            DialogHolder dialogHolder = new DialogHolder(context);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_find, null);
            int width = ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getWidth();
            dialogHolder.dialog = new Dialog(context, R.style.TipsDialog);
            dialogHolder.dialog.setContentView(view);
            // The dialog takes 80 percent of the display width, e.g. 1080 px becomes 864, with
            // height -2 (WRAP_CONTENT) and gravity 17 (CENTER).
            dialogHolder.dialog.getWindow().setLayout((int) (width * 0.8F), -2);
            dialogHolder.dialog.getWindow().setGravity(17);
            // All three buttons share one holder, and the index 0, 1 or 2 is the only thing
            // telling DialogClickListener which button was tapped.
            view.findViewById(R.id.tv_agree).setOnClickListener(new DialogClickListener(dialogHolder, 0));
            view.findViewById(R.id.tv_disagree).setOnClickListener(new DialogClickListener(dialogHolder, 1));
            view.findViewById(R.id.tv_fund_agreement).setOnClickListener(new DialogClickListener(dialogHolder, 2));
            // Back presses and outside taps leave the dialog open, so only its buttons can act on
            // it.
            dialogHolder.dialog.setCancelable(false);
            dialogHolder.dialog.setCanceledOnTouchOutside(false);
            Dialog dialog = dialogHolder.dialog;
            if (dialog != null && !dialog.isShowing()) {
                dialogHolder.dialog.show();
            }
        }
    }

    @Override
    public final void disMissLoadingDialog() {
        // Both the refresh and the load-more indicators are ended here, so whichever gesture
        // started the request stops once loading is dismissed.
        super.disMissLoadingDialog();
        findBinding.refreshLayout.finishRefresh();
        findBinding.refreshLayout.finishLoadMore();
    }

    /**
     * Marks the row at pos as not liked and lowers its count by one, e.g. 5 becomes 4; pos must be
     * a valid index into momentItems.
     */
    @Override
    public final void showItem(int pos) {
        ((FeedBean) momentItems.get(pos)).setLiked(false);
        ((FeedBean) momentItems.get(pos)).setLikeNum(((FeedBean) momentItems.get(pos)).getLikeNum()-1);
        // Only that row is rebound; the rest of the list is left as it is.
        adapter.notifyItemChanged(pos);
    }

    @Override
    public final void showList(String maxId, List items) {
        // An empty or null maxId means a fresh first page, so the old rows are dropped before the
        // new ones are added.
        if (TextUtils.isEmpty(maxId)) {
            momentItems.clear();
            adapter.notifyDataSetChanged();
        }

        // An empty page is taken as the end of the feed and disables load-more.
        if (items.size() > 0) {
            momentItems.addAll(items);
            adapter.notifyDataSetChanged();
        } else {
            findBinding.refreshLayout.setEnableLoadMore(false);
        }
        (adapter).
                setEmptyView(new EmptyView(getContext(), R.drawable.treaty_empty, getString(R.string.no_data)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the guarded register in initViews, so events stop reaching
        // the fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(String content) {
        // Only non-empty strings starting with "photo" trigger a reload; any other text is
        // ignored.
        if (!TextUtils.isEmpty(content) && content.startsWith("photo")) {
            ((FeedPresenter) presenter).loadFeed("", null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((FeedPresenter) presenter).loadFeed("", null);
    }

    /**
     * Counterpart of showItem: marks the row liked and raises its count by one, e.g. 4 becomes 5.
     */
    @Override
    public final void removeItem(int pos) {
        ((FeedBean) momentItems.get(pos)).setLiked(true);
        ((FeedBean) momentItems.get(pos)).setLikeNum(((FeedBean) momentItems.get(pos)).getLikeNum()+1);
        adapter.notifyItemChanged(pos);
    }

    @Subscribe
    public void onEvent(RefreshEvent event) {
        //刷新当前列表
        findBinding.refreshLayout.autoRefresh();
    }

    @Subscribe
    public void onEvent(FeedBean feed) {
        // A blocked feed is removed through the adapter; otherwise only its liked flag and count
        // are copied onto the matching row.
        if (feed.isBlack()) {
            for (int i = 0; i < momentItems.size(); i++) {
                FeedBean feedBean = (FeedBean) momentItems.get(i);
                // Rows match by id through TextUtils.equals, so two null ids also match. The loop
                // stops at the first hit, so any later duplicate is left alone.
                if (TextUtils.equals(feedBean.getId(), feed.getId())) {
                    adapter.remove(feedBean);
                    break;
                }
            }
        } else {
            for (int i = 0; i < momentItems.size(); i++) {
                FeedBean feedBean = (FeedBean) momentItems.get(i);
                if (TextUtils.equals(feedBean.getId(), feed.getId())) {
                    feedBean.setLiked(feed.isLiked());
                    feedBean.setLikeNum(feed.getLikeNum());
                    // The loop index i is the row's position in momentItems, and so also its
                    // position in the adapter.
                    adapter.notifyItemChanged(i);
                    break;

                }
            }
        }
    }
}

/*
 * Shows a paged list of feed posts for one symbol in a recycler view, loading pages through a
 * FeedPresenter and reacting to EventBus events. initViews registers with EventBus, wires
 * MomentAdapter over the feeds list and asks for the first page with an empty cursor and the
 * upper-cased symbol. FeedRefreshListener later asks for further pages using a feed id taken near
 * the end of that list. showList clears feeds when the cursor is empty and appends each page,
 * while posted FeedBean events patch or remove matching entries; onDestroy unregisters from
 * EventBus after super.onDestroy.
 */
package com.dranorix.eryuan.tradecontract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseFragment;
import app.base.BasePresenter;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.FeedBean;
import com.dranorix.eryuan.common.EmptyView;
import com.dranorix.eryuan.find.MoreMenuPopup;
import event.FeedRefreshEvent;
import app.adapter.MomentAdapter;
import app.moment.FeedPresenter;
import app.view.contract.ListView;
import app.databinding.RefreshRecyclerBinding4;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CommunityFragment extends BaseFragment implements ListView {

    public MomentAdapter adapter;
    public RefreshRecyclerBinding4 binding;
    public MoreMenuPopup feedHelper;
    /**
     * Backing list handed to MomentAdapter in initViews; every add, clear or patch here is
     * followed by a notify call on the adapter.
     */
    public final ArrayList feeds;
    /**
     * Always sent upper-cased with Locale.ROOT, so "btc" and "BTC" request the same feed and
     * device locale casing rules never apply.
     */
    public final String symbol;
    /**
     * Pager index passed back to TradeContractActivity.updatePagerHeight after each page arrives.
     */
    public final int position;

    @Override
    public final int getLayoutId() {
        return R.layout.frag_community;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new FeedPresenter(this);
    }

    @Override
    public final void onVisible() { }

    @Override
    public final void onHidden() { }

    @Override
    public final void initViews() {
        // Balanced by the unregister in onDestroy; the @Subscribe onEvent methods below only
        // receive events while registered.
        EventBus.getDefault().register(this);
        binding = (RefreshRecyclerBinding4) super.binding;
        // The pull-to-refresh gesture is off; the listener is still attached for load-more and for
        // programmatic refreshes.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new FeedRefreshListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = new MomentAdapter(feeds);
        binding.recyclerView.setAdapter(adapter);
        // Starts off; setScrollingEnabled lets the host switch nested scrolling on later.
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnItemChildClickListener(new FeedItemClickListener(this));
        // With no item animator, notifyItemChanged after a like update redraws the row without a
        // change animation.
        binding.recyclerView.setItemAnimator(null);
        adapter.setOnItemClickListener(new FeedItemClickListener(this));
        ((FeedPresenter) super.presenter).loadFeed("", this.symbol.toUpperCase(Locale.ROOT));
    }

    /**
     * Needs initViews to have run first, because binding is only assigned there.
     */
    public final void setScrollingEnabled(boolean z) {
        binding.recyclerView.setNestedScrollingEnabled(z);
    }

    /**
     * feeds starts empty and is filled only through showList.
     */
    public CommunityFragment(String symbol, int position) {
        this.feeds = new ArrayList();
        this.symbol = symbol;
        this.position = position;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void disMissLoadingDialog() {
        super.disMissLoadingDialog();
        // Both spinners are finished because this method does not know whether a refresh or a
        // load-more request ended.
        this.binding.refreshLayout.finishRefresh();
        this.binding.refreshLayout.finishLoadMore();
    }

    @Override
    public final void showList(String lastCreatedTime, List list) {
        // An empty lastCreatedTime marks a first-page load, so old entries are dropped before the
        // page is added; e.g. a reload with "" returning 20 posts leaves exactly those 20.
        if (TextUtils.isEmpty(lastCreatedTime)) {
            this.feeds.clear();
            this.adapter.notifyDataSetChanged();
        }
        // An empty page calls setEnableLoadMore(false) on the refresh layout and leaves feeds untouched.
        if (list.size() > 0) {
            this.feeds.addAll(list);
            this.adapter.notifyDataSetChanged();
        } else {
            this.binding.refreshLayout.setEnableLoadMore(false);
        }
        FragmentActivity activity = getActivity();
        // Only when hosted by TradeContractActivity is the pager resized for this page's new
        // content.
        if (activity instanceof TradeContractActivity) {
            ((TradeContractActivity) activity).updatePagerHeight(this.position);
        }
        // The empty view is installed again after every response, empty or not.
        this.adapter.setEmptyView(new EmptyView(getContext(), R.drawable.treaty_empty, getString(R.string.no_data)));
    }

    /**
     * Marks the post at position as liked and raises its like count by one, e.g. 4 becomes 5;
     * position must be a valid index into feeds or get throws.
     */
    @Override
    public final void removeItem(int position) {
        ((FeedBean) this.feeds.get(position)).setLiked(true);
        int likeNum = ((FeedBean) this.feeds.get(position)).getLikeNum();
        ((FeedBean) this.feeds.get(position)).setLikeNum(likeNum + 1);
        this.adapter.notifyItemChanged(position);
    }

    /**
     * Reverse of removeItem: clears liked and lowers the count by one, e.g. 5 becomes 4, with no
     * lower bound applied.
     */
    @Override
    public final void showItem(int position) {
        ((FeedBean) this.feeds.get(position)).setLiked(false);
        int likeNum = ((FeedBean) this.feeds.get(position)).getLikeNum();
        ((FeedBean) this.feeds.get(position)).setLikeNum(likeNum - 1);
        this.adapter.notifyItemChanged(position);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After this no EventBus event reaches the fragment, so onEvent never touches binding once
        // the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(FeedRefreshEvent event) {
        // Starts a refresh programmatically, since the user gesture is disabled in initViews.
        this.binding.refreshLayout.autoRefresh();
    }

    @Subscribe
    public void onEvent(String message) {
        // Only non-empty strings starting with "photo" trigger a first-page reload; any other
        // string event is ignored.
        if (!TextUtils.isEmpty(message) && message.startsWith("photo")) {
            ((FeedPresenter) super.presenter).loadFeed("", this.symbol.toUpperCase(Locale.ROOT));
        }

    }

    @Subscribe
    public void onEvent(FeedBean feed) {
        int i;
        FeedBean bean;
        // A post flagged black is removed by id; otherwise only its liked flag and like count are
        // copied onto the matching entry. Only the first id match is touched, and an unknown id
        // changes nothing.
        if (feed.isBlack()) {
            for (i = 0; i < this.feeds.size(); ++i) {
                bean = (FeedBean) this.feeds.get(i);
                if (TextUtils.equals(bean.getId(), feed.getId())) {
                    // Removed through the adapter, then the loop stops at once at the first match.
                    this.adapter.remove(bean);
                    break;
                }
            }
        } else {
            for (i = 0; i < this.feeds.size(); ++i) {
                bean = (FeedBean) this.feeds.get(i);
                if (TextUtils.equals(bean.getId(), feed.getId())) {
                    bean.setLiked(feed.isLiked());
                    bean.setLikeNum(feed.getLikeNum());
                    // Only the changed row is redrawn, at its index i in feeds.
                    this.adapter.notifyItemChanged(i);
                    break;
                }
            }
        }

    }
}

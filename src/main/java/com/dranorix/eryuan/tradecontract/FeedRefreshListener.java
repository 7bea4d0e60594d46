/*
 * Connects the refresh layout to CommunityFragment's presenter. reload requests the first page
 * with an empty cursor and the upper-cased symbol. refreshData requests the next page, using as
 * its cursor the id of the FeedBean that ListUtils.getFromEnd returns for index 1.
 */
package com.dranorix.eryuan.tradecontract;

import com.dranorix.eryuan.bean.FeedBean;

import app.moment.FeedPresenter;
import app.util.ListUtils;
import app.refresh.RefreshListener;

import java.util.Locale;

public final class FeedRefreshListener implements RefreshListener {

    @Override
    public final void refreshData() {
        CommunityFragment communityFragment = this.fragment;
        // With zero or one entry nothing is requested, so load-more stays idle until the list
        // holds at least two posts.
        if (communityFragment.feeds.size() > 1) {
            ((FeedPresenter) communityFragment.presenter).loadFeed(((FeedBean) ListUtils.getFromEnd(communityFragment.feeds, 1)).getId(), communityFragment.symbol.toUpperCase(Locale.ROOT));
        }
    }

    @Override
    public final void reload() {
        CommunityFragment communityFragment = this.fragment;
        ((FeedPresenter) communityFragment.presenter).loadFeed("", communityFragment.symbol.toUpperCase(Locale.ROOT));
    }

    /**
     * Every call reads the presenter, feeds and symbol through this fragment.
     */
    public final CommunityFragment fragment;

    public FeedRefreshListener(final CommunityFragment fragment) {
        this.fragment = fragment;
    }
}

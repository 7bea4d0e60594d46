/*
 * Shows one feed item and its comments, opened either from inside the app or through an external
 * link. init takes the feed id from the intent or its URI, sets up the toolbar, send button,
 * keyboard-hiding touch handling and the comment list, then asks FeedDetailPresenter to load the
 * feed. A HandicapView event, which ReportActivity posts after a report, either reloads the feed
 * or closes the screen.
 */
package com.dranorix.eryuan.find;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.MixedItemAdapter;
import app.base.BasePresenter;
import app.callback2.MultiCallback;
import event.HandicapView;
import app.moment.FeedDetailPresenter;
import app.ui.handlers.KeyboardHideTouchListener;
import app.ui.handlers.MomentCommentClickListener;
import app.view.contract.GridView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.FeedBean;

import java.util.ArrayList;

import app.databinding.ShareDetailBaseBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MomentDetailActivity extends BaseActivity implements GridView {

    public ShareDetailBaseBinding binding;
    public String feedId;
    /**
     * Holds mixed item types as Object and is the list given to the comment adapter.
     */
    public final ArrayList<Object> commentList = new ArrayList<>();
    public MixedItemAdapter commentAdapter;
    public FeedBean feed;
    public MoreMenuPopup primaryCallback;
    public MoreMenuPopup secondaryCallback;

    @Override
    public final void init() {
        EventBus.getDefault().register(this);
        //这个页面需要支持外跳
        Intent intent = getIntent();
        if (intent != null) {
            feedId = intent.getStringExtra("id");
            String userId = intent.getStringExtra("userId");
            Uri uri = intent.getData();
            // URI query values override the extras, so an external link supplies the id even when
            // no extra is set.
            if (uri != null) {
                feedId = uri.getQueryParameter("id");
                userId = uri.getQueryParameter("userId");
            }
        }

        binding = (ShareDetailBaseBinding) super.binding;
        ((TextView) binding.toolbar.findViewById(R.id.tv_title)).setText(R.string.act_moment_detail_title);

        binding.toolbar.findViewById(R.id.iv_back).setOnClickListener(new MomentCommentClickListener(this, 0));

        binding.sendButton.setOnClickListener(new MomentCommentClickListener(this, 1));

        binding.rootView.setOnTouchListener(new KeyboardHideTouchListener(this));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new MixedItemAdapter(1, commentList);
        binding.recyclerView.setAdapter(commentAdapter);
        // Clicks on child views inside comment rows go to MultiCallback with code 18.
        commentAdapter.setOnItemChildClickListener(new MultiCallback(this, 18));

        // Without a feed id no load is requested.
        if (!TextUtils.isEmpty(feedId)) {
            ((FeedDetailPresenter) presenter).loadFeedDetail(feedId);
        }
    }


    @Override
    public final int getLayoutId() {
        return R.layout.act_moment_detail;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new FeedDetailPresenter(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(HandicapView hv) {
        // Events are ignored when no feed id was resolved, so such a page neither reloads nor
        // closes.
        if (TextUtils.isEmpty(feedId))
            return;

        // Type 1 reloads the feed; any other type closes the screen, including type 2, which
        // FeedItemListener passes to ReportActivity.
        if (hv.type == 1) {
            ((FeedDetailPresenter) presenter).loadFeedDetail(feedId);
        } else {
            finish();
        }
    }

}

/*
 * Shows the list of invited users. init() sizes the header's status-bar spacer, binds the network
 * bar, and sets the back button and title. It wires a RecyclerView to a MultiTypeAdapter of type 7
 * over dataList, with item clicks going to a MultiCallback under code 15. Two API calls, user info
 * and the invite list, are then sent with callbacks that take the presenter and its view.
 */
package com.dranorix.eryuan.competition;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import app.adapter4.MultiTypeAdapter;
import app.callback2.MultiCallback;
import app.analytics2.ClickDispatcher;
import app.marker.SpokesmanListView;
import app.databinding.RecordListBinding;
import app.http.ApiClient;
import app.competition2.SpokesmanListCallback;
import app.competition2.SpokesmanListPresenter;
import app.competition2.SpokesmanCountCallback;
import app.util2.ScreenUtil;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

import java.util.ArrayList;
import java.util.Objects;

public class SpokesmanListActivity extends BaseActivity<SpokesmanListPresenter> implements SpokesmanListView {

    /**
     * Declared but not read anywhere in this class.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Shared with the MultiTypeAdapter built in init; the final field keeps that reference fixed.
     */
    public final ArrayList dataList = new ArrayList<>();
    public MultiTypeAdapter adapter;
    public RecordListBinding spokesmanListBinding;

    @Override
    public final int getLayoutId() {
        return R.layout.act_spokesman_list;
    }

    @Override
    public final SpokesmanListPresenter createPresenter() {
        return new SpokesmanListPresenter(this);
    }

    @Override
    public final void init() {
        // The base class's binding is cast to RecordListBinding; header widgets are found through
        // its header view.
        spokesmanListBinding = (RecordListBinding) binding;

        // 状态栏高度
        View view = spokesmanListBinding.header.findViewById(R.id.v_statusBar);
        LinearLayout ll_network = spokesmanListBinding.header.findViewById(R.id.ll_network);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Matching the status-bar height keeps the title clear of the system status bar.
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        view.setLayoutParams(layoutParams);
        bindNetworkBar(ll_network);

        // header view
        spokesmanListBinding.header.findViewById(R.id.iv_back).setOnClickListener(new ClickDispatcher(this, 18));
        TextView tvTitle = spokesmanListBinding.header.findViewById(R.id.tv_title);
        tvTitle.setText(getString(R.string.act_spokesman_list_title));

        spokesmanListBinding.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        // The first argument, 7, selects the adapter's item type for this screen.
        adapter = new MultiTypeAdapter(7, dataList);
        spokesmanListBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiCallback(this, 15));

        // The two requests are sent back to back and their callbacks may finish in either order.
        ApiClient.getApi().getUserInfo(AppHelper.getUserId(), AppHelper.getToken())
                .enqueue(new SpokesmanCountCallback(presenter, Objects.requireNonNull((BaseActivity) presenter.view)));
        ApiClient.getApi().getInviteList(AppHelper.getToken())
                .enqueue(new SpokesmanListCallback(presenter, Objects.requireNonNull((BaseActivity) presenter.view)));
    }
}

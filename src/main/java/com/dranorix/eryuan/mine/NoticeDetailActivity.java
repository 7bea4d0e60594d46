/*
 * Shows one notice fetched from the server. init resolves the notice code and tag from the intent,
 * preferring deep-link query parameters over extras, wires the back icon to ActionClickListener
 * with code 7 and sizes the status-bar spacer. It then requests the notice detail with the code
 * and stored token, registers the call with the activity, shows the loading dialog and hands the
 * response to NoticeDetailCallback with the presenter.
 */
package com.dranorix.eryuan.mine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppHelper;

import app.listeners.ActionClickListener;
import app.callback.NoticeDetailView;
import app.base.BasePresenter;
import app.databinding.WebBinding2;
import app.http.ApiClient;
import app.mine.callbacks.NoticeDetailCallback;
import app.mine.callbacks.NoticeDetailPresenter;
import app.util2.ScreenUtil;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.MineNoticeModel;

import statusbar.StatusBarUtils;

public class NoticeDetailActivity extends BaseActivity implements NoticeDetailView {
    public static final int DEFAULT_VALUE = 0;
    public WebBinding2 noticeDetailBinding;

    public String noticeCode;
    public String noticeTag;

    @Override
    public final void init() {
        Intent intent = NoticeDetailActivity.this.getIntent();
        if (intent != null) {
            Uri uri = intent.getData();
            noticeCode = intent.getStringExtra("code");
            noticeTag = intent.getStringExtra("tag");
            // When a URI is present both values are replaced, even by null: a link with ?code=abc
            // and no tag clears a tag passed as an extra.
            if (uri != null) {
                noticeCode = uri.getQueryParameter("code");
                noticeTag = uri.getQueryParameter("tag");
            }
        }

        noticeDetailBinding = (WebBinding2) binding;

        StatusBarUtils.prepare(NoticeDetailActivity.this);

        ImageView ivBack = noticeDetailBinding.viewRight.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new ActionClickListener(NoticeDetailActivity.this, 7));

        View vStatusBar = noticeDetailBinding.viewRight.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = vStatusBar.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        vStatusBar.setLayoutParams(layoutParams);

        LinearLayout llNetworkLayout = noticeDetailBinding.viewRight.findViewById(R.id.ll_network);
        bindNetworkBar(llNetworkLayout);

        NoticeDetailPresenter detailPresenter = (NoticeDetailPresenter) presenter;
        retrofit2.Call<BaseBean<MineNoticeModel>> userNoticeDetailV3 = ApiClient.getApi()
                .getUserNoticeDetailV3(noticeCode, AppHelper.getToken());
        BaseActivity activity = (BaseActivity) detailPresenter.view;
        activity.addCall(userNoticeDetailV3);
        // The loading dialog is shown before enqueue, so it is up while the request runs.
        activity.showLoadingDialog();
        userNoticeDetailV3.enqueue(new NoticeDetailCallback(detailPresenter, activity));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_notice_detail;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new NoticeDetailPresenter(this);
    }
}

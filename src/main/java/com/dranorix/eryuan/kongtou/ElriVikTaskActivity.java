/*
 * Presents a task screen with two non-scrolling lists, welcome items and task items, each on its
 * own TaskAdapter whose child-view taps go to ElriVikTaskChildClickListener. init sizes the
 * content area to the display and wires the back and share buttons. It then loads tasks and
 * account through the presenter and requests a share link with the loading dialog shown. The
 * resumed flag keeps onResume from repeating that first load. Only later resumes reload tasks and
 * account, and the share link is requested only in init.
 */
package com.dranorix.eryuan.kongtou;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.ShareLinkBean;

import app.util2.ScreenUtil;

import app.http.ApiClient;

import app.base.BasePresenter;

import app.invite.SharePopupHelper;

import adapter.NonScrollLayoutManager;
import app.elrivik.ElriVikTaskChildClickListener;
import app.elrivik.ElriVikTaskClickListener;

import retrofit2.Call;

import app.coin.ui.TaskAdapter;

import app.order.marker.ElriVikTaskView;

import app.elrivik.presenter.ElriVikTaskPresenter;
import app.elrivik.presenter.ShareLinkCallback;

import app.databinding.InvitationBaseBinding;

import java.util.ArrayList;

public class ElriVikTaskActivity extends BaseActivity implements ElriVikTaskView {
    public static final int DEFAULT_STATE;
    public InvitationBaseBinding taskBinding;

    /**
     * welcomeItems backs welcomeAdapter and taskItems backs taskAdapter.
     */
    public final ArrayList welcomeItems = new ArrayList<>(), taskItems = new ArrayList<>();
    public TaskAdapter welcomeAdapter, taskAdapter;
    /**
     * False until the first onResume ends; onResume reads it to skip the reload on that first
     * pass.
     */
    public boolean resumed;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_elrivik_task;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new ElriVikTaskPresenter(this);
    }

    public SharePopupHelper shareHelper;

    @Override
    public final void init() {
        getDelegate().setLocalNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO);
        taskBinding = (InvitationBaseBinding) binding;
        View statusBar = taskBinding.rootView.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams statusBarParams = statusBar.getLayoutParams();
        statusBarParams.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(statusBarParams);
        bindNetworkBar((LinearLayout) taskBinding.rootView.findViewById(R.id.ll_network));
        View ivBack = taskBinding.rootView.findViewById(R.id.iv_back);
        // Index 0 is the back button and 1 the share button for ElriVikTaskClickListener.
        ivBack.setOnClickListener(new ElriVikTaskClickListener(this, 0));
        TextView tvTitle = taskBinding.rootView.findViewById(R.id.tv_title);
        tvTitle.setText(R.string.elrivik_task_title);

        ViewGroup.LayoutParams lp = taskBinding.contentView.getLayoutParams();
        lp.width = ScreenUtils.getScreenWidth();
        // getScreenHeight returns -1 when no WindowManager is found, and -1 equals
        // ViewGroup.LayoutParams.MATCH_PARENT, so the view then fills its parent instead.
        lp.height = getScreenHeight();
        taskBinding.contentView.setLayoutParams(lp);
        taskBinding.shareButton.setOnClickListener(new ElriVikTaskClickListener(this, 1));

        taskBinding.welcomeList.setLayoutManager(new NonScrollLayoutManager(this));
        welcomeAdapter = new TaskAdapter(1, welcomeItems);
        taskBinding.welcomeList.setAdapter(welcomeAdapter);
        // Index 0 tells the shared child listener the tap came from the welcome list; the task
        // list below passes 1.
        welcomeAdapter.setOnItemChildClickListener(new ElriVikTaskChildClickListener(this, 0));

        taskBinding.taskList.setLayoutManager(new NonScrollLayoutManager(this));
        taskAdapter = new TaskAdapter(2, taskItems);
        taskBinding.taskList.setAdapter(taskAdapter);
        taskAdapter.setOnItemChildClickListener(new ElriVikTaskChildClickListener(this, 1));

        ((ElriVikTaskPresenter) presenter).loadTasks();
        ((ElriVikTaskPresenter) presenter).loadAccount();
        ElriVikTaskPresenter sharePresenter = (ElriVikTaskPresenter) presenter;
        Call<BaseBean<ShareLinkBean>> shareLink = ApiClient.getService()
                .getShareLink(AppHelper.getToken());
        BaseActivity shareActivity = (BaseActivity) sharePresenter.view;
        shareActivity.addCall(shareLink);
        // The dialog is shown after addCall and before enqueue, so it is up before
        // ShareLinkCallback can run.
        shareActivity.showLoadingDialog();
        shareLink.enqueue(new ShareLinkCallback(sharePresenter, shareActivity));
    }

    // Screen height in pixels, -1 when the window service is unavailable
    private int getScreenHeight() {
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) return -1;
        Point point = new Point();
        // getSize fills the Point with the default display's width and height in pixels; only the
        // height is returned.
        wm.getDefaultDisplay().getSize(point);
        return point.y;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On the first call resumed is false, so nothing reloads here because init already issued
        // both loads; from the second resume on, tasks and account are fetched again.
        if (resumed) {
            ((ElriVikTaskPresenter) presenter).loadTasks();
            ((ElriVikTaskPresenter) presenter).loadAccount();
        }
        resumed = true;
    }

}

/*
 * Lets the user choose a report type for an item and tells other screens when the report succeeds.
 * init reads the target id and type from the intent, sets up the toolbar, the textView button and
 * a list backed by reportTypes, then loads the types with a loading dialog shown. onReportSuccess
 * posts HandicapView carrying reportType, shows a toast and finishes. MomentDetailActivity and
 * UserMomentActivity react to that event.
 */
package com.dranorix.eryuan.find;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.MixedItemAdapter;
import app.callback2.MultiCallback;
import app.databinding.EditSearchBinding;
import event.HandicapView;
import app.http.ApiClient;
import app.moment.InfoPresenter;
import app.moment.ReportTypesCallback;
import app.ui.handlers.ReportClickListener;
import app.util2.ScreenUtil;
import app.util2.ToastUtils;
import app.view.contract.TradeView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.ReportTypeBean;

import java.util.ArrayList;
import java.util.List;

import app.base.BasePresenter;

import org.greenrobot.eventbus.EventBus;

public class ReportActivity extends BaseActivity implements TradeView {

    public EditSearchBinding binding;
    public final ArrayList<ReportTypeBean> reportTypes = new ArrayList<>();
    public MixedItemAdapter adapter;
    public String reportId;
    /**
     * Defaults to 0 when the intent has no "type" extra and is passed on unchanged in
     * HandicapView, where MomentDetailActivity reloads for 1 and closes for any other value.
     */
    public int reportType;

    @Override
    public final void init() {
        Intent intent = getIntent();
        if (intent != null) {
            reportId = intent.getStringExtra("id");
            reportType = intent.getIntExtra("type", 0);
        }

        binding = (EditSearchBinding) super.binding;
        View statusBarView = binding.divider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
        lp.height = ScreenUtil.getStatusBarHeight(this);
        statusBarView.setLayoutParams(lp);

        bindNetworkBar((LinearLayout) binding.divider.findViewById(R.id.ll_network));

        ((TextView) binding.divider.findViewById(R.id.tv_title)).setText(R.string.act_report_title);

        binding.divider.findViewById(R.id.iv_back).setOnClickListener(new ReportClickListener(this, 0));

        binding.textView.setOnClickListener(new ReportClickListener(this, 1));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MixedItemAdapter(3, reportTypes);
        binding.recyclerView.setAdapter(adapter);
        // Item clicks in the type list go to MultiCallback with code 19.
        adapter.setOnItemClickListener(new MultiCallback(this, 19));

        InfoPresenter infoPresenter = (InfoPresenter) presenter;
        retrofit2.Call<BaseBean<List<ReportTypeBean>>> reportList = ApiClient.getApi().getReportList();
        BaseActivity activity = (BaseActivity) infoPresenter.view;
        activity.addCall(reportList);
        // The dialog is shown just before enqueue, so it covers the whole type-list request.
        activity.showLoadingDialog();
        reportList.enqueue(new ReportTypesCallback(infoPresenter, activity));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_report;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new InfoPresenter(this);
    }

    public final void onReportSuccess() {
        // The event is posted before the toast and finish, so listening screens learn of the
        // success before this one closes. A report started from FeedItemListener carries type 2
        // here.
        EventBus.getDefault().post(new HandicapView(reportType));

        ToastUtils.showToast(getString(R.string.success));

        finish();
    }
}

/*
 * Shows a help-centre list. init sizes and wires a shared title bar, attaches a MultiTypeAdapter
 * over helpItems, then requests the help-centre page from the API. The request is registered with
 * the activity and a loading dialog is shown before it is enqueued, and HelpCenterCallback gets
 * the presenter and the activity to handle the reply. The presenter comes from createPresenter
 * with this activity as its view, which is why init can cast both presenter and presenter.view.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.MultiTypeAdapter;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.MineHelpCenterTypeModel;
import com.dranorix.eryuan.money.CallbackDispatcher;
import contract.HelpCenterView;
import app.databinding.RecordListBinding2;
import app.http.ApiClient;
import app.base.BasePresenter;
import retrofit2.Call;
import app.trade.callback.HelpCenterCallback;
import app.trade.callback.HelpCenterPresenter;
import app.util2.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class TradeHelpActivity extends BaseActivity implements HelpCenterView {
    public RecordListBinding2 binding;
    public MultiTypeAdapter adapter;
    /**
     * Final and handed to the adapter as this same instance, so the list's contents change in
     * place.
     */
    public final ArrayList<MineHelpCenterTypeModel> helpItems = new ArrayList<>();

    @Override
    public final void init() {
        binding = (RecordListBinding2) super.binding;
        View statusBar = binding.backView.findViewById(R.id.v_statusBar);
        // The status-bar spacer in the title bar is set to the device status-bar height, which
        // keeps the title below the system bar.
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(layoutParams);
        bindNetworkBar(binding.backView.findViewById(R.id.ll_network));

        View backView = binding.backView.findViewById(R.id.iv_back);
        ImageView rightView = binding.backView.findViewById(R.id.iv_right_image);
        TextView titleTv = binding.backView.findViewById(R.id.tv_title);

        titleTv.setText(getString(R.string.act_trade_help_title));
        rightView.setImageResource(R.drawable.home_server);
        rightView.setOnClickListener(new TradeHelpClickListener(this, 0));
        backView.setOnClickListener(v -> finish());

        binding.recordList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MultiTypeAdapter(7, helpItems);
        binding.recordList.setAdapter(adapter);
        // List item taps go through CallbackDispatcher with code 25, and the right-hand image uses
        // TradeHelpClickListener with code 0.
        adapter.setOnItemClickListener(new CallbackDispatcher(this, 25));

        // 加载帮助中心页面数据
        HelpCenterPresenter helpPresenter = (HelpCenterPresenter) presenter;
        Call<BaseBean<List<MineHelpCenterTypeModel>>> helpCenterPageV3 = ApiClient.getApi()
                .getHelpCenterPageV3("");
        // The view read back here is this activity, because createPresenter built the presenter
        // with this.
        BaseActivity activity = (BaseActivity) helpPresenter.view;
        activity.addCall(helpCenterPageV3);
        activity.showLoadingDialog();
        helpCenterPageV3.enqueue(new HelpCenterCallback(helpPresenter, activity));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_trade_help;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new HelpCenterPresenter(this);
    }
}

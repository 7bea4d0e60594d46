/*
 * Lists recharge channels fetched over the network through RechargeChannelCallback and reacts to
 * the BankChannel event posted when one is picked. Each picked channel is saved as JSON under
 * "bank_channel", the key RechargeActivity reads in init, and is then routed by its mode and by
 * the "recharge" flag from the launching intent. Registration on the default EventBus in init is
 * undone in onDestroy.
 */
package com.dranorix.eryuan.money;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.BankChannel;
import com.dranorix.eryuan.bean.MineChargeChannelModel;
import com.dranorix.eryuan.money.presenter.RechargeChannelCallback;
import com.dranorix.eryuan.money.presenter.RechargeChannelPresenter;

import app.adapter3.ChannelAdapter;
import contract.RechargeChannelView;
import app.databinding.RecyclerBinding;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import app.http.ApiClient;
import app.listeners.ActionClickListener;
import app.base.BasePresenter;
import retrofit2.Call;
import app.util2.Navigator;
import app.util2.PrefsUtil;
import app.util2.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值渠道列表，
 * <p>
 * 点击后可到充值选择数量页面
 */
public class RechargeChannelListActivity extends BaseActivity implements RechargeChannelView {
    public static final int DEFAULT_FLAG;

    public final ArrayList< MineChargeChannelModel > channelList = new ArrayList<>();
    public ChannelAdapter channelAdapter;
    /**
     * Set from the "recharge" extra; when true, a non-mode-3 pick closes this list instead of
     * opening RechargeActivity.
     */
    public boolean recharge;
    public RecyclerBinding listBinding;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final int getLayoutId() { return R.layout.act_recharge_channe_list; }

    @Override
    public final void init() {
        EventBus.getDefault().register( this);

        Intent intent = getIntent();
        if (intent != null)
            recharge = intent.getBooleanExtra("recharge", false);
        listBinding = (RecyclerBinding) binding;
        View statusBar = listBinding.titleBar.findViewById( R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(layoutParams);
        bindNetworkBar((LinearLayout) listBinding.titleBar.findViewById(R.id.ll_network));
        ((TextView) listBinding.titleBar.findViewById( R.id.tv_title )).setText( getString( R.string.act_recharge_channel_list_title ) );
        ImageView back = (ImageView) listBinding.titleBar.findViewById( R.id.iv_back );
        back.setOnClickListener( new ActionClickListener(this,12) );

        listBinding.recyclerView.setLayoutManager( new LinearLayoutManager(this));
        channelAdapter = new ChannelAdapter(channelList);
        listBinding.recyclerView.setAdapter( channelAdapter);
        //通过网络获取数据
        RechargeChannelPresenter helper = (RechargeChannelPresenter) presenter;
        Call< BaseBean< List< MineChargeChannelModel > > > chargeChannel = ApiClient.getService()
                .getChargeChannel(androidx.appcompat.widget.AppHelper.getToken());
        BaseActivity activity = (BaseActivity) helper.view;
        activity.addCall(chargeChannel);
        activity.showLoadingDialog();
        chargeChannel.enqueue(new RechargeChannelCallback(helper, activity));
    }

    @Override
    public final BasePresenter createPresenter() {
        return new RechargeChannelPresenter(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister( this);
    }

    @Override
    @Subscribe
    public void onEvent(final String event) {
        if (TextUtils.equals(event, "is_recharge")){
            //这个页面销毁，
            finish();
        }
    }

    @Subscribe
    public void onEvent(final BankChannel bankChannel ){
        // Saved before any routing, so a later RechargeActivity finds this channel even when the
        // login screen opens first.
        PrefsUtil.putStringPref("bank_channel", new Gson().toJson(bankChannel) );
        // Mode 3 opens ChargeWalletActivity with the channel id and bankCode. When getLoginUser() is null,
        // the login screen opens instead.
        if (bankChannel.getMode() == 3){
            //模式为3的通道，直接跳到钱包充值界面
            Intent intent = new Intent();
            // On the login path this intent is built but never started.
            intent.putExtra("id", bankChannel.getId());
            intent.putExtra("bankCode", bankChannel.getBankCode());
            if (androidx.appcompat.widget.AppHelper.getLoginUser() == null){
                Navigator.startLogin(this, null);
            }else {
                intent.setClass(this, ChargeWalletActivity.class);
                this.startActivity(intent);
            }
            // Cleared so that a later non-mode-3 pick opens RechargeActivity instead of closing
            // the list.
            recharge = false;
        }else if (!recharge){
            Intent intent = new Intent();
            // RechargeActivity reads this flag, but it gets the channel from preferences rather
            // than from extras.
            intent.putExtra("isRechargeList", true);
            if (androidx.appcompat.widget.AppHelper.getLoginUser() == null){
                Navigator.startLogin(this, null);
            }else{
                intent.setClass(this, RechargeActivity.class);
                this.startActivity(intent);
            }
        }else{
            // Any RechargeActivity still registered on the default EventBus receives this same
            // BankChannel event and applies the channel itself.
            finish();
        }
    }
}

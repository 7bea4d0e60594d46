/*
 * Shows the deposit screen for one payment channel. init takes the channel from the "deposit"
 * entry in ParamCache, otherwise from the JSON saved in preferences under "bank_channel", and
 * otherwise requests the channel list over the network through BankChannelCallback. The chosen
 * channel fills the header, bonus block, preset amount grid and guide video, and a BankChannel
 * event on the default EventBus repeats that fill for a newly picked channel. showPurchaseCounts
 * refills purchaseList, which backs the grid adapter, appends an "other" entry and preselects one
 * preset. showBonus and buildPriceText turn the typed amount into a bonus label and a dollar
 * figure. Registration on the EventBus in init is undone in onDestroy.
 */
package com.dranorix.eryuan.money;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.BankChannel;
import com.dranorix.eryuan.bean.MineChargeByMoneyModel;
import com.dranorix.eryuan.bean.MineChargeChannelModel;
import com.dranorix.eryuan.money.presenter.BankChannelCallback;
import com.dranorix.eryuan.money.presenter.DepositTypePresenter;
import com.dranorix.eryuan.money.presenter.ServiceContactCallback;

import app.adapter3.PurchaseCountAdapter;
import app.util.ListUtils;
import contract.RechargeView;
import app.databinding.DepositBaseBinding;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import app.http.ApiClient;
import app.base.BasePresenter;
import retrofit2.Call;
import app.util2.AppUtils;
import app.util2.ParamCache;
import app.util2.PrefsUtil;
import app.util2.ScreenUtil;
import app.util2.SignedDecimalFilter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 充值 页面
 */
public class RechargeActivity extends BaseActivity implements RechargeView {

    /**
     * Set from the "isRechargeList" extra in init; stays false when the intent or the extra is
     * missing.
     */
    public boolean rechargeList;
    /**
     * Set from the "jump_deposit" extra; together with jumped it decides whether onBackPressed
     * logs the jump-back analytics event.
     */
    public boolean jumpDeposit;
    //只在返回时用于判断是否上报数据分析事件
    public boolean jumped;
    //充值通道的bankCode
    public String bankCode;
    /**
     * Id of the channel shown now, written together with bankCode in init and in
     * onEvent(BankChannel).
     */
    public int channelId;
    public ImageView serviceIcon;
    public static final int DEFAULT_FLAG;
    //存储购买数量列表
    public final ArrayList< MineChargeByMoneyModel.PurchaseCountListBean > purchaseList = new ArrayList<>();
    public PurchaseCountAdapter countAdapter;
    /**
     * Bonus rate for the current channel: null when none applies, taken from the channel's flat
     * giveRate only when that parses above 1, or set by showBonus from the matching tier, where no
     * match gives zero; llBonus is visible only for a non-null, non-zero value.
     */
    public BigDecimal giveRate;
    /**
     * Needed amount from the "NeedAmount" cache entry, converted with the stored currency rate;
     * showPurchaseCounts preselects the first preset above it, or the first preset when it is
     * empty.
     */
    public String amount;
    /**
     * Tiers last passed to showBonus; onEvent(BankChannel) clears them before applying a new
     * channel.
     */
    public List< MineChargeByMoneyModel.bonusConfBean > bonusConfList;
    /**
     * Set to an empty string when the channel has no guide video background picture.
     */
    public String guideVideoUrl;
    public DepositBaseBinding rechargeBinding;
    public RechargeVideoController helper;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final int getLayoutId() { return R.layout.act_recharge; }

    @Override
    public final void init() {
        EventBus.getDefault().register( this);
        Intent intent = getIntent();
        if (intent != null) {
            rechargeList = intent.getBooleanExtra( "isRechargeList", false);
            jumpDeposit = intent.getBooleanExtra("jump_deposit", false);
        }
        rechargeBinding = (DepositBaseBinding) binding;
        rechargeBinding.titleBar.setBackgroundResource(R.color.project_color);
        View statusBar = rechargeBinding.titleBar.findViewById( R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        // Sizes the placeholder view to the system status bar height so the title content sits
        // below it.
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(layoutParams);
        bindNetworkBar((LinearLayout) rechargeBinding.titleBar.findViewById(R.id.ll_network));
        ((TextView) rechargeBinding.titleBar.findViewById( R.id.tv_title)).setText(getString(R.string.act_recharge_title));
        ImageView back = (ImageView) rechargeBinding.titleBar.findViewById( R.id.iv_back );
        serviceIcon = (ImageView) rechargeBinding.titleBar.findViewById(R.id.iv_right_image);
        // The RechargeClickListener instances differ only by their integer code: 0 for back, 1 for
        // the channel row, 2 for submit and 3 for the guide video.
        back.setOnClickListener( new RechargeClickListener(this,0) );

        rechargeBinding.tvCurrency.setText( androidx.appcompat.widget.AppHelper.getCurrencySymbol());
        rechargeBinding.tvCurrency.setTypeface(AppUtils.getHeavyFont());
        rechargeBinding.etAmount.setTypeface(AppUtils.getHeavyFont());
        rechargeBinding.tvSubmit.setTypeface(AppUtils.getHeavyFont());
        rechargeBinding.tvUsdAmount.setTypeface(AppUtils.getHeavyFont());
        rechargeBinding.tvTotalAmount.setTypeface(AppUtils.getHeavyFont());
        // For a non-dollar currency the row shows what one dollar equals locally; for "$" the row
        // is made INVISIBLE, which keeps its space in the layout.
        if ( !TextUtils.equals(androidx.appcompat.widget.AppHelper.getCurrencySymbol(), "$")){
            rechargeBinding.tvExchangeRate.setText( getString( R.string.dollar )+ "1 = " + androidx.appcompat.widget.AppHelper.toDisplayCurrency("1"));
        }else {
            rechargeBinding.llExchangeRate.setVisibility( View.INVISIBLE);
        }

        rechargeBinding.llChannel.setOnClickListener( new RechargeClickListener(this,1) );
        rechargeBinding.etAmount.setFilters(new InputFilter[]{new SignedDecimalFilter()});
        rechargeBinding.etAmount.addTextChangedListener(new RechargeAmountWatcher(this));
        rechargeBinding.tvSubmit.setOnClickListener( new RechargeClickListener(this,2) );
        rechargeBinding.ivGuideVideo.setOnClickListener(new RechargeClickListener(this,3));
        // Presets are laid out three per row; the adapter is built on purchaseList, so
        // showPurchaseCounts refills that same list and then calls notifyDataSetChanged.
        rechargeBinding.rvAmount.setLayoutManager( new GridLayoutManager(this,3));
        countAdapter = new PurchaseCountAdapter(purchaseList);
        rechargeBinding.rvAmount.setAdapter(countAdapter);
        countAdapter.setOnItemClickListener(new CallbackDispatcher(this,8));

        // "NeedAmount" holds the amount to preselect; "deposit" holds a BankChannel that replaces
        // the copy parsed from preferences.
        Object needAmount = ParamCache.cache.get("NeedAmount");
        Object channelData = ParamCache.cache.get("deposit");
        Gson gson = new Gson();
        String json = PrefsUtil.getStringPrefWithDefault("bank_channel", "");
        BankChannel bankChannel = null;
        if ( !TextUtils.isEmpty(json) ){
            bankChannel = gson.fromJson( json, BankChannel.class);
        }
        // Any exception here, such as a failed cast, silently ends the block; fields set before it
        // keep their values, so amount may still be unconverted.
        try {
            if ( channelData != null)
                bankChannel = (BankChannel) channelData;
            if (needAmount != null) {
                amount = (String) needAmount;
                String rate = PrefsUtil.getStringPrefWithDefault("currency_rate", "");
                String currency = androidx.appcompat.widget.AppHelper.getCurrencySymbol();
                //换算用户需要充值的USD
                if (!TextUtils.isEmpty(rate)) {
                    // For the "Rp" symbol the product goes through truncateProduct with a first
                    // argument of 0, and other currencies use multiply; with no stored rate,
                    // amount stays as cached.
                    if (TextUtils.equals(currency, "Rp")) {
                        amount = androidx.appcompat.widget.AppHelper.truncateProduct(0,amount, rate);
                    } else {
                        amount = androidx.appcompat.widget.AppHelper.multiply(amount, rate);
                    }
                }
            }
        }catch (Exception e) {}

        List< MineChargeByMoneyModel.PurchaseCountListBean > countList = null;
        // A cached channel fills the screen at once with no channel request; onEvent(BankChannel)
        // repeats the same steps for a newly picked channel.
        if (bankChannel != null) {
            bankCode = bankChannel.getBankCode();
            channelId = bankChannel.getId();
            countList = bankChannel.getPurchaseCountList();
            androidx.appcompat.widget.AppHelper.loadImage(this, bankChannel.getLogo(), rechargeBinding.ivChannelLogo);
            rechargeBinding.tvChannelName.setText( bankChannel.getBankName() );
            rechargeBinding.tvSlogan.setText( bankChannel.getRecommendSlogan() );
            // 标签设置
            rechargeBinding.tvLocation.setVisibility( "1".equals(bankChannel.getLocation()) ? View.VISIBLE : View.GONE);
            rechargeBinding.tvGiveNote.setVisibility( TextUtils.isEmpty(bankChannel.getGiveNote()) ? View.GONE : View.VISIBLE);
            rechargeBinding.tvGiveNote.setText( bankChannel.getGiveNote() );
            //如果丹签通道有赠送比例，则展示，否则不展示赠送的模块
            rechargeBinding.tvDescription.setText( Html.fromHtml( bankChannel.getDescription() == null ? "" : bankChannel.getDescription() ) );
            // Tiered bonus config takes priority over a flat rate. A flat rate is kept only when
            // it is above 1: "1.5" is kept and shows llBonus, while "0.5" leaves giveRate null and
            // hides it.
            if (bankChannel.getBonusConf() != null){
                showBonus(bankChannel.getBonusConf());
            }else if (!TextUtils.isEmpty(bankChannel.getGiveRate()) && new BigDecimal(bankChannel.getGiveRate()).compareTo(BigDecimal.ONE) > 0){
                giveRate = new BigDecimal(bankChannel.getGiveRate());
            }
            if (giveRate != null){
                //如果赠送的比例是非0的数值，则展示出来，否则则隐藏赠送的模块
                if (giveRate.compareTo(BigDecimal.ZERO) == 0){
                    rechargeBinding.llBonus.setVisibility( View.GONE);
                }else{
                    rechargeBinding.llBonus.setVisibility( View.VISIBLE);
                }
            }else{
                rechargeBinding.llBonus.setVisibility( View.GONE);
            }
            showPurchaseCounts( countList );
            //如果有视频则展示，如果没有视频，则不展示相关的练习
            if ( !TextUtils.isEmpty( bankChannel.getGuideVideoBgPic() )){
                guideVideoUrl = bankChannel.getGuideVideoUrl();
                androidx.appcompat.widget.AppHelper.loadImage(this, bankChannel.getGuideVideoBgPic(), rechargeBinding.ivGuideVideo);
            }else{
                rechargeBinding.ivGuideVideo.setVisibility(View.GONE);
                guideVideoUrl = "";
            }
        } else {
            //没有缓存的通道时，从网络获取通道列表
            DepositTypePresenter channelPresenter = (DepositTypePresenter) presenter;
            // The presenter's view is this activity, because createPresenter passes this; the call
            // is registered with addCall and the loading dialog is shown before
            // BankChannelCallback receives the reply.
            Call< BaseBean< List< MineChargeChannelModel > > > chargeChannel = ApiClient.getService()
                    .getChargeChannel(androidx.appcompat.widget.AppHelper.getToken());
            BaseActivity channelActivity = (BaseActivity) channelPresenter.view;
            channelActivity.addCall(chargeChannel);
            channelActivity.showLoadingDialog();
            chargeChannel.enqueue(new BankChannelCallback(channelPresenter, channelActivity));
        }

        //客服中心请求
        DepositTypePresenter mPresenter = (DepositTypePresenter) presenter;
        // The customer-service link is requested on every open, whether or not a channel was
        // cached, keyed by "deposit_customer_url" and the country code; ServiceContactCallback
        // receives the result.
        Call< BaseBean< String > > tgLink = ApiClient.getService()
                .getTgLink("deposit_customer_url", androidx.appcompat.widget.AppHelper.getCountryCode(), androidx.appcompat.widget.AppHelper.getToken());
        BaseActivity serviceActivity = (BaseActivity) mPresenter.view;
        serviceActivity.addCall(tgLink);
        tgLink.enqueue(new ServiceContactCallback(mPresenter, serviceActivity));
    }

    @Override
    public final BasePresenter createPresenter() {
        return new DepositTypePresenter(this);
    }

    @Override
    public final void onBackPressed() {
        // The analytics event is logged after the default back handling, and only for screens
        // opened with jump_deposit while jumped is still false.
        super.onBackPressed();
        if (jumpDeposit && !jumped){
            //添加数据分析
            ListUtils.trackEvent(FirebaseAnalytics.getInstance(this), "IQTrade_Deposit_jump_back", "IQTrade_Deposit_jump_back")
                    .logEvent(MyApplication.appContext, "IQTrade_Deposit_jump_back", null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister( this);
    }

    @Override
    @Subscribe
    public void onEvent(final String event) {
        // Any "is_recharge" string posted on the default EventBus closes this screen; other
        // strings are ignored.
        if (TextUtils.equals(event, "is_recharge")){
            //这个页面销毁，
            finish();
        }
    }

    //展示充值金额列表
    public final void showPurchaseCounts(List< MineChargeByMoneyModel.PurchaseCountListBean > purchaseCounts ){
        // A null or empty list leaves purchaseList and the grid untouched and only asks the
        // presenter to load deposit types.
        if (purchaseCounts == null){
            ((DepositTypePresenter) presenter).loadDepositTypes();
            return;
        }else{
            if (purchaseCounts.size() == 0){
                ((DepositTypePresenter) presenter).loadDepositTypes();
                return;
            }else{
                //如果列表有值
                purchaseList.clear();
                purchaseList.addAll(purchaseCounts);
                //构造组合数据，把其它数据加进去
                MineChargeByMoneyModel.PurchaseCountListBean bean = new MineChargeByMoneyModel.PurchaseCountListBean();
                bean.setOtherStr( getString(R.string.act_recharge_other) );
                bean.setOther(true);
                // The appended entry carries only a label and the other flag and is not in
                // purchaseCounts, so the selection below never picks it.
                purchaseList.add(bean);

                if (purchaseCounts.size() > 0){
                    //如果传过来的参数是空的,那么默认取第一个参数
                    if (TextUtils.isEmpty(amount)){
                        // The selected flag is set on the same bean objects that purchaseList
                        // holds after addAll, so the grid shows the choice; the field gets the
                        // preset's count, and the dollar line gets its converted value.
                        purchaseCounts.get(0).setSelect(true);
                        rechargeBinding.etAmount.setText( purchaseCounts.get(0).getCount() );
                        rechargeBinding.tvUsdAmount.setText( buildPriceText( purchaseCounts.get(0).getCount() ) );
                    }else{
                        try {
                            // Picks the first non-other preset whose amount is strictly above the
                            // needed amount. For presets 100, 200 and 500 with amount "150",
                            // 100-150<0 and 200-150=50>0, so index 1 is picked; "600", or exactly
                            // "500", finds none and falls back to index 0.
                            boolean selected = false;
                            int index = 0;
                            for(int i = 0; i < purchaseCounts.size(); i++){
                                if (!purchaseCounts.get(i).isOther()) {
                                    BigDecimal in = new BigDecimal(purchaseCounts.get(i).getAmount());
                                    BigDecimal out = in.subtract(new BigDecimal(amount));
                                    if ( out.compareTo(BigDecimal.ZERO) > 0 ){
                                        index = i;
                                        selected = true;
                                        break;
                                    }
                                }
                            }
                            //如果没有找到，则选第一个
                            if ( !selected){
                                index = 0;
                            }
                            purchaseCounts.get(index).setSelect(true);
                            rechargeBinding.etAmount.setText( purchaseCounts.get(index).getCount() );
                            rechargeBinding.tvUsdAmount.setText( buildPriceText( purchaseCounts.get(index).getCount() ) );
                        }catch (Exception e){}
                    }
                }
            }
        }

        // Reached only for a non-empty list; loadDepositTypes is called on every path through this
        // method.
        countAdapter.notifyDataSetChanged();
        ((DepositTypePresenter) presenter).loadDepositTypes();
    }

    /**
     * 构造 = $ xx.xx 样式
     * @param num 数量
     * @return 构造后的字符串
     */
    public static SpannableStringBuilder buildPriceText(final String num){
        Context context = MyApplication.appContext;
        String rate = PrefsUtil.getStringPrefWithDefault("currency_rate", "");
        try {
            // Converts the local amount to dollars by dividing num by the stored rate, cutting to
            // two decimals with RoundingMode.DOWN and removing trailing zeros. For example, "150"
            // at rate "15000" gives 0.01, and "30000" gives 2.00, printed as "2".
            BigDecimal bd = new BigDecimal(num).divide(new BigDecimal(rate), 2, RoundingMode.DOWN);
            String result = bd.stripTrailingZeros().toPlainString();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // 设置 $
            SpannableString await = new SpannableString("=$ ");
            // The "=$ " prefix and any decimal digits are drawn at 12dp; the whole part with its
            // dot is drawn at 16dp.
            await.setSpan(new AbsoluteSizeSpan(ScreenUtil.dpToPx(12)), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(await);
            // Only a fractional result is split: "0.01" becomes "0." at 16dp followed by "01" at
            // 12dp, while "2" is appended as one 16dp span.
            if (result.contains(".")) {
                String[] arr = result.split("\\.");
                //设置整数部分字体
                SpannableString firstStr = new SpannableString(arr[0] + ".");
                firstStr.setSpan(new AbsoluteSizeSpan(ScreenUtil.dpToPx(16)), 0, firstStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                //设置小数部分字体
                SpannableString subSecondStr = new SpannableString(arr[1]);
                subSecondStr.setSpan(new AbsoluteSizeSpan(ScreenUtil.dpToPx(12)), 0, subSecondStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(firstStr);
                builder.append(subSecondStr);
            } else {
                SpannableString firstStr = new SpannableString(result);
                firstStr.setSpan(new AbsoluteSizeSpan(ScreenUtil.dpToPx(16)), 0, firstStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(firstStr);
            }
            return  builder;
        }catch (Exception e){}
        return null;
    }

    //展示赠送的信息
    public final void showBonus(List< MineChargeByMoneyModel.bonusConfBean > bonusConfList){
        try {
            if (bonusConfList == null)
                return;
            // Stored even when the field is empty, so the tiers remain available for later calls.
            this.bonusConfList = bonusConfList;
            // With an empty field the label is cleared and giveRate is left as it was.
            if (TextUtils.isEmpty(rechargeBinding.etAmount.getText())){
                rechargeBinding.tvBonusRate.setText("");
                return;
            }
            BigDecimal amount = new BigDecimal(rechargeBinding.etAmount.getText().toString());
            boolean b = false;
            // Uses the first tier where min <= amount < max. A tier with min 100, max 500 and rate
            // 0.05 and an amount of 200 gives 500-200>0 and 200-100>=0, so the label reads "+ 5%"
            // and giveRate becomes 0.05; an amount of 500 fails that tier because max is
            // exclusive.
            for (int i = 0; i < bonusConfList.size(); i++) {
                MineChargeByMoneyModel.bonusConfBean bean = bonusConfList.get(i);
                BigDecimal max = new BigDecimal(bean.getMax());
                BigDecimal bigDecimal = max.subtract(amount);
                if (bigDecimal.compareTo(BigDecimal.ZERO) > 0){
                    BigDecimal min = new BigDecimal(bean.getMin());
                    BigDecimal bigDecimal2 = amount.subtract(min);
                    if (bigDecimal2.compareTo(BigDecimal.ZERO) >= 0){
                        String num = new BigDecimal(bean.getRate()).multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString();
                        rechargeBinding.tvBonusRate.setText("+ " + num + "%");
                        b = true;
                        if ( !TextUtils.isEmpty(bean.getRate())){
                            giveRate = new BigDecimal(bean.getRate());
                        }
                        break;
                    }
                }
            }
            // No matching tier sets giveRate to zero, which makes the channel-setup code hide
            // llBonus, and clears the label.
            if (!b){
                giveRate = new BigDecimal(0);
                rechargeBinding.tvBonusRate.setText("");
            }
        } catch (Exception e) {
            Log.e("error", "showBonus error");
        }
    }

    @Subscribe
    public void onEvent( final BankChannel bankChannel ){
        // Mode 3 channels are routed by RechargeChannelListActivity, which opens
        // ChargeWalletActivity for them, so this screen just closes.
        if (bankChannel.getMode() == 3){
            //模式为3的通道，直接关闭本页面
            finish();
        }else{
            bankCode = bankChannel.getBankCode();   //获取选择的通道参数
            channelId = bankChannel.getId();
            androidx.appcompat.widget.AppHelper.loadImage(this, bankChannel.getLogo(), rechargeBinding.ivChannelLogo);
            rechargeBinding.tvChannelName.setText( bankChannel.getBankName() );
            rechargeBinding.tvSlogan.setText( bankChannel.getRecommendSlogan() );
            // 标签设置
            rechargeBinding.tvLocation.setVisibility( "1".equals(bankChannel.getLocation()) ? View.VISIBLE : View.GONE);
            rechargeBinding.tvGiveNote.setVisibility( TextUtils.isEmpty(bankChannel.getGiveNote()) ? View.GONE : View.VISIBLE);
            rechargeBinding.tvGiveNote.setText( bankChannel.getGiveNote() );
            //如果丹签通道有赠送比例，则展示，否则不展示赠送的模块
            rechargeBinding.tvDescription.setText( Html.fromHtml( bankChannel.getDescription() == null ? "" : bankChannel.getDescription() ) );
            // Clears the previous channel's bonus state so that a channel without tiers, or with a
            // flat rate not above 1, hides llBonus instead of keeping the old value.
            giveRate = null;
            bonusConfList = null;
            if (bankChannel.getBonusConf() != null){
                showBonus(bankChannel.getBonusConf());
            }else if (!TextUtils.isEmpty(bankChannel.getGiveRate()) && new BigDecimal(bankChannel.getGiveRate()).compareTo(BigDecimal.ONE) > 0){
                giveRate = new BigDecimal(bankChannel.getGiveRate());
            }
            if (giveRate != null){
                //如果赠送的比例是非0的数值，则展示出来，否则则隐藏赠送的模块
                if (giveRate.compareTo(BigDecimal.ZERO) == 0){
                    rechargeBinding.llBonus.setVisibility( View.GONE);
                }else{
                    rechargeBinding.llBonus.setVisibility( View.VISIBLE);
                }
            }else{
                rechargeBinding.llBonus.setVisibility( View.GONE);
            }
            // The needed amount is unchanged here, so the new channel's preset just above it is
            // preselected in the same way.
            showPurchaseCounts( bankChannel.getPurchaseCountList() );
            //如果有视频则展示，如果没有视频，则不展示相关的练习
            if ( !TextUtils.isEmpty( bankChannel.getGuideVideoBgPic() )){
                guideVideoUrl = bankChannel.getGuideVideoUrl();
                // Unlike in init, the view is made visible again because an earlier channel
                // without a video may have hidden it.
                rechargeBinding.ivGuideVideo.setVisibility( View.VISIBLE);
                androidx.appcompat.widget.AppHelper.loadImage(this, bankChannel.getGuideVideoBgPic(), rechargeBinding.ivGuideVideo);

            }else{
                rechargeBinding.ivGuideVideo.setVisibility(View.GONE);
                guideVideoUrl = "";
            }
        }
    }
}

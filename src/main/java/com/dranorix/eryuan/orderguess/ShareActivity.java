/*
 * Builds the order-sharing screen from a TradeHistoryModelNew passed as the "model" extra. init
 * styles the title bar and inflates a hidden order card into the content root through a
 * ShareHolder. It hands that holder to the right title button's ActionClickListener and fills a
 * three-column grid with three independent copies of the model as share options. As its last step,
 * init asks QuickMessagePresenter for quick messages, which come back through showQuickMessages
 * into a second list. The listeners are all built with this activity, so the public fields are
 * reachable from them.
 */
package com.dranorix.eryuan.orderguess;

import app.listener.ShareClickListener;
import app.listener.ShareHolder;
import app.listener.ShareItemClickListener;
import app.listener.ShareTextWatcher;
import app.listener.KeyboardVisibilityListener;
import app.webview.ActionClickListener;
import app.webview.ClickActionListener;
import app.util2.ScreenUtil;
import app.base.BasePresenter;
import app.databinding.ImageListBinding2;
import adapter.MultiTypeAdapter;
import trade.QuickMessagePresenter;
import order.adapter.TradeHistoryAdapter;
import contract.QuickMessageView;
import keyboard.KeyboardLayoutWatcher;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.google.gson.Gson;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.TradeHistoryModelNew;
import com.dranorix.eryuan.camera.CameraPermissionHelper;
import com.dranorix.eryuan.constant.RecycleViewDivider;
import com.dranorix.eryuan.money.CallbackDispatcher;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单页分享
 */
public class ShareActivity extends BaseActivity implements QuickMessageView {

    public static final int defaultShareType = 0;
    /**
     * Starts at 0. That value differs from the 1, 2 and 3 given to the three option copies in
     * init.
     */
    public int shareType = defaultShareType;
    /**
     * Null when the activity has no intent or no "model" extra. Both the card fill and the option
     * copies handle that case.
     */
    public TradeHistoryModelNew tradeModel;
    /**
     * Holds exactly the three option copies after init.
     */
    public final ArrayList shareItems = new ArrayList();
    /**
     * Replaced as a whole by showQuickMessages each time the presenter answers.
     */
    public final ArrayList imageItems = new ArrayList();
    public ImageListBinding2 shareBinding;
    public TradeHistoryAdapter shareAdapter;
    public MultiTypeAdapter imageAdapter;
    public boolean shareReady;

    /**
     * Created in init. onRequestPermissionsResult checks it for null, so a result that arrives
     * before init is ignored.
     */
    public CameraPermissionHelper cameraHelper;

    @Override
    public final int getLayoutId() {
        return R.layout.act_share;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new QuickMessagePresenter(this);
    }

    @Override
    public final void init() {
        Intent intent = getIntent();
        if (intent!=null){
            // The cast throws if a non-TradeHistoryModelNew Serializable is stored under "model".
            tradeModel = (TradeHistoryModelNew) intent.getSerializableExtra("model");
        }
        cameraHelper = new CameraPermissionHelper(this);

        shareBinding = (ImageListBinding2) binding;

        View statusBar = shareBinding.divider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams statusBarParams = statusBar.getLayoutParams();
        // Makes the placeholder as tall as the real status bar, so the title bar below it is not
        // covered.
        statusBarParams.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(statusBarParams);

        LinearLayout layoutNetwork = shareBinding.divider.findViewById(R.id.ll_network);
        bindNetworkBar(layoutNetwork);

        TextView title = shareBinding.divider.findViewById(R.id.tv_title);
        TextView titleRight = shareBinding.divider.findViewById(R.id.tv_right_text);
        title.setText(R.string.act_share_title);
        titleRight.setText(R.string.act_share_title_right);
        // The cast assumes the right text's parent is a RelativeLayout; any other parent makes it
        // throw.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleRight.getLayoutParams();
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.rightMargin = ScreenUtil.dpToPx(15);
        // 10dp of horizontal padding; the vertical padding is 5dp.
        int i = ScreenUtil.dpToPx(10);
        titleRight.setPadding(i,ScreenUtil.dpToPx(5), i, ScreenUtil.dpToPx(5));
        titleRight.setLayoutParams(layoutParams);
        titleRight.setBackgroundResource(R.drawable.select_f98635_r4_and_454856_r4);
        titleRight.setTextColor(getResources().getColor(R.color.white));

        // Code 0 is used for the back icon and code 1 for the container below, so one listener
        // class serves both views.
        shareBinding.divider.findViewById(R.id.iv_back).setOnClickListener(new ShareClickListener(this, 0));

        shareBinding.textInput.addTextChangedListener(new ShareTextWatcher(this));

        ShareHolder shareHolder = new ShareHolder();
        TradeHistoryModelNew model = tradeModel;
        // When the activity is already finishing, no card is built. shareHolder is still handed to
        // the title button, without its activity, model or view set here.
        if (!isFinishing()) {
            // activity and model are set before the share card is built from them.
            shareHolder.activity = this;
            shareHolder.model = model;
            shareHolder.dismissPopup();
            // With a null parent, the layout's root layout_ attributes are dropped, so explicit
            // params are set further down.
            shareHolder.view = LayoutInflater.from(shareHolder.activity).inflate(R.layout.layout_order_share, null);
            shareHolder.view.setOnClickListener(new ClickActionListener(10));
            if (shareHolder.model != null) {
                TextView tvCurrency = shareHolder.view.findViewById(R.id.tv_currency);
                TextView tvRate = shareHolder.view.findViewById(R.id.tv_rate);
                TextView tvProfit = shareHolder.view.findViewById(R.id.tv_profit);
                TextView tvAmount = shareHolder.view.findViewById(R.id.tv_amount);
                TextView tvOpenPrice = shareHolder.view.findViewById(R.id.tv_openPrice);
                TextView tvClosePrice = shareHolder.view.findViewById(R.id.tv_closePrice);
                ImageView ivPutOrCall = shareHolder.view.findViewById(R.id.tv_put_or_call);
                AppHelper.loadImage(shareHolder.activity, shareHolder.model.getIcon(), (ImageView) shareHolder.view.findViewById(R.id.iv_icon));
                tvCurrency.setText(shareHolder.model.getSymbol());
                // Multiplies the profit by 100 and truncates toward zero. For example, 0.856
                // becomes 85.6 and is shown as "85%".
                tvRate.setText(new BigDecimal(shareHolder.model.getProfit()).multiply(new BigDecimal("100")).longValue() + "%");
                tvProfit.setText(shareHolder.activity.getString(R.string.dollar_space) + shareHolder.model.getClosedProfit());
                tvAmount.setText(shareHolder.activity.getString(R.string.dollar_space) + shareHolder.model.getOpenAmount());
                tvOpenPrice.setText(shareHolder.model.getOpenPrice());
                tvClosePrice.setText(shareHolder.model.getClosedPrice());
                // Calling equals on the constant means a null type falls through to the call icon.
                if ("PUT".equals(shareHolder.model.getType())) {
                    ivPutOrCall.setImageResource(R.drawable.activity_trade_order_record_put);
                } else {
                    ivPutOrCall.setImageResource(R.drawable.activity_trade_order_record_call);
                }
            }
            // The order card is added hidden to the content root
            ViewGroup group = (ViewGroup) getRootView();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // 500 raw pixels; this value is not converted from dp like the other sizes.
            params.topMargin = 500;
            shareHolder.view.setLayoutParams(params);
            // INVISIBLE rather than GONE, so the card is still measured and laid out with a real
            // size while nothing is drawn on screen.
            shareHolder.view.setVisibility(View.INVISIBLE);
            ViewUtil.addView(shareHolder.view, group);
        }
        // The same holder instance built above goes to the listener, together with code 29.
        titleRight.setOnClickListener(new ActionClickListener(29, this, shareHolder));

        ViewTreeObserver observer = shareBinding.headerLayout.getViewTreeObserver();
        // Runs on every global layout pass of headerLayout and relays to
        // KeyboardVisibilityListener with this activity.
        KeyboardLayoutWatcher globalLayoutListener = new KeyboardLayoutWatcher(shareBinding.headerLayout, new KeyboardVisibilityListener(this));
        observer.addOnGlobalLayoutListener(globalLayoutListener);

        shareBinding.container.setOnClickListener(new ShareClickListener(this, 1));
        shareBinding.imageView.setImageResource(R.drawable.share_message);
        shareBinding.imageView.setTag("1");

        // Three columns for the three options below, so they fit in one row.
        shareBinding.tagList.setLayoutManager(new GridLayoutManager(this, 3));
        // Each option gets its own copy through a Gson round trip, so setting shareType or select
        // on one leaves the others and tradeModel unchanged. A null tradeModel is copied from "{}",
        // since null serialises to "null", which parses back to null.
        String jsonString = tradeModel != null ? new Gson().toJson(tradeModel) : "{}";
        Gson sGson = new Gson();
        TradeHistoryModelNew model1 = sGson.fromJson(jsonString, TradeHistoryModelNew.class);
        // Only the first copy is marked selected here. The other two keep whatever select value
        // the serialised tradeModel carried.
        model1.setShareType(1);
        model1.setSelect(true);
        TradeHistoryModelNew model2 = sGson.fromJson(jsonString, TradeHistoryModelNew.class);
        model2.setShareType(2);
        TradeHistoryModelNew model3 = sGson.fromJson(jsonString, TradeHistoryModelNew.class);
        model3.setShareType(3);
        shareItems.add(model1);
        shareItems.add(model2);
        shareItems.add(model3);
        shareAdapter = new TradeHistoryAdapter(1, shareItems);
        // Code 15 is this screen's code for CallbackDispatcher; the K-line share screen uses 16.
        shareAdapter.setOnItemClickListener(new CallbackDispatcher(this, 15));
        shareBinding.tagList.setAdapter(shareAdapter);

        shareBinding.imageList.setLayoutManager(new LinearLayoutManager(this));
        shareBinding.imageList.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.recycler_line1, ScreenUtil.dpToPx(15), ScreenUtil.dpToPx(15)));
        imageAdapter = new MultiTypeAdapter(2, imageItems);
        shareBinding.imageList.setAdapter(imageAdapter);
        // imageAdapter is built before loadQuickMessages is called on the next line, since
        // showQuickMessages calls notifyDataSetChanged on it.
        imageAdapter.setOnItemClickListener(new ShareItemClickListener(this));
        ((QuickMessagePresenter) presenter).loadQuickMessages();
    }

    @Override
    public final void showQuickMessages(List<String> list) {
        // Clears before adding, so a repeated answer replaces the messages instead of appending. A
        // null list makes addAll throw.
        imageItems.clear();
        imageItems.addAll(list);
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // super runs first, then the request code and grant results go to cameraHelper, which
        // decides whether they concern it.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (cameraHelper != null) {
            cameraHelper.handlePermissionResult(requestCode, grantResults);
        }
    }

}

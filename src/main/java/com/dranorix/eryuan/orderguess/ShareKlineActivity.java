/*
 * Builds the K-line sharing screen from a KlineBitmapBean passed as the "model" extra, plus an
 * "isJump" flag. init styles the title bar and fills a KlineShareHelper with the activity, model
 * and flag. It inflates a hidden card that shows the trade fields and a static K-line chart, adds
 * the card to the content root and hands the helper to the right title button. It then fills a
 * grid with three copies of the model as share options and asks QuickMessagePresenter for quick
 * messages, which land in a second list via showQuickMessages. onBackPressed posts a
 * DepositJumpEvent when the screen was opened with isJump true.
 */
package com.dranorix.eryuan.orderguess;

import app.listener.ShareKlineLayoutListener;
import app.listener.ShareKlineClickListener;
import app.listener.CharCountWatcher;
import app.listener.KlineShareHelper;
import app.listener.ActionClickListener;
import app.listener.KlineSymbolItemBinder;
import app.webview.ClickActionListener;
import app.event.DepositJumpEvent;
import org.greenrobot.eventbus.EventBus;
import app.util2.ScreenUtil;
import app.base.BasePresenter;
import app.databinding.ImageListBinding2;
import adapter.MultiTypeAdapter;
import trade.QuickMessagePresenter;
import order.adapter.KlineShareAdapter;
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

import com.ralralor.kline.klinechart.KLineChartAdapter;
import com.ralralor.kline.klinechart.KLineChartView;
import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.google.gson.Gson;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.KlineBitmapBean;
import com.dranorix.eryuan.camera.CameraPermissionHelper;
import com.dranorix.eryuan.constant.RecycleViewDivider;
import com.dranorix.eryuan.money.CallbackDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * K线图页分享
 */
public class ShareKlineActivity extends BaseActivity implements QuickMessageView {

    public static final int defaultShareType = 0;
    /**
     * Starts at 0. That value differs from the 1, 2 and 3 given to the three option copies in
     * init.
     */
    public int shareType = defaultShareType;
    /**
     * Null when there is no intent or no Parcelable "model" extra. The card fields and option
     * copies handle that case; the chart does not depend on it.
     */
    public KlineBitmapBean klineModel;
    /**
     * Holds exactly the three option copies after init.
     */
    public final ArrayList shareItems = new ArrayList();
    /**
     * Replaced as a whole by showQuickMessages.
     */
    public final ArrayList imageItems = new ArrayList();
    public ImageListBinding2 shareBinding;
    public KlineShareAdapter klineShareAdapter;
    public MultiTypeAdapter imageAdapter;
    public boolean shareReady;

    /**
     * Created in init. onRequestPermissionsResult checks it for null before forwarding.
     */
    public CameraPermissionHelper cameraHelper;
    /**
     * Read from the "isJump" extra and false by default. It is copied into the share helper and
     * checked again in onBackPressed.
     */
    public boolean isJump;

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
            klineModel = (KlineBitmapBean) intent.getParcelableExtra("model");
            isJump = intent.getBooleanExtra("isJump",false);
        }
        cameraHelper = new CameraPermissionHelper(this);

        shareBinding = (ImageListBinding2) binding;

        // Makes the placeholder as tall as the status bar, so the title bar sits below it.
        View statusBar = shareBinding.divider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams statusBarParams = statusBar.getLayoutParams();
        statusBarParams.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(statusBarParams);

        LinearLayout layoutNetwork = shareBinding.divider.findViewById(R.id.ll_network);
        bindNetworkBar(layoutNetwork);

        TextView title = shareBinding.divider.findViewById(R.id.tv_title);
        TextView titleRight = shareBinding.divider.findViewById(R.id.tv_right_text);
        title.setText(R.string.act_share_title);
        titleRight.setText(R.string.act_share_title_right);
        // The cast assumes a RelativeLayout parent; any other parent makes it throw.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleRight.getLayoutParams();
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.rightMargin = ScreenUtil.dpToPx(15);
        int i = ScreenUtil.dpToPx(10);
        titleRight.setPadding(i,ScreenUtil.dpToPx(5), i, ScreenUtil.dpToPx(5));
        titleRight.setLayoutParams(layoutParams);
        titleRight.setBackgroundResource(R.drawable.select_f98635_r4_and_454856_r4);
        titleRight.setTextColor(getResources().getColor(R.color.white));

        // Codes 0 and 1 separate the back icon from the container click that is set further down.
        shareBinding.divider.findViewById(R.id.iv_back).setOnClickListener(new ShareKlineClickListener(this, 0));

        shareBinding.textInput.addTextChangedListener(new CharCountWatcher(this));

        KlineShareHelper shareHelper = new KlineShareHelper();
        KlineBitmapBean model = klineModel;
        // Local copies are taken before the isFinishing check. When the activity is finishing,
        // shareHelper still reaches the title button with none of these fields set.
        boolean jump = isJump;
        if (!isFinishing()) {
            shareHelper.activity = this;
            shareHelper.model = model;
            shareHelper.isJump = jump;
            // setup is called after activity, model and isJump are assigned and before shareView
            // exists, so it sees those three but not the view.
            shareHelper.setup();
            // A null parent drops the root layout_ attributes; params are set explicitly before
            // the view is added.
            shareHelper.shareView = LayoutInflater.from(shareHelper.activity).inflate(R.layout.layout_kline_image_share, null);
            shareHelper.shareView.setOnClickListener(new ClickActionListener(9));
            if (shareHelper.model != null) {
                TextView tvCurrency = shareHelper.shareView.findViewById(R.id.tv_currency);
                TextView tvProfit = shareHelper.shareView.findViewById(R.id.tv_profit);
                TextView tvAmount = shareHelper.shareView.findViewById(R.id.tv_amount);
                TextView tvOpenPrice = shareHelper.shareView.findViewById(R.id.tv_openPrice);
                TextView tvClosePrice = shareHelper.shareView.findViewById(R.id.tv_closePrice);
                ImageView ivPutOrCall = shareHelper.shareView.findViewById(R.id.tv_put_or_call);
                AppHelper.loadImage(shareHelper.activity, shareHelper.model.getIcon(), (ImageView) shareHelper.shareView.findViewById(R.id.iv_icon));
                tvCurrency.setText(shareHelper.model.getShowSymbol());
                // Profit and amount are shown as given, each prefixed with the dollar_space
                // string.
                tvProfit.setText(shareHelper.activity.getString(R.string.dollar_space) + shareHelper.model.getProfit());
                tvAmount.setText(shareHelper.activity.getString(R.string.dollar_space) + shareHelper.model.getAmount());
                tvOpenPrice.setText(shareHelper.model.getOpeningPrice());
                tvClosePrice.setText(shareHelper.model.getClosingPrice());
                // Calling equals on the constant means a null type shows the call icon.
                if ("PUT".equals(shareHelper.model.getType())) {
                    ivPutOrCall.setImageResource(R.drawable.activity_trade_order_record_put);
                } else {
                    ivPutOrCall.setImageResource(R.drawable.activity_trade_order_record_call);
                }
            }
            // Static chart drawn from the shared candle data
            KLineChartAdapter adapter = new KLineChartAdapter();
            // The cast throws if R.id.kline in this layout is not a KLineChartView.
            KLineChartView klineChart = (KLineChartView) shareHelper.shareView.findViewById(R.id.kline);
            klineChart.setAdapter(adapter);
            klineChart.setGridRows(5);
            klineChart.setGridColumns(5);
            klineChart.setValueFormatterPrecision(4);
            klineChart.setMainDrawLine(true);
            klineChart.setErYuan(true);
            klineChart.setPointWidth(shareHelper.activity.getResources().getDimension(R.dimen.eryuan_kline_width));
            klineChart.setInitTranslate(false);
            klineChart.setBitmap(true);
            // KLINE_DATA and ICANDLES are static fields of KlineBitmapBean, not fields of
            // klineModel, so the chart is built even when klineModel is null.
            adapter.addHeaderData(KlineBitmapBean.KLINE_DATA);
            klineChart.setChildDraw(0);
            // Adds each entry in list order; an empty list adds nothing.
            for (int index = 0; index < KlineBitmapBean.ICANDLES.size(); index++) {
                klineChart.addmConcen(KlineBitmapBean.ICANDLES.get(index));
            }
            // Scrolling is turned off, so the chart keeps its initial position.
            klineChart.setScrollEnable(false);
            // The chart card is added hidden to the content root
            ViewGroup group = (ViewGroup) getRootView();
            // Unlike the order card, this card gets no top margin.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            shareHelper.shareView.setLayoutParams(params);
            // INVISIBLE keeps the card measured and laid out at full width while it stays off
            // screen.
            shareHelper.shareView.setVisibility(View.INVISIBLE);
            ViewUtil.addView(shareHelper.shareView, group);
        }
        // This ActionClickListener comes from app.listener, not app.webview; it is called with
        // code 0 and the helper built above.
        titleRight.setOnClickListener(new ActionClickListener(0, this, shareHelper));

        ViewTreeObserver observer = shareBinding.headerLayout.getViewTreeObserver();
        // Relays each global layout pass of headerLayout to ShareKlineLayoutListener with this
        // activity.
        KeyboardLayoutWatcher globalLayoutListener = new KeyboardLayoutWatcher(shareBinding.headerLayout, new ShareKlineLayoutListener(this));
        observer.addOnGlobalLayoutListener(globalLayoutListener);

        shareBinding.container.setOnClickListener(new ShareKlineClickListener(this, 1));
        shareBinding.imageView.setImageResource(R.drawable.share_message);
        shareBinding.imageView.setTag("1");

        // Three columns for the three options, so they share one row.
        shareBinding.tagList.setLayoutManager(new GridLayoutManager(this, 3));
        // Each option gets its own copy through a Gson round trip, so setting shareType or select
        // on one leaves the others and klineModel unchanged. A null klineModel is copied from "{}",
        // since null serialises to "null", which parses back to null.
        String jsonString = klineModel != null ? new Gson().toJson(klineModel) : "{}";
        Gson sGson = new Gson();
        KlineBitmapBean model1 = sGson.fromJson(jsonString, KlineBitmapBean.class);
        // Only the first copy is explicitly selected. The others keep whatever select value the
        // serialised klineModel carried.
        model1.setShareType(1);
        model1.setSelect(true);
        KlineBitmapBean model2 = sGson.fromJson(jsonString, KlineBitmapBean.class);
        model2.setShareType(2);
        KlineBitmapBean model3 = sGson.fromJson(jsonString, KlineBitmapBean.class);
        model3.setShareType(3);
        shareItems.add(model1);
        shareItems.add(model2);
        shareItems.add(model3);
        klineShareAdapter = new KlineShareAdapter(shareItems);
        // Code 16 is this screen's CallbackDispatcher code.
        klineShareAdapter.setOnItemClickListener(new CallbackDispatcher(this, 16));
        shareBinding.tagList.setAdapter(klineShareAdapter);

        shareBinding.imageList.setLayoutManager(new LinearLayoutManager(this));
        shareBinding.imageList.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.recycler_line1, ScreenUtil.dpToPx(15), ScreenUtil.dpToPx(15)));
        imageAdapter = new MultiTypeAdapter(2, imageItems);
        shareBinding.imageList.setAdapter(imageAdapter);
        // imageAdapter is built before loadQuickMessages is called on the next line, because
        // showQuickMessages notifies it.
        imageAdapter.setOnItemClickListener(new KlineSymbolItemBinder(this));
        ((QuickMessagePresenter) presenter).loadQuickMessages();
    }

    @Override
    public final void showQuickMessages(List<String> list) {
        // Clearing first makes each answer replace the list. A null list makes addAll throw.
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
        // super runs first; the result then goes to cameraHelper when init has created it.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (cameraHelper != null) {
            cameraHelper.handlePermissionResult(requestCode, grantResults);
        }
    }

    @Override
    public final void onBackPressed() {
        // The normal back handling runs before the event is posted.
        super.onBackPressed();
        // Only a screen started with isJump true posts DepositJumpEvent on the default EventBus;
        // otherwise back behaves as usual.
        if (isJump) {
            EventBus.getDefault().post(new DepositJumpEvent());
        }
    }
}

/*
 * Builds the share screen for one trade: it reads the trade from the intent, fills a hidden card
 * with its figures, and lays out the share options, the message box and the image list. init works
 * in a fixed order. The image adapter exists before loadQuickMessages is called, because the paths
 * come back through showQuickMessages, which notifies that adapter. The right toolbar button
 * receives the card panel so the share action can reach the card view, and system permission
 * results are handed on to CameraPermissionHelper.
 */
package com.dranorix.eryuan.order;

import app.webview.ActionClickListener;

import app.webview.ClickActionListener;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import app.util2.ScreenUtil;

import app.order.ui.EmojiPickListener;
import app.order.ui.OrderPanel;
import app.order.ui.ShareCountWatcher;
import app.order.ui.KeyboardHeightListener;
import app.order.ui.ShareToolbarClickListener;

import contract.QuickMessageView;

import app.databinding.ImageListBinding2;

import order.adapter.TradeHistoryAdapter;

import adapter.MultiTypeAdapter;

import keyboard.KeyboardLayoutWatcher;

import trade.QuickMessagePresenter;

import app.base.BasePresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Share screen for a TradeHistoryModelNew passed as the "model" extra. It holds an invisible card
 * built from that model, a three-option share grid, a message box and a list of images loaded by
 * QuickMessagePresenter.
 */
public class ShareActivity extends BaseActivity implements QuickMessageView {

    public ImageListBinding2 viewBinding;
    public TradeHistoryModelNew model;
    public final ArrayList shareModels = new ArrayList();
    public final ArrayList imagePaths = new ArrayList();

    public TradeHistoryAdapter shareAdapter;
    public MultiTypeAdapter imageAdapter;
    public boolean shareFlag;
    public CameraPermissionHelper permissionHelper;
    public int shareCount;

    public static final int ZERO = 0;

    /**
     * 更新图片文件路径列表
     */
    @Override
    public final void showQuickMessages(List<String> paths) {
        // The list is refilled in place rather than replaced, because imagePaths is the list given
        // to imageAdapter in init, and then the whole list is redrawn.
        imagePaths.clear();
        imagePaths.addAll(paths);
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化
     */
    @Override
    public final void init() {

        Intent intent = getIntent();

        // 获取传递的数据
        if (null!=intent){
            // model stays null if there is no intent or no "model" extra; the card then keeps the
            // layout's default texts, and the grid copies are built from "{}".
            model = (TradeHistoryModelNew) intent.getSerializableExtra("model");
        }

        // Created before any permission request, so onRequestPermissionsResult has a helper to
        // forward to.
        permissionHelper = new CameraPermissionHelper(this);


        //根据状态栏高度设置顶部工具栏，绑定网络状态栏
        viewBinding = (ImageListBinding2) binding;
        View statusBar = viewBinding.header.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        // The spacer takes the exact status-bar height in pixels so the toolbar sits below it.
        params.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(params);
        LinearLayout networkBar = viewBinding.header.findViewById(R.id.ll_network);
        bindNetworkBar(networkBar);

        // 初始化顶部标题栏
        TextView tvRight = viewBinding.header.findViewById(R.id.tv_right_text);
        TextView title = viewBinding.header.findViewById(R.id.tv_title);
        title.setText(R.string.act_share_title);
        tvRight.setText(R.string.act_share_title_right);
        RelativeLayout.LayoutParams layoutParamsesss = (RelativeLayout.LayoutParams)tvRight.getLayoutParams();
        // -2 is WRAP_CONTENT; the button is then centred vertically with a 15dp right margin and
        // padding of 10dp on the sides and 5dp above and below, all converted to pixels.
        layoutParamsesss.height = -2;
        layoutParamsesss.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        layoutParamsesss.rightMargin = ScreenUtil.dpToPx(15);
        int pading =  ScreenUtil.dpToPx(10);
        tvRight.setPadding(pading,ScreenUtil.dpToPx(5),pading, ScreenUtil.dpToPx(5));
        tvRight.setLayoutParams(layoutParamsesss);
        tvRight.setBackgroundResource(R.drawable.select_f98635_r4_and_454856_r4);
        tvRight.setTextColor(getResources().getColor(R.color.shape_text_white));
        View ivBacks = viewBinding.header.findViewById(R.id.iv_back);
        ivBacks.setOnClickListener(new ShareToolbarClickListener(this,0));

        // 输入框（分享信息）
        viewBinding.textInput.addTextChangedListener(new ShareCountWatcher(this));


        //分享图片
        OrderPanel sharePanel = new OrderPanel();
        // If the activity is already finishing, none of the card is built, yet the same bare
        // OrderPanel is still handed to the share button.
        if (!isFinishing()) {
            sharePanel.activity = this;
            sharePanel.trade = model;
            sharePanel.release();
            // Inflated with a null parent, so the card has no layout params until panelParams is
            // applied below.
            sharePanel.view = LayoutInflater.from(sharePanel.activity).inflate(R.layout.layout_order_share, null);
            sharePanel.view.setOnClickListener(new ClickActionListener(8));
            // Without a trade, the card keeps its layout defaults but is still added to the page.
            if (sharePanel.trade != null) {
                TextView tvCurrency = sharePanel.view.findViewById(R.id.tv_currency);
                TextView tvRate = sharePanel.view.findViewById(R.id.tv_rate);
                TextView tvProfit = sharePanel.view.findViewById(R.id.tv_profit);
                TextView tvAmount = sharePanel.view.findViewById(R.id.tv_amount);
                TextView tvOpenPrice = sharePanel.view.findViewById(R.id.tv_openPrice);
                TextView tvClosePrice = sharePanel.view.findViewById(R.id.tv_closePrice);
                ImageView ivPutOrCall = sharePanel.view.findViewById(R.id.tv_put_or_call);
                AppHelper.loadImage(sharePanel.activity, sharePanel.trade.getIcon(), (ImageView) sharePanel.view.findViewById(R.id.iv_icon));
                tvCurrency.setText(sharePanel.trade.getSymbol());
                // The profit is scaled by 100 and cut with longValue, which drops the fraction
                // toward zero: 0.855 gives 85.5, shown as "85%", and -0.855 gives "-85%".
                tvRate.setText(new BigDecimal(sharePanel.trade.getProfit()).multiply(new BigDecimal("100")).longValue() + "%");
                tvProfit.setText(sharePanel.activity.getString(R.string.dollar_space) + sharePanel.trade.getClosedProfit());
                tvAmount.setText(sharePanel.activity.getString(R.string.dollar_space) + sharePanel.trade.getOpenAmount());
                tvOpenPrice.setText(sharePanel.trade.getOpenPrice());
                tvClosePrice.setText(sharePanel.trade.getClosedPrice());
                // Only the exact string "PUT" picks the put icon; any other type, null included,
                // shows the call icon.
                if ("PUT".equals(sharePanel.trade.getType())) {
                    ivPutOrCall.setImageResource(R.drawable.activity_trade_order_record_put);
                } else {
                    ivPutOrCall.setImageResource(R.drawable.activity_trade_order_record_call);
                }
            }
            // 分享视图不可见地加入页面，用于生成分享图
            ViewGroup group = (ViewGroup) getRootView();
            LinearLayout.LayoutParams panelParams = new LinearLayout.LayoutParams(-1, -2);
            // A margin of 500 raw pixels, since this value is not passed through dpToPx.
            panelParams.topMargin = 500;
            sharePanel.view.setLayoutParams(panelParams);
            // INVISIBLE, unlike GONE, still measures and lays out the card, so it has a real size
            // when drawn for sharing while it stays hidden from the user.
            sharePanel.view.setVisibility(View.INVISIBLE);
            ViewUtil.addView(sharePanel.view, group);
        }

        // 点击右侧按钮分享
        tvRight.setOnClickListener(new ActionClickListener(27, this, sharePanel));

        // 键盘监听，判断键盘是否弹起
        viewBinding.headerLayout.getViewTreeObserver().addOnGlobalLayoutListener
        (new KeyboardLayoutWatcher(viewBinding.headerLayout, new KeyboardHeightListener(this)));

        // 表情按钮点击事件，收起显示表情布局
        viewBinding.container.setOnClickListener(new ShareToolbarClickListener(this,1));
        viewBinding.imageView.setImageResource(R.drawable.share_message);
        // 切换到表情的背景
        viewBinding.imageView.setTag("1");

        //初始化二维表格
        viewBinding.tagList.setLayoutManager(new GridLayoutManager(this, 3));
        Gson gson = new Gson();
        // Each option below is a fresh Gson copy made from this JSON, so a share type or selection
        // set on one copy leaves the others and model unchanged.
        String json = model != null ? gson.toJson(model) : "{}";

        Gson gson0 = new Gson();
        TradeHistoryModelNew model0 = gson0.fromJson(json, TradeHistoryModelNew.class);
        model0.setShareType(1);
        model0.setSelect(true);

        Gson gson1 = new Gson();
        TradeHistoryModelNew model1 = gson1.fromJson(json, TradeHistoryModelNew.class);
        model1.setShareType(2);

        Gson gson2 = new Gson();
        TradeHistoryModelNew model2 = gson2.fromJson(json, TradeHistoryModelNew.class);
        model2.setShareType(3);

        shareModels.add(model0);
        shareModels.add(model1);
        shareModels.add(model2);
        // The grid uses three columns, so the three options, typed 1, 2 and 3 in order with only
        // the first selected, fill one row.
        shareAdapter = new TradeHistoryAdapter(1, shareModels);
        shareAdapter.setOnItemClickListener(new CallbackDispatcher(this, 11));
        viewBinding.tagList.setAdapter(shareAdapter);

        //初始化图片
        viewBinding.imageList.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.imageList.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.recycler_line1, ScreenUtil.dpToPx(15),ScreenUtil.dpToPx(15)));
        // imagePaths is handed over here and later refilled in place by showQuickMessages, so this
        // field must never be reassigned.
        imageAdapter = new MultiTypeAdapter(2, imagePaths);
        viewBinding.imageList.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new EmojiPickListener(this));
        // 加载待分享图片
        ((QuickMessagePresenter) presenter).loadQuickMessages();

    }

    /**
     * 获取布局文件id
     */
    @Override
    public final int getLayoutId() {
        return R.layout.act_share;
    }

    /**
     * 获取p层
     */
    @Override
    public final BasePresenter createPresenter() {
        return new QuickMessagePresenter(this);
    }


    @Override
    public final void onDestroy() {
        // Only delegates to BaseActivity; no extra teardown happens here.
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // permissionHelper is set in init, so the check covers a result that arrives without init
        // having run.
        if (permissionHelper != null) {
            permissionHelper.handlePermissionResult(requestCode, grantResults);
        }
    }
}

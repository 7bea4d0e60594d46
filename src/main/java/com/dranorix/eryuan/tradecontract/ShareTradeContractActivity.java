/*
 * Builds the share screen for a held contract position that arrives as the "model" intent extra.
 * init sets up the header, then a hidden share card that a TradeSubmitPresenter fills from the
 * position, then keyboard-height tracking, then a three-item grid of copies of the position and a
 * list of quick-message strings. After that it asks QuickMessagePresenter to load the messages,
 * which come back through showQuickMessages. Camera permission results are passed on to
 * CameraPermissionHelper.
 */
package com.dranorix.eryuan.tradecontract;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.google.gson.Gson;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.camera.CameraPermissionHelper;
import com.dranorix.eryuan.constant.RecycleViewDivider;
import com.dranorix.eryuan.socket.beans.AssetContractHoldBean;

import adapter.MultiTypeAdapter;
import app.webview.ClickActionListener;
import app.session.ActionCallback;
import androidx.core.content.ContextCompat;
import app.databinding.ImageListBinding2;
import keyboard.KeyboardLayoutWatcher;
import app.listener.ActionClickListener;
import app.base.BasePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import trade.QuickMessagePresenter;
import contract.QuickMessageView;
import app.util2.ScreenUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ShareTradeContractActivity extends BaseActivity implements QuickMessageView {
    public static final int DEFAULT_CODE = 0;
    public boolean flag;
    public AssetContractHoldBean holdBean;
    public MultiTypeAdapter listAdapter;
    public ImageListBinding2 shareTradeBinding;
    public int counter;
    public CameraPermissionHelper cameraHelper;
    /**
     * This holds the grid items that the adapter built in setupImageList shows.
     */
    public final ArrayList shareBeans = new ArrayList();
    /**
     * listAdapter wraps this same list object, so it is changed in place and never replaced.
     */
    public final ArrayList symbols = new ArrayList();

    @Override
    public final void showQuickMessages(List<String> symbols) {
        this.symbols.clear();
        this.symbols.addAll(symbols);
        if (this.listAdapter != null) {
            this.listAdapter.notifyDataSetChanged();
        }
    }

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
        Intent intent = this.getIntent();
        if (intent != null) {
            // Without a "model" extra holdBean stays null, and the card fields, the grid and the
            // message list are not built.
            this.holdBean = (AssetContractHoldBean) intent.getSerializableExtra("model");
        }
        cameraHelper = new CameraPermissionHelper(this);

        // This must run before the setup helpers, which all read shareTradeBinding.
        this.shareTradeBinding = (ImageListBinding2) this.binding;
        View statusBar = this.shareTradeBinding.divider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams statusBarParams = statusBar.getLayoutParams();
        statusBarParams.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(statusBarParams);
        this.bindNetworkBar((LinearLayout) this.shareTradeBinding.divider.findViewById(R.id.ll_network));
        setupHeader();
        setupListeners();
        setupKeyboardHandling();
        setupImageList();

        ((QuickMessagePresenter) presenter).loadQuickMessages();
    }

    /**
     * Styles the right-hand header text as a padded button: wrap-content height, centered
     * vertically, 15dp right margin, and 10dp by 5dp padding.
     */
    private void setupHeader() {
        TextView title = shareTradeBinding.divider.findViewById(R.id.tv_title);
        TextView rightText = shareTradeBinding.divider.findViewById(R.id.tv_right_text);

        title.setText(R.string.act_share_title);
        rightText.setText(R.string.act_share_title_right);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rightText.getLayoutParams();
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.rightMargin = ScreenUtil.dpToPx(15);

        int paddingHorizontal = ScreenUtil.dpToPx(10);
        int paddingVertical = ScreenUtil.dpToPx(5);
        rightText.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        rightText.setLayoutParams(layoutParams);
        rightText.setBackgroundResource(R.drawable.shape_solid_f98635_r4);
        rightText.setTextColor(getResources().getColor(R.color.shape_text_white));
    }

    private void setupListeners() {
        shareTradeBinding.divider.findViewById(R.id.iv_back).setOnClickListener(new ShareInputToggleListener(this, 0));
        shareTradeBinding.textInput.addTextChangedListener(new ShareTextCounterWatcher(this));

        // Build the hidden share card from the held position
        TradeSubmitPresenter presenter = new TradeSubmitPresenter();
        AssetContractHoldBean holdBean = this.holdBean;
        // The card is built only while the activity is not finishing. The presenter is still
        // passed to the right-text click listener either way.
        if (!isFinishing()) {
            presenter.activity = this;
            presenter.holdBean = holdBean;
            // reset runs before shareView is inflated and before the position fields are filled
            // in.
            presenter.reset();
            (presenter.shareView = LayoutInflater.from(presenter.activity).inflate(R.layout.item_trade_contract_share_view, null))
                    .setOnClickListener(new ClickActionListener(1));
            if (presenter.holdBean != null) {
                presenter.backgroundView = (ImageView) presenter.shareView.findViewById(R.id.iv_bg);
                ImageView iconView = (ImageView) presenter.shareView.findViewById(R.id.iv_icon);
                TextView typeView = (TextView) presenter.shareView.findViewById(R.id.tv_type);
                TextView marginView = (TextView) presenter.shareView.findViewById(R.id.tv_margin);
                TextView totalCountView = (TextView) presenter.shareView.findViewById(R.id.tv_total_count);
                TextView currencyView = (TextView) presenter.shareView.findViewById(R.id.tv_currency);
                TextView profitView = (TextView) presenter.shareView.findViewById(R.id.tv_profit);
                TextView openPriceView = (TextView) presenter.shareView.findViewById(R.id.tv_open_price);
                TextView closePriceView = (TextView) presenter.shareView.findViewById(R.id.tv_close_price);
                // The icon source is picked in order: an "http" address goes to loadImage, an "android_"
                // name goes to getDrawableId, and anything else goes to getDrawableId with "symbol_" plus the symbol.
                // Locale.ROOT keeps the lowercasing the same on every device locale.
                if (!TextUtils.isEmpty(presenter.holdBean.getIcon()) && presenter.holdBean.getIcon().startsWith("http")) {
                    androidx.appcompat.widget.AppHelper.loadImage(presenter.activity, presenter.holdBean.getIcon(), iconView);
                } else if (!TextUtils.isEmpty(presenter.holdBean.getIcon()) && presenter.holdBean.getIcon().startsWith("android_")) {
                    BaseActivity activity = presenter.activity;
                    com.bumptech.glide.Glide.with(activity)
                            .load(androidx.appcompat.widget.AppHelper.getDrawableId(presenter.holdBean.getIcon().toLowerCase(Locale.ROOT))).into(iconView);
                } else {
                    BaseActivity activity = presenter.activity;
                    com.bumptech.glide.Glide.with(activity)
                            .load(androidx.appcompat.widget.AppHelper.getDrawableId("symbol_" + presenter.holdBean.getSymbol().toLowerCase(Locale.ROOT)))
                            .into(iconView);
                }
                currencyView.setText(presenter.holdBean.getDisplaySymbol());
                // Direction "0" gets the buy label on a green background, and any other value gets
                // sell on red.
                if (presenter.holdBean.getDirection().equals("0")) {
                    typeView.setBackgroundResource(R.drawable.shape_solid_34b971_r2);
                    typeView.setText(R.string.frag_trade_contract_buy);
                } else {
                    typeView.setBackgroundResource(R.drawable.shape_solid_e65266_r2);
                    typeView.setText(R.string.frag_trade_contract_sell);
                }
                marginView.setText(presenter.holdBean.getMarginCount() + "X");
                try {
                    // When getLotMode() is "1", the count is divided by 100 and cut to 2 decimals. So
                    // "12345" shows "123.45" and "1500" shows "15". Text that fails to parse is
                    // shown as it is.
                    if (TextUtils.equals(androidx.appcompat.widget.AppHelper.getLotMode(), "1")) {
                        totalCountView.setText(new BigDecimal(presenter.holdBean.getTotalCount())
                                .divide(new BigDecimal(100), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString());
                    } else {
                        totalCountView.setText(presenter.holdBean.getTotalCount());
                    }
                } catch (Exception e) {
                    totalCountView.setText(presenter.holdBean.getTotalCount());
                }
                profitView.setText(presenter.holdBean.getHoldPlAmount());
                // Only a positive profit is green, so "0" and negative values show red.
                if (new BigDecimal(presenter.holdBean.getHoldPlAmount()).compareTo(BigDecimal.ZERO) > 0) {
                    profitView.setTextColor(ContextCompat.getColor(presenter.activity, R.color.color_34b971));
                } else {
                    profitView.setTextColor(ContextCompat.getColor(presenter.activity, R.color.color_e65266));
                }
                openPriceView.setText(presenter.holdBean.getOpenPrice());
                closePriceView.setText(presenter.holdBean.getClosePrice());
            }
            ViewGroup group = (ViewGroup) getRootView();
            // The width is then replaced by 250dp. topMargin is in pixels, not dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = 500;
            params.width = ScreenUtil.dpToPx(250);
            presenter.shareView.setLayoutParams(params);
            // INVISIBLE, unlike GONE, keeps the card measured and laid out in the root view while
            // it is not drawn.
            presenter.shareView.setVisibility(View.INVISIBLE);
            ViewUtil.addView(presenter.shareView, group);
        }

        // The right header text hands the filled presenter to ActionClickListener action 8.
        shareTradeBinding.divider.findViewById(R.id.tv_right_text).setOnClickListener(
                new ActionClickListener(8, this, presenter)
        );
    }

    private void setupKeyboardHandling() {
        // Posting runs KeyboardHeightRunnable after the container has been laid out.
        shareTradeBinding.container.post(new KeyboardHeightRunnable(this));
        // The watcher sees each layout pass of headerLayout and reports to KeyboardHeightListener.
        shareTradeBinding.headerLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new KeyboardLayoutWatcher(shareTradeBinding.headerLayout,
                        new KeyboardHeightListener(this)));
        // Tapping the container uses ShareInputToggleListener mode 1, while the back button uses
        // mode 0.
        shareTradeBinding.container.setOnClickListener(new ShareInputToggleListener(this, 1));
    }

    private void setupImageList() {
        shareTradeBinding.imageView.setImageResource(R.drawable.share_message);
        shareTradeBinding.imageView.setTag("1");

        if (this.holdBean != null) {
            // 3列网格布局
            shareTradeBinding.tagList.setLayoutManager(new GridLayoutManager(this, 3));

            // 初始化数据
            String json = new Gson().toJson(this.holdBean);
            Gson gson = new Gson();

            AssetContractHoldBean bean1 = gson.fromJson(json, AssetContractHoldBean.class);
            bean1.setSelect(true);

            AssetContractHoldBean bean2 = gson.fromJson(json, AssetContractHoldBean.class);
            bean2.setSelect(false);

            AssetContractHoldBean bean3 = gson.fromJson(json, AssetContractHoldBean.class);
            bean3.setSelect(false);

            // 添加到数据列表
            shareBeans.add(bean1);
            shareBeans.add(bean2);
            shareBeans.add(bean3);

            // 设置 Adapter
            BaseQuickAdapter imageAdapter = new MultiTypeAdapter(6, shareBeans);
            shareTradeBinding.tagList.setAdapter(imageAdapter);
            // Taps on grid items go to ActionCallback action 12, which also gets the adapter.
            imageAdapter.setOnItemClickListener(new ActionCallback(12, this, imageAdapter));

            // ========== ✅ 使用自定义样式的分隔线 ==========
            shareTradeBinding.imageList.setLayoutManager(new LinearLayoutManager(this));

            // The divider is inset 15dp on both sides, and 1 is passed as given.
            shareTradeBinding.imageList.addItemDecoration(
                    new RecycleViewDivider(
                            this,
                            1,
                            R.drawable.recycler_line1,  // ✅ 传入自定义分隔线资源
                            ScreenUtil.dpToPx(15),
                            ScreenUtil.dpToPx(15)
                    )
            );

            this.listAdapter = new MultiTypeAdapter(2, this.symbols);
            shareTradeBinding.imageList.setAdapter(this.listAdapter);
            this.listAdapter.setOnItemClickListener(new ShareItemClickListener(this));
        }
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        // The result goes to super first. cameraHelper is set in init, and the null check covers a
        // result arriving before that.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        CameraPermissionHelper cameraHelper = this.cameraHelper;
        if (cameraHelper != null) {
            cameraHelper.handlePermissionResult(requestCode, grantResults);
        }
    }

}

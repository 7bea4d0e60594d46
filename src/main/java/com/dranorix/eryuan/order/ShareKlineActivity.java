/*
 * Builds the K-line share screen: it reads a chart bean and an isJump flag from the intent, fills
 * a hidden card with trade figures and a fixed K-line chart, and sets up the share options, the
 * message box and the image list. The chart's data comes from static lists on KlineBitmapBean, not
 * from the bean in the intent, so it shows whatever those shared lists hold when init runs. isJump
 * travels two ways: into the capture panel as finishAfterSubmit, and into onBackPressed, which
 * then posts a DepositJumpEvent. The image adapter is created before the presenter is asked for
 * images, because they arrive through showQuickMessages.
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

import app.util2.ScreenUtil;

import app.order.ui.KlineCaptureState;
import app.order.ui.KlineToolbarClickListener;
import app.order.ui.KlineCountWatcher;
import app.order.ui.KlineEmojiPickListener;
import app.order.ui.KlineKeyboardHeightListener;

import contract.QuickMessageView;

import app.databinding.ImageListBinding2;

import order.adapter.KlineShareAdapter;

import adapter.MultiTypeAdapter;

import keyboard.KeyboardLayoutWatcher;

import trade.QuickMessagePresenter;

import app.base.BasePresenter;

import org.greenrobot.eventbus.EventBus;

import app.event.DepositJumpEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Share screen for a KlineBitmapBean passed as the "model" extra. It holds an invisible card with
 * a K-line chart, a three-option share grid, a message box and images loaded by QuickMessagePresenter.
 */
public class ShareKlineActivity extends BaseActivity implements QuickMessageView
{

    public ImageListBinding2 viewBinding;
    public boolean isJump;
    public KlineBitmapBean klineModel;
    public final ArrayList shareModels = new ArrayList();
    public final ArrayList imagePaths = new ArrayList();

    public KlineShareAdapter shareAdapter;
    public MultiTypeAdapter imageAdapter;
    public boolean shareFlag;
    public CameraPermissionHelper permissionHelper;
    public int shareCount;


    public static final int ZERO = 0;

    /**
     * 更新图片文件路径列表
     */
    @Override
    public final void showQuickMessages(List<String> paths)
    {
        // Refills the list in place, because imagePaths is the list handed to imageAdapter in
        // init, then redraws the whole list.
        imagePaths.clear();
        imagePaths.addAll(paths);
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化
     */
    @Override
    public final void init()
    {
        Intent intent = getIntent();

        // 获取传递的数据
        if (null != intent)
        {
            // getParcelableExtra returns null when the extra is missing; klineModel then stays
            // null, the card texts keep their layout defaults, and the grid copies come from "{}".
            klineModel = intent.getParcelableExtra("model");
            // Defaults to false, so without the extra the panel gets finishAfterSubmit false and
            // back presses post no event.
            isJump = intent.getBooleanExtra("isJump", false);
        }

        // Set up before any permission request, so results have somewhere to go.
        permissionHelper = new CameraPermissionHelper(this);


        //根据状态栏高度设置顶部工具栏，绑定网络状态栏
        viewBinding = (ImageListBinding2) binding;
        View statusBar = viewBinding.header.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        // The spacer is sized to the status-bar height so the toolbar starts below it.
        params.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(params);
        LinearLayout networkBar = viewBinding.header.findViewById(R.id.ll_network);
        bindNetworkBar(networkBar);

        // 初始化顶部标题栏
        TextView tvRight = viewBinding.header.findViewById(R.id.tv_right_text);
        TextView title = viewBinding.header.findViewById(R.id.tv_title);
        title.setText(R.string.act_share_title);
        tvRight.setText(R.string.act_share_title_right);
        RelativeLayout.LayoutParams layoutParamsesss = (RelativeLayout.LayoutParams) tvRight.getLayoutParams();
        // -2 is WRAP_CONTENT; the button is then centred vertically with a 15dp right margin and
        // padding of 10dp on the sides and 5dp above and below.
        layoutParamsesss.height = -2;
        layoutParamsesss.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        layoutParamsesss.rightMargin = ScreenUtil.dpToPx(15);
        int pading = ScreenUtil.dpToPx(10);
        tvRight.setPadding(pading, ScreenUtil.dpToPx(5), pading, ScreenUtil.dpToPx(5));
        tvRight.setLayoutParams(layoutParamsesss);
        tvRight.setBackgroundResource(R.drawable.select_f98635_r4_and_454856_r4);
        tvRight.setTextColor(getResources().getColor(R.color.shape_text_white));
        View ivBacks = viewBinding.header.findViewById(R.id.iv_back);
        ivBacks.setOnClickListener(new KlineToolbarClickListener(this,0));

        // 输入框（分享信息）
        viewBinding.textInput.addTextChangedListener(new KlineCountWatcher(this));


        //分享图片
        KlineCaptureState sharePanel = new KlineCaptureState();
        // When the activity is already finishing, the panel keeps only the defaults it was created
        // with, and it is still passed to the share button with code 28.
        if (!isFinishing())
        {
            sharePanel.activity = this;
            sharePanel.bitmap = klineModel;
            sharePanel.finishAfterSubmit = isJump;
            sharePanel.cleanup();
            // A null parent means the card has no layout params until panelParams is applied
            // before it is added.
            sharePanel.view = LayoutInflater.from(sharePanel.activity).inflate(R.layout.layout_kline_image_share, null);
            sharePanel.view.setOnClickListener(new ClickActionListener(7));
            if (sharePanel.bitmap != null)
            {
                TextView tvCurrency = sharePanel.view.findViewById(R.id.tv_currency);
                TextView tvProfit = sharePanel.view.findViewById(R.id.tv_profit);
                TextView tvAmount = sharePanel.view.findViewById(R.id.tv_amount);
                TextView tvOpenPrice = sharePanel.view.findViewById(R.id.tv_openPrice);
                TextView tvClosePrice = sharePanel.view.findViewById(R.id.tv_closePrice);
                ImageView ivPutOrCall = sharePanel.view.findViewById(R.id.tv_put_or_call);
                AppHelper.loadImage(sharePanel.activity, sharePanel.bitmap.getIcon(), (ImageView) sharePanel.view.findViewById(R.id.iv_icon));
                // This card uses the display symbol getter and sets no rate text, unlike the trade
                // share card.
                tvCurrency.setText(sharePanel.bitmap.getShowSymbol());
                tvProfit.setText(sharePanel.activity.getString(R.string.dollar_space) + sharePanel.bitmap.getProfit());
                tvAmount.setText(sharePanel.activity.getString(R.string.dollar_space) + sharePanel.bitmap.getAmount());
                tvOpenPrice.setText(sharePanel.bitmap.getOpeningPrice());
                tvClosePrice.setText(sharePanel.bitmap.getClosingPrice());
                // Exactly "PUT" gives the put icon; every other value, null too, gives the call
                // icon.
                if ("PUT".equals(sharePanel.bitmap.getType()))
                {
                    ivPutOrCall.setImageResource(R.drawable.activity_trade_order_record_put);
                } else
                {
                    ivPutOrCall.setImageResource(R.drawable.activity_trade_order_record_call);
                }
            }
            // 用于生成分享图的K线图
            KLineChartAdapter adapter = new KLineChartAdapter();
            // The chart is configured outside the null check, so it is drawn even when klineModel
            // is null, with a 5 by 5 grid and a value precision of 4.
            KLineChartView klineView = sharePanel.view.findViewById(R.id.kline);
            klineView.setAdapter(adapter);
            klineView.setGridRows(5);
            klineView.setGridColumns(5);
            klineView.setValueFormatterPrecision(4);
            klineView.setMainDrawLine(true);
            klineView.setErYuan(true);
            // getDimension returns the size already converted to pixels, as a float.
            klineView.setPointWidth(sharePanel.activity.getResources().getDimension(R.dimen.eryuan_kline_width));
            klineView.setInitTranslate(false);
            klineView.setBitmap(true);
            // Both the header data and the candles below are static state on KlineBitmapBean, not
            // parts of klineModel; an empty ICANDLES list just adds no candles.
            adapter.addHeaderData(KlineBitmapBean.KLINE_DATA);
            klineView.setChildDraw(0);
            for (int i = 0; i < KlineBitmapBean.ICANDLES.size(); i++)
            {
                klineView.addmConcen(KlineBitmapBean.ICANDLES.get(i));
            }
            klineView.setScrollEnable(false);
            // 分享视图不可见地加入页面
            ViewGroup group = (ViewGroup) getRootView();
            LinearLayout.LayoutParams panelParams = new LinearLayout.LayoutParams(-1, -2);
            // Full width and wrap-content height, with no top margin, unlike the trade card.
            sharePanel.view.setLayoutParams(panelParams);
            // Kept INVISIBLE rather than GONE, so the card and its chart are still measured and
            // laid out and have a size when captured.
            sharePanel.view.setVisibility(View.INVISIBLE);
            ViewUtil.addView(sharePanel.view, group);
        }

        // 点击右侧按钮分享
        tvRight.setOnClickListener(new ActionClickListener(28,this,sharePanel));

        // 键盘监听，判断键盘是否弹起
        viewBinding.headerLayout.getViewTreeObserver().addOnGlobalLayoutListener
                (new KeyboardLayoutWatcher(viewBinding.headerLayout, new KlineKeyboardHeightListener(this)));

        // 表情按钮点击事件，收起显示表情布局
        viewBinding.container.setOnClickListener(new KlineToolbarClickListener(this,1));
        viewBinding.imageView.setImageResource(R.drawable.share_message);
        // 切换到表情的背景
        viewBinding.imageView.setTag("1");

        //初始化二维表格
        viewBinding.tagList.setLayoutManager(new GridLayoutManager(this, 3));
        // The three share options are Gson copies of this JSON, so the share type and selection
        // set on each stay on that copy alone.
        Gson gson = new Gson();
        String json = klineModel != null ? gson.toJson(klineModel) : "{}";

        Gson gson0 = new Gson();
        KlineBitmapBean model0 = gson0.fromJson(json, KlineBitmapBean.class);
        // Types run 1 to 3 in grid order, and only the first starts selected; three grid columns
        // put them on one row.
        model0.setShareType(1);
        model0.setSelect(true);

        Gson gson1 = new Gson();
        KlineBitmapBean model1 = gson1.fromJson(json, KlineBitmapBean.class);
        model1.setShareType(2);

        Gson gson2 = new Gson();
        KlineBitmapBean model2 = gson2.fromJson(json, KlineBitmapBean.class);
        model2.setShareType(3);

        shareModels.add(model0);
        shareModels.add(model1);
        shareModels.add(model2);
        shareAdapter = new KlineShareAdapter(shareModels);
        shareAdapter.setOnItemClickListener(new CallbackDispatcher(this, 12));
        viewBinding.tagList.setAdapter(shareAdapter);

        //初始化图片
        viewBinding.imageList.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.imageList.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.recycler_line1, ScreenUtil.dpToPx(15), ScreenUtil.dpToPx(15)));
        // imagePaths is passed here and refilled in place later, so the field must keep pointing
        // at this same list.
        imageAdapter = new MultiTypeAdapter(2, imagePaths);
        viewBinding.imageList.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new KlineEmojiPickListener(this));
        // 加载待分享图片
        ((QuickMessagePresenter) presenter).loadQuickMessages();

    }

    /**
     * 获取布局文件id
     */
    @Override
    public final int getLayoutId()
    {
        return R.layout.act_share;
    }

    /**
     * 获取p层
     */
    @Override
    public final BasePresenter createPresenter()
    {
        return new QuickMessagePresenter(this);
    }


    @Override
    public final void onBackPressed()
    {
        // The base back handling runs first; the DepositJumpEvent goes to the default EventBus
        // afterwards, and only when isJump is true.
        super.onBackPressed();
        if (isJump)
        {
            EventBus.getDefault().post(new DepositJumpEvent());
        }
    }

    @Override
    public final void onDestroy()
    {
        // Only delegates to BaseActivity.
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The null check covers results that arrive before init has created the helper.
        if (permissionHelper != null)
        {
            permissionHelper.handlePermissionResult(requestCode, grantResults);
        }
    }
}

/*
 * Builds the spokesman and invite screen. init() sizes the header's status-bar spacer, sets up the
 * header and fills three currency texts from string resources. It picks a banner image by language
 * and gives each tappable view a SpokesmanClickListener with its own integer code. It then binds
 * the invite-wall list to InviteWallAdapter over dataList, starts three SpokesmanPresenter loads,
 * and sends two direct API calls whose callbacks get the presenter and its view. onResume repeats
 * the three presenter loads on every resume except the first, which hasResumed lets through
 * without reloading.
 */
package com.dranorix.eryuan.competition;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter4.InviteWallAdapter;
import app.marker.SpokesmanView;
import app.databinding.TradeDetailBinding;
import app.http.ApiClient;
import app.invite.SharePopupHelper;
import app.competition.SpokesmanClickListener;
import app.competition2.SpokesmanPresenter;
import app.competition2.TgLinkCallback;
import app.competition2.TradeAccountCallback;
import statusbar.StatusBarUtils;
import app.util2.ScreenUtil;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

import java.util.ArrayList;
import java.util.Objects;

public class SpokesmanActivity extends BaseActivity<SpokesmanPresenter> implements SpokesmanView {

    /**
     * Page requests pass DEFAULT_INDEX + 1, so the invite wall is always asked for page 1.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Raw list handed to InviteWallAdapter in init; the field is final, so the adapter and this
     * activity keep referring to the same list object.
     */
    public final ArrayList dataList = new ArrayList<>();
    public InviteWallAdapter adapter;
    public TradeDetailBinding spokesmanBinding;
    public String teamLink;
    public SharePopupHelper userHelper;
    /**
     * Kept as a field after init sets it to the Telegram icon, so other code can reach the
     * header's right-hand image.
     */
    public ImageView rightImage;

    @Override
    public final int getLayoutId() {
        return R.layout.act_spokesman;
    }

    @Override
    public final SpokesmanPresenter createPresenter() {
        return new SpokesmanPresenter(this);
    }

    /**
     * Stays false until the first onResume finishes; only later resumes trigger a reload.
     */
    public boolean hasResumed;

    @Override
    public final void init() {
        // The base class's generic binding is cast to this screen's binding type; the header views
        // are looked up inside bottomDivider rather than bound directly.
        spokesmanBinding = (TradeDetailBinding) binding;
        // 状态栏高度
        View view = spokesmanBinding.bottomDivider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The spacer takes the device's status-bar height, so the header content starts below the
        // system status bar.
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        view.setLayoutParams(layoutParams);
        LinearLayout ll_network = spokesmanBinding.bottomDivider.findViewById(R.id.ll_network);
        bindNetworkBar(ll_network);
        StatusBarUtils.applyDefault(this);
        // header view
        spokesmanBinding.bottomDivider.findViewById(R.id.iv_back).setOnClickListener(new SpokesmanClickListener(this, 0));
        TextView tvTitle = spokesmanBinding.bottomDivider.findViewById(R.id.tv_title);
        ((ImageView) spokesmanBinding.bottomDivider.findViewById(R.id.iv_back)).setImageResource(R.drawable.back_black);
        tvTitle.setText(getString(R.string.act_spokesman_title));
        tvTitle.setTextColor(getResources().getColor(R.color.black));
        rightImage = spokesmanBinding.bottomDivider.findViewById(R.id.iv_right_image);
        rightImage.setImageResource(R.drawable.telegram_icon);

        // Each of the three texts is a string resource run through AppHelper.toDisplayCurrency
        // before it is shown.
        spokesmanBinding.priceText.setText(AppHelper.toDisplayCurrency(getString(R.string.act_spokesman_item1_content3_usd)));
        spokesmanBinding.changeText.setText(AppHelper.toDisplayCurrency(getString(R.string.act_spokesman_item2_content3_usd)));
        spokesmanBinding.volumeText.setText(AppHelper.toDisplayCurrency(getString(R.string.act_spokesman_item3_content3_usd)));

        // Values other than "in" and "zh" keep the layout's default image.
        if (AppHelper.getLanguage().equals("in")) {
            spokesmanBinding.iconLeft.setImageResource(R.drawable.match_demo_in_banner);
        } else if (AppHelper.getLanguage().equals("zh")) {
            spokesmanBinding.iconLeft.setImageResource(R.drawable.match_demo_banner);
        }

        // Codes 5 to 13 are set here and 1 to 4 below, with 0 on the back arrow, so no two views
        // share a code.
        spokesmanBinding.secondColumnLayout.setOnClickListener(new SpokesmanClickListener(this, 5));
        spokesmanBinding.sixthColumnLayout.setOnClickListener(new SpokesmanClickListener(this, 6));
        spokesmanBinding.firstColumnLayout.setOnClickListener(new SpokesmanClickListener(this, 7));
        spokesmanBinding.fifthColumnLayout.setOnClickListener(new SpokesmanClickListener(this, 8));
        spokesmanBinding.thirdColumnLayout.setOnClickListener(new SpokesmanClickListener(this, 9));
        spokesmanBinding.footerLayout.setOnClickListener(new SpokesmanClickListener(this, 10));
        spokesmanBinding.copyIcon.setOnClickListener(new SpokesmanClickListener(this, 11));
        spokesmanBinding.expandIcon.setOnClickListener(new SpokesmanClickListener(this, 12));
        spokesmanBinding.iconRight.setOnClickListener(new SpokesmanClickListener(this, 13));

        spokesmanBinding.arrowIcon.setOnClickListener(new SpokesmanClickListener(this, 1));
        spokesmanBinding.moreIcon.setOnClickListener(new SpokesmanClickListener(this, 2));
        spokesmanBinding.fourthColumnLayout.setOnClickListener(new SpokesmanClickListener(this, 3));
        spokesmanBinding.rowLayout.setOnClickListener(new SpokesmanClickListener(this, 4));

        spokesmanBinding.itemList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InviteWallAdapter(dataList);
        spokesmanBinding.itemList.setAdapter(adapter);

        // Starts the demo-match link, invite info and page-1 wall loads; onResume issues the same
        // three loads in a different order.
        presenter.loadDemoMatchInviteLink();
        presenter.loadInviteInfo();
        presenter.loadInviteWall(DEFAULT_INDEX + 1);
        // 客服群链接
        ApiClient.getApi()
                .getTgLink("dm_customer_team_url", AppHelper.getCountryCode(), AppHelper.getToken())
                .enqueue(new TgLinkCallback(presenter, Objects.requireNonNull((BaseActivity) presenter.view)));
        // 交易账户
        ApiClient.getApi().getTradeAllAccount(AppHelper.getToken())
                .enqueue(new TradeAccountCallback(presenter, Objects.requireNonNull((BaseActivity) presenter.view)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Skipped on the first resume, so the loads just started in init are not sent twice.
        if (hasResumed) {
            presenter.loadInviteInfo();
            presenter.loadInviteWall(DEFAULT_INDEX + 1);
            presenter.loadDemoMatchInviteLink();
        }
        hasResumed = true;
    }

}

/*
 * Lists wallet entries in a light-themed screen with the shared custom title bar. init wires the
 * back button, the history icon on the right, the sell button and the help icon to
 * ElriVikWalletClickListener with indices 0 to 3. It binds walletItems to a WalletAdapter in a
 * vertical list and then asks the presenter to load the wallet.
 */
package com.dranorix.eryuan.kongtou;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

import app.util2.ScreenUtil;

import app.base.BasePresenter;

import app.elrivik.ElriVikWalletClickListener;

import app.coin.ui.WalletAdapter;

import app.order.marker.ElriVikWalletView;

import app.elrivik.presenter.ElriVikWalletPresenter;

import app.databinding.AssetSummaryBaseBinding;

import java.util.ArrayList;

public class ElriVikWalletActivity extends BaseActivity implements ElriVikWalletView {
    public static final int DEFAULT_STATE;
    public AssetSummaryBaseBinding walletBinding;
    public final ArrayList walletItems = new ArrayList<>();
    public WalletAdapter walletAdapter;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_elrivik_wallet;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new ElriVikWalletPresenter(this);
    }

    @Override
    public final void init() {
        getDelegate().setLocalNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO);
        // The cast throws ClassCastException unless the inherited binding is an
        // AssetSummaryBaseBinding.
        walletBinding = (AssetSummaryBaseBinding) binding;
        View statusBar = walletBinding.titleBar.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams statusBarParams = statusBar.getLayoutParams();
        statusBarParams.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(statusBarParams);
        bindNetworkBar((LinearLayout) walletBinding.titleBar.findViewById(R.id.ll_network));
        View ivBack = walletBinding.titleBar.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new ElriVikWalletClickListener(this, 0));
        TextView tvTitle = walletBinding.titleBar.findViewById(R.id.tv_title);
        ImageView ivRightImage = walletBinding.titleBar.findViewById(R.id.iv_right_image);
        tvTitle.setText(R.string.act_elrivik_wallet_title);
        // The right-hand title image shows the wallet_history drawable and is made tappable with
        // index 1.
        ivRightImage.setImageResource(R.drawable.wallet_history);
        ivRightImage.setOnClickListener(new ElriVikWalletClickListener(this, 1));

        // Indices 2 and 3 follow the title bar's 0 and 1, so each of the four views has its own
        // index.
        walletBinding.sellButton.setOnClickListener(new ElriVikWalletClickListener(this, 2));
        walletBinding.helpIcon.setOnClickListener(new ElriVikWalletClickListener(this, 3));

        walletBinding.symbolList.setLayoutManager(new LinearLayoutManager(this));
        // WalletAdapter takes only the list, unlike HistoryAdapter and TaskAdapter elsewhere here,
        // which also take a leading int.
        walletAdapter = new WalletAdapter(walletItems);
        walletBinding.symbolList.setAdapter(walletAdapter);
        ((ElriVikWalletPresenter) presenter).loadWallet();
    }
}

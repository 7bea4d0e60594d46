/*
 * Shows a check-in panel and a list of new adverts, driven by the AdvertPresenter made in
 * createPresenter. initViews wires the check-in button, pull-to-refresh and the list, then asks
 * the presenter for new adverts; onResume and showLoading each ask it for check-in info. The
 * presenter answers through showNewAdverts, which refills the list shared with the adapter, and
 * showCheckInfo, which sets up the button, the streak digits and up to three prize markers. Both
 * callbacks use views and the adapter set up in initViews, so it must run first.
 */
package app.advert2;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.AdvertBean;
import com.dranorix.eryuan.bean.AdvertCheckInfoBean;
import com.dranorix.eryuan.bean.AdvertNewBean;

import java.util.ArrayList;
import java.util.List;

import advert.AdvertView;
import app.advert3.AdvertOuterAdapter;
import app.advert4.AdvertPresenter;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.databinding.CheckInBinding;
import app.webview.ActionClickListener;

public class AdvertFragment extends BaseFragment implements AdvertView {
    public static final int DEFAULT_MODE = 0;

    public CheckInBinding advertBinding;
    /**
     * showNewAdverts clears and refills this list in place instead of replacing it, so the object
     * handed to the adapter in initViews is the one that changes.
     */
    public final ArrayList items = new ArrayList();
    public AdvertOuterAdapter adapter;

    @Override
    public final BasePresenter createPresenter() {
        return new AdvertPresenter(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_advert;
    }

    @Override
    public final void initViews() {
        this.advertBinding = (CheckInBinding) this.binding;
        // Until check-in info arrives the button uses mode 0, which only sends a logged-out user
        // to login; showCheckInfo later swaps in mode 1, which sends the check-in request.
        View l = this.advertBinding.checkInButton;
        l.setOnClickListener(new app.advert2.AdvertFragmentClickListener(this, DEFAULT_MODE));

        this.advertBinding.refreshLayout.setEnableLoadMore(false);
        CheckInBinding advertBinding = this.advertBinding;
        advertBinding.refreshLayout.setOnRefreshListener(new AdvertFragmentRefreshCallback(this));

        RecyclerView rv = advertBinding.activeList;
        rv.setLayoutManager(new LinearLayoutManager(this.getContext()));

        this.adapter = new AdvertOuterAdapter(this.items);
        RecyclerView rv2 = this.advertBinding.activeList;
        rv2.setAdapter(this.adapter);

        AdvertPresenter p = (AdvertPresenter) this.presenter;
        p.loadNewAdverts();
    }

    @Override
    public final void onVisible() {
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void showLoading() {
        ((AdvertPresenter) this.presenter).loadCheckInfo();
    }

    @Override
    public final void showError(final String message) {
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((AdvertPresenter) this.presenter).loadCheckInfo();
    }

    @Override
    public final void showNewAdverts(final List<AdvertNewBean> list) {
        ArrayList list4 = this.items;
        list4.clear();
        list4.addAll(list);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void showMessage(final String message) {

    }

    @Override
    public final void showCheckInfo(final AdvertCheckInfoBean info) {
        String keepDays = info.getKeepDays();
        List prizeItemList = info.getPrizeItemList();
        boolean todaySign = info.isTodaySign();
        if (todaySign) {
            // Already signed today gives a grey, disabled button, so taps can't reach the mode-1
            // listener set below; otherwise the button gets the gradient and is enabled.
            this.advertBinding.checkInButton.setBackgroundResource(R.drawable.shape_solid_bfbab6_r100);
            this.advertBinding.checkInButton.setEnabled(false);
        } else {
            this.advertBinding.checkInButton.setBackgroundResource(R.drawable.gradient_34b971_219456);
            this.advertBinding.checkInButton.setEnabled(true);
        }

        View m = this.advertBinding.checkInButton;
        // Set on every call, so after any check-in info update the button sends the check-in
        // request.
        m.setOnClickListener(new AdvertFragmentClickListener(this, 1));

        advertBinding.ruleLayout.setOnClickListener(new ActionClickListener(1, this, info));

        this.advertBinding.tipsText.setText(info.getSignTips());
        if (prizeItemList != null) {
            // Only indexes 0, 1 and 2 are shown, in the reward7, reward14 and reward30 views;
            // further entries are ignored, and with fewer than three the unused slots keep
            // whatever text they had.
            for (int i = 0; i < prizeItemList.size(); ++i) {
                AdvertCheckInfoBean.PrizeItemBean item = (AdvertCheckInfoBean.PrizeItemBean) prizeItemList.get(i);
                switch (i) {
                    case 0: {
                        applyDayProportion(this.advertBinding.reward7Text, item);
                        this.advertBinding.reward7Text.setText(item.getPrizeStr());
                        String localizedDay = this.getString(R.string.frag_advert_day);
                        this.advertBinding.day7Text.setText(localizedDay + item.getDay());
                        break;
                    }
                    case 1: {
                        applyDayProportion(this.advertBinding.reward14Text, item);
                        this.advertBinding.reward14Text.setText(item.getPrizeStr());
                        String localizedDay = this.getString(R.string.frag_advert_day);
                        this.advertBinding.day14Text.setText(localizedDay + item.getDay());
                        break;
                    }
                    case 2: {
                        applyDayProportion(this.advertBinding.reward30Text, item);
                        this.advertBinding.reward30Text.setText(item.getPrizeStr());
                        String localizedDay = this.getString(R.string.frag_advert_day);
                        this.advertBinding.day30Text.setText(localizedDay + item.getDay());
                        break;
                    }
                }
            }
        }

        // keepDays is split over a tens and a units view: "5" gives 0 and 5, "12" gives 1 and 2,
        // and longer strings keep only their last two characters, so "123" gives 2 and 3. Null or
        // empty shows 0 and 0.
        if (!TextUtils.isEmpty(keepDays)) {
            if (keepDays.length() == 1) {
                this.advertBinding.dayTenText.setText("0");
                this.advertBinding.dayBitsText.setText(keepDays);
            } else {
                String secondDigit = keepDays.substring(keepDays.length() - 1);
                String firstDigit = keepDays.substring(keepDays.length() - 2, keepDays.length() - 1);
                this.advertBinding.dayTenText.setText(firstDigit);
                this.advertBinding.dayBitsText.setText(secondDigit);
            }
        } else {
            this.advertBinding.dayTenText.setText("0");
            this.advertBinding.dayBitsText.setText("0");
        }
    }

    @Override
    public final void showAdverts(final List<AdvertBean> list) {
    }

    // proportional adjustment
    public static void applyDayProportion(final TextView view, final AdvertCheckInfoBean.PrizeItemBean item) {
        try {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            int day = Integer.valueOf(item.getDay());
            // Places the view along its row by day over 30: day 7 gives a bias of about 0.233, day
            // 14 about 0.467 and day 30 gives 1.0.
            layoutParams.horizontalBias = (float) day / 30.0F;
            // Pins left, right and top to the parent (id 0), so the bias spans the full width.
            layoutParams.leftToLeft = 0;
            layoutParams.rightToRight = 0;
            layoutParams.topToTop = 0;
            view.setLayoutParams(layoutParams);
        } catch (final Exception e) {
            Log.e("AdvertFragment", "view error");
        }
    }
}

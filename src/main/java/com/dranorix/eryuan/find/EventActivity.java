/*
 * Hosts a two-tab pager screen whose selected tab is driven by EventBus events. init registers for
 * events, sizes the status bar spacer, hides the title row, wires the two image tabs and asks the
 * presenter to load the information switch. An IntValue of 1 or 2 repeats that load, and an
 * IntCounter selects a tab label and pager page. The registration in init is paired with
 * unregistration in onDestroy.
 */
package com.dranorix.eryuan.find;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.event.IntCounter;
import app.event.IntValue;
import app.databinding.PagerLayoutBinding;
import app.moment.InformationSwitchPresenter;
import app.base.BasePresenter;
import app.ui.handlers.EventClickListener;
import app.util2.ScreenUtil;
import app.view.contract.AdvertView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EventActivity extends BaseActivity implements AdvertView {
    /**
     * Holds super.binding cast to PagerLayoutBinding; it is set in init, so it is null before init
     * runs.
     */
    public PagerLayoutBinding binding;
    public final ArrayList<Fragment> tabFragments = new ArrayList<>();

    @Override
    public final void init() {
        EventBus.getDefault().register(this);

        binding = (PagerLayoutBinding) super.binding;
        // The spacer takes the status bar height so the content below starts under the system bar.
        View statusBarView = binding.divider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
        lp.height = ScreenUtil.getStatusBarHeight(this);
        statusBarView.setLayoutParams(lp);

        // The network bar is found inside the divider view, the same container that holds the
        // status bar spacer.
        bindNetworkBar((LinearLayout) binding.divider.findViewById(R.id.ll_network));

        binding.divider.findViewById(R.id.rl_title_layout).setVisibility(View.GONE);

        binding.firstImage.setOnClickListener(new EventClickListener(this, 0));
        binding.secondImage.setOnClickListener(new EventClickListener(this, 1));

        ((InformationSwitchPresenter) presenter).loadInformationSwitch();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_event;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new InformationSwitchPresenter(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(IntValue value) {
        // Only values 1 and 2 trigger a reload of the information switch; any other value is
        // ignored.
        if (value.value == 1 || value.value == 2) {
            ((InformationSwitchPresenter) presenter).loadInformationSwitch();
        }
    }

    @Subscribe
    public void onEvent(IntCounter counter) {
        // Guards the page index against tabFragments: with an empty list no IntCounter has any
        // effect, and with two fragments value 1 passes while value 2 is dropped.
        if (tabFragments.size() > counter.value) {
            // Value 0 selects the first label and any other value that passed the guard selects
            // the second, so exactly one label is selected at a time.
            if (counter.value == 0) {
                binding.firstText.setSelected(true);
                binding.secondText.setSelected(false);
            } else {
                binding.firstText.setSelected(false);
                binding.secondText.setSelected(true);
            }
            binding.pager.setCurrentItem(counter.value);
        }
    }
}

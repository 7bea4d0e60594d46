/*
 * Builds the tabs of the event screen from a server setting. loadInformationSwitch reads the
 * app_news_switch configuration and, on success, rebuilds the activity's fragment list and pager.
 * FindFragment is always the first tab, and MarketInfoFragment and the visible tab bar are added
 * only when the value is "1". The view must be a BaseActivity for addCall and an EventActivity
 * when the response arrives.
 */
package app.moment;

import android.text.TextUtils;
import android.view.View;

import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.view.contract.AdvertView;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.SystemConfigModel;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.find.EventActivity;
import com.dranorix.eryuan.find.FindFragment;

import app.ui.handlers.EventClickListener;
import app.ui.handlers.EventPagerAdapter;
import app.ui.handlers.MarketInfoFragment;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.Objects;

public final class InformationSwitchPresenter implements BasePresenter {

    public final AdvertView view;

    public InformationSwitchPresenter(AdvertView view) {
        this.view = view;
    }

    public final void loadInformationSwitch() {
        Call<BaseBean<SystemConfigModel>> call = ApiClient.getApi().getInformationSwitch("app_news_switch");
        BaseActivity baseActivity = (BaseActivity) view;
        baseActivity.addCall(call);
        call.enqueue(new BaseCallback<SystemConfigModel>(Objects.requireNonNull(baseActivity)) {

            @Override
            public final void onSuccess(SystemConfigModel response) {
                if (view != null) {
                    EventActivity activity = (EventActivity) view;
                    ArrayList tabFragments = activity.tabFragments;
                    // Clearing first makes a repeated call rebuild the tabs instead of adding
                    // duplicates.
                    tabFragments.clear();
                    tabFragments.add(new FindFragment());
                    // the information tab is only shown when the switch is on
                    if (TextUtils.equals(response.getCvalue(), "1")) {
                        tabFragments.add(new MarketInfoFragment());
                        activity.binding.firstTab.setVisibility(View.VISIBLE);
                        activity.binding.firstText.setSelected(true);
                        activity.binding.secondText.setSelected(false);
                        // Tab clicks use EventClickListener with codes 2 and 3, and the first text
                        // starts selected.
                        activity.binding.firstText.setOnClickListener(new EventClickListener(activity, 2));
                        activity.binding.secondText.setOnClickListener(new EventClickListener(activity, 3));
                    } else {
                        // With the switch off there is only one tab, so the tab bar is hidden.
                        activity.binding.firstTab.setVisibility(View.GONE);
                    }
                    // The offscreen limit equals the tab count, 1 or 2, so every page stays
                    // created. Swiping is disabled, which leaves the tab texts as the only way to
                    // change page.
                    activity.binding.pager.setOffscreenPageLimit(tabFragments.size());
                    activity.binding.pager.setUserInputEnabled(false);
                    // The adapter is set last, after the fragment list is final.
                    activity.binding.pager.setAdapter(new EventPagerAdapter(activity, activity));
                }
            }

            @Override
            public final void hideLoading() {
            }
        });
    }
}

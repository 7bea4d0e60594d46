/*
 * Reacts to a banner action string. Only "TOP_ONE_TRADE" has an effect, and only when the fragment
 * has market items. It then opens the trade contract screen for the first market item by its id,
 * with TRADE_TYPE set to SystemConstants.ACCOUNT_TYPE_DEMO.
 */
package app.home2;

import android.content.Intent;

import com.dranorix.eryuan.bean.HomeRecommendBean;
import com.dranorix.eryuan.constant.SystemConstants;

import app.home3.BannerAdapter;
import app.util2.Navigator;

public final class TopTradeActionListener implements BannerAdapter.OnBannerItemClickListener {
    public final HomeFragment homeFragment;

    public TopTradeActionListener(HomeFragment fragment) {
        this.homeFragment = fragment;
    }

    public final void onActionSelected(String str) {
        // The size check keeps get(0) from failing on an empty market list; otherwise the action
        // is ignored.
        if (str.equals("TOP_ONE_TRADE") && this.homeFragment.marketItems.size() > 0) {
            HomeRecommendBean homeRecommendBean = this.homeFragment.marketItems.get(0);
            homeRecommendBean.getName();
            homeRecommendBean.getSymbol();
            homeRecommendBean.getToSymbol();
            homeRecommendBean.getPricePrecision();
            Intent intent = new Intent();
            intent.putExtra("id", homeRecommendBean.getId());
            intent.putExtra("TRADE_TYPE", SystemConstants.ACCOUNT_TYPE_DEMO);
            Navigator.startTradeContract(this.homeFragment.getContext(), intent);
        }
    }
}

/*
 * Handles item taps from the home fragment's lists through onItemLongClick, with the list chosen
 * by the type given at construction. Type 0 uses moduleItems: a module with access status "1" only
 * shows a coming-soon toast. Otherwise positions 0 to 4 log an analytics event and open the item's
 * URL, falling back to a built-in deep link when it is empty. Type 2 opens the trade contract
 * screen for the tapped marketItems entry. Any other type opens a newsItems entry's detail URL in
 * a web view. Each branch first checks the position against its list's size, so an out-of-range
 * tap does nothing.
 */
package app.home2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.bean.AdvertBean;
import com.dranorix.eryuan.bean.HomeRecommendBean;
import com.dranorix.eryuan.bean.TradingSignalBean;
import com.dranorix.eryuan.kongtou.ElriVikActivity;
import com.dranorix.eryuan.view.marqueeview.MarqueeView;

import app.util.ListUtils;
import app.util2.Navigator;
import app.util2.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import listener.ItemLongClickListener;

import java.util.ArrayList;

public final class HomeItemClickHandler implements ItemLongClickListener, MarqueeView.OnItemClickListener {
    /**
     * 0 selects module items, 2 market items, and any other value news items.
     */
    public final int type;
    public final HomeFragment fragment;

    public HomeItemClickHandler(HomeFragment homeFragment, int i) {
        this.type = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onItemLongClick(BaseQuickAdapter holder, int i) {
        switch (this.type) {
            case 0:
                if (i < this.fragment.moduleItems.size()) {
                    String url = this.fragment.moduleItems.get(i).getUrl();
                    // The coming-soon check runs before the position checks, so a locked module at
                    // any position only shows the toast and opens nothing.
                    if (TextUtils.equals(this.fragment.moduleItems.get(i).getAccessStatus(), "1")) {
                        ToastUtils.showToast(this.fragment.getString(R.string.home_module_coming_soon));
                        return;
                    } else if (i == 0) {
                        // Position 0 logs its event, then opens the item's URL or, when that is
                        // empty, a built-in deep link to a demo BTC/USDT trade contract.
                        ListUtils.trackEvent(FirebaseAnalytics.getInstance(this.fragment.getContext()), "Acme_Index_Demo", "Acme_Index_Demo").logEvent(MyApplication.appContext, "Acme_Index_Demo", null);
                        if (TextUtils.isEmpty(url)) {
                            url = "iqtrd://tradecontract?name=BTC/USDT&symbol=BTC&toSymbol=USDT&pricePrecision=2&quantityPrecision=6&id=1&TRADE_TYPE=DEMO";
                        }
                        Navigator.openUri(this.fragment.getContext(), url);
                        return;
                    } else if (i == 1) {
                        // Position 1 falls back to the battle deep link when the item has no URL.
                        ListUtils.trackEvent(FirebaseAnalytics.getInstance(this.fragment.getContext()), "Acme_Index_Battle", "Acme_Index_Battle").logEvent(MyApplication.appContext, "Acme_Index_Battle", null);
                        if (TextUtils.isEmpty(url)) {
                            url = "iqtrd://battle";
                        }
                        Navigator.openUri(this.fragment.getContext(), url);
                        return;
                    } else if (i == 3) {
                        ListUtils.trackEvent(FirebaseAnalytics.getInstance(this.fragment.getContext()), "Acme_Index_Deposit", "Acme_Index_Deposit").logEvent(MyApplication.appContext, "Acme_Index_Deposit", null);
                        if (TextUtils.isEmpty(url)) {
                            url = "iqtrd://web?code=https://dev.trade.example/recharge_select_bank?client=android&title=Withdrawal&type=content_url";
                        }
                        // web deposit pages are replaced by the native recharge channel list
                        if (url.contains("iqtrd://web?code=https://dev.trade.example") || url.contains("iqtrd://web?code=https://trade.example")) {
                            url = "iqtrd://rechargechannellist";
                        }
                        Navigator.openUri(this.fragment.getContext(), url);
                        return;
                    } else if (i == 4) {
                        // Position 4 falls back to the help center deep link when the item has no
                        // URL.
                        ListUtils.trackEvent(FirebaseAnalytics.getInstance(this.fragment.getContext()), "Acme_Index_Help", "Acme_Index_Help").logEvent(MyApplication.appContext, "Acme_Index_Help", null);
                        if (TextUtils.isEmpty(url)) {
                            url = "iqtrd://helpcenter";
                        }
                        Navigator.openUri(this.fragment.getContext(), url);
                        return;
                    } else if (i == 2) {
                        ListUtils.trackEvent(FirebaseAnalytics.getInstance(this.fragment.getContext()), "Acme_Index_Candy", "Acme_Index_Candy").logEvent(MyApplication.appContext, "Acme_Index_Candy", null);
                        // With an empty URL, position 2 opens ElriVikActivity directly instead of a
                        // deep link. Nothing happens when the fragment has no context.
                        if (TextUtils.isEmpty(url)) {
                            Context context = this.fragment.getContext();
                            if (context != null) {
                                context.startActivity(new Intent(context, ElriVikActivity.class));
                                return;
                            }
                            return;
                        }
                        Navigator.openUri(this.fragment.getContext(), url);
                        return;
                    } else {
                        Navigator.openUri(this.fragment.getContext(), url);
                        return;
                    }
                } else {
                    return;
                }
            // Type 1 and any unknown type break out of the switch into the news handling after it.
            case 1:
            default:
                break;
            case 2:
                if (i < this.fragment.marketItems.size()) {
                    HomeRecommendBean homeRecommendBean = this.fragment.marketItems.get(i);
                    Intent intent = new Intent();
                    // Only the bean's id goes into the intent extras.
                    intent.putExtra("id", homeRecommendBean.getId());
                    Navigator.startTradeContract(this.fragment.getContext(), intent);
                    return;
                }
                return;
        }
        ArrayList signals = this.fragment.newsItems;
        if (i < signals.size()) {
            String detailUrl = ((TradingSignalBean) signals.get(i)).getDetailUrl();
            // An item with an empty detail URL is skipped, so tapping it opens nothing.
            if (!TextUtils.isEmpty(detailUrl)) {
                Intent webIntent = new Intent();
                webIntent.putExtra("code", detailUrl);
                webIntent.putExtra("title", "");
                // Here the code extra carries the detail URL itself, with "content_url" as the
                // type, unlike the "content" type used with page codes.
                webIntent.putExtra("type", "content_url");
                Navigator.startWebView(this.fragment.getContext(), webIntent);
            }
        }
    }
}

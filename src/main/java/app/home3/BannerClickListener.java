/*
 * Handles a tap on one banner image. It wraps the stored position onto the adapter's banners list,
 * and for a non-empty URL it first notifies the adapter's itemClickListener, if one is set. It
 * then routes the URL through Navigator.
 */
package app.home3;

import android.text.TextUtils;
import android.view.View;

import com.dranorix.eryuan.bean.AdvertBean;

import app.util2.Navigator;
import app.util2.ToastUtils;

import java.util.List;

import app.home2.TopTradeActionListener;

public final class BannerClickListener implements View.OnClickListener {
    public final BannerAdapter adapter;
    public final int position;

    public BannerClickListener(BannerAdapter bannerAdapter, int i) {
        this.adapter = bannerAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.position;
        BannerAdapter bannerAdapter = this.adapter;
        try {
            List<AdvertBean> list = bannerAdapter.banners;
            // Same wrap as in binding: position 7 with 3 banners picks index 1. An empty list
            // makes this divide by zero, and the catch turns that into a toast.
            int size = i2 % list.size();
            AdvertBean advertBean = list.get(size);
            String url = advertBean.getUrl();
            if (!TextUtils.isEmpty(url)) {
                // The listener is cast to TopTradeActionListener, so any other implementation
                // throws here and also ends in the toast.
                BannerAdapter.OnBannerItemClickListener onBannerItemClickListener = bannerAdapter.itemClickListener;
                if (onBannerItemClickListener != null) {
                    ((TopTradeActionListener) onBannerItemClickListener).onActionSelected(url);
                }
                Navigator.routeUrl(bannerAdapter.context, url);
            }
        } catch (Exception e) {
            ToastUtils.showToast("error=" + e.getMessage());
        }
    }
}

package app.moreinfo;

import com.dranorix.eryuan.moremsg.MoreInfoActivity;
import com.dranorix.eryuan.trade.CommonTabView;

/**
 * Tab row of the more-info screen: a tapped tab shows its page.
 */
public final class TabClickListener implements CommonTabView.OnItemClickListener {
    public final MoreInfoActivity activity;

    public TabClickListener(MoreInfoActivity moreInfoActivity) {
        this.activity = moreInfoActivity;
    }

    @Override
    public final void onItemClick(int i) {
        activity.moreInfoBinding.viewPager.setCurrentItem(i, false);
    }
}

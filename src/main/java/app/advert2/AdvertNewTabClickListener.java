package app.advert2;

import android.view.View;

import com.dranorix.eryuan.advertnew.AdvertNewActivity;

public final class AdvertNewTabClickListener implements View.OnClickListener {
    public final AdvertNewActivity activity;
    public final int action;

    public AdvertNewTabClickListener(final AdvertNewActivity target, final int action) {
        this.action = action;
        this.activity = target;
    }

    @Override
    public final void onClick(final View v) {
        // Action 0 closes the activity, action 1 selects the left tab and page 0, and any other value selects
        // the right tab and page 1. Both selection flags are always set together, so only one appears
        // selected.
        switch (this.action) {
            case 0: {
                this.activity.finish();
                break;
            }

            case 1: {
                final AdvertNewActivity activity1 = this.activity;
                activity1.binding.tabLeft.setSelected(true);
                AdvertNewActivity activity2 = this.activity;
                activity2.binding.tabRight.setSelected(false);
                AdvertNewActivity activity3 = this.activity;
                activity3.binding.viewPager.setCurrentItem(0);
                break;
            }

            default: {
                AdvertNewActivity activity1 = this.activity;
                activity1.binding.tabLeft.setSelected(false);
                AdvertNewActivity activity2 = this.activity;
                activity2.binding.tabRight.setSelected(true);
                AdvertNewActivity activity3 = this.activity;
                activity3.binding.viewPager.setCurrentItem(1);
            }
        }
    }
}

/*
 * Sends a click on one of the home fragment's shortcut views to a screen chosen by the type fixed
 * at construction. Type 0 opens customer support, 1 the notice screen, 2 a web view, 3
 * HomeMineActivity, and any other value the more-info screen. Each case reads the fragment's
 * context at click time.
 */
package app.home2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.mine.HomeMineActivity;

import app.util2.Navigator;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; any value outside 0 to 3 takes the default branch.
     */
    public final int type;
    public final HomeFragment fragment;

    public FragmentClickListener(HomeFragment homeFragment, int i) {
        this.type = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                int tag = HomeFragment.TAG_DEFAULT;
                Navigator.startMineCustomerSupport(this.fragment.getContext());
                return;
            }
            case 1: {
                int tag = HomeFragment.TAG_DEFAULT;
                Intent intent = new Intent();
                // The notice screen receives only a "type" extra of "1".
                intent.putExtra("type", "1");
                Navigator.startNotice(this.fragment.getContext(), intent);
                return;
            }
            case 2: {
                int tag = HomeFragment.TAG_DEFAULT;
                Intent intent = new Intent();
                // The web view is given the page code "plat_introduce" in both code and nav_url,
                // with an empty title and "content" type, rather than a full address.
                intent.putExtra("code", "plat_introduce");
                intent.putExtra("nav_url", "plat_introduce");
                intent.putExtra("title", "");
                intent.putExtra("type", "content");
                Navigator.startWebView(this.fragment.getContext(), intent);
                return;
            }
            case 3: {
                int tag = HomeFragment.TAG_DEFAULT;
                Context context = this.fragment.getContext();
                // With no context, no activity starts. The left-in animation is then applied to
                // the host activity so the new screen slides in over a still old one.
                if (context != null) {
                    context.startActivity(new Intent(context, HomeMineActivity.class));
                }
                this.fragment.getActivity().overridePendingTransition(R.anim.left_in, R.anim.no_ani);
                return;
            }
            default: {
                int tag = HomeFragment.TAG_DEFAULT;
                Navigator.startMoreInfo(this.fragment.getContext(), (Intent) null);
                return;
            }
        }
    }
}

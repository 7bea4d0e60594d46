package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of the act_invite_friends layout that InviteBindingImpl binds, one field per view its callers read.
 */
public abstract class InviteBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView ivShareImage;

    @NonNull
    public final ImageView n;

    @NonNull
    public final LinearLayout o;

    @NonNull
    public final LinearLayout p;

    @NonNull
    public final LinearLayout q;

    @NonNull
    public final View r;

    @NonNull
    public final TabLayout s;

    @NonNull
    public final TextView t;

    @NonNull
    public final TextView tvBonusAmount;

    @NonNull
    public final TextView tvInviteCode;

    @NonNull
    public final TextView btnCopyLink;

    @NonNull
    public final TextView x;

    @NonNull
    public final TextView y;

    @NonNull
    public final TextView btnShareImage;

    @NonNull
    public final TextView tvInvitedCount;

    @NonNull
    public final ViewPager B;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View btnShareLink;

    public InviteBindingBase(Object _bindingComponent, View _root,
            ImageView ivShareImage,
            ImageView titleBgImage,
            LinearLayout sept1Layout,
            LinearLayout sept2Layout,
            LinearLayout sept3Layout,
            View titleLayout,
            TabLayout tabLayout,
            TextView bindEmailText,
            TextView tvBonusAmount,
            TextView tvInviteCode,
            TextView btnCopyLink,
            TextView realTradeText,
            TextView rechargeText,
            TextView btnShareImage,
            TextView tvInvitedCount,
            ViewPager viewPager) {
        super(0, _root, _bindingComponent);
        this.ivShareImage = ivShareImage;
        this.n = titleBgImage;
        this.o = sept1Layout;
        this.p = sept2Layout;
        this.q = sept3Layout;
        this.r = titleLayout;
        this.s = tabLayout;
        this.t = bindEmailText;
        this.tvBonusAmount = tvBonusAmount;
        this.tvInviteCode = tvInviteCode;
        this.btnCopyLink = btnCopyLink;
        this.x = realTradeText;
        this.y = rechargeText;
        this.btnShareImage = btnShareImage;
        this.tvInvitedCount = tvInvitedCount;
        this.B = viewPager;
        this.btnShareLink = _root.findViewById(com.iqtrade.ex.app.R.id.btn_share_link);
    }
}

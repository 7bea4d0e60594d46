/*
 * Holds the views of the invite-friends screen as final fields set once by a concrete subclass.
 * These include three step layouts, a TabLayout with a ViewPager, invite code, bonus and count
 * labels, and share controls. Sixteen views come in through the constructor and are copied to
 * fields of the same name. One more, btnShareLink, is not passed in but is found by id under the
 * root after the other fields are set.
 */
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
    public final ImageView titleBgImage;

    @NonNull
    public final LinearLayout sept1Layout;

    @NonNull
    public final LinearLayout sept2Layout;

    @NonNull
    public final LinearLayout sept3Layout;

    @NonNull
    public final View titleLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView bindEmailText;

    @NonNull
    public final TextView tvBonusAmount;

    @NonNull
    public final TextView tvInviteCode;

    @NonNull
    public final TextView btnCopyLink;

    @NonNull
    public final TextView realTradeText;

    @NonNull
    public final TextView rechargeText;

    @NonNull
    public final TextView btnShareImage;

    @NonNull
    public final TextView tvInvitedCount;

    @NonNull
    public final ViewPager viewPager;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View btnShareLink;

    /**
     * Arguments are positional, and eight of them are TextViews. A call with two of those swapped
     * compiles and binds each field to the other's view.
     */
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
        this.titleBgImage = titleBgImage;
        this.sept1Layout = sept1Layout;
        this.sept2Layout = sept2Layout;
        this.sept3Layout = sept3Layout;
        this.titleLayout = titleLayout;
        this.tabLayout = tabLayout;
        this.bindEmailText = bindEmailText;
        this.tvBonusAmount = tvBonusAmount;
        this.tvInviteCode = tvInviteCode;
        this.btnCopyLink = btnCopyLink;
        this.realTradeText = realTradeText;
        this.rechargeText = rechargeText;
        this.btnShareImage = btnShareImage;
        this.tvInvitedCount = tvInvitedCount;
        this.viewPager = viewPager;
        // findViewById searches _root and its descendants and returns null when no view has the
        // btn_share_link id, so callers must allow for a null btnShareLink. The field is typed as
        // View, so a cast is needed before calling any widget-specific method.
        this.btnShareLink = _root.findViewById(com.iqtrade.ex.app.R.id.btn_share_link);
    }
}

/*
 * Holds the views of an asset tab as final references that a concrete binding hands over once in
 * its constructor. These cover logged-in and logged-out headers, balance and rebate figures with
 * converted counterparts, action buttons and settings rows. Nothing is computed here: the
 * constructor stores each argument, then adds four extra names that point at views already stored,
 * so several fields share one view object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the frag_asset layout that MineBinding binds, one field per view its callers read.
 */
public abstract class AssetFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View topView;

    /**
     * Types follow what the constructor receives, not the name prefix. layoutHome is an ImageView,
     * ivUserState and layoutTitle are plain Views, and rebateTipsLayout and futuresLinkView are
     * TextViews, so only those types' methods are reachable through these fields.
     */
    @NonNull
    public final ImageView layoutHome;

    @NonNull
    public final View ivUserState;

    @NonNull
    public final ImageView ivAmountVisible;

    @NonNull
    public final ImageView ivFeeArrow;

    @NonNull
    public final ImageView ivFeeIcon;

    @NonNull
    public final ImageView nightFeeSwitch;

    @NonNull
    public final ImageView ivAdvert;

    @NonNull
    public final ImageView ivLiabilityProtection;

    @NonNull
    public final ImageView ivLiabilityProtectionArrow;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivSettingArrow;

    @NonNull
    public final ImageView settingsBadge;

    @NonNull
    public final ImageView ivVipLevel;

    /**
     * layoutLoggedIn and layoutLoggedOut are separate views, and this class sets the visibility of
     * neither, so showing one and hiding the other is left to callers.
     */
    @NonNull
    public final LinearLayout layoutLoggedIn;

    @NonNull
    public final LinearLayout layoutInviteFriend;

    @NonNull
    public final LinearLayout layoutLoggedOut;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout layoutMessageCenter;

    @NonNull
    public final RelativeLayout layoutLoginHint;

    @NonNull
    public final RelativeLayout layoutPosition;

    @NonNull
    public final RelativeLayout nightFeeLayout;

    @NonNull
    public final RelativeLayout layoutFund;

    @NonNull
    public final RelativeLayout layoutRisk;

    @NonNull
    public final RelativeLayout layoutSetting;

    @NonNull
    public final View layoutTitle;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvAvailAmount;

    @NonNull
    public final TextView btnTransRecord;

    @NonNull
    public final TextView tvBonusAvail;

    @NonNull
    public final TextView btnDeposit;

    @NonNull
    public final TextView tvHoldMargin;

    @NonNull
    public final TextView btnTransfer;

    @NonNull
    public final TextView tvReceivedRebate;

    /**
     * Each rebate and account-right figure has a Converted twin passed right after it. Since both
     * are TextViews, swapping the two arguments would compile and show each value in the other's
     * place.
     */
    @NonNull
    public final TextView tvReceivedRebateConverted;

    @NonNull
    public final TextView tvUnreceivedRebate;

    @NonNull
    public final TextView tvUnreceivedRebateConverted;

    @NonNull
    public final TextView futuresLinkView;

    @NonNull
    public final TextView rebateTipsIcon;

    @NonNull
    public final TextView tvTotalRebate;

    @NonNull
    public final TextView tvTotalRebateConverted;

    @NonNull
    public final TextView rebateTipsText;

    @NonNull
    public final TextView rebateTipsLayout;

    @NonNull
    public final TextView tvAccountRight;

    @NonNull
    public final TextView tvAccountRightConverted;

    @NonNull
    public final TextView btnWithdraw;

    /** The same view as ivAmountVisible, under the name some callers use. */
    public final ImageView ivLook;

    /** The same view as ivAmountVisible, under the name some callers use. */
    public final ImageView ivShowBalance;

    /** The same view as ivVipLevel, under the name some callers use. */
    public final ImageView ivVip;

    /** The same view as nightFeeLayout, under the name some callers use. */
    public final RelativeLayout layoutFundTransfer;

    /**
     * Views arrive by position, grouped by type in the same order as the fields are declared. A
     * new view must be added at the matching place in both lists, or every later argument of the
     * same type lands one field off without any compile error.
     */
    public AssetFragmentBinding(Object _bindingComponent, View _root,
            View topView,
            ImageView layoutHome,
            View ivUserState,
            ImageView ivAmountVisible,
            ImageView ivFeeArrow,
            ImageView ivFeeIcon,
            ImageView nightFeeSwitch,
            ImageView ivAdvert,
            ImageView ivLiabilityProtection,
            ImageView ivLiabilityProtectionArrow,
            ImageView ivAvatar,
            ImageView ivSettingArrow,
            ImageView settingsBadge,
            ImageView ivVipLevel,
            LinearLayout layoutLoggedIn,
            LinearLayout layoutInviteFriend,
            LinearLayout layoutLoggedOut,
            LinearLayout contentLayout,
            LinearLayout layoutMessageCenter,
            RelativeLayout layoutLoginHint,
            RelativeLayout layoutPosition,
            RelativeLayout nightFeeLayout,
            RelativeLayout layoutFund,
            RelativeLayout layoutRisk,
            RelativeLayout layoutSetting,
            View layoutTitle,
            NestedScrollView scrollView,
            TextView tvNickname,
            TextView tvAvailAmount,
            TextView btnTransRecord,
            TextView tvBonusAvail,
            TextView btnDeposit,
            TextView tvHoldMargin,
            TextView btnTransfer,
            TextView tvReceivedRebate,
            TextView tvReceivedRebateConverted,
            TextView tvUnreceivedRebate,
            TextView tvUnreceivedRebateConverted,
            TextView futuresLinkView,
            TextView rebateTipsIcon,
            TextView tvTotalRebate,
            TextView tvTotalRebateConverted,
            TextView rebateTipsText,
            TextView rebateTipsLayout,
            TextView tvAccountRight,
            TextView tvAccountRightConverted,
            TextView btnWithdraw) {
        // The 0 tells the base class this binding tracks no observable fields.
        super(0, _root, _bindingComponent);
        this.topView = topView;
        this.layoutHome = layoutHome;
        this.ivUserState = ivUserState;
        this.ivAmountVisible = ivAmountVisible;
        this.ivFeeArrow = ivFeeArrow;
        this.ivFeeIcon = ivFeeIcon;
        this.nightFeeSwitch = nightFeeSwitch;
        this.ivAdvert = ivAdvert;
        this.ivLiabilityProtection = ivLiabilityProtection;
        this.ivLiabilityProtectionArrow = ivLiabilityProtectionArrow;
        this.ivAvatar = ivAvatar;
        this.ivSettingArrow = ivSettingArrow;
        this.settingsBadge = settingsBadge;
        this.ivVipLevel = ivVipLevel;
        this.layoutLoggedIn = layoutLoggedIn;
        this.layoutInviteFriend = layoutInviteFriend;
        this.layoutLoggedOut = layoutLoggedOut;
        this.contentLayout = contentLayout;
        this.layoutMessageCenter = layoutMessageCenter;
        this.layoutLoginHint = layoutLoginHint;
        this.layoutPosition = layoutPosition;
        this.nightFeeLayout = nightFeeLayout;
        this.layoutFund = layoutFund;
        this.layoutRisk = layoutRisk;
        this.layoutSetting = layoutSetting;
        this.layoutTitle = layoutTitle;
        this.scrollView = scrollView;
        this.tvNickname = tvNickname;
        this.tvAvailAmount = tvAvailAmount;
        this.btnTransRecord = btnTransRecord;
        this.tvBonusAvail = tvBonusAvail;
        this.btnDeposit = btnDeposit;
        this.tvHoldMargin = tvHoldMargin;
        this.btnTransfer = btnTransfer;
        this.tvReceivedRebate = tvReceivedRebate;
        this.tvReceivedRebateConverted = tvReceivedRebateConverted;
        this.tvUnreceivedRebate = tvUnreceivedRebate;
        this.tvUnreceivedRebateConverted = tvUnreceivedRebateConverted;
        this.futuresLinkView = futuresLinkView;
        this.rebateTipsIcon = rebateTipsIcon;
        this.tvTotalRebate = tvTotalRebate;
        this.tvTotalRebateConverted = tvTotalRebateConverted;
        this.rebateTipsText = rebateTipsText;
        this.rebateTipsLayout = rebateTipsLayout;
        this.tvAccountRight = tvAccountRight;
        this.tvAccountRightConverted = tvAccountRightConverted;
        this.btnWithdraw = btnWithdraw;
        // ivLook, ivShowBalance and ivAmountVisible are one ImageView, so an image or click
        // listener set through any of them replaces one set through another. For example, setting
        // a listener via ivLook and then via ivShowBalance leaves only the second, and ivVip
        // shares ivVipLevel in the same way.
        this.ivLook = ivAmountVisible;
        this.ivShowBalance = ivAmountVisible;
        this.ivVip = ivVipLevel;
        // layoutFundTransfer takes nightFeeLayout, not layoutFund, so code using it acts on the
        // row passed as nightFeeLayout.
        this.layoutFundTransfer = nightFeeLayout;
    }
}

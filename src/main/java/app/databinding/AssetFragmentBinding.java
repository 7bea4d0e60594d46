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

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final View ivUserState;

    @NonNull
    public final ImageView ivAmountVisible;

    @NonNull
    public final ImageView ivAdvert;

    @NonNull
    public final ImageView ivLook;

    @NonNull
    public final ImageView ivShowBalance;

    @NonNull
    public final ImageView layoutInviteFriend;

    @NonNull
    public final ImageView btnTransfer;

    @NonNull
    public final ImageView btnTransRecord;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView layoutSetting;

    @NonNull
    public final ImageView settingsBadge;

    @NonNull
    public final ImageView ivVipLevel;

    @NonNull
    public final LinearLayout layoutLoginHint;

    @NonNull
    public final LinearLayout layoutLoggedIn;

    @NonNull
    public final LinearLayout layoutRisk;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout btnWithdraw;

    @NonNull
    public final RelativeLayout layoutFund;

    @NonNull
    public final RelativeLayout btnDeposit;

    @NonNull
    public final RelativeLayout nightFeeLayout;

    @NonNull
    public final RelativeLayout layoutPosition;

    @NonNull
    public final RelativeLayout layoutLoggedOut;

    @NonNull
    public final RelativeLayout layoutMessageCenter;

    @NonNull
    public final View layoutTitle;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvAvailAmount;

    @NonNull
    public final TextView tvUnreceivedRebateConverted;

    @NonNull
    public final TextView tvBonusAvail;

    @NonNull
    public final TextView rebateTipsText;

    @NonNull
    public final TextView tvHoldMargin;

    @NonNull
    public final TextView layoutHome;

    @NonNull
    public final TextView layoutFundTransfer;

    @NonNull
    public final TextView futuresLinkView;

    @NonNull
    public final TextView nightFeeSwitch;

    @NonNull
    public final TextView rebateTipsLayout;

    @NonNull
    public final TextView tvPromote;

    @NonNull
    public final TextView tvUnreceivedRebate;

    @NonNull
    public final TextView tvReceivedRebate;

    @NonNull
    public final TextView tvTotalRebate;

    @NonNull
    public final TextView tvReceivedRebateConverted;

    @NonNull
    public final TextView rebateTipsIcon;

    @NonNull
    public final TextView tvAccountRight;

    @NonNull
    public final TextView tvAccountRightConverted;

    @NonNull
    public final TextView tvTotalRebateConverted;

    /** The same view as ivAmountVisible, under the name some callers use. */
    public final ImageView ivLook;

    /** The same view as ivAmountVisible, under the name some callers use. */
    public final ImageView ivShowBalance;

    /** The same view as ivVipLevel, under the name some callers use. */
    public final ImageView ivVip;

    public AssetFragmentBinding(Object _bindingComponent, View _root,
            View topView,
            ImageView ivVip,
            View ivUserState,
            ImageView ivAmountVisible,
            ImageView ivAdvert,
            ImageView ivLook,
            ImageView ivShowBalance,
            ImageView layoutInviteFriend,
            ImageView btnTransfer,
            ImageView btnTransRecord,
            ImageView ivAvatar,
            ImageView layoutSetting,
            ImageView settingsBadge,
            ImageView ivVipLevel,
            LinearLayout layoutLoginHint,
            LinearLayout layoutLoggedIn,
            LinearLayout layoutRisk,
            LinearLayout contentLayout,
            LinearLayout btnWithdraw,
            RelativeLayout layoutFund,
            RelativeLayout btnDeposit,
            RelativeLayout nightFeeLayout,
            RelativeLayout layoutPosition,
            RelativeLayout layoutLoggedOut,
            RelativeLayout layoutMessageCenter,
            View layoutTitle,
            NestedScrollView scrollView,
            TextView tvNickname,
            TextView tvAvailAmount,
            TextView tvUnreceivedRebateConverted,
            TextView tvBonusAvail,
            TextView rebateTipsText,
            TextView tvHoldMargin,
            TextView layoutHome,
            TextView layoutFundTransfer,
            TextView futuresLinkView,
            TextView nightFeeSwitch,
            TextView rebateTipsLayout,
            TextView tvPromote,
            TextView tvUnreceivedRebate,
            TextView tvReceivedRebate,
            TextView tvTotalRebate,
            TextView tvReceivedRebateConverted,
            TextView rebateTipsIcon,
            TextView tvAccountRight,
            TextView tvAccountRightConverted,
            TextView tvTotalRebateConverted) {
        super(0, _root, _bindingComponent);
        this.topView = topView;
        this.ivVip = ivVip;
        this.ivUserState = ivUserState;
        this.ivAmountVisible = ivAmountVisible;
        this.ivAdvert = ivAdvert;
        this.ivLook = ivLook;
        this.ivShowBalance = ivShowBalance;
        this.layoutInviteFriend = layoutInviteFriend;
        this.btnTransfer = btnTransfer;
        this.btnTransRecord = btnTransRecord;
        this.ivAvatar = ivAvatar;
        this.layoutSetting = layoutSetting;
        this.settingsBadge = settingsBadge;
        this.ivVipLevel = ivVipLevel;
        this.layoutLoginHint = layoutLoginHint;
        this.layoutLoggedIn = layoutLoggedIn;
        this.layoutRisk = layoutRisk;
        this.contentLayout = contentLayout;
        this.btnWithdraw = btnWithdraw;
        this.layoutFund = layoutFund;
        this.btnDeposit = btnDeposit;
        this.nightFeeLayout = nightFeeLayout;
        this.layoutPosition = layoutPosition;
        this.layoutLoggedOut = layoutLoggedOut;
        this.layoutMessageCenter = layoutMessageCenter;
        this.layoutTitle = layoutTitle;
        this.scrollView = scrollView;
        this.tvNickname = tvNickname;
        this.tvAvailAmount = tvAvailAmount;
        this.tvUnreceivedRebateConverted = tvUnreceivedRebateConverted;
        this.tvBonusAvail = tvBonusAvail;
        this.rebateTipsText = rebateTipsText;
        this.tvHoldMargin = tvHoldMargin;
        this.layoutHome = layoutHome;
        this.layoutFundTransfer = layoutFundTransfer;
        this.futuresLinkView = futuresLinkView;
        this.nightFeeSwitch = nightFeeSwitch;
        this.rebateTipsLayout = rebateTipsLayout;
        this.tvPromote = tvPromote;
        this.tvUnreceivedRebate = tvUnreceivedRebate;
        this.tvReceivedRebate = tvReceivedRebate;
        this.tvTotalRebate = tvTotalRebate;
        this.tvReceivedRebateConverted = tvReceivedRebateConverted;
        this.rebateTipsIcon = rebateTipsIcon;
        this.tvAccountRight = tvAccountRight;
        this.tvAccountRightConverted = tvAccountRightConverted;
        this.tvTotalRebateConverted = tvTotalRebateConverted;
        this.ivLook = ivAmountVisible;
        this.ivShowBalance = ivAmountVisible;
        this.ivVip = ivVipLevel;
    }
}

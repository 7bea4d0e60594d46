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
    public final View layoutInviteFriend;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final View ivAmountVisible;

    @NonNull
    public final ImageView ivAdvert;

    @NonNull
    public final ImageView ivVipLevel;

    @NonNull
    public final ImageView ivLook;

    @NonNull
    public final ImageView ivUserState;

    @NonNull
    public final ImageView ivShowBalance;

    @NonNull
    public final ImageView btnWithdraw;

    @NonNull
    public final ImageView btnTransfer;

    @NonNull
    public final ImageView btnTransRecord;

    @NonNull
    public final ImageView layoutSetting;

    @NonNull
    public final ImageView rebateTipsIcon;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final LinearLayout layoutLoginHint;

    @NonNull
    public final LinearLayout layoutLoggedIn;

    @NonNull
    public final LinearLayout layoutRisk;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout layoutPosition;

    @NonNull
    public final RelativeLayout layoutFund;

    @NonNull
    public final RelativeLayout btnDeposit;

    @NonNull
    public final RelativeLayout nightFeeLayout;

    @NonNull
    public final RelativeLayout layoutMessageCenter;

    @NonNull
    public final RelativeLayout layoutHome;

    @NonNull
    public final RelativeLayout layoutFundTransfer;

    @NonNull
    public final View layoutTitle;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvAccountRight;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvAccountRightConverted;

    @NonNull
    public final TextView tvBonusAvail;

    @NonNull
    public final TextView tvAvailAmount;

    @NonNull
    public final TextView tvHoldMargin;

    @NonNull
    public final TextView tvUnreceivedRebateConverted;

    @NonNull
    public final TextView layoutLoggedOut;

    @NonNull
    public final TextView futuresLinkView;

    @NonNull
    public final TextView nightFeeSwitch;

    @NonNull
    public final TextView settingsBadge;

    @NonNull
    public final TextView topView;

    @NonNull
    public final TextView tvUnreceivedRebate;

    @NonNull
    public final TextView tvReceivedRebate;

    @NonNull
    public final TextView tvTotalRebate;

    @NonNull
    public final TextView tvReceivedRebateConverted;

    @NonNull
    public final TextView rebateTipsText;

    @NonNull
    public final TextView tvTotalRebateConverted;

    @NonNull
    public final TextView tvTotalMoneyChange;

    @NonNull
    public final TextView rebateTipsLayout;

    public AssetFragmentBinding(Object _bindingComponent, View _root,
            View layoutInviteFriend,
            ImageView ivAvatar,
            View ivAmountVisible,
            ImageView ivAdvert,
            ImageView ivVipLevel,
            ImageView ivLook,
            ImageView ivUserState,
            ImageView ivShowBalance,
            ImageView btnWithdraw,
            ImageView btnTransfer,
            ImageView btnTransRecord,
            ImageView layoutSetting,
            ImageView rebateTipsIcon,
            ImageView ivVip,
            LinearLayout layoutLoginHint,
            LinearLayout layoutLoggedIn,
            LinearLayout layoutRisk,
            LinearLayout contentLayout,
            LinearLayout layoutPosition,
            RelativeLayout layoutFund,
            RelativeLayout btnDeposit,
            RelativeLayout nightFeeLayout,
            RelativeLayout layoutMessageCenter,
            RelativeLayout layoutHome,
            RelativeLayout layoutFundTransfer,
            View layoutTitle,
            NestedScrollView scrollView,
            TextView tvAccountRight,
            TextView tvNickname,
            TextView tvAccountRightConverted,
            TextView tvBonusAvail,
            TextView tvAvailAmount,
            TextView tvHoldMargin,
            TextView tvUnreceivedRebateConverted,
            TextView layoutLoggedOut,
            TextView futuresLinkView,
            TextView nightFeeSwitch,
            TextView settingsBadge,
            TextView topView,
            TextView tvUnreceivedRebate,
            TextView tvReceivedRebate,
            TextView tvTotalRebate,
            TextView tvReceivedRebateConverted,
            TextView rebateTipsText,
            TextView tvTotalRebateConverted,
            TextView tvTotalMoneyChange,
            TextView rebateTipsLayout) {
        super(0, _root, _bindingComponent);
        this.layoutInviteFriend = layoutInviteFriend;
        this.ivAvatar = ivAvatar;
        this.ivAmountVisible = ivAmountVisible;
        this.ivAdvert = ivAdvert;
        this.ivVipLevel = ivVipLevel;
        this.ivLook = ivLook;
        this.ivUserState = ivUserState;
        this.ivShowBalance = ivShowBalance;
        this.btnWithdraw = btnWithdraw;
        this.btnTransfer = btnTransfer;
        this.btnTransRecord = btnTransRecord;
        this.layoutSetting = layoutSetting;
        this.rebateTipsIcon = rebateTipsIcon;
        this.ivVip = ivVip;
        this.layoutLoginHint = layoutLoginHint;
        this.layoutLoggedIn = layoutLoggedIn;
        this.layoutRisk = layoutRisk;
        this.contentLayout = contentLayout;
        this.layoutPosition = layoutPosition;
        this.layoutFund = layoutFund;
        this.btnDeposit = btnDeposit;
        this.nightFeeLayout = nightFeeLayout;
        this.layoutMessageCenter = layoutMessageCenter;
        this.layoutHome = layoutHome;
        this.layoutFundTransfer = layoutFundTransfer;
        this.layoutTitle = layoutTitle;
        this.scrollView = scrollView;
        this.tvAccountRight = tvAccountRight;
        this.tvNickname = tvNickname;
        this.tvAccountRightConverted = tvAccountRightConverted;
        this.tvBonusAvail = tvBonusAvail;
        this.tvAvailAmount = tvAvailAmount;
        this.tvHoldMargin = tvHoldMargin;
        this.tvUnreceivedRebateConverted = tvUnreceivedRebateConverted;
        this.layoutLoggedOut = layoutLoggedOut;
        this.futuresLinkView = futuresLinkView;
        this.nightFeeSwitch = nightFeeSwitch;
        this.settingsBadge = settingsBadge;
        this.topView = topView;
        this.tvUnreceivedRebate = tvUnreceivedRebate;
        this.tvReceivedRebate = tvReceivedRebate;
        this.tvTotalRebate = tvTotalRebate;
        this.tvReceivedRebateConverted = tvReceivedRebateConverted;
        this.rebateTipsText = rebateTipsText;
        this.tvTotalRebateConverted = tvTotalRebateConverted;
        this.tvTotalMoneyChange = tvTotalMoneyChange;
        this.rebateTipsLayout = rebateTipsLayout;
    }
}

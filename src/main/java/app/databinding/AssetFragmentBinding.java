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
    public final View emptyBottom;

    @NonNull
    public final ImageView ivAmountVisible;

    @NonNull
    public final View ivUserState;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView btnWithdraw;

    @NonNull
    public final ImageView btnTransfer;

    @NonNull
    public final ImageView btnTransRecord;

    @NonNull
    public final ImageView layoutInviteFriend;

    @NonNull
    public final ImageView ivLiabilityProtection;

    @NonNull
    public final ImageView ivLiabilityProtectionArrow;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final ImageView layoutSetting;

    @NonNull
    public final ImageView ivUnreadDot;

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
    public final RelativeLayout layoutLoggedOut;

    @NonNull
    public final RelativeLayout btnDeposit;

    @NonNull
    public final RelativeLayout layoutMessageCenter;

    @NonNull
    public final RelativeLayout layoutHome;

    @NonNull
    public final RelativeLayout layoutFundTransfer;

    @NonNull
    public final RelativeLayout layoutFund;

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
    public final TextView tvPopularizeGain;

    @NonNull
    public final TextView tvPopularizeGainCur;

    @NonNull
    public final TextView tvPopularizeMoney;

    @NonNull
    public final TextView tvPopularizeMoneyCur;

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
    public final TextView tvRewardTips;

    @NonNull
    public final TextView tvTotalRebateConverted;

    @NonNull
    public final TextView tvTotalMoneyChange;

    @NonNull
    public final TextView tvTotalMoneyTips;

    public AssetFragmentBinding(Object _bindingComponent, View _root,
            View emptyBottom,
            ImageView ivAmountVisible,
            View ivUserState,
            ImageView ivAvatar,
            ImageView btnWithdraw,
            ImageView btnTransfer,
            ImageView btnTransRecord,
            ImageView layoutInviteFriend,
            ImageView ivLiabilityProtection,
            ImageView ivLiabilityProtectionArrow,
            ImageView ivPhoto,
            ImageView layoutSetting,
            ImageView ivUnreadDot,
            ImageView ivVip,
            LinearLayout layoutLoginHint,
            LinearLayout layoutLoggedIn,
            LinearLayout layoutRisk,
            LinearLayout contentLayout,
            LinearLayout layoutPosition,
            RelativeLayout layoutLoggedOut,
            RelativeLayout btnDeposit,
            RelativeLayout layoutMessageCenter,
            RelativeLayout layoutHome,
            RelativeLayout layoutFundTransfer,
            RelativeLayout layoutFund,
            View layoutTitle,
            NestedScrollView scrollView,
            TextView tvAccountRight,
            TextView tvNickname,
            TextView tvAccountRightConverted,
            TextView tvBonusAvail,
            TextView tvAvailAmount,
            TextView tvHoldMargin,
            TextView tvUnreceivedRebateConverted,
            TextView tvPopularizeGain,
            TextView tvPopularizeGainCur,
            TextView tvPopularizeMoney,
            TextView tvPopularizeMoneyCur,
            TextView tvPromote,
            TextView tvUnreceivedRebate,
            TextView tvReceivedRebate,
            TextView tvTotalRebate,
            TextView tvReceivedRebateConverted,
            TextView tvRewardTips,
            TextView tvTotalRebateConverted,
            TextView tvTotalMoneyChange,
            TextView tvTotalMoneyTips) {
        super(0, _root, _bindingComponent);
        this.emptyBottom = emptyBottom;
        this.ivAmountVisible = ivAmountVisible;
        this.ivUserState = ivUserState;
        this.ivAvatar = ivAvatar;
        this.btnWithdraw = btnWithdraw;
        this.btnTransfer = btnTransfer;
        this.btnTransRecord = btnTransRecord;
        this.layoutInviteFriend = layoutInviteFriend;
        this.ivLiabilityProtection = ivLiabilityProtection;
        this.ivLiabilityProtectionArrow = ivLiabilityProtectionArrow;
        this.ivPhoto = ivPhoto;
        this.layoutSetting = layoutSetting;
        this.ivUnreadDot = ivUnreadDot;
        this.ivVip = ivVip;
        this.layoutLoginHint = layoutLoginHint;
        this.layoutLoggedIn = layoutLoggedIn;
        this.layoutRisk = layoutRisk;
        this.contentLayout = contentLayout;
        this.layoutPosition = layoutPosition;
        this.layoutLoggedOut = layoutLoggedOut;
        this.btnDeposit = btnDeposit;
        this.layoutMessageCenter = layoutMessageCenter;
        this.layoutHome = layoutHome;
        this.layoutFundTransfer = layoutFundTransfer;
        this.layoutFund = layoutFund;
        this.layoutTitle = layoutTitle;
        this.scrollView = scrollView;
        this.tvAccountRight = tvAccountRight;
        this.tvNickname = tvNickname;
        this.tvAccountRightConverted = tvAccountRightConverted;
        this.tvBonusAvail = tvBonusAvail;
        this.tvAvailAmount = tvAvailAmount;
        this.tvHoldMargin = tvHoldMargin;
        this.tvUnreceivedRebateConverted = tvUnreceivedRebateConverted;
        this.tvPopularizeGain = tvPopularizeGain;
        this.tvPopularizeGainCur = tvPopularizeGainCur;
        this.tvPopularizeMoney = tvPopularizeMoney;
        this.tvPopularizeMoneyCur = tvPopularizeMoneyCur;
        this.tvPromote = tvPromote;
        this.tvUnreceivedRebate = tvUnreceivedRebate;
        this.tvReceivedRebate = tvReceivedRebate;
        this.tvTotalRebate = tvTotalRebate;
        this.tvReceivedRebateConverted = tvReceivedRebateConverted;
        this.tvRewardTips = tvRewardTips;
        this.tvTotalRebateConverted = tvTotalRebateConverted;
        this.tvTotalMoneyChange = tvTotalMoneyChange;
        this.tvTotalMoneyTips = tvTotalMoneyTips;
    }
}

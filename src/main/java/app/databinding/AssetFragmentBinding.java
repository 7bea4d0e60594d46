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
    public final ImageView ivAdvert;

    @NonNull
    public final View ivUserState;

    @NonNull
    public final ImageView ivAmountVisible;

    @NonNull
    public final ImageView btnTransfer;

    @NonNull
    public final ImageView btnTransRecord;

    @NonNull
    public final ImageView nightFeeSwitch;

    @NonNull
    public final ImageView layoutInviteFriend;

    @NonNull
    public final ImageView rebateTipsIcon;

    @NonNull
    public final ImageView layoutHome;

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
    public final TextView layoutFundTransfer;

    @NonNull
    public final TextView futuresLinkView;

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
    public final TextView rebateTipsLayout;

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
            ImageView ivAdvert,
            View ivUserState,
            ImageView ivAmountVisible,
            ImageView btnTransfer,
            ImageView btnTransRecord,
            ImageView nightFeeSwitch,
            ImageView layoutInviteFriend,
            ImageView rebateTipsIcon,
            ImageView layoutHome,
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
            TextView layoutFundTransfer,
            TextView futuresLinkView,
            TextView tvPopularizeGainCur,
            TextView tvPopularizeMoney,
            TextView tvPopularizeMoneyCur,
            TextView tvPromote,
            TextView tvUnreceivedRebate,
            TextView tvReceivedRebate,
            TextView tvTotalRebate,
            TextView tvReceivedRebateConverted,
            TextView rebateTipsLayout,
            TextView tvAccountRight,
            TextView tvAccountRightConverted,
            TextView tvTotalRebateConverted) {
        super(0, _root, _bindingComponent);
        this.topView = topView;
        this.ivAdvert = ivAdvert;
        this.ivUserState = ivUserState;
        this.ivAmountVisible = ivAmountVisible;
        this.btnTransfer = btnTransfer;
        this.btnTransRecord = btnTransRecord;
        this.nightFeeSwitch = nightFeeSwitch;
        this.layoutInviteFriend = layoutInviteFriend;
        this.rebateTipsIcon = rebateTipsIcon;
        this.layoutHome = layoutHome;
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
        this.layoutFundTransfer = layoutFundTransfer;
        this.futuresLinkView = futuresLinkView;
        this.tvPopularizeGainCur = tvPopularizeGainCur;
        this.tvPopularizeMoney = tvPopularizeMoney;
        this.tvPopularizeMoneyCur = tvPopularizeMoneyCur;
        this.tvPromote = tvPromote;
        this.tvUnreceivedRebate = tvUnreceivedRebate;
        this.tvReceivedRebate = tvReceivedRebate;
        this.tvTotalRebate = tvTotalRebate;
        this.tvReceivedRebateConverted = tvReceivedRebateConverted;
        this.rebateTipsLayout = rebateTipsLayout;
        this.tvAccountRight = tvAccountRight;
        this.tvAccountRightConverted = tvAccountRightConverted;
        this.tvTotalRebateConverted = tvTotalRebateConverted;
        this.ivLook = ivAmountVisible;
        this.ivShowBalance = ivAmountVisible;
        this.ivVip = ivVipLevel;
    }
}

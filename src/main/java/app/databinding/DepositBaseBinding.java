package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dranorix.eryuan.view.HintSizeEditText;

/**
 * Views of the act_recharge layout that BankDepositBinding binds, one field per view its callers read.
 * BankDepositBinding hands the views over in the order of their ids (et_input_money ... tv_transformation).
 */
public abstract class DepositBaseBinding extends ViewDataBinding {
    @NonNull
    public final HintSizeEditText etAmount;

    @NonNull
    public final ImageView ivChannelLogo;

    @NonNull
    public final ImageView ivGuideVideo;

    @NonNull
    public final RelativeLayout llChannel;

    @NonNull
    public final RelativeLayout llBonus;

    @NonNull
    public final View titleBar;

    @NonNull
    public final RecyclerView rvAmount;

    @NonNull
    public final TextView tvChannelName;

    @NonNull
    public final TextView tvCurrency;

    @NonNull
    public final TextView tvBonusRate;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvUsdAmount;

    @NonNull
    public final TextView tvExchangeRate;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final TextView tvSlogan;

    @NonNull
    public final TextView tvGiveNote;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView priceText;

    /** The same view as etAmount, under the name some callers use. */
    public final HintSizeEditText amountInput;

    /** The same view as ivChannelLogo, under the name some callers use. */
    public final ImageView bankLogo;

    /** The same view as tvChannelName, under the name some callers use. */
    public final TextView bankName;

    /** The same view as llBonus, under the name some callers use. */
    public final RelativeLayout bonusLayout;

    /** The same view as llBonus, under the name some callers use. */
    public final RelativeLayout bonusView;

    /** The same view as tvDescription, under the name some callers use. */
    public final TextView description;

    /** The same view as tvGiveNote, under the name some callers use. */
    public final TextView giveNote;

    /** The same view as ivGuideVideo, under the name some callers use. */
    public final ImageView guideVideoImage;

    /** The same view as tvTotalAmount, under the name some callers use. */
    public final TextView totalText;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View llExchangeRate;

    /** The same view as tvLocation, under the name some callers use. */
    public final View locationTag;

    /** The same view as tvSlogan, under the name some callers use. */
    public final TextView recommendSlogan;

    public DepositBaseBinding(Object _bindingComponent, View _root,
            HintSizeEditText etAmount,
            ImageView ivChannelLogo,
            ImageView ivGuideVideo,
            RelativeLayout llChannel,
            RelativeLayout llBonus,
            View titleBar,
            RecyclerView rvAmount,
            TextView tvChannelName,
            TextView tvGiveNote,
            TextView tvBonusRate,
            TextView tvSlogan,
            TextView tvSubmit,
            TextView tvExchangeRate,
            TextView tvLocation,
            TextView tvUsdAmount,
            TextView tvTotalAmount,
            TextView tvCurrency,
            TextView tvDescription,
            TextView priceText) {
        super(0, _root, _bindingComponent);
        this.etAmount = etAmount;
        this.ivChannelLogo = ivChannelLogo;
        this.ivGuideVideo = ivGuideVideo;
        this.llChannel = llChannel;
        this.llBonus = llBonus;
        this.titleBar = titleBar;
        this.rvAmount = rvAmount;
        this.tvChannelName = tvChannelName;
        this.tvCurrency = tvCurrency;
        this.tvBonusRate = tvBonusRate;
        this.tvSubmit = tvSubmit;
        this.tvUsdAmount = tvUsdAmount;
        this.tvExchangeRate = tvExchangeRate;
        this.tvTotalAmount = tvTotalAmount;
        this.tvSlogan = tvSlogan;
        this.tvGiveNote = tvGiveNote;
        this.tvDescription = tvDescription;
        this.tvLocation = tvLocation;
        this.priceText = priceText;
        this.amountInput = etAmount;
        this.bankLogo = ivChannelLogo;
        this.bankName = tvChannelName;
        this.bonusLayout = llBonus;
        this.bonusView = llBonus;
        this.description = tvDescription;
        this.giveNote = tvGiveNote;
        this.guideVideoImage = ivGuideVideo;
        this.totalText = tvTotalAmount;
        this.llExchangeRate = _root.findViewById(com.iqtrade.ex.app.R.id.ll_exchange_rate);
        this.locationTag = tvLocation;
        this.recommendSlogan = tvSlogan;
    }
}

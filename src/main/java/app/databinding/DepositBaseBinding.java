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
    public final TextView llExchangeRate;

    public DepositBaseBinding(Object _bindingComponent, View _root,
            HintSizeEditText etAmount,
            ImageView ivChannelLogo,
            ImageView ivGuideVideo,
            RelativeLayout llChannel,
            RelativeLayout llBonus,
            View titleBar,
            RecyclerView rvAmount,
            TextView tvChannelName,
            TextView tvCurrency,
            TextView tvBonusRate,
            TextView tvSubmit,
            TextView tvUsdAmount,
            TextView tvExchangeRate,
            TextView tvTotalAmount,
            TextView tvSlogan,
            TextView tvGiveNote,
            TextView tvDescription,
            TextView tvLocation,
            TextView llExchangeRate) {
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
        this.llExchangeRate = llExchangeRate;
    }
}

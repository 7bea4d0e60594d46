package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the layout_calculator layout that OrderFormBinding binds, one field per view its callers read.
 */
public abstract class OrderFormLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText etClosePrice;

    @NonNull
    public final EditText etOpenPrice;

    @NonNull
    public final ImageView longButton;

    @NonNull
    public final ImageView longIcon;

    @NonNull
    public final ImageView shortButton;

    @NonNull
    public final ImageView shortIcon;

    @NonNull
    public final ImageView actionButton;

    @NonNull
    public final ImageView pointTypeButton;

    @NonNull
    public final ImageView symbolIcon;

    @NonNull
    public final ImageView vipLogo;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout resetButton;

    @NonNull
    public final LinearLayout openButton;

    @NonNull
    public final RelativeLayout priceTypeButton;

    @NonNull
    public final RelativeLayout placeOrderButton;

    @NonNull
    public final RelativeLayout longTitle;

    @NonNull
    public final RelativeLayout shortTitle;

    @NonNull
    public final RelativeLayout view0;

    @NonNull
    public final RecyclerView leverageRecycler;

    @NonNull
    public final RecyclerView lotRecycler;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvClosePriceTitle;

    @NonNull
    public final TextView tvClosePriceType;

    @NonNull
    public final TextView closeLabelText;

    @NonNull
    public final TextView marginText;

    @NonNull
    public final TextView openPriceInput;

    @NonNull
    public final TextView profitText;

    @NonNull
    public final TextView closeTypeText;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView nameText;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final TextView closeInput;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final TextView vipFeeText;

    public OrderFormLayoutBinding(Object _bindingComponent, View _root,
            EditText etClosePrice,
            EditText etOpenPrice,
            ImageView longButton,
            ImageView longIcon,
            ImageView shortButton,
            ImageView shortIcon,
            ImageView actionButton,
            ImageView pointTypeButton,
            ImageView symbolIcon,
            ImageView vipLogo,
            LinearLayout rootLayout,
            LinearLayout resetButton,
            LinearLayout openButton,
            RelativeLayout priceTypeButton,
            RelativeLayout placeOrderButton,
            RelativeLayout longTitle,
            RelativeLayout shortTitle,
            RelativeLayout view0,
            RecyclerView leverageRecycler,
            RecyclerView lotRecycler,
            TextView tvBuy,
            TextView tvClosePriceTitle,
            TextView tvClosePriceType,
            TextView closeLabelText,
            TextView marginText,
            TextView openPriceInput,
            TextView profitText,
            TextView closeTypeText,
            TextView feeText,
            TextView nameText) {
        super(0, _root, _bindingComponent);
        this.etClosePrice = etClosePrice;
        this.etOpenPrice = etOpenPrice;
        this.longButton = longButton;
        this.longIcon = longIcon;
        this.shortButton = shortButton;
        this.shortIcon = shortIcon;
        this.actionButton = actionButton;
        this.pointTypeButton = pointTypeButton;
        this.symbolIcon = symbolIcon;
        this.vipLogo = vipLogo;
        this.rootLayout = rootLayout;
        this.resetButton = resetButton;
        this.openButton = openButton;
        this.priceTypeButton = priceTypeButton;
        this.placeOrderButton = placeOrderButton;
        this.longTitle = longTitle;
        this.shortTitle = shortTitle;
        this.view0 = view0;
        this.leverageRecycler = leverageRecycler;
        this.lotRecycler = lotRecycler;
        this.tvBuy = tvBuy;
        this.tvClosePriceTitle = tvClosePriceTitle;
        this.tvClosePriceType = tvClosePriceType;
        this.closeLabelText = closeLabelText;
        this.marginText = marginText;
        this.openPriceInput = openPriceInput;
        this.profitText = profitText;
        this.closeTypeText = closeTypeText;
        this.feeText = feeText;
        this.nameText = nameText;
        this.closeInput = _root.findViewById(com.iqtrade.ex.app.R.id.close_input);
        this.vipFeeText = _root.findViewById(com.iqtrade.ex.app.R.id.vip_fee_text);
    }
}

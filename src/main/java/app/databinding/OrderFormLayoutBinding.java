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
    public final ImageView longIcon;

    @NonNull
    public final ImageView shortIcon;

    @NonNull
    public final ImageView actionButton;

    @NonNull
    public final ImageView longTitle;

    @NonNull
    public final ImageView shortTitle;

    @NonNull
    public final ImageView ivSell;

    @NonNull
    public final ImageView symbolIcon;

    @NonNull
    public final ImageView vipLogo;

    @NonNull
    public final LinearLayout longButton;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout shortButton;

    @NonNull
    public final RelativeLayout pointTypeButton;

    @NonNull
    public final RelativeLayout openButton;

    @NonNull
    public final RelativeLayout resetButton;

    @NonNull
    public final RelativeLayout placeOrderButton;

    @NonNull
    public final RelativeLayout rootLayout;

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
    public final TextView priceTypeButton;

    @NonNull
    public final TextView profitText;

    @NonNull
    public final TextView closeTypeText;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView nameText;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final TextView openPriceInput;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final TextView closeInput;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final TextView vipFeeText;

    public OrderFormLayoutBinding(Object _bindingComponent, View _root,
            EditText etClosePrice,
            EditText etOpenPrice,
            ImageView longIcon,
            ImageView shortIcon,
            ImageView actionButton,
            ImageView longTitle,
            ImageView shortTitle,
            ImageView ivSell,
            ImageView symbolIcon,
            ImageView vipLogo,
            LinearLayout longButton,
            LinearLayout llContent,
            LinearLayout shortButton,
            RelativeLayout pointTypeButton,
            RelativeLayout openButton,
            RelativeLayout resetButton,
            RelativeLayout placeOrderButton,
            RelativeLayout rootLayout,
            RecyclerView leverageRecycler,
            RecyclerView lotRecycler,
            TextView tvBuy,
            TextView tvClosePriceTitle,
            TextView tvClosePriceType,
            TextView closeLabelText,
            TextView marginText,
            TextView priceTypeButton,
            TextView profitText,
            TextView closeTypeText,
            TextView feeText,
            TextView nameText) {
        super(0, _root, _bindingComponent);
        this.etClosePrice = etClosePrice;
        this.etOpenPrice = etOpenPrice;
        this.longIcon = longIcon;
        this.shortIcon = shortIcon;
        this.actionButton = actionButton;
        this.longTitle = longTitle;
        this.shortTitle = shortTitle;
        this.ivSell = ivSell;
        this.symbolIcon = symbolIcon;
        this.vipLogo = vipLogo;
        this.longButton = longButton;
        this.llContent = llContent;
        this.shortButton = shortButton;
        this.pointTypeButton = pointTypeButton;
        this.openButton = openButton;
        this.resetButton = resetButton;
        this.placeOrderButton = placeOrderButton;
        this.rootLayout = rootLayout;
        this.leverageRecycler = leverageRecycler;
        this.lotRecycler = lotRecycler;
        this.tvBuy = tvBuy;
        this.tvClosePriceTitle = tvClosePriceTitle;
        this.tvClosePriceType = tvClosePriceType;
        this.closeLabelText = closeLabelText;
        this.marginText = marginText;
        this.priceTypeButton = priceTypeButton;
        this.profitText = profitText;
        this.closeTypeText = closeTypeText;
        this.feeText = feeText;
        this.nameText = nameText;
        this.openPriceInput = _root.findViewById(com.iqtrade.ex.app.R.id.open_price_input);
        this.closeInput = _root.findViewById(com.iqtrade.ex.app.R.id.close_input);
        this.vipFeeText = _root.findViewById(com.iqtrade.ex.app.R.id.vip_fee_text);
    }
}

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
    public final EditText closeInput;

    @NonNull
    public final EditText openPriceInput;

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
    public final TextView vipFeeText;

    @NonNull
    public final TextView closeLabelText;

    @NonNull
    public final TextView closeTypeText;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView marginText;

    @NonNull
    public final TextView tvOpenMake;

    @NonNull
    public final TextView profitText;

    @NonNull
    public final TextView tvRebate;

    @NonNull
    public final TextView tvSell;

    @NonNull
    public final TextView nameText;

    public OrderFormLayoutBinding(Object _bindingComponent, View _root,
            EditText closeInput,
            EditText openPriceInput,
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
            TextView vipFeeText,
            TextView closeLabelText,
            TextView closeTypeText,
            TextView feeText,
            TextView marginText,
            TextView tvOpenMake,
            TextView profitText,
            TextView tvRebate,
            TextView tvSell,
            TextView nameText) {
        super(0, _root, _bindingComponent);
        this.closeInput = closeInput;
        this.openPriceInput = openPriceInput;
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
        this.vipFeeText = vipFeeText;
        this.closeLabelText = closeLabelText;
        this.closeTypeText = closeTypeText;
        this.feeText = feeText;
        this.marginText = marginText;
        this.tvOpenMake = tvOpenMake;
        this.profitText = profitText;
        this.tvRebate = tvRebate;
        this.tvSell = tvSell;
        this.nameText = nameText;
    }
}

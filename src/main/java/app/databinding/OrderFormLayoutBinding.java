/*
 * Holds direct references to the views of the order form, so code can read its two price inputs,
 * long and short controls, leverage and lot lists and result texts without id lookups. A concrete
 * subclass calls the constructor with every view in parameter order, and each is stored under the
 * field of the same name. Five views are stored a second time under another name. Nothing in this
 * class binds data or sets listeners; it only keeps the references.
 */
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
    /**
     * closeInput points at this same object, so text set or listeners added through either name
     * act on one view.
     */
    @NonNull
    public final EditText etClosePrice;

    /**
     * openPriceInput is this same object, so reading either name gives the same typed price.
     */
    @NonNull
    public final EditText etOpenPrice;

    @NonNull
    public final ImageView longIcon;

    @NonNull
    public final ImageView ivCalculatorDot;

    @NonNull
    public final ImageView actionButton;

    @NonNull
    public final ImageView ivMarginInfo;

    @NonNull
    public final ImageView ivProfitInfo;

    @NonNull
    public final ImageView shortIcon;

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

    /**
     * rootLayout is one of the passed views and is kept apart from the _root handed to the
     * superclass; the two are one object only if the caller passes the same view twice.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RecyclerView leverageRecycler;

    @NonNull
    public final RecyclerView lotRecycler;

    /**
     * Read again through longTitle; both names refer to one TextView.
     */
    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvClosePriceTitle;

    @NonNull
    public final TextView tvClosePriceType;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView marginText;

    @NonNull
    public final TextView priceTypeButton;

    @NonNull
    public final TextView profitText;

    @NonNull
    public final TextView vipFeeText;

    @NonNull
    public final TextView shortTitle;

    @NonNull
    public final TextView nameText;

    /** The same view as tvBuy, under the name some callers use. */
    public final TextView longTitle;

    /** The same view as etOpenPrice, under the name some callers use. */
    public final EditText openPriceInput;

    /** The same view as etClosePrice, under the name some callers use. */
    public final EditText closeInput;

    /** The same view as tvClosePriceTitle, under the name some callers use. */
    public final TextView closeLabelText;

    /** The same view as tvClosePriceType, under the name some callers use. */
    public final TextView closeTypeText;

    /**
     * Arguments are positional, and many share a type: five RelativeLayouts in a row and ten
     * TextViews in a row. A swapped argument still compiles and silently stores one view under
     * another's name, so the caller must follow this exact order.
     */
    public OrderFormLayoutBinding(Object _bindingComponent, View _root,
            EditText etClosePrice,
            EditText etOpenPrice,
            ImageView longIcon,
            ImageView ivCalculatorDot,
            ImageView actionButton,
            ImageView ivMarginInfo,
            ImageView ivProfitInfo,
            ImageView shortIcon,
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
            TextView feeText,
            TextView marginText,
            TextView priceTypeButton,
            TextView profitText,
            TextView vipFeeText,
            TextView shortTitle,
            TextView nameText) {
        super(0, _root, _bindingComponent);
        this.etClosePrice = etClosePrice;
        this.etOpenPrice = etOpenPrice;
        this.longIcon = longIcon;
        this.ivCalculatorDot = ivCalculatorDot;
        this.actionButton = actionButton;
        this.ivMarginInfo = ivMarginInfo;
        this.ivProfitInfo = ivProfitInfo;
        this.shortIcon = shortIcon;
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
        this.feeText = feeText;
        this.marginText = marginText;
        this.priceTypeButton = priceTypeButton;
        this.profitText = profitText;
        this.vipFeeText = vipFeeText;
        this.shortTitle = shortTitle;
        this.nameText = nameText;
        // The five alias assignments reuse the same parameters as the primary fields, so each pair
        // is one view, never a copy. Unlike the primaries they carry no @NonNull mark, but each
        // holds exactly what its matching parameter held.
        this.longTitle = tvBuy;
        this.openPriceInput = etOpenPrice;
        this.closeInput = etClosePrice;
        this.closeLabelText = tvClosePriceTitle;
        this.closeTypeText = tvClosePriceType;
    }
}

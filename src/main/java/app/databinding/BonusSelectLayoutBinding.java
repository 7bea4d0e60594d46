/*
 * Stores views of a bonus-selection screen that a subclass passes in, one per field. The class
 * also exposes the selectIcon image under two more field names, so code written against any of the
 * three names reaches one ImageView. No other state is kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the act_discount layout that BonusSelectBinding binds, one field per view its callers read.
 */
public abstract class BonusSelectLayoutBinding extends ViewDataBinding {
    /**
     * This is the same object as selectView and btnDiscount. A change of image, visibility or
     * listener made through any of the three appears through the others.
     */
    @NonNull
    public final ImageView selectIcon;

    @NonNull
    public final LinearLayout confirmView;

    @NonNull
    public final LinearLayout llTips;

    /**
     * A RelativeLayout, so it acts as a tappable container rather than a text button.
     */
    @NonNull
    public final RelativeLayout btnUseBonus;

    @NonNull
    public final View titleBar;

    @NonNull
    public final TextView tvBonusBalance;

    @NonNull
    public final TextView tvBonusConverted;

    @NonNull
    public final TextView convertedText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView discountText;

    /** The same view as selectIcon, under the name some callers use. */
    public final ImageView selectView;

    /** The same view as selectIcon, under the name some callers use. */
    public final ImageView btnDiscount;

    /**
     * The two alias fields have no parameters of their own. Both are filled from the selectIcon
     * argument at the end of the constructor.
     */
    public BonusSelectLayoutBinding(Object _bindingComponent, View _root,
            ImageView selectIcon,
            LinearLayout confirmView,
            LinearLayout llTips,
            RelativeLayout btnUseBonus,
            View titleBar,
            TextView tvBonusBalance,
            TextView tvBonusConverted,
            TextView convertedText,
            TextView totalText,
            TextView discountText) {
        super(0, _root, _bindingComponent);
        this.selectIcon = selectIcon;
        this.confirmView = confirmView;
        this.llTips = llTips;
        this.btnUseBonus = btnUseBonus;
        this.titleBar = titleBar;
        this.tvBonusBalance = tvBonusBalance;
        this.tvBonusConverted = tvBonusConverted;
        this.convertedText = convertedText;
        this.totalText = totalText;
        this.discountText = discountText;
        // The aliases copy the parameter, not the field, so their assignment order does not
        // matter. They lack @NonNull, but they hold the same reference as selectIcon.
        this.selectView = selectIcon;
        this.btnDiscount = selectIcon;
    }
}

package app.databinding;

import android.view.View;
import android.widget.EditText;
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
    @NonNull
    public final ImageView selectIcon;

    @NonNull
    public final LinearLayout btnDiscount;

    @NonNull
    public final LinearLayout selectView;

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

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View confirmView;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final EditText contentEdit;

    public BonusSelectLayoutBinding(Object _bindingComponent, View _root,
            ImageView selectIcon,
            LinearLayout btnDiscount,
            LinearLayout selectView,
            RelativeLayout btnUseBonus,
            View titleBar,
            TextView tvBonusBalance,
            TextView tvBonusConverted,
            TextView convertedText,
            TextView totalText,
            TextView discountText) {
        super(0, _root, _bindingComponent);
        this.selectIcon = selectIcon;
        this.btnDiscount = btnDiscount;
        this.selectView = selectView;
        this.btnUseBonus = btnUseBonus;
        this.titleBar = titleBar;
        this.tvBonusBalance = tvBonusBalance;
        this.tvBonusConverted = tvBonusConverted;
        this.convertedText = convertedText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.confirmView = _root.findViewById(com.iqtrade.ex.app.R.id.confirm_view);
        this.contentEdit = _root.findViewById(com.iqtrade.ex.app.R.id.content_edit);
    }
}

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
    @NonNull
    public final ImageView selectView;

    @NonNull
    public final LinearLayout btnDiscount;

    @NonNull
    public final LinearLayout confirmView;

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
    public final TextView tvTotalMoneyUnit;

    public BonusSelectLayoutBinding(Object _bindingComponent, View _root,
            ImageView selectView,
            LinearLayout btnDiscount,
            LinearLayout confirmView,
            RelativeLayout btnUseBonus,
            View titleBar,
            TextView tvBonusBalance,
            TextView tvBonusConverted,
            TextView convertedText,
            TextView totalText,
            TextView tvTotalMoneyUnit) {
        super(0, _root, _bindingComponent);
        this.selectView = selectView;
        this.btnDiscount = btnDiscount;
        this.confirmView = confirmView;
        this.btnUseBonus = btnUseBonus;
        this.titleBar = titleBar;
        this.tvBonusBalance = tvBonusBalance;
        this.tvBonusConverted = tvBonusConverted;
        this.convertedText = convertedText;
        this.totalText = totalText;
        this.tvTotalMoneyUnit = tvTotalMoneyUnit;
    }
}

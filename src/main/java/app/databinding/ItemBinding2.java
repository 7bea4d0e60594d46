package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the act_setting_lot layout that LotBinding binds, one field per view its callers read.
 * LotBinding hands the views over in the order of their ids (iv_lot001, iv_lot1, rl_lot001, rl_lot1, rl_title). Lot mode
 * "1" is 0.01 lot: iconLeft marks the 0.01 row, and itemLeft, which saves mode "2", is the 1-lot row.
 */
public abstract class ItemBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    /** The same view as iconLeft, under the name some callers use. */
    @NonNull
    public final ImageView lotOneSelected;

    /** The same view as iconRight, under the name some callers use. */
    @NonNull
    public final ImageView lotTwoSelected;

    @NonNull
    public final View divider;

    @NonNull
    public final View itemLeft;

    @NonNull
    public final View itemRight;

    public ItemBinding2(Object _bindingComponent, View _root,
            ImageView iconLeft,
            ImageView iconRight,
            RelativeLayout itemRight,
            RelativeLayout itemLeft,
            View divider) {
        super(0, _root, _bindingComponent);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.lotOneSelected = iconLeft;
        this.lotTwoSelected = iconRight;
        this.divider = divider;
        this.itemLeft = itemLeft;
        this.itemRight = itemRight;
    }
}

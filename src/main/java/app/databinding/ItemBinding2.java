package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the act_setting_lot layout that LotBinding binds, one field per view its callers read.
 */
public abstract class ItemBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final RelativeLayout lotOneSelected;

    @NonNull
    public final RelativeLayout lotTwoSelected;

    @NonNull
    public final View divider;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View itemLeft;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View itemRight;

    public ItemBinding2(Object _bindingComponent, View _root,
            ImageView iconLeft,
            ImageView iconRight,
            RelativeLayout lotOneSelected,
            RelativeLayout lotTwoSelected,
            View divider) {
        super(0, _root, _bindingComponent);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.lotOneSelected = lotOneSelected;
        this.lotTwoSelected = lotTwoSelected;
        this.divider = divider;
        this.itemLeft = _root.findViewById(com.iqtrade.ex.app.R.id.item_left);
        this.itemRight = _root.findViewById(com.iqtrade.ex.app.R.id.item_right);
    }
}

package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout_common_acconut_battle layout that AssetBinding binds, one field per view its callers read.
 */
public abstract class MenuBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemOne;

    @NonNull
    public final LinearLayout itemContainer;

    @NonNull
    public final LinearLayout itemThree;

    @NonNull
    public final LinearLayout itemFour;

    @NonNull
    public final RelativeLayout itemTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    public MenuBinding(Object _bindingComponent, View _root,
            LinearLayout itemOne,
            LinearLayout itemContainer,
            LinearLayout itemThree,
            LinearLayout itemFour,
            RelativeLayout itemTwo,
            TextView labelThree,
            TextView labelOne,
            TextView labelTwo) {
        super(0, _root, _bindingComponent);
        this.itemOne = itemOne;
        this.itemContainer = itemContainer;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.itemTwo = itemTwo;
        this.labelThree = labelThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }
}

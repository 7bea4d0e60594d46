/*
 * Holds the views of a layout with four LinearLayout items, a RelativeLayout container and three
 * TextView labels, as final fields set once by a concrete subclass. The constructor copies the
 * eight views into fields of the same name, in declaration order, with no lookups.
 */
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
    public final LinearLayout itemTwo;

    @NonNull
    public final LinearLayout itemThree;

    @NonNull
    public final LinearLayout itemFour;

    @NonNull
    public final RelativeLayout itemContainer;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    /**
     * The four items share one type, and so do the three labels, so callers must keep the
     * positional order. Swapping two views of the same type compiles and binds the wrong view.
     */
    public MenuBinding(Object _bindingComponent, View _root,
            LinearLayout itemOne,
            LinearLayout itemTwo,
            LinearLayout itemThree,
            LinearLayout itemFour,
            RelativeLayout itemContainer,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree) {
        super(0, _root, _bindingComponent);
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.itemContainer = itemContainer;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }
}

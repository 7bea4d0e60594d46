/*
 * Holds 15 views of one layout, a Switch among them, as public final fields that subclasses fill
 * through the constructor; it has no state or logic beyond those assignments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSettingsSwitchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView debugLayout;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final ImageView icon3;
    @NonNull
    public final View divider;
    @NonNull
    public final Switch toggleSwitch;
    @NonNull
    public final RelativeLayout rowOne;
    @NonNull
    public final RelativeLayout rowTwo;
    /**
     * The six row layouts share RelativeLayout and the three image fields share ImageView, so
     * swapping arguments among them still compiles.
     */
    @NonNull
    public final RelativeLayout rowThree;
    @NonNull
    public final RelativeLayout rowFour;
    @NonNull
    public final RelativeLayout rowFive;
    @NonNull
    public final View divider2;
    @NonNull
    public final RelativeLayout rowSix;
    @NonNull
    public final TextView debugInfoText;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;

    /**
     * Two parameters are stored under different names: icon1 goes into debugLayout and labelOne
     * into debugInfoText, so a search for the parameter name will not find the field. The rest
     * keep their names and declaration order.
     */
    public BaseSettingsSwitchBinding(Object _bindingComponent, View root_, ImageView icon1
            , ImageView icon2, ImageView icon3, View divider, Switch toggleSwitch
            , RelativeLayout rowOne, RelativeLayout rowTwo, RelativeLayout rowThree
            , RelativeLayout rowFour, RelativeLayout rowFive, View divider2, RelativeLayout rowSix
            , TextView labelOne, TextView labelTwo, TextView labelThree) {
        super(0, root_, _bindingComponent);
        this.debugLayout = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.divider = divider;
        this.toggleSwitch = toggleSwitch;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.divider2 = divider2;
        this.rowSix = rowSix;
        this.debugInfoText = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }
}

/*
 * Holds a switch, five rows, a divider and three text views of a settings layout, all passed in by
 * the subclass, plus one view the constructor looks up itself.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchSettingBinding extends ViewDataBinding {

    @NonNull
    public final Switch toggleSwitch;
    @NonNull
    public final RelativeLayout rowOne;
    @NonNull
    public final RelativeLayout rowTwo;
    @NonNull
    public final RelativeLayout rowThree;
    @NonNull
    public final RelativeLayout rowFour;
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout rowFive;
    @NonNull
    public final TextView debugInfoText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View debugLayout;

    public SwitchSettingBinding(Object _bindingComponent, View _root, Switch toggleSwitch, RelativeLayout rowOne, RelativeLayout rowTwo, RelativeLayout rowThree, RelativeLayout rowFour, View divider, RelativeLayout rowFive, TextView titleText, TextView subtitleText, TextView valueText) {
        super(0, _root, _bindingComponent);
        // findViewById searches the root after super returns. It returns null when the layout has
        // no debug_layout id, and that null is stored as is.
        this.debugLayout = _root.findViewById(com.iqtrade.ex.app.R.id.debug_layout);
        this.toggleSwitch = toggleSwitch;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.divider = divider;
        this.rowFive = rowFive;
        // The titleText argument is stored as debugInfoText; no field named titleText exists.
        this.debugInfoText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}

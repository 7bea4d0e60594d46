/*
 * Holds typed references to two text inputs, a divider and three text views of one form layout, so
 * subclasses fill them once and callers reach them without lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputFirst;
    @NonNull
    public final EditText inputSecond;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionText;



    public InputFormBinding(Object component, View root,
            EditText inputFirst,
            EditText inputSecond,
            View divider,
            TextView titleText,
            TextView subtitleText,
            TextView actionText) {
        super(0, root, component);
        // Each field is final and assigned only here, so the references never change for the life
        // of the binding.
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
}

/*
 * Holds six views of a card form layout as final fields. The subclass that inflates the layout
 * supplies each view through the constructor, which stores them unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardFormBinding extends ViewDataBinding {

    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText ifscEdit;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView hintText;



    public CardFormBinding(Object _bindingComponent, View _root, EditText nameEdit, EditText ifscEdit, ImageView iconView, View divider, TextView labelText, TextView hintText) {
        // Each field is assigned exactly once here, as Java requires of final fields, so a view
        // cannot be swapped after construction.
        super(0, _root, _bindingComponent);
        this.nameEdit = nameEdit;
        this.ifscEdit = ifscEdit;
        this.iconView = iconView;
        this.divider = divider;
        this.labelText = labelText;
        this.hintText = hintText;
    }
}

/*
 * Stores one image view and two text views of an invite layout as public final fields, each
 * assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InviteBaseBinding
        extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView rightButton;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    /**
     * The icon parameter is stored as rightButton; InviteBinding2 passes its iv_tips view, slot 3,
     * here.
     */
    public InviteBaseBinding(Object bindingComponent, View root, ImageView icon,
            TextView primaryText, TextView secondaryText) {
        super(0, root, bindingComponent);

        this.rightButton = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}

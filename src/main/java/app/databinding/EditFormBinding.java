/*
 * Keeps the view references a subclass hands over (two inputs, an image and three texts) in public
 * final fields, and exposes titleText a second time as loginButton.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TextView titleText;

    /** One of the views above, under the name some callers use. */
    public final android.view.View loginButton;

    /**
     * Fields are set after super(...) returns, and each argument goes to the field of the same
     * name, except that titleText also fills loginButton.
     */
    public EditFormBinding(Object _bindingComponent, View _root, EditText nameInput,
            EditText phoneInput, ImageView avatarImage, TextView titleText, TextView subtitleText,
            TextView submitText) {
        super(0, _root, _bindingComponent);
        // loginButton and titleText are the same object; loginButton is typed as View, so TextView
        // methods need a cast through it.
        this.loginButton = titleText;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.submitText = submitText;
    }
}

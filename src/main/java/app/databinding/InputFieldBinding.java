/*
 * Abstract base that holds four views of an input row: an edit field, a clear icon, an underline
 * and a submit text. etNickname is a second reference to the same EditText as inputEdit, so either
 * name reaches one object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView clearIcon;
    @NonNull
    public final android.widget.EditText inputEdit;
    @NonNull
    public final android.widget.TextView submitText;
    @NonNull
    public final View underline;

    /** One of the views above, under the name some callers use. */
    public final android.widget.EditText etNickname;

    /**
     * Callers pass the views in parameter order (edit, icon, underline, text), which differs from
     * the field order. The arguments are stored unchanged.
     */
    public InputFieldBinding(Object _bindingComponent, View _root
        , android.widget.EditText inputEdit
        , android.widget.ImageView clearIcon
        , View underline
        , android.widget.TextView submitText
        ) {
        super(0, _root, _bindingComponent);
        this.etNickname = inputEdit;
        this.inputEdit = inputEdit;
        this.clearIcon = clearIcon;
        this.underline = underline;
        this.submitText = submitText;
    }

}

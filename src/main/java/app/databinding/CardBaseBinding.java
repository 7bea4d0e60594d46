/*
 * Holds view references for a layout with two icons, a top and a bottom bar and three texts; seven
 * come from the subclass constructor and one is looked up on the root by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final TextView tvTipDesc;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView tvTipName;
    @NonNull
    public final RelativeLayout topBar;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View contentView;

    public CardBaseBinding(Object _bindingComponent, View _root, ImageView leftIcon,
            ImageView rightIcon, LinearLayout bottomBar, RelativeLayout topBar,
            TextView primaryText, TextView secondaryText, TextView tertiaryText) {
        super(0, _root, _bindingComponent);
        // findViewById searches _root and its descendants and returns null when no view has that
        // id, so contentView may be null; unlike the other fields it is not marked @NonNull.
        this.contentView = _root.findViewById(com.iqtrade.ex.app.R.id.content_view);
        // Argument names do not match field names here: leftIcon fills ivQrCode, primaryText fills
        // tvTipDesc and tertiaryText fills tvTipName.
        this.ivQrCode = leftIcon;
        this.rightIcon = rightIcon;
        this.bottomBar = bottomBar;
        this.topBar = topBar;
        this.tvTipDesc = primaryText;
        this.secondaryText = secondaryText;
        this.tvTipName = tertiaryText;
    }
}

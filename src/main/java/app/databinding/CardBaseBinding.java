package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding with two icons, a top RelativeLayout, a bottom LinearLayout and three
 * TextViews.
 */
public abstract class CardBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView tertiaryText;
    @NonNull
    public final RelativeLayout topBar;

    /**
     * Parameters run icons, bottomBar, topBar, then the texts, which differs from field order.
     * Subclasses must pass them in this order.
     */
    public CardBaseBinding(Object _bindingComponent, View _root, ImageView leftIcon,
            ImageView rightIcon, LinearLayout bottomBar, RelativeLayout topBar,
            TextView primaryText, TextView secondaryText, TextView tertiaryText) {
        super(0, _root, _bindingComponent);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.bottomBar = bottomBar;
        this.topBar = topBar;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}

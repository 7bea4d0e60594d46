package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for a Button, a cover image, a divider, an item list and two TextViews, each
 * set once.
 */
public abstract class ButtonListBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final Button playButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter order, with playButton first, differs from field order; subclasses must follow the
     * parameters.
     */
    public ButtonListBaseBinding(Object _bindingComponent, View _root, Button playButton,
            ImageView coverImage, View divider, RecyclerView itemList, TextView titleText,
            TextView subtitleText) {
        super(0, _root, _bindingComponent);
        this.playButton = playButton;
        this.coverImage = coverImage;
        this.divider = divider;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}

package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holding a text input, an image, two layouts, a divider, two lists and a title.
 */
public abstract class ImageListBinding2 extends ViewDataBinding {

    @NonNull
    public final EditText textInput;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final RecyclerView tagList;
    @NonNull
    public final TextView countText;

    /**
     * imageList comes before tagList; both are RecyclerView, so swapping them still compiles but
     * binds the wrong list.
     */





    /** The same view as divider, under the name some callers use. */
    public final View header;
    /** The same view as imageView, under the name some callers use. */
    public final ImageView keyboardToggle;

    /** The same view as imageList, under the name some callers use. */
    public final RecyclerView keyboardContainer;

    /** The same view as container, under the name some callers use. */
    public final LinearLayout inputRoot;
    /** One of the views above, under the name some callers use. */
    public final android.widget.EditText contentEdit;

    /** One of the views above, under the name some callers use. */
    public final android.widget.EditText contentInput;

    /** One of the views above, under the name some callers use. */
    public final android.view.View contentLayout;

    /** One of the views above, under the name some callers use. */
    public final android.view.View keyboardSpace;

    /** One of the views above, under the name some callers use. */
    public final android.widget.ImageView messageIcon;

    /** One of the views above, under the name some callers use. */
    public final android.widget.EditText messageInput;

    /** One of the views above, under the name some callers use. */
    public final android.view.View panelLayout;

    /** One of the views above, under the name some callers use. */
    public final android.widget.ImageView toggleIcon;

    /** One of the views above, under the name some callers use. */
    public final android.view.View topLayout;

    /** One of the views above, under the name some callers use. */
    public final android.widget.TextView tvCount;















    public ImageListBinding2(Object _bindingComponent, View _root, EditText textInput, ImageView imageView, LinearLayout container, RelativeLayout headerLayout, View divider, RecyclerView imageList, RecyclerView tagList, TextView titleText) {
        super(0, _root, _bindingComponent);
        this.contentEdit = textInput;
        this.contentInput = textInput;
        this.contentLayout = container;
        this.keyboardSpace = imageList;
        this.messageIcon = imageView;
        this.messageInput = textInput;
        this.panelLayout = imageList;
        this.toggleIcon = imageView;
        this.topLayout = divider;
        this.tvCount = titleText;
        this.keyboardToggle = imageView;
        this.keyboardContainer = imageList;
        this.inputRoot = container;
        this.header = divider;
        this.textInput = textInput;
        this.imageView = imageView;
        this.container = container;
        this.headerLayout = headerLayout;
        this.divider = divider;
        this.imageList = imageList;
        this.tagList = tagList;
        this.countText = titleText;
    }
}

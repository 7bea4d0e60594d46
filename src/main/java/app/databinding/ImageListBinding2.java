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
    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.EditText contentEdit;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.EditText contentInput;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View contentLayout;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View keyboardSpace;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.ImageView messageIcon;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.EditText messageInput;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View panelLayout;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.ImageView toggleIcon;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View topLayout;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.TextView tvCount;















    public ImageListBinding2(Object _bindingComponent, View _root, EditText textInput, ImageView imageView, LinearLayout container, RelativeLayout headerLayout, View divider, RecyclerView imageList, RecyclerView tagList, TextView titleText) {
        super(0, _root, _bindingComponent);
        this.contentEdit = _root.findViewById(com.iqtrade.ex.app.R.id.content_edit);
        this.contentInput = _root.findViewById(com.iqtrade.ex.app.R.id.content_input);
        this.contentLayout = _root.findViewById(com.iqtrade.ex.app.R.id.content_layout);
        this.keyboardSpace = _root.findViewById(com.iqtrade.ex.app.R.id.keyboard_space);
        this.messageIcon = _root.findViewById(com.iqtrade.ex.app.R.id.message_icon);
        this.messageInput = _root.findViewById(com.iqtrade.ex.app.R.id.message_input);
        this.panelLayout = _root.findViewById(com.iqtrade.ex.app.R.id.panel_layout);
        this.toggleIcon = _root.findViewById(com.iqtrade.ex.app.R.id.toggle_icon);
        this.topLayout = _root.findViewById(com.iqtrade.ex.app.R.id.top_layout);
        this.tvCount = _root.findViewById(com.iqtrade.ex.app.R.id.tv_count);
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

package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds back and close icons, three RelativeLayouts and three TextViews. None of them is
 * observable, hence the 0 passed to super.
 */
public abstract class ItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlFirst;

    @NonNull
    public final RelativeLayout rlSecond;

    @NonNull
    public final RelativeLayout rlThird;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvThird;

    public ItemBinding(Object _bindingComponent, View _root
        , ImageView ivBack, ImageView ivClose, RelativeLayout rlFirst, RelativeLayout rlSecond
        , RelativeLayout rlThird, TextView tvFirst, TextView tvSecond, TextView tvThird
    ) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.rlFirst = rlFirst;
        this.rlSecond = rlSecond;
        this.rlThird = rlThird;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }

}

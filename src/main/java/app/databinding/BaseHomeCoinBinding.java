/*
 * Holds 22 views of one layout as public final fields, set by subclasses that locate the views in
 * an inflated tree and pass them to the constructor. It adds no state and no binding logic. The
 * constructor copies each argument into the field of the same name, and the fields being final,
 * nothing writes them afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorix.eryuan.kongtou.view.ElriVikCountDownView;
import com.dranorix.eryuan.kongtou.view.LoopView;
import com.dranorix.eryuan.view.AutoScrollRecyclerView;

public abstract class BaseHomeCoinBinding extends ViewDataBinding {

    @NonNull
    public final ElriVikCountDownView coinCountDown;
    /**
     * icon1 to icon7 share the ImageView type, as do the five linearRow fields, so their
     * constructor arguments can be swapped without a compile error.
     */
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final ImageView icon3;
    @NonNull
    public final ImageView icon4;
    @NonNull
    public final ImageView icon5;
    @NonNull
    public final ImageView icon6;
    @NonNull
    public final ImageView icon7;
    @NonNull
    public final LinearLayout linearRow1;
    @NonNull
    public final LinearLayout linearRow2;
    @NonNull
    public final LinearLayout linearRow3;
    @NonNull
    public final LinearLayout linearRow4;
    @NonNull
    public final LinearLayout linearRow5;
    @NonNull
    public final RelativeLayout relativeTop;
    @NonNull
    public final RelativeLayout relativeMid;
    @NonNull
    public final LoopView loopView;
    @NonNull
    public final RelativeLayout relativeBottom;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AutoScrollRecyclerView autoScrollList;
    @NonNull
    public final TextView textPrimary;
    @NonNull
    public final TextView textSecondary;

    /**
     * Arguments arrive in the same order as the fields are declared, after the binding component
     * and root. The three RelativeLayouts and the two TextViews can also be swapped unnoticed by
     * the compiler, so callers must keep this order exactly.
     */
    public BaseHomeCoinBinding(Object _bindingComponent, View root_, ElriVikCountDownView coinCountDown
            , ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5
            , ImageView icon6, ImageView icon7, LinearLayout linearRow1, LinearLayout linearRow2
            , LinearLayout linearRow3, LinearLayout linearRow4, LinearLayout linearRow5, RelativeLayout relativeTop
            , RelativeLayout relativeMid, LoopView loopView, RelativeLayout relativeBottom, View divider
            , RecyclerView recyclerView, AutoScrollRecyclerView autoScrollList, TextView textPrimary, TextView textSecondary) {
        super(0, root_, _bindingComponent);
        this.coinCountDown = coinCountDown;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.linearRow1 = linearRow1;
        this.linearRow2 = linearRow2;
        this.linearRow3 = linearRow3;
        this.linearRow4 = linearRow4;
        this.linearRow5 = linearRow5;
        this.relativeTop = relativeTop;
        this.relativeMid = relativeMid;
        this.loopView = loopView;
        this.relativeBottom = relativeBottom;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.autoScrollList = autoScrollList;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }
}

/*
 * Abstract base for a layout with an EditText input, back and clear icons, a container
 * LinearLayout, a header, a divider and three RecyclerViews. The constructor stores each view
 * once. It also fills three alias fields that point at the same objects as headerLayout, firstList
 * and secondList.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TradeListBinding2 extends ViewDataBinding {

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView clearIcon;

    /**
     * Set from the constructor's contentLayout parameter; no parameter carries this field's name.
     */
    @NonNull
    public final LinearLayout layoutHistory;

    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final RecyclerView thirdList;


    /** The same view as headerLayout, under the name the history listener uses. */
    public final android.view.View layoutHistoryHeader;

    /** The same view as firstList, under the name the history listener uses. */
    public final androidx.recyclerview.widget.RecyclerView recyclerHistory;

    /** The same view as secondList, under the name the text watcher uses. */
    public final androidx.recyclerview.widget.RecyclerView recyclerResult;

    /**
     * Parameter order: the input, the two icons, the container LinearLayout, the header, the
     * divider, then the three lists.
     */
    public TradeListBinding2(Object obj, View view, EditText searchInput, ImageView backIcon, ImageView clearIcon,
            LinearLayout contentLayout, RelativeLayout headerLayout, View divider, RecyclerView firstList,
            RecyclerView secondList, RecyclerView thirdList) {
        super(0, view, obj);
        // The aliases are assigned first, but they reference the same objects as the fields set
        // below, so the order does not change their values.
        this.layoutHistoryHeader = headerLayout;
        this.recyclerHistory = firstList;
        this.recyclerResult = secondList;
        this.searchInput = searchInput;
        this.backIcon = backIcon;
        this.clearIcon = clearIcon;
        this.layoutHistory = contentLayout;
        this.headerLayout = headerLayout;
        this.divider = divider;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
    }
}

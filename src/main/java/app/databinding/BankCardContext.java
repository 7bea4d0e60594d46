/*
 * Stores views that a subclass passes in as final typed fields, so callers can reach them
 * directly. The constructor copies each argument into the field of the same name, and the class
 * keeps no other state. One field holds a nested binding rather than a view.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the act_champion_list layout that InviteBinding binds, one field per view its callers read.
 */
public abstract class BankCardContext extends ViewDataBinding {
    @NonNull
    public final View indicator;

    /**
     * This is a binding object, not a View. It carries its own fields for the header's views, so
     * callers reach those views through header and its fields.
     */
    @NonNull
    public final InviteBaseBinding header;

    @NonNull
    public final RelativeLayout rlBottom;

    /**
     * Set from the root parameter, not from _root, so it can be a different view from the one
     * getRoot() returns. Check which one a caller means before using one in place of the other.
     */
    @NonNull
    public final View root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView countLabel;

    @NonNull
    public final TextView tabChampion;

    @NonNull
    public final TextView tabRank;

    @NonNull
    public final TextView tvToday;

    @NonNull
    public final TextView tvYesterday;

    /**
     * Arguments are positional. The trailing run of TextViews shares one type, so a swapped pair
     * compiles silently and binds the wrong tab or label.
     */
    public BankCardContext(Object _bindingComponent, View _root,
            View indicator,
            InviteBaseBinding header,
            RelativeLayout rlBottom,
            View root,
            RecyclerView recyclerView,
            TextView tvAll,
            TextView countLabel,
            TextView tabChampion,
            TextView tabRank,
            TextView tvToday,
            TextView tvYesterday) {
        super(0, _root, _bindingComponent);
        this.indicator = indicator;
        this.header = header;
        this.rlBottom = rlBottom;
        this.root = root;
        this.recyclerView = recyclerView;
        this.tvAll = tvAll;
        this.countLabel = countLabel;
        this.tabChampion = tabChampion;
        this.tabRank = tabRank;
        this.tvToday = tvToday;
        this.tvYesterday = tvYesterday;
    }
}

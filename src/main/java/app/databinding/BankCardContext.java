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
    public final View tabRank;

    @NonNull
    public final InviteBaseBinding header;

    @NonNull
    public final RelativeLayout indicator;

    @NonNull
    public final View root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView firstTabText;

    @NonNull
    public final TextView secondTabText;

    @NonNull
    public final TextView countLabel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tabChampion;

    @NonNull
    public final TextView tvYesterday;

    public BankCardContext(Object _bindingComponent, View _root,
            View tabRank,
            InviteBaseBinding header,
            RelativeLayout indicator,
            View root,
            RecyclerView recyclerView,
            TextView firstTabText,
            TextView secondTabText,
            TextView countLabel,
            TextView titleText,
            TextView tabChampion,
            TextView tvYesterday) {
        super(0, _root, _bindingComponent);
        this.tabRank = tabRank;
        this.header = header;
        this.indicator = indicator;
        this.root = root;
        this.recyclerView = recyclerView;
        this.firstTabText = firstTabText;
        this.secondTabText = secondTabText;
        this.countLabel = countLabel;
        this.titleText = titleText;
        this.tabChampion = tabChampion;
        this.tvYesterday = tvYesterday;
    }
}

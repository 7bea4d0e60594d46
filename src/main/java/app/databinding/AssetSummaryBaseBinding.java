/*
 * Turns a summary layout into a binding that holds seven views as public final fields, each set
 * once by the constructor from the views a subclass has mapped. Callers read these fields directly
 * instead of searching the view tree by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AssetSummaryBaseBinding
        extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView helpIcon;
    @NonNull
    public final RecyclerView symbolList;
    @NonNull
    public final TextView rateText;
    @NonNull
    public final TextView sellButton;
    @NonNull
    public final TextView sellMoneyText;
    @NonNull
    public final TextView totalMoneyText;
    @NonNull
    public final View titleBar;

    /**
     * The parameter order is not the field order: titleBar comes second and four TextViews follow
     * in a row, so a subclass that swaps two of them still compiles but fills the wrong fields.
     */
    public AssetSummaryBaseBinding(Object bindingComponent, View root, ImageView helpIcon,
            View titleBar, RecyclerView symbolList, TextView rateText, TextView sellButton,
            TextView sellMoneyText, TextView totalMoneyText) {
        super(0, root, bindingComponent);

        this.helpIcon = helpIcon;
        this.titleBar = titleBar;
        this.symbolList = symbolList;
        this.rateText = rateText;
        this.sellButton = sellButton;
        this.sellMoneyText = sellMoneyText;
        this.totalMoneyText = totalMoneyText;
    }
}

package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Three relative layouts, a divider and three texts, all set once and never reassigned.
 */
public abstract class BottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final RelativeLayout layoutMiddle;

    @NonNull
    public final RelativeLayout layoutBottom;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    /**
     * The arguments are positional and the three texts share one type, so a swapped argument only
     * shows at runtime.
     */
    /** The same view as textFirst (tv_email), under the name a caller uses. */
    public final android.widget.TextView tvEmail;

    /** The same view as textThird (tv_mobile), under the name a caller uses. */
    public final android.widget.TextView tvMobile;

    /** The same view as textSecond (tv_fund_password), under the name a caller uses. */
    public final android.widget.TextView tvTradePwdTips;

    public BottomSheetBinding(Object bindingComponent, View root, RelativeLayout top,
                              RelativeLayout middle, RelativeLayout bottom, View divider, TextView first, TextView second, TextView third) {
        super(0, root, bindingComponent);
        this.tvEmail = first;
        this.tvMobile = third;
        this.tvTradePwdTips = second;
        this.layoutTop = top;
        this.layoutMiddle = middle;
        this.layoutBottom = bottom;
        this.divider = divider;
        this.textFirst = first;
        this.textSecond = second;
        this.textThird = third;
    }
}

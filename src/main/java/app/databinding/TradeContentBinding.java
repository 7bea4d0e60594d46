/*
 * Abstract binding base for a trade section. It holds an included account-row binding, a
 * container, a progress bar, a divider, a tab view, a title and a ViewPager2, each assigned once
 * in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dranorix.eryuan.trade.CommonTabView;

/**
 * 交易
 */
public abstract class TradeContentBinding extends ViewDataBinding {

    /** The root of accountTitle, the account row, under the name a caller used. */
    public final android.view.View accountInfo;

    /**
     * Parameters are positional: root1 becomes the root field and tradeDivider becomes divider.
     */
    public TradeContentBinding(Object __dataBindingComponent, View root, ItemBinding accountTitle, LinearLayout root1, ProgressBar progressBar, View tradeDivider, CommonTabView tabView, TextView titleText, ViewPager2 viewPager) {
        super(1, root, __dataBindingComponent);
        // accountTitle is dereferenced before any field is set, so a null include throws
        // NullPointerException during construction.
        this.accountInfo = accountTitle.getRoot();
        this.accountTitle = accountTitle;
        this.root = root1;
        this.progressBar = progressBar;
        this.divider = tradeDivider;
        this.tabView = tabView;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    @NonNull
    public final ItemBinding accountTitle;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final View divider;

    @NonNull
    public final CommonTabView tabView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager2 viewPager;

}

/*
 * Holds the views of the home screen as final fields set once by a concrete subclass. These
 * include its banner, market, indicator and module lists and a MarqueeView. The constructor copies
 * eighteen views, passed after the binding component and root, into fields of the same name. It
 * adds one alias, newsList, which points at the same RecyclerView as tradeSignalLayout. Nothing is
 * looked up or checked here, so each field is exactly what the subclass passed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dranorix.eryuan.view.marqueeview.MarqueeView;

/**
 * Views of the frag_home layout that HomeBinding binds, one field per view its callers read.
 */
public abstract class HomeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bannerList;

    @NonNull
    public final View bannerContainer;

    @NonNull
    public final ImageView serviceEntry;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final ImageView scanEntry;

    @NonNull
    public final ImageView messageDot;

    @NonNull
    public final ImageView loginEntry;

    @NonNull
    public final ImageView loggedOutLayout;

    @NonNull
    public final ImageView videoView;

    @NonNull
    public final RelativeLayout tradeEntry;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView tradeSignalLayout;

    @NonNull
    public final RelativeLayout moreEntry;

    /**
     * This is a child view passed in its own slot. It is separate from the _root argument, which
     * goes only to the superclass.
     */
    @NonNull
    public final View root;

    @NonNull
    public final RecyclerView indicatorList;

    @NonNull
    public final RecyclerView moduleList;

    @NonNull
    public final RecyclerView marketList;

    @NonNull
    public final MarqueeView marqueeView;

    /** The same view as tradeSignalLayout, under the name some callers use. */
    public final RecyclerView newsList;

    /**
     * Arguments are positional, and several share a type: five RecyclerViews and seven ImageViews.
     * An out-of-order call therefore compiles and binds the wrong view without any error.
     */
    public HomeLayoutBinding(Object _bindingComponent, View _root,
            RecyclerView bannerList,
            View bannerContainer,
            ImageView serviceEntry,
            ImageView avatarView,
            ImageView scanEntry,
            ImageView messageDot,
            ImageView loginEntry,
            ImageView loggedOutLayout,
            ImageView videoView,
            RelativeLayout tradeEntry,
            LinearLayout rootLayout,
            RecyclerView tradeSignalLayout,
            RelativeLayout moreEntry,
            View root,
            RecyclerView indicatorList,
            RecyclerView moduleList,
            RecyclerView marketList,
            MarqueeView marqueeView) {
        super(0, _root, _bindingComponent);
        this.bannerList = bannerList;
        this.bannerContainer = bannerContainer;
        this.serviceEntry = serviceEntry;
        this.avatarView = avatarView;
        this.scanEntry = scanEntry;
        this.messageDot = messageDot;
        this.loginEntry = loginEntry;
        this.loggedOutLayout = loggedOutLayout;
        this.videoView = videoView;
        this.tradeEntry = tradeEntry;
        this.rootLayout = rootLayout;
        this.tradeSignalLayout = tradeSignalLayout;
        this.moreEntry = moreEntry;
        this.root = root;
        this.indicatorList = indicatorList;
        this.moduleList = moduleList;
        this.marketList = marketList;
        this.marqueeView = marqueeView;
        // Set from the same argument as tradeSignalLayout, so an adapter or scroll change made
        // through either name affects the one list.
        this.newsList = tradeSignalLayout;
    }
}

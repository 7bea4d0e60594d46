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
    public final View avatarView;

    @NonNull
    public final ImageView loginEntry;

    @NonNull
    public final ImageView scanEntry;

    @NonNull
    public final ImageView moreEntry;

    @NonNull
    public final ImageView messageDot;

    @NonNull
    public final ImageView marqueeView;

    @NonNull
    public final ImageView serviceEntry;

    @NonNull
    public final ImageView videoView;

    @NonNull
    public final RelativeLayout loggedOutLayout;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView tradeSignalLayout;

    @NonNull
    public final RelativeLayout tradeEntry;

    @NonNull
    public final View root;

    @NonNull
    public final RecyclerView indicatorList;

    @NonNull
    public final RecyclerView moduleList;

    @NonNull
    public final RecyclerView marketList;

    @NonNull
    public final MarqueeView tvNotice;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final RecyclerView newsList;

    public HomeLayoutBinding(Object _bindingComponent, View _root,
            RecyclerView bannerList,
            View avatarView,
            ImageView loginEntry,
            ImageView scanEntry,
            ImageView moreEntry,
            ImageView messageDot,
            ImageView marqueeView,
            ImageView serviceEntry,
            ImageView videoView,
            RelativeLayout loggedOutLayout,
            LinearLayout rootLayout,
            RecyclerView tradeSignalLayout,
            RelativeLayout tradeEntry,
            View root,
            RecyclerView indicatorList,
            RecyclerView moduleList,
            RecyclerView marketList,
            MarqueeView tvNotice) {
        super(0, _root, _bindingComponent);
        this.bannerList = bannerList;
        this.avatarView = avatarView;
        this.loginEntry = loginEntry;
        this.scanEntry = scanEntry;
        this.moreEntry = moreEntry;
        this.messageDot = messageDot;
        this.marqueeView = marqueeView;
        this.serviceEntry = serviceEntry;
        this.videoView = videoView;
        this.loggedOutLayout = loggedOutLayout;
        this.rootLayout = rootLayout;
        this.tradeSignalLayout = tradeSignalLayout;
        this.tradeEntry = tradeEntry;
        this.root = root;
        this.indicatorList = indicatorList;
        this.moduleList = moduleList;
        this.marketList = marketList;
        this.tvNotice = tvNotice;
        this.newsList = _root.findViewById(com.iqtrade.ex.app.R.id.news_list);
    }
}

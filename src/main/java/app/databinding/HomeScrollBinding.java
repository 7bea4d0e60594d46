package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dranorix.eryuan.view.MyScrollView;

/**
 * Views of the act_prize_loop layout that RewardRankBinding binds, one field per view its callers read.
 */
public abstract class HomeScrollBinding extends ViewDataBinding {
    @NonNull
    public final ImageView configLinkButton;

    @NonNull
    public final View filterFirst;

    @NonNull
    public final LinearLayout centerLayout;

    @NonNull
    public final LinearLayout tabIndicator;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final RelativeLayout linkButton;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final RecyclerView listTwo;

    @NonNull
    public final RecyclerView listOne;

    @NonNull
    public final RecyclerView listThree;

    @NonNull
    public final MyScrollView scrollView;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textEight;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView firstTab;

    @NonNull
    public final TextView secondTab;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textNine;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView filterSecond;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View filterThird;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View firstIndicator;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View loopContent;

    public HomeScrollBinding(Object _bindingComponent, View _root,
            ImageView configLinkButton,
            View filterFirst,
            LinearLayout centerLayout,
            LinearLayout tabIndicator,
            LinearLayout leftLayout,
            RelativeLayout linkButton,
            View bottomDivider,
            RecyclerView listTwo,
            RecyclerView listOne,
            RecyclerView listThree,
            MyScrollView scrollView,
            TextView textFour,
            TextView textEight,
            TextView textThree,
            TextView firstTab,
            TextView secondTab,
            TextView textFive,
            TextView textNine,
            TextView textOne,
            TextView filterSecond) {
        super(0, _root, _bindingComponent);
        this.configLinkButton = configLinkButton;
        this.filterFirst = filterFirst;
        this.centerLayout = centerLayout;
        this.tabIndicator = tabIndicator;
        this.leftLayout = leftLayout;
        this.linkButton = linkButton;
        this.bottomDivider = bottomDivider;
        this.listTwo = listTwo;
        this.listOne = listOne;
        this.listThree = listThree;
        this.scrollView = scrollView;
        this.textFour = textFour;
        this.textEight = textEight;
        this.textThree = textThree;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.textFive = textFive;
        this.textNine = textNine;
        this.textOne = textOne;
        this.filterSecond = filterSecond;
        this.filterThird = _root.findViewById(com.iqtrade.ex.app.R.id.filter_third);
        this.firstIndicator = _root.findViewById(com.iqtrade.ex.app.R.id.first_indicator);
        this.loopContent = _root.findViewById(com.iqtrade.ex.app.R.id.loop_content);
    }
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the act_mine_customer_support layout that CustomerServiceBinding binds, one field per view its callers read.
 */
public abstract class BaseCustomerServiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emailButton;

    @NonNull
    public final ImageView hotlineButton;

    @NonNull
    public final ImageView onlineButton;

    @NonNull
    public final ImageView ivTg;

    @NonNull
    public final View titleLayout;

    @NonNull
    public final TextView tvFeedbackTips;

    @NonNull
    public final TextView tvOnlineTips;

    @NonNull
    public final TextView tvEmailTips;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView tvProposalBut;

    @NonNull
    public final TextView tvProposalTip;

    @NonNull
    public final TextView tvTgTeam;

    public BaseCustomerServiceBinding(Object _bindingComponent, View _root,
            ImageView emailButton,
            ImageView hotlineButton,
            ImageView onlineButton,
            ImageView ivTg,
            View titleLayout,
            TextView tvFeedbackTips,
            TextView tvOnlineTips,
            TextView tvEmailTips,
            TextView tvEmail,
            TextView phoneText,
            TextView tvProposalBut,
            TextView tvProposalTip,
            TextView tvTgTeam) {
        super(0, _root, _bindingComponent);
        this.emailButton = emailButton;
        this.hotlineButton = hotlineButton;
        this.onlineButton = onlineButton;
        this.ivTg = ivTg;
        this.titleLayout = titleLayout;
        this.tvFeedbackTips = tvFeedbackTips;
        this.tvOnlineTips = tvOnlineTips;
        this.tvEmailTips = tvEmailTips;
        this.tvEmail = tvEmail;
        this.phoneText = phoneText;
        this.tvProposalBut = tvProposalBut;
        this.tvProposalTip = tvProposalTip;
        this.tvTgTeam = tvTgTeam;
    }
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the act_mine_customer_support layout that CustomerServiceBinding binds, one field per view its callers read.
 * CustomerServiceBinding hands them in by id in alphabetical order (iv_email_icon ... tv_tg_but). Each section's button
 * takes the action of its section, as tv_tg_but does: tv_custom_btn the online chat, tv_email_copy the copy of the
 * address in tv_email (phoneText), tv_proposal_but the feedback screen; tv_proposal_tip shows the feedback tips.
 */
public abstract class BaseCustomerServiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView emailButton;

    @NonNull
    public final TextView hotlineButton;

    @NonNull
    public final TextView onlineButton;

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
            ImageView ivEmailIcon,
            ImageView ivProposalIcon,
            ImageView ivServerIcon,
            ImageView ivTg,
            View titleLayout,
            TextView onlineButton,
            TextView tvOnlineTips,
            TextView tvEmail,
            TextView hotlineButton,
            TextView tvEmailTips,
            TextView emailButton,
            TextView tvProposalTip,
            TextView tvTgTeam) {
        super(0, _root, _bindingComponent);
        this.emailButton = emailButton;
        this.hotlineButton = hotlineButton;
        this.onlineButton = onlineButton;
        this.ivTg = ivTg;
        this.titleLayout = titleLayout;
        this.tvFeedbackTips = tvProposalTip;
        this.tvOnlineTips = tvOnlineTips;
        this.tvEmailTips = tvEmailTips;
        this.tvEmail = tvEmail;
        this.phoneText = tvEmail;
        this.tvProposalBut = emailButton;
        this.tvProposalTip = tvProposalTip;
        this.tvTgTeam = tvTgTeam;
    }
}

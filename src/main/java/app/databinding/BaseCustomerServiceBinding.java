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
    public final TextView tvCustomBtn;

    @NonNull
    public final TextView tvCustomTip;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvEmailCopy;

    @NonNull
    public final TextView tvEmailTip;

    @NonNull
    public final TextView tvProposalBut;

    @NonNull
    public final TextView tvProposalTip;

    @NonNull
    public final TextView tvTgBut;

    public BaseCustomerServiceBinding(Object _bindingComponent, View _root,
            ImageView emailButton,
            ImageView hotlineButton,
            ImageView onlineButton,
            ImageView ivTg,
            View titleLayout,
            TextView tvCustomBtn,
            TextView tvCustomTip,
            TextView tvEmail,
            TextView tvEmailCopy,
            TextView tvEmailTip,
            TextView tvProposalBut,
            TextView tvProposalTip,
            TextView tvTgBut) {
        super(0, _root, _bindingComponent);
        this.emailButton = emailButton;
        this.hotlineButton = hotlineButton;
        this.onlineButton = onlineButton;
        this.ivTg = ivTg;
        this.titleLayout = titleLayout;
        this.tvCustomBtn = tvCustomBtn;
        this.tvCustomTip = tvCustomTip;
        this.tvEmail = tvEmail;
        this.tvEmailCopy = tvEmailCopy;
        this.tvEmailTip = tvEmailTip;
        this.tvProposalBut = tvProposalBut;
        this.tvProposalTip = tvProposalTip;
        this.tvTgBut = tvTgBut;
    }
}

/*
 * Gives code typed, direct access to a withdrawal form's views, so no lookup by id is needed. A
 * subclass builds the views and passes them to the constructor. The constructor stores each one in
 * the final field of the same name. Nothing in this class reads or replaces the fields after that.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the act_withdraw_old layout that BankCardBinding binds, one field per view its callers read.
 */
public abstract class BankCardBaseBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAmount;

    @NonNull
    public final ImageView ivBankArrow;

    @NonNull
    public final RelativeLayout optionView;

    @NonNull
    public final View titleBar;

    @NonNull
    public final ImageView ivBankLogo;

    @NonNull
    public final TextView tvCardNumber;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView submitView;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvUsableAmount;

    /**
     * Views are matched by position only. The last five parameters are all TextViews, so passing
     * two of them in swapped order still compiles but wires the wrong text to the wrong field.
     */
    public BankCardBaseBinding(Object _bindingComponent, View _root,
            EditText etAmount,
            ImageView ivBankArrow,
            RelativeLayout optionView,
            View titleBar,
            ImageView ivBankLogo,
            TextView tvCardNumber,
            TextView tvBankName,
            TextView submitView,
            TextView tvNote,
            TextView tvUsableAmount) {
        super(0, _root, _bindingComponent);
        this.etAmount = etAmount;
        this.ivBankArrow = ivBankArrow;
        this.optionView = optionView;
        this.titleBar = titleBar;
        this.ivBankLogo = ivBankLogo;
        this.tvCardNumber = tvCardNumber;
        this.tvBankName = tvBankName;
        this.submitView = submitView;
        this.tvNote = tvNote;
        this.tvUsableAmount = tvUsableAmount;
    }
}

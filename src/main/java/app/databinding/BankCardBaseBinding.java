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
    public final ImageView ivBankLogo;

    @NonNull
    public final RelativeLayout optionView;

    @NonNull
    public final View titleBar;

    @NonNull
    public final ImageView submitView;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvCardNumber;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvUsableAmount;

    @NonNull
    public final TextView tvTotalMoney;

    public BankCardBaseBinding(Object _bindingComponent, View _root,
            EditText etAmount,
            ImageView ivBankLogo,
            RelativeLayout optionView,
            View titleBar,
            ImageView submitView,
            TextView tvBankName,
            TextView tvCardNumber,
            TextView tvNote,
            TextView tvUsableAmount,
            TextView tvTotalMoney) {
        super(0, _root, _bindingComponent);
        this.etAmount = etAmount;
        this.ivBankLogo = ivBankLogo;
        this.optionView = optionView;
        this.titleBar = titleBar;
        this.submitView = submitView;
        this.tvBankName = tvBankName;
        this.tvCardNumber = tvCardNumber;
        this.tvNote = tvNote;
        this.tvUsableAmount = tvUsableAmount;
        this.tvTotalMoney = tvTotalMoney;
    }
}

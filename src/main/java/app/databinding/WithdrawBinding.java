package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the act_withdraw layout that WithdrawBinding2 binds, one field per view its callers read.
 */
public abstract class WithdrawBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAmount;

    @NonNull
    public final ImageView ivBankLogo;

    @NonNull
    public final ImageView optionView;

    @NonNull
    public final ImageView ivVipLevel;

    @NonNull
    public final RelativeLayout layoutSelectBank;

    @NonNull
    public final View titleBar;

    @NonNull
    public final ImageView submitView;

    @NonNull
    public final TextView tvBankCardNumber;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvConvertedAmount;

    @NonNull
    public final TextView tvAvailAmount;

    @NonNull
    public final TextView tvExchangeRate;

    @NonNull
    public final TextView tvBankNumber;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView amountInput;

    @NonNull
    public final TextView tvMinAmount;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView receiveText;

    @NonNull
    public final TextView currencySymbol;

    @NonNull
    public final TextView tvTotalMoney;

    public WithdrawBinding(Object _bindingComponent, View _root,
            EditText etAmount,
            ImageView ivBankLogo,
            ImageView optionView,
            ImageView ivVipLevel,
            RelativeLayout layoutSelectBank,
            View titleBar,
            ImageView submitView,
            TextView tvBankCardNumber,
            TextView tvBankName,
            TextView tvConvertedAmount,
            TextView tvAvailAmount,
            TextView tvExchangeRate,
            TextView tvBankNumber,
            TextView tvNote,
            TextView amountInput,
            TextView tvMinAmount,
            TextView discountText,
            TextView feeText,
            TextView receiveText,
            TextView currencySymbol,
            TextView tvTotalMoney) {
        super(0, _root, _bindingComponent);
        this.etAmount = etAmount;
        this.ivBankLogo = ivBankLogo;
        this.optionView = optionView;
        this.ivVipLevel = ivVipLevel;
        this.layoutSelectBank = layoutSelectBank;
        this.titleBar = titleBar;
        this.submitView = submitView;
        this.tvBankCardNumber = tvBankCardNumber;
        this.tvBankName = tvBankName;
        this.tvConvertedAmount = tvConvertedAmount;
        this.tvAvailAmount = tvAvailAmount;
        this.tvExchangeRate = tvExchangeRate;
        this.tvBankNumber = tvBankNumber;
        this.tvNote = tvNote;
        this.amountInput = amountInput;
        this.tvMinAmount = tvMinAmount;
        this.discountText = discountText;
        this.feeText = feeText;
        this.receiveText = receiveText;
        this.currencySymbol = currencySymbol;
        this.tvTotalMoney = tvTotalMoney;
    }
}

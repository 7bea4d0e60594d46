/*
 * Stores the withdrawal screen's views: the amount input, the bank selection row and its logo, the
 * submit text, and text fields named for exchange rate, fees, minimum amount, converted amount and
 * available amount. WithdrawBinding2 fills them and callers read them by name. The constructor
 * copies each argument into the field of the same name, in parameter order, and binds no data.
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
 * Views of the act_withdraw layout that WithdrawBinding2 binds, one field per view its callers read.
 */
public abstract class WithdrawBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAmount;

    @NonNull
    public final ImageView ivBankArrow;

    @NonNull
    public final ImageView optionView;

    @NonNull
    public final ImageView ivVipLevel;

    @NonNull
    public final RelativeLayout layoutSelectBank;

    /**
     * Held only as a plain View, so callers that need a more specific type must cast it
     * themselves.
     */
    @NonNull
    public final View titleBar;

    /**
     * An ImageView passed after titleBar, apart from the other three ImageViews at the start of
     * the parameter list.
     */
    @NonNull
    public final ImageView ivBankLogo;

    @NonNull
    public final TextView tvBankCardNumber;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView submitView;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView tvExchangeRate;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView tvFeeDesc;

    @NonNull
    public final TextView currencySymbol;

    @NonNull
    public final TextView tvMinAmount;

    @NonNull
    public final TextView tvConvertedAmount;

    @NonNull
    public final TextView tvMoneyUnit;

    @NonNull
    public final TextView receiveText;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvAvailAmount;

    /**
     * Of the twenty-one views passed here, fourteen are TextViews in a row, from tvBankCardNumber
     * to tvAvailAmount. The subclass must keep this exact order, because a swap compiles and puts
     * one view under another's name.
     */
    public WithdrawBinding(Object _bindingComponent, View _root,
            EditText etAmount,
            ImageView ivBankArrow,
            ImageView optionView,
            ImageView ivVipLevel,
            RelativeLayout layoutSelectBank,
            View titleBar,
            ImageView ivBankLogo,
            TextView tvBankCardNumber,
            TextView tvBankName,
            TextView submitView,
            TextView discountText,
            TextView tvExchangeRate,
            TextView feeText,
            TextView tvFeeDesc,
            TextView currencySymbol,
            TextView tvMinAmount,
            TextView tvConvertedAmount,
            TextView tvMoneyUnit,
            TextView receiveText,
            TextView tvNote,
            TextView tvAvailAmount) {
        super(0, _root, _bindingComponent);
        this.etAmount = etAmount;
        this.ivBankArrow = ivBankArrow;
        this.optionView = optionView;
        this.ivVipLevel = ivVipLevel;
        this.layoutSelectBank = layoutSelectBank;
        this.titleBar = titleBar;
        this.ivBankLogo = ivBankLogo;
        this.tvBankCardNumber = tvBankCardNumber;
        this.tvBankName = tvBankName;
        this.submitView = submitView;
        this.discountText = discountText;
        this.tvExchangeRate = tvExchangeRate;
        this.feeText = feeText;
        this.tvFeeDesc = tvFeeDesc;
        this.currencySymbol = currencySymbol;
        this.tvMinAmount = tvMinAmount;
        this.tvConvertedAmount = tvConvertedAmount;
        this.tvMoneyUnit = tvMoneyUnit;
        this.receiveText = receiveText;
        this.tvNote = tvNote;
        this.tvAvailAmount = tvAvailAmount;
    }
}

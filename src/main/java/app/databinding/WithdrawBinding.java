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
    public final TextView tvInputUnit;

    @NonNull
    public final TextView tvMinAmount;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoneyUnit;

    @NonNull
    public final TextView tvReceipt;

    @NonNull
    public final TextView tvTips;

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
            TextView tvInputUnit,
            TextView tvMinAmount,
            TextView tvMoney,
            TextView tvMoneyUnit,
            TextView tvReceipt,
            TextView tvTips,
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
        this.tvInputUnit = tvInputUnit;
        this.tvMinAmount = tvMinAmount;
        this.tvMoney = tvMoney;
        this.tvMoneyUnit = tvMoneyUnit;
        this.tvReceipt = tvReceipt;
        this.tvTips = tvTips;
        this.tvTotalMoney = tvTotalMoney;
    }
}

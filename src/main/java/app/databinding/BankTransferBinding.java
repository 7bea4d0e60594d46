package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the activity_mine_charge_pay_bank_detail layout that BankTransferBindingImpl binds, one field per view its callers read.
 */
public abstract class BankTransferBinding extends ViewDataBinding {
    @NonNull
    public final ImageView shareButton;

    @NonNull
    public final LinearLayout copyButton;

    @NonNull
    public final View rootLayout;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView saveButton;

    @NonNull
    public final TextView tvAmountCurrency;

    @NonNull
    public final TextView tvBankOrderNo;

    @NonNull
    public final TextView tvChannelType;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvDetailWarn;

    @NonNull
    public final TextView tvInvalidDatetime;

    @NonNull
    public final TextView tvInvalidTime;

    @NonNull
    public final TextView tvNote;

    public BankTransferBinding(Object _bindingComponent, View _root,
            ImageView shareButton,
            LinearLayout copyButton,
            View rootLayout,
            RecyclerView itemList,
            TextView saveButton,
            TextView tvAmountCurrency,
            TextView tvBankOrderNo,
            TextView tvChannelType,
            TextView tvCode,
            TextView tvConfirm,
            TextView tvCopy,
            TextView tvDetailWarn,
            TextView tvInvalidDatetime,
            TextView tvInvalidTime,
            TextView tvNote) {
        super(0, _root, _bindingComponent);
        this.shareButton = shareButton;
        this.copyButton = copyButton;
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.saveButton = saveButton;
        this.tvAmountCurrency = tvAmountCurrency;
        this.tvBankOrderNo = tvBankOrderNo;
        this.tvChannelType = tvChannelType;
        this.tvCode = tvCode;
        this.tvConfirm = tvConfirm;
        this.tvCopy = tvCopy;
        this.tvDetailWarn = tvDetailWarn;
        this.tvInvalidDatetime = tvInvalidDatetime;
        this.tvInvalidTime = tvInvalidTime;
        this.tvNote = tvNote;
    }
}

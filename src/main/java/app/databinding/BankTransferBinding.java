/*
 * Gives code typed access to the views of a bank-transfer detail screen: amount, currency, order
 * number, code, countdown and notes, plus copy, save and share controls. A subclass passes the
 * views in, and the constructor stores each in the final field of the same name. No other state is
 * kept and nothing here changes the views.
 */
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
    public final ImageView ivLogo;

    /**
     * This is a LinearLayout, not a text or button widget. Click listeners attach to the whole
     * container, and only layout-level methods are available without a cast.
     */
    @NonNull
    public final LinearLayout copyButton;

    /**
     * This view comes from its own parameter and is distinct from _root. getRoot() and rootLayout
     * need not be the same object.
     */
    @NonNull
    public final View rootLayout;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCurrency;

    @NonNull
    public final TextView tvBankOrderNo;

    @NonNull
    public final TextView tvChannelType;

    @NonNull
    public final TextView tvCode;

    /**
     * saveButton and shareButton are plain TextViews. Any click behaviour is attached by callers,
     * not by this class.
     */
    @NonNull
    public final TextView saveButton;

    @NonNull
    public final TextView shareButton;

    @NonNull
    public final TextView tvWarnNote;

    @NonNull
    public final TextView tvInvalidTime;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvAttentionNote;

    /**
     * The order of the parameters fixes which view each field receives. Eleven TextViews follow
     * one another, so a subclass that reorders them still compiles but mislabels amounts, codes
     * and notes.
     */
    public BankTransferBinding(Object _bindingComponent, View _root,
            ImageView ivLogo,
            LinearLayout copyButton,
            View rootLayout,
            RecyclerView itemList,
            TextView tvAmount,
            TextView tvCurrency,
            TextView tvBankOrderNo,
            TextView tvChannelType,
            TextView tvCode,
            TextView saveButton,
            TextView shareButton,
            TextView tvWarnNote,
            TextView tvInvalidTime,
            TextView tvCountDown,
            TextView tvAttentionNote) {
        // The fields are final, so each one must be assigned exactly once here, after the super
        // call.
        super(0, _root, _bindingComponent);
        this.ivLogo = ivLogo;
        this.copyButton = copyButton;
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.tvAmount = tvAmount;
        this.tvCurrency = tvCurrency;
        this.tvBankOrderNo = tvBankOrderNo;
        this.tvChannelType = tvChannelType;
        this.tvCode = tvCode;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
        this.tvWarnNote = tvWarnNote;
        this.tvInvalidTime = tvInvalidTime;
        this.tvCountDown = tvCountDown;
        this.tvAttentionNote = tvAttentionNote;
    }
}

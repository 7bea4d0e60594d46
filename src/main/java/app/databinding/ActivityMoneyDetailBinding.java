/*
 * Holds the views of an order detail screen (progress icons and labels, amount, fee, card and
 * result rows, and a support row) as final references set once by a concrete binding's
 * constructor. Most fields come straight from constructor arguments. Two do not: tvOrderNo reuses
 * the view passed as tvCode, and tvService is looked up under the root after the arguments are
 * stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the act_money_detail layout that OrderDetailBinding binds, one field per view its callers read.
 */
public abstract class ActivityMoneyDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSupport;

    @NonNull
    public final ImageView ivProgressFirst;

    @NonNull
    public final ImageView ivProgressSecond;

    @NonNull
    public final ImageView viewProgressLine;

    @NonNull
    public final View line2;

    @NonNull
    public final LinearLayout layoutDeposit;

    @NonNull
    public final LinearLayout layoutExtra;

    @NonNull
    public final RelativeLayout layoutTip;

    @NonNull
    public final RelativeLayout layoutResult;

    @NonNull
    public final RelativeLayout layoutCardNo;

    @NonNull
    public final RelativeLayout layoutFee;

    @NonNull
    public final LinearLayout layoutSupport;

    @NonNull
    public final RelativeLayout rlPayTime;

    @NonNull
    public final View headerView;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvApplyTime;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvCardNo;

    @NonNull
    public final TextView tvFailMsg;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvDisplayPrice;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvOrderLabel;

    @NonNull
    public final TextView tvResultApplyTime;

    @NonNull
    public final TextView tvResultPayTime;

    @NonNull
    public final TextView tvAmountLabel;

    @NonNull
    public final TextView tvTimeLabel;

    @NonNull
    public final TextView tvProgressText1;

    @NonNull
    public final TextView tvProgressText2;

    @NonNull
    public final TextView tvProgressText3;

    @NonNull
    public final TextView tvProgressText4;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvReceiptAmount;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvOrderNo;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final TextView tvService;

    /** The support row's label (tv_app_name). */
    public final TextView tvSupport;

    /**
     * The parameter order groups views by type and differs from the field order. For instance,
     * layoutSupport comes right after layoutExtra and tvSupport is the first TextView, so the
     * concrete binding must pass views in this order. Same-typed views passed in field order would
     * compile but land in the wrong fields. There is no parameter for tvOrderNo or tvService.
     */
    public ActivityMoneyDetailBinding(Object _bindingComponent, View _root,
            ImageView ivSupport,
            ImageView ivProgressFirst,
            ImageView ivProgressSecond,
            ImageView viewProgressLine,
            View line2,
            LinearLayout layoutDeposit,
            LinearLayout layoutExtra,
            LinearLayout layoutSupport, // ll_whatsapp: the support row (iv_app, tv_app_name)
            RelativeLayout layoutResult,
            RelativeLayout layoutCardNo,
            RelativeLayout layoutFee,
            RelativeLayout layoutTip,
            RelativeLayout rlPayTime,
            View headerView,
            TextView tvSupport,
            TextView tvResultPayTime,
            TextView tvBankName,
            TextView tvCardNo,
            TextView tvFailMsg,
            TextView tvFee,
            TextView tvCount,
            TextView tvCode,
            TextView tvOrderLabel,
            TextView tvResultApplyTime,
            TextView tvAmount,
            TextView tvAmountLabel,
            TextView tvApplyTime,
            TextView tvProgressText1,
            TextView tvProgressText2,
            TextView tvProgressText3,
            TextView tvProgressText4,
            TextView tvDisplayPrice,
            TextView tvReceiptAmount,
            TextView tvStatus,
            TextView tvTimeLabel) {
        // The 0 is the count of observable fields the base class tracks; this binding declares
        // none.
        super(0, _root, _bindingComponent);
        this.ivSupport = ivSupport;
        this.ivProgressFirst = ivProgressFirst;
        this.ivProgressSecond = ivProgressSecond;
        this.viewProgressLine = viewProgressLine;
        this.line2 = line2;
        this.layoutDeposit = layoutDeposit;
        this.layoutExtra = layoutExtra;
        this.layoutTip = layoutTip;
        this.layoutResult = layoutResult;
        this.layoutCardNo = layoutCardNo;
        this.layoutFee = layoutFee;
        this.layoutSupport = layoutSupport;
        this.rlPayTime = rlPayTime;
        this.headerView = headerView;
        // The view passed as tvCode also backs tvOrderNo, so whatever the subclass passes here is
        // what both fields read and write.
        this.tvCode = tvCode;
        this.tvApplyTime = tvApplyTime;
        this.tvBankName = tvBankName;
        this.tvCardNo = tvCardNo;
        this.tvFailMsg = tvFailMsg;
        this.tvFee = tvFee;
        this.tvDisplayPrice = tvDisplayPrice;
        this.tvCount = tvCount;
        this.tvOrderLabel = tvOrderLabel;
        this.tvResultApplyTime = tvResultApplyTime;
        this.tvResultPayTime = tvResultPayTime;
        this.tvAmountLabel = tvAmountLabel;
        this.tvTimeLabel = tvTimeLabel;
        this.tvProgressText1 = tvProgressText1;
        this.tvProgressText2 = tvProgressText2;
        this.tvProgressText3 = tvProgressText3;
        this.tvProgressText4 = tvProgressText4;
        this.tvAmount = tvAmount;
        this.tvReceiptAmount = tvReceiptAmount;
        this.tvStatus = tvStatus;
        this.tvOrderNo = tvCode; // the order number the copy and feedback read is the one shown (tv_order_num)
        // findViewById searches the tree under _root and returns null when no view carries the
        // tv_service id. Callers reading tvService must therefore allow for null, unlike the
        // fields filled from arguments.
        this.tvService = _root.findViewById(com.iqtrade.ex.app.R.id.tv_service);
        this.tvSupport = tvSupport;
    }
}

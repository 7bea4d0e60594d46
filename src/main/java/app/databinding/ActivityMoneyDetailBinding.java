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
    public final ImageView ivApp;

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
    public final LinearLayout layoutTip;

    @NonNull
    public final RelativeLayout layoutResult;

    @NonNull
    public final RelativeLayout layoutCardNo;

    @NonNull
    public final RelativeLayout layoutFee;

    @NonNull
    public final RelativeLayout rlOrderTime;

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
    public final TextView tvAmountLabel;

    @NonNull
    public final TextView tvResultApplyTime;

    @NonNull
    public final TextView tvResultPayTime;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvTimeLabel;

    @NonNull
    public final TextView tvProgressText2;

    @NonNull
    public final TextView tvProgressText1;

    @NonNull
    public final TextView tvProgressText3;

    @NonNull
    public final TextView tvProgressText4;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final TextView tvReceiptAmount;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTypeName;

    public ActivityMoneyDetailBinding(Object _bindingComponent, View _root,
            ImageView ivApp,
            ImageView ivProgressFirst,
            ImageView ivProgressSecond,
            ImageView viewProgressLine,
            View line2,
            LinearLayout layoutDeposit,
            LinearLayout layoutExtra,
            LinearLayout layoutTip,
            RelativeLayout layoutResult,
            RelativeLayout layoutCardNo,
            RelativeLayout layoutFee,
            RelativeLayout rlOrderTime,
            RelativeLayout rlPayTime,
            View headerView,
            TextView tvCode,
            TextView tvApplyTime,
            TextView tvBankName,
            TextView tvCardNo,
            TextView tvFailMsg,
            TextView tvFee,
            TextView tvDisplayPrice,
            TextView tvCount,
            TextView tvAmountLabel,
            TextView tvResultApplyTime,
            TextView tvResultPayTime,
            TextView tvAmount,
            TextView tvTimeLabel,
            TextView tvProgressText2,
            TextView tvProgressText1,
            TextView tvProgressText3,
            TextView tvProgressText4,
            TextView tvService,
            TextView tvReceiptAmount,
            TextView tvStatus,
            TextView tvTypeName) {
        super(0, _root, _bindingComponent);
        this.ivApp = ivApp;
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
        this.rlOrderTime = rlOrderTime;
        this.rlPayTime = rlPayTime;
        this.headerView = headerView;
        this.tvCode = tvCode;
        this.tvApplyTime = tvApplyTime;
        this.tvBankName = tvBankName;
        this.tvCardNo = tvCardNo;
        this.tvFailMsg = tvFailMsg;
        this.tvFee = tvFee;
        this.tvDisplayPrice = tvDisplayPrice;
        this.tvCount = tvCount;
        this.tvAmountLabel = tvAmountLabel;
        this.tvResultApplyTime = tvResultApplyTime;
        this.tvResultPayTime = tvResultPayTime;
        this.tvAmount = tvAmount;
        this.tvTimeLabel = tvTimeLabel;
        this.tvProgressText2 = tvProgressText2;
        this.tvProgressText1 = tvProgressText1;
        this.tvProgressText3 = tvProgressText3;
        this.tvProgressText4 = tvProgressText4;
        this.tvService = tvService;
        this.tvReceiptAmount = tvReceiptAmount;
        this.tvStatus = tvStatus;
        this.tvTypeName = tvTypeName;
    }
}

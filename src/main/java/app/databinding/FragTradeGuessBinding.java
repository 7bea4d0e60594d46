package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralralor.kline.klinechart.KLineChartView;

/**
 * Views of the frag_trade_guess layout that TradeBinding4 binds, one field per view its callers read.
 */
public abstract class FragTradeGuessBinding extends ViewDataBinding {
    @NonNull
    public final ItemBinding accountBar;

    @NonNull
    public final ImageView btnUp;

    @NonNull
    public final ImageView btnDown;

    @NonNull
    public final ImageView ivSymbolIcon;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final ImageView ivAmountMinus;

    @NonNull
    public final ImageView ivAmountPlus;

    @NonNull
    public final KLineChartView klineView;

    @NonNull
    public final LinearLayout layoutAccount;

    @NonNull
    public final LinearLayout layoutAccountType;

    @NonNull
    public final LinearLayout resultLayout;

    @NonNull
    public final ProgressBar buyButton;

    @NonNull
    public final ProgressBar layoutOrder;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout accountEntry;

    @NonNull
    public final RelativeLayout callButton;

    @NonNull
    public final RelativeLayout putButton;

    @NonNull
    public final RelativeLayout layoutSymbol;

    @NonNull
    public final View layoutTitle;

    @NonNull
    public final RecyclerView rvGuess;

    @NonNull
    public final TextView tvAccountBalance;

    @NonNull
    public final TextView tvAccountType;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvSellRateBottom;

    @NonNull
    public final TextView tvBuyRate;

    @NonNull
    public final TextView tvSellRate;

    @NonNull
    public final TextView tvSymbol;

    @NonNull
    public final TextView tvMinAmount;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final TextView countdownText;

    @NonNull
    public final TextView inputText;

    /** The same view as accountBar, under the name some callers use. */
    public final ItemBinding includeBalance;

    /** The same view as klineView, under the name some callers use. */
    public final KLineChartView kLineChart;

    /** The same view as klineView, under the name some callers use. */
    public final KLineChartView klineChart;

    /** The same view as ivAmountMinus, under the name some callers use. */
    public final ImageView resultIcon;

    /** The same view as tvSellRateBottom, under the name some callers use. */
    public final TextView sellButton;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final TextView amountInput;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final TextView balanceValue;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final EditText contentEdit;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final TextView holdCount;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final ImageView ivRule;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View layoutProgress;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View orderLayout;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View progressLayout;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View statusBackground;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final TextView statusText;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final TextView tipText;

    public FragTradeGuessBinding(Object _bindingComponent, View _root,
            ItemBinding accountBar,
            ImageView btnUp,
            ImageView btnDown,
            ImageView ivSymbolIcon,
            ImageView ivMenu,
            ImageView ivAmountMinus,
            ImageView ivAmountPlus,
            KLineChartView klineView,
            LinearLayout layoutAccount,
            LinearLayout layoutAccountType,
            LinearLayout resultLayout,
            ProgressBar buyButton,
            ProgressBar layoutOrder,
            ProgressBar progressBar,
            RelativeLayout accountEntry,
            RelativeLayout callButton,
            RelativeLayout putButton,
            RelativeLayout layoutSymbol,
            View layoutTitle,
            RecyclerView rvGuess,
            TextView tvAccountBalance,
            TextView tvAccountType,
            TextView tvBalance,
            TextView tvSellRateBottom,
            TextView tvBuyRate,
            TextView tvSellRate,
            TextView tvSymbol,
            TextView tvMinAmount,
            TextView tvRule,
            TextView amountText,
            TextView resultText,
            TextView countdownText,
            TextView inputText) {
        super(0, _root, _bindingComponent);
        this.accountBar = accountBar;
        this.btnUp = btnUp;
        this.btnDown = btnDown;
        this.ivSymbolIcon = ivSymbolIcon;
        this.ivMenu = ivMenu;
        this.ivAmountMinus = ivAmountMinus;
        this.ivAmountPlus = ivAmountPlus;
        this.klineView = klineView;
        this.layoutAccount = layoutAccount;
        this.layoutAccountType = layoutAccountType;
        this.resultLayout = resultLayout;
        this.buyButton = buyButton;
        this.layoutOrder = layoutOrder;
        this.progressBar = progressBar;
        this.accountEntry = accountEntry;
        this.callButton = callButton;
        this.putButton = putButton;
        this.layoutSymbol = layoutSymbol;
        this.layoutTitle = layoutTitle;
        this.rvGuess = rvGuess;
        this.tvAccountBalance = tvAccountBalance;
        this.tvAccountType = tvAccountType;
        this.tvBalance = tvBalance;
        this.tvSellRateBottom = tvSellRateBottom;
        this.tvBuyRate = tvBuyRate;
        this.tvSellRate = tvSellRate;
        this.tvSymbol = tvSymbol;
        this.tvMinAmount = tvMinAmount;
        this.tvRule = tvRule;
        this.amountText = amountText;
        this.resultText = resultText;
        this.countdownText = countdownText;
        this.inputText = inputText;
        this.includeBalance = accountBar;
        this.kLineChart = klineView;
        this.klineChart = klineView;
        this.resultIcon = ivAmountMinus;
        this.sellButton = tvSellRateBottom;
        this.amountInput = _root.findViewById(com.iqtrade.ex.app.R.id.amount_input);
        this.balanceValue = _root.findViewById(com.iqtrade.ex.app.R.id.balance_value);
        this.contentEdit = _root.findViewById(com.iqtrade.ex.app.R.id.content_edit);
        this.holdCount = _root.findViewById(com.iqtrade.ex.app.R.id.hold_count);
        this.ivRule = _root.findViewById(com.iqtrade.ex.app.R.id.iv_rule);
        this.layoutProgress = _root.findViewById(com.iqtrade.ex.app.R.id.layout_progress);
        this.orderLayout = _root.findViewById(com.iqtrade.ex.app.R.id.order_layout);
        this.progressLayout = _root.findViewById(com.iqtrade.ex.app.R.id.progress_layout);
        this.statusBackground = _root.findViewById(com.iqtrade.ex.app.R.id.status_background);
        this.statusText = _root.findViewById(com.iqtrade.ex.app.R.id.status_text);
        this.tipText = _root.findViewById(com.iqtrade.ex.app.R.id.tip_text);
    }
}

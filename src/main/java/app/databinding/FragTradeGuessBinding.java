package app.databinding;

import android.view.View;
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
    public final ImageView ivMenu;

    @NonNull
    public final ImageView ivSymbolIcon;

    @NonNull
    public final ImageView resultIcon;

    @NonNull
    public final ImageView tvRule;

    @NonNull
    public final KLineChartView klineView;

    @NonNull
    public final LinearLayout layoutProgress;

    @NonNull
    public final LinearLayout statusBackground;

    @NonNull
    public final LinearLayout resultLayout;

    @NonNull
    public final ProgressBar callProgress;

    @NonNull
    public final ProgressBar layoutOrder;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout accountEntry;

    @NonNull
    public final RelativeLayout ivAmountMinus;

    @NonNull
    public final RelativeLayout ivAmountPlus;

    @NonNull
    public final RelativeLayout layoutSymbol;

    @NonNull
    public final View layoutTitle;

    @NonNull
    public final RecyclerView rvGuess;

    @NonNull
    public final TextView tvAccountChange;

    @NonNull
    public final TextView tvAccountType;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView tvBuyRate;

    @NonNull
    public final TextView tvSymbol;

    @NonNull
    public final TextView tvSellRate;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView holdCount;

    @NonNull
    public final TextView tvSellRateBottom;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final TextView countdownText;

    @NonNull
    public final TextView tipText;

    /** The same view as accountBar, under the name some callers use. */
    public final ItemBinding includeBalance;

    /** The same view as klineView, under the name some callers use. */
    public final KLineChartView kLineChart;

    /** The same view as klineView, under the name some callers use. */
    public final KLineChartView klineChart;

    /** The same view as tvBalance, under the name some callers use. */
    public final TextView balanceValue;

    /** The same view as tvBalance, under the name some callers use. */
    public final TextView tvAccountBalance;

    /** The same view as accountEntry, under the name some callers use. */
    public final RelativeLayout layoutAccountType;

    /** The same view as amountText, under the name some callers use. */
    public final TextView inputText;

    /** The same view as amountText, under the name some callers use. */
    public final TextView amountInput;

    /** The same view as amountText, under the name some callers use. */
    public final TextView tvMinAmount;

    /** The same view as amountText, under the name some callers use. */
    public final TextView layoutAccount;

    /** The same view as ivAmountMinus, under the name some callers use. */
    public final RelativeLayout callButton;

    /** The same view as ivAmountMinus, under the name some callers use. */
    public final RelativeLayout buyButton;

    /** The same view as ivAmountPlus, under the name some callers use. */
    public final RelativeLayout putButton;

    /** The same view as ivAmountPlus, under the name some callers use. */
    public final RelativeLayout sellButton;

    /** The same view as layoutProgress, under the name some callers use. */
    public final LinearLayout progressLayout;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final ImageView ivRule;

    public FragTradeGuessBinding(Object _bindingComponent, View _root,
            ItemBinding accountBar,
            ImageView btnUp,
            ImageView btnDown,
            ImageView ivMenu,
            ImageView ivSymbolIcon,
            ImageView resultIcon,
            ImageView tvRule,
            KLineChartView klineView,
            LinearLayout layoutProgress,
            LinearLayout statusBackground,
            LinearLayout resultLayout,
            ProgressBar callProgress,
            ProgressBar layoutOrder,
            ProgressBar progressBar,
            RelativeLayout accountEntry,
            RelativeLayout ivAmountMinus,
            RelativeLayout ivAmountPlus,
            RelativeLayout layoutSymbol,
            View layoutTitle,
            RecyclerView rvGuess,
            TextView tvAccountChange,
            TextView tvAccountType,
            TextView amountText,
            TextView tvBuyRate,
            TextView tvSymbol,
            TextView tvSellRate,
            TextView statusText,
            TextView tvBalance,
            TextView holdCount,
            TextView tvSellRateBottom,
            TextView resultText,
            TextView countdownText,
            TextView tipText) {
        super(0, _root, _bindingComponent);
        this.accountBar = accountBar;
        this.btnUp = btnUp;
        this.btnDown = btnDown;
        this.ivMenu = ivMenu;
        this.ivSymbolIcon = ivSymbolIcon;
        this.resultIcon = resultIcon;
        this.tvRule = tvRule;
        this.klineView = klineView;
        this.layoutProgress = layoutProgress;
        this.statusBackground = statusBackground;
        this.resultLayout = resultLayout;
        this.callProgress = callProgress;
        this.layoutOrder = layoutOrder;
        this.progressBar = progressBar;
        this.accountEntry = accountEntry;
        this.ivAmountMinus = ivAmountMinus;
        this.ivAmountPlus = ivAmountPlus;
        this.layoutSymbol = layoutSymbol;
        this.layoutTitle = layoutTitle;
        this.rvGuess = rvGuess;
        this.tvAccountChange = tvAccountChange;
        this.tvAccountType = tvAccountType;
        this.amountText = amountText;
        this.tvBuyRate = tvBuyRate;
        this.tvSymbol = tvSymbol;
        this.tvSellRate = tvSellRate;
        this.statusText = statusText;
        this.tvBalance = tvBalance;
        this.holdCount = holdCount;
        this.tvSellRateBottom = tvSellRateBottom;
        this.resultText = resultText;
        this.countdownText = countdownText;
        this.tipText = tipText;
        this.includeBalance = accountBar;
        this.kLineChart = klineView;
        this.klineChart = klineView;
        this.balanceValue = tvBalance;
        this.tvAccountBalance = tvBalance;
        this.layoutAccountType = accountEntry;
        this.inputText = amountText;
        this.amountInput = amountText;
        this.tvMinAmount = amountText;
        this.layoutAccount = amountText;
        this.callButton = ivAmountMinus;
        this.buyButton = ivAmountMinus;
        this.putButton = ivAmountPlus;
        this.sellButton = ivAmountPlus;
        this.progressLayout = layoutProgress;
        this.ivRule = _root.findViewById(com.iqtrade.ex.app.R.id.iv_rule);
    }
}

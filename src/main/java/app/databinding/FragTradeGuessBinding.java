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
    public final ImageView ivAmountMinus;

    @NonNull
    public final ImageView ivAmountPlus;

    @NonNull
    public final ImageView ivSymbolIcon;

    @NonNull
    public final KLineChartView klineView;

    @NonNull
    public final LinearLayout layoutAccount;

    @NonNull
    public final LinearLayout layoutAccountType;

    @NonNull
    public final LinearLayout layoutSymbol;

    @NonNull
    public final ProgressBar pbCall;

    @NonNull
    public final ProgressBar pbPut;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rLAccount;

    @NonNull
    public final RelativeLayout rlCall;

    @NonNull
    public final RelativeLayout rlPut;

    @NonNull
    public final RelativeLayout rlSymbols;

    @NonNull
    public final View layoutTitle;

    @NonNull
    public final RecyclerView rvGuess;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvAccountType;

    @NonNull
    public final TextView tvSellRateBottom;

    @NonNull
    public final TextView tvBuyRate;

    @NonNull
    public final TextView tvSymbol;

    @NonNull
    public final TextView tvSellRate;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvPut;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTips;

    public FragTradeGuessBinding(Object _bindingComponent, View _root,
            ItemBinding accountBar,
            ImageView btnUp,
            ImageView btnDown,
            ImageView ivMenu,
            ImageView ivAmountMinus,
            ImageView ivAmountPlus,
            ImageView ivSymbolIcon,
            KLineChartView klineView,
            LinearLayout layoutAccount,
            LinearLayout layoutAccountType,
            LinearLayout layoutSymbol,
            ProgressBar pbCall,
            ProgressBar pbPut,
            ProgressBar progressBar,
            RelativeLayout rLAccount,
            RelativeLayout rlCall,
            RelativeLayout rlPut,
            RelativeLayout rlSymbols,
            View layoutTitle,
            RecyclerView rvGuess,
            TextView tvBalance,
            TextView tvAccountType,
            TextView tvSellRateBottom,
            TextView tvBuyRate,
            TextView tvSymbol,
            TextView tvSellRate,
            TextView tvRule,
            TextView tvMoney,
            TextView tvOrderNum,
            TextView tvPut,
            TextView tvResult,
            TextView tvTime,
            TextView tvTips) {
        super(0, _root, _bindingComponent);
        this.accountBar = accountBar;
        this.btnUp = btnUp;
        this.btnDown = btnDown;
        this.ivMenu = ivMenu;
        this.ivAmountMinus = ivAmountMinus;
        this.ivAmountPlus = ivAmountPlus;
        this.ivSymbolIcon = ivSymbolIcon;
        this.klineView = klineView;
        this.layoutAccount = layoutAccount;
        this.layoutAccountType = layoutAccountType;
        this.layoutSymbol = layoutSymbol;
        this.pbCall = pbCall;
        this.pbPut = pbPut;
        this.progressBar = progressBar;
        this.rLAccount = rLAccount;
        this.rlCall = rlCall;
        this.rlPut = rlPut;
        this.rlSymbols = rlSymbols;
        this.layoutTitle = layoutTitle;
        this.rvGuess = rvGuess;
        this.tvBalance = tvBalance;
        this.tvAccountType = tvAccountType;
        this.tvSellRateBottom = tvSellRateBottom;
        this.tvBuyRate = tvBuyRate;
        this.tvSymbol = tvSymbol;
        this.tvSellRate = tvSellRate;
        this.tvRule = tvRule;
        this.tvMoney = tvMoney;
        this.tvOrderNum = tvOrderNum;
        this.tvPut = tvPut;
        this.tvResult = tvResult;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
    }
}

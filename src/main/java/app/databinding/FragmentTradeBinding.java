package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralralor.kline.klinechart.KLineChartView;

/**
 * Views of the frag_trade layout that TradeChartBindingImpl binds, one field per view its callers read.
 */
public abstract class FragmentTradeBinding extends ViewDataBinding {
    @NonNull
    public final ItemBinding header;

    @NonNull
    public final ImageView symbolButton;

    @NonNull
    public final ImageView accountButton;

    @NonNull
    public final View timeIndicator;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView candleTab;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView lineTab;

    @NonNull
    public final ImageView shareButton;

    @NonNull
    public final KLineChartView klineChart;

    @NonNull
    public final ProgressBar callButton;

    @NonNull
    public final ProgressBar putButton;

    @NonNull
    public final RelativeLayout accountLayout;

    @NonNull
    public final RelativeLayout tradeLayout;

    @NonNull
    public final RelativeLayout chartLayout;

    @NonNull
    public final RelativeLayout symbolArea;

    @NonNull
    public final View root;

    @NonNull
    public final RecyclerView timeRecycler;

    @NonNull
    public final TextView accountTypeText;

    @NonNull
    public final TextView amountEdit;

    @NonNull
    public final TextView rateText2;

    @NonNull
    public final TextView symbolNameText;

    @NonNull
    public final TextView rateText1;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView positionCountText;

    @NonNull
    public final TextView rateText3;

    /** The same view as header, under the name some callers use. */
    public final ItemBinding accountHeader;

    /** The same view as klineChart, under the name some callers use. */
    public final KLineChartView klineView;

    /** The same view as accountLayout, under the name some callers use. */
    public final RelativeLayout accountBackground;

    /** The same view as symbolNameText, under the name some callers use. */
    public final TextView symbolText;

    /** The same view as lineTab, under the name some callers use. */
    public final ImageView periodMinuteTab;

    /** The same view as lineTab, under the name some callers use. */
    public final ImageView realtimeTab;

    /** The same view as candleTab, under the name some callers use. */
    public final ImageView periodHourTab;

    /** The same view as amountEdit, under the name some callers use. */
    public final TextView orderButton;

    /** The same view as amountEdit, under the name some callers use. */
    public final TextView amountText;

    /** The same view as amountEdit, under the name some callers use. */
    public final TextView amountInput;

    /** The same view as chartLayout, under the name some callers use. */
    public final RelativeLayout betButton;

    /** The same view as tradeLayout, under the name some callers use. */
    public final RelativeLayout depositButton;

    /** The same view as iconView, under the name some callers use. */
    public final ImageView ivSymbolIcon;

    /** The same view as symbolNameText, under the name some callers use. */
    public final TextView tvSymbol;

    public FragmentTradeBinding(Object _bindingComponent, View _root,
            ItemBinding header,
            ImageView symbolButton,
            ImageView accountButton,
            View timeIndicator,
            ImageView backButton,
            ImageView candleTab,
            ImageView iconView,
            ImageView lineTab,
            ImageView shareButton,
            KLineChartView klineChart,
            ProgressBar callButton,
            ProgressBar putButton,
            RelativeLayout accountLayout,
            RelativeLayout tradeLayout,
            RelativeLayout chartLayout,
            RelativeLayout symbolArea,
            View root,
            RecyclerView timeRecycler,
            TextView accountTypeText,
            TextView amountEdit,
            TextView rateText2,
            TextView symbolNameText,
            TextView rateText1,
            TextView balanceText,
            TextView positionCountText,
            TextView rateText3) {
        super(0, _root, _bindingComponent);
        this.header = header;
        this.symbolButton = symbolButton;
        this.accountButton = accountButton;
        this.timeIndicator = timeIndicator;
        this.backButton = backButton;
        this.candleTab = candleTab;
        this.iconView = iconView;
        this.lineTab = lineTab;
        this.shareButton = shareButton;
        this.klineChart = klineChart;
        this.callButton = callButton;
        this.putButton = putButton;
        this.accountLayout = accountLayout;
        this.tradeLayout = tradeLayout;
        this.chartLayout = chartLayout;
        this.symbolArea = symbolArea;
        this.root = root;
        this.timeRecycler = timeRecycler;
        this.accountTypeText = accountTypeText;
        this.amountEdit = amountEdit;
        this.rateText2 = rateText2;
        this.symbolNameText = symbolNameText;
        this.rateText1 = rateText1;
        this.balanceText = balanceText;
        this.positionCountText = positionCountText;
        this.rateText3 = rateText3;
        this.accountHeader = header;
        this.klineView = klineChart;
        this.accountBackground = accountLayout;
        this.symbolText = symbolNameText;
        this.periodMinuteTab = lineTab;
        this.realtimeTab = lineTab;
        this.periodHourTab = candleTab;
        this.orderButton = amountEdit;
        this.amountText = amountEdit;
        this.amountInput = amountEdit;
        this.betButton = chartLayout;
        this.depositButton = tradeLayout;
        this.ivSymbolIcon = iconView;
        this.tvSymbol = symbolNameText;
    }
}

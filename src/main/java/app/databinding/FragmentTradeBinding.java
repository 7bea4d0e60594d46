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
    public final ImageView backButton;

    @NonNull
    public final ImageView orderButton;

    @NonNull
    public final View accountBackground;

    @NonNull
    public final ImageView ivSymbolIcon;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView symbolButton;

    @NonNull
    public final ImageView accountButton;

    @NonNull
    public final ImageView depositButton;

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
    public final RelativeLayout betButton;

    @NonNull
    public final View root;

    @NonNull
    public final RecyclerView timeRecycler;

    @NonNull
    public final TextView accountTypeText;

    @NonNull
    public final TextView tvSymbol;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView rateText2;

    @NonNull
    public final TextView rateText1;

    @NonNull
    public final TextView rateText3;

    @NonNull
    public final TextView positionCountText;

    @NonNull
    public final TextView symbolNameText;

    /** The same view as klineChart, under the name some callers use. */
    public final KLineChartView klineView;

    /** The same view as header, under the name some callers use. */
    public final ItemBinding accountHeader;

    /** The same view as tvSymbol, under the name some callers use. */
    public final TextView symbolText;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View periodMinuteTab;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View periodHourTab;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View shareButton;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View symbolArea;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View orderAnimLayout;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View lineTab;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View candleTab;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final TextView amountEdit;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final TextView amountInput;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View realtimeTab;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View timeIndicator;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final TextView amountText;

    public FragmentTradeBinding(Object _bindingComponent, View _root,
            ItemBinding header,
            ImageView backButton,
            ImageView orderButton,
            View accountBackground,
            ImageView ivSymbolIcon,
            ImageView iconView,
            ImageView symbolButton,
            ImageView accountButton,
            ImageView depositButton,
            KLineChartView klineChart,
            ProgressBar callButton,
            ProgressBar putButton,
            RelativeLayout accountLayout,
            RelativeLayout tradeLayout,
            RelativeLayout chartLayout,
            RelativeLayout betButton,
            View root,
            RecyclerView timeRecycler,
            TextView accountTypeText,
            TextView tvSymbol,
            TextView balanceText,
            TextView rateText2,
            TextView rateText1,
            TextView rateText3,
            TextView positionCountText,
            TextView symbolNameText) {
        super(0, _root, _bindingComponent);
        this.header = header;
        this.backButton = backButton;
        this.orderButton = orderButton;
        this.accountBackground = accountBackground;
        this.ivSymbolIcon = ivSymbolIcon;
        this.iconView = iconView;
        this.symbolButton = symbolButton;
        this.accountButton = accountButton;
        this.depositButton = depositButton;
        this.klineChart = klineChart;
        this.callButton = callButton;
        this.putButton = putButton;
        this.accountLayout = accountLayout;
        this.tradeLayout = tradeLayout;
        this.chartLayout = chartLayout;
        this.betButton = betButton;
        this.root = root;
        this.timeRecycler = timeRecycler;
        this.accountTypeText = accountTypeText;
        this.tvSymbol = tvSymbol;
        this.balanceText = balanceText;
        this.rateText2 = rateText2;
        this.rateText1 = rateText1;
        this.rateText3 = rateText3;
        this.positionCountText = positionCountText;
        this.symbolNameText = symbolNameText;
        this.klineView = klineChart;
        this.accountHeader = header;
        this.symbolText = tvSymbol;
        this.periodMinuteTab = _root.findViewById(com.iqtrade.ex.app.R.id.period_minute_tab);
        this.periodHourTab = _root.findViewById(com.iqtrade.ex.app.R.id.period_hour_tab);
        this.shareButton = _root.findViewById(com.iqtrade.ex.app.R.id.share_button);
        this.symbolArea = _root.findViewById(com.iqtrade.ex.app.R.id.symbol_area);
        this.orderAnimLayout = _root.findViewById(com.iqtrade.ex.app.R.id.order_anim_layout);
        this.lineTab = _root.findViewById(com.iqtrade.ex.app.R.id.line_tab);
        this.candleTab = _root.findViewById(com.iqtrade.ex.app.R.id.candle_tab);
        this.amountEdit = _root.findViewById(com.iqtrade.ex.app.R.id.amount_edit);
        this.amountInput = _root.findViewById(com.iqtrade.ex.app.R.id.amount_input);
        this.realtimeTab = _root.findViewById(com.iqtrade.ex.app.R.id.realtime_tab);
        this.timeIndicator = _root.findViewById(com.iqtrade.ex.app.R.id.time_indicator);
        this.amountText = _root.findViewById(com.iqtrade.ex.app.R.id.amount_text);
    }
}

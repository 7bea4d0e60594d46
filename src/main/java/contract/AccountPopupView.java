package contract;

/**
 * An account picker popup (trade.AccountSelectPopup, app.listener.SwitchOrderTypePopup) as TradeRefs/ViewRefs hold it for their callbacks
 * (DemoAccountSelectTask casts it back).
 */
public interface AccountPopupView {
}

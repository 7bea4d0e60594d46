package contract;

/**
 * The symbol-switch popup (SelectTradeSymbolPopup) as ContractHolder holds it; its callbacks cast it back to the popup.
 */
public interface ContractSelectView {
}

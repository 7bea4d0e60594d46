package listener;

import android.view.View;

import com.dranorix.eryuan.tradecontract.ContractPopup;
import com.dranorix.eryuan.tradecontract.LeverageDialog;

/**
 * Close buttons of the trade panel's overlays; action picks the target's type: 25 the leverage
 * picker (TradeContractClickListener2), 24/26/28 the fee, margin and profit tip dialogs of the
 * margin calculator (ContractActionClickListener).
 */
public final class DialogCloseListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public DialogCloseListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        if (action == 25) {
            ((LeverageDialog) target).dismiss();
            return;
        }
        ContractPopup popup = (ContractPopup) target;
        if (popup.dialog != null) {
            popup.dialog.dismiss();
        }
    }
}

/*
 * Handles the close-order dialog's buttons. Action 0 only dismisses the dialog. Any other action
 * saves the "close all" checkbox state, joins the ids of the callback's items into one string,
 * asks the presenter to close those positions, and then dismisses. The callback is cast to
 * DataItemListener, so any other callback type throws ClassCastException.
 */
package dialog;

import android.view.View;

import com.dranorix.eryuan.socket.beans.AssetContractHoldBean;
import com.dranorix.eryuan.tradecontract.DataItemListener;

import app.trade.callback.TradeOrderPresenter2;
import app.util2.PrefsUtil;

public final class CloseOrderClickListener implements View.OnClickListener {
    public final int action;
    public final CloseOrderDialog dialog;

    public CloseOrderClickListener(CloseOrderDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                final CloseOrderDialog.Callback callback = this.dialog.callback;
                if (this.dialog.dialog != null) {
                    this.dialog.dialog.dismiss();
                }

                break;
            }
            default: {

                // The preference is written on every confirm, including when the callback is null.
                final boolean checked = this.dialog.closeAllChecked;
                {
                    PrefsUtil.putBooleanPref("close_all_order", checked);
                }
                if (this.dialog.callback != null) {
                    final DataItemListener ref = (DataItemListener) this.dialog.callback;
                    StringBuilder ids = new StringBuilder();

                    // Ids "11", "12" and "13" become "11,12,13". An empty items list sends "".
                    for (int index = 0; index < ref.items.size(); index++) {


                        if (index == 0) {
                            ids = new StringBuilder(((AssetContractHoldBean) ref.items.get(index)).getId());
                        } else {
                            ids.append(",");
                            ids.append(((AssetContractHoldBean) ref.items.get(index)).getId());
                        }
                    }

                    ((TradeOrderPresenter2) ref.presenter.presenter).closeAllPositions(ids.toString(),
                            ((AssetContractHoldBean) ref.presenter.positionList.get(ref.position)).getTotalCount(),
                            ref.presenter.accountType,
                            ((AssetContractHoldBean) ref.presenter.positionList.get(ref.position)).getContractId());

                }

                if (this.dialog.dialog != null) {
                    this.dialog.dialog.dismiss();
                }
            }
        }
    }
}

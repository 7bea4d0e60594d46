/*
 * Pairs an OperationView with its BaseActivity for the dialog callbacks. ClickBindCallback and
 * NewUserCallback cast the view to OpenMakeDialog.
 */
package app.trade.callback;

import com.dranorix.eryuan.base.BaseActivity;

import contract.OperationView;

public final class ViewHolder {
    public final OperationView view;
    public final BaseActivity activity;

    public ViewHolder(OperationView view, BaseActivity activity) {
        this.view = view;
        this.activity = activity;
    }
}

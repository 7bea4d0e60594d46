/*
 * Pairs the more-menu popup with its activity so that ReportDialogCallback can reach both.
 */
package app.moment;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.find.MoreMenuPopup;

import app.view.contract.MoreMenuView;

public final class ReportHolder {

    public final MoreMenuView view;
    public final BaseActivity activity;

    public ReportHolder(MoreMenuPopup view, BaseActivity activity) {
        this.view = view;
        this.activity = activity;
    }
}

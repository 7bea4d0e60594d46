/*
 * Fills the customer support screen from a list of key/value config entries. Each entry's ckey
 * picks the text view that receives its cvalue, and the tg_team_url value is stored in
 * activity.supportPhone instead of being shown. A CustomerSupportClickListener is then attached to
 * tvTgTeam.
 */
package app.mine.callbacks;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.SystemConfigModel;
import com.dranorix.eryuan.mine.MineCustomerSupportActivity;

import java.util.List;

import app.clicklisteners.CustomerSupportClickListener;
import app.http.BaseCallback;

public final class CustomerSupportCallback extends BaseCallback<List<SystemConfigModel>> {
    public final CustomerSupportPresenter presenter;

    public CustomerSupportCallback(CustomerSupportPresenter presenter, BaseActivity baseActivity) {
        super(baseActivity);
        this.presenter = presenter;
    }

    /**
     * No loading dialog is dismissed for this request.
     */
    @Override
    public final void hideLoading() {
    }

    @Override
    public final void onSuccess(List<SystemConfigModel> list) {
        if (presenter.view != null) {
            MineCustomerSupportActivity activity = (MineCustomerSupportActivity) presenter.view;
            // Unknown keys are skipped. If a key repeats, the later entry wins because its setText
            // or assignment runs last. An empty list sets nothing, but the click listener below is
            // still attached.
            for (SystemConfigModel next : list) {
                if ("email_url".equals(next.getCkey())) {
                    activity.customerSupportBinding.tvEmail.setText(next.getCvalue());
                } else if ("email_tips".equals(next.getCkey())) {
                    activity.customerSupportBinding.tvEmailTips.setText(next.getCvalue());
                } else if ("online_tips".equals(next.getCkey())) {
                    activity.customerSupportBinding.tvOnlineTips.setText(next.getCvalue());
                } else if ("feed_back_tips".equals(next.getCkey())) {
                    activity.customerSupportBinding.tvFeedbackTips.setText(next.getCvalue());
                } else if ("tg_team_url".equals(next.getCkey())) {
                    activity.supportPhone = next.getCvalue();
                }
            }
            activity.customerSupportBinding.tvTgTeam.setOnClickListener(new CustomerSupportClickListener(activity, 0));
        }
    }
}

/*
 * Opens an explanatory CommonDialog for one of three rebate figures on the asset fragment, chosen
 * by the type code given at construction. Code 0 shows the reward tips, 1 the received tips, and
 * any other value the rebate tips. The title comes from a string resource, and the body text comes
 * from the RebateTipsBean held by the listener.
 */
package app.clicklisteners;

import android.view.View;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.RebateTipsBean;

import dialog.CommonDialog;

public final class RebateTipsClickListener implements View.OnClickListener {

    public final AssetFragment fragment;

    /**
     * Source of the dialog body text; it is read at click time rather than at construction.
     */
    public final RebateTipsBean bean;

    public final int type;

    public RebateTipsClickListener(AssetFragment fragment, RebateTipsBean tipsBean, int type) {
        this.type = type;
        this.fragment = fragment;
        this.bean = tipsBean;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                int defaultPos = AssetFragment.DEFAULT_POS;
                CommonDialog commonDialog = new CommonDialog(this.fragment.getContext());
                commonDialog.createDialog();
                commonDialog.setTitle(this.fragment.getString(R.string.frag_attes_popularize_surplus));
                commonDialog.setContent(this.bean.getRewardTips());
                commonDialog.show();
                return;
            }
            case 1: {
                int defaultPos = AssetFragment.DEFAULT_POS;
                CommonDialog commonDialog = new CommonDialog(this.fragment.getContext());
                commonDialog.createDialog();
                commonDialog.setTitle(this.fragment.getString(R.string.frag_attes_popularize_gain));
                commonDialog.setContent(this.bean.getReceivedTips());
                commonDialog.show();
                return;
            }
        }

        // Reached for every type code other than 0 and 1.
        int defaultPos = AssetFragment.DEFAULT_POS;
        CommonDialog commonDialog = new CommonDialog(this.fragment.getContext());
        commonDialog.createDialog();
        commonDialog.setTitle(this.fragment.getString(R.string.frag_attes_rebate));
        commonDialog.setContent(this.bean.getRebateTips());
        commonDialog.show();
    }
}

/*
 * Fills the night-fee part of the asset fragment from a user-info reply requested through
 * MinePresenter. It also closes the fragment's loading dialog when the request finishes. Both
 * steps are skipped when the presenter holds no view.
 */
package app.mine.callbacks;

import android.content.Context;
import android.view.View;

import com.dranorix.eryuan.bean.UserInfoModel;

import app.clicklisteners.AssetFragment;
import app.http.BaseCallback;
import app.base.BaseFragment;

/**
 * Shows the night-fee row only when the server's switch is on. The toggle's selected state then
 * mirrors isAllowNightFee, and the row is hidden otherwise.
 */
public final class NightFeeCallback extends BaseCallback<UserInfoModel> {
    /**
     * Its view is cast to AssetFragment on success and to BaseFragment in hideLoading, so it must
     * be backed by a fragment that is both.
     */
    public final MinePresenter presenter;

    public NightFeeCallback(MinePresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(UserInfoModel userinfo) {

        if (presenter.view != null){
            AssetFragment fragment = (AssetFragment) presenter.view;
            if (userinfo.isNightFeeSwitch()) {
                fragment.assetBinding.nightFeeLayout.setVisibility(View.VISIBLE);
                fragment.assetBinding.nightFeeSwitch.setSelected(userinfo.isAllowNightFee());
            } else {
                fragment.assetBinding.nightFeeLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void hideLoading() {
        if (presenter.view != null)
            ((BaseFragment)presenter.view).disMissLoadingDialog();

    }


}

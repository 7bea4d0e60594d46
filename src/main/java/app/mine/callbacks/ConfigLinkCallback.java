/*
 * Fetches a config link and attaches it to the asset fragment's futures link view. It installs an
 * ActionClickListener that carries the config value. Until the reply arrives, this code installs
 * no click handler there.
 */
package app.mine.callbacks;

import android.content.Context;

import com.dranorix.eryuan.bean.SystemConfigModel;

import app.clicklisteners.AssetFragment;
import app.http.BaseCallback;
import app.webview.ActionClickListener;

public final class ConfigLinkCallback extends BaseCallback<SystemConfigModel> {
    public final MinePresenter presenter;

    public ConfigLinkCallback(MinePresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SystemConfigModel systemConfigModel) {
        if (presenter.view != null) {
            String cvalue = systemConfigModel.getCvalue();
            AssetFragment fragment = (AssetFragment) presenter.view;
            // Each successful reply replaces the listener, so the latest config value wins.
            fragment.assetBinding.futuresLinkView.setOnClickListener(new ActionClickListener(17, fragment, cvalue));
        }

    }

    @Override
    public void hideLoading() {

    }


}

/*
 * Collects the paths reported while a proposal image uploads. On completion, it builds the hosted
 * URL of the first one and hands it, with imagePath, to ProposalImageUpdater on the UI thread.
 * Errors and completion both close the loading dialog.
 */
package app.mine.callbacks;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.mine.ProposalActivity;

import java.util.ArrayList;
import java.util.List;

import app.clicklisteners.ProposalImageUpdater;
import upload.OssUploader;

public final class ProposalUploadListener implements OssUploader.UploadCallback {
    /**
     * Image path given at construction, passed unchanged to ProposalImageUpdater.
     */
    public final String imagePath;
    public final ProposalPresenter presenter;
    public final List uploadedPaths;

    public ProposalUploadListener(ProposalPresenter presenter, ArrayList uploadedPaths, String str) {
        this.presenter = presenter;
        this.uploadedPaths = uploadedPaths;
        this.imagePath = str;
    }

    @Override
    public final void onProgress(String path) {
        this.uploadedPaths.add(path);
    }

    @Override
    public final void onError(String msg) {
        if (this.presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }

    @Override
    public final void onSuccess() {
        if (presenter.view != null) {
            // uploadedPaths must hold at least one entry here, or get(0) throws; only the first
            // entry is used.
            String path = AppHelper.getImageHost() + this.uploadedPaths.get(0);
            ProposalActivity activity = (ProposalActivity) presenter.view;
            activity.runOnUiThread(new ProposalImageUpdater(activity, this.imagePath, path));
        }
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}

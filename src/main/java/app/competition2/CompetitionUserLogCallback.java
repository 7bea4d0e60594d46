package app.competition2;

import com.dranorix.eryuan.base.BaseActivity;

import app.http.BaseCallback;

/**
 * Answer to the signed-out stay-time log (getDemoMatchUploadLog "sim_trd") sent as the
 * competition screen closes: nothing is shown either way.
 */
public final class CompetitionUserLogCallback extends BaseCallback<String> {

    public CompetitionUserLogCallback(BaseActivity activity) {
        super(activity);
    }

    @Override
    public final void onSuccess(String s) {
    }

    @Override
    public final void hideLoading() {
    }
}

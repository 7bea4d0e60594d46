/*
 * Success handler for a system-config request on the competition screen. It reads the view through
 * the shared CompetitionPresenter, casts it to CompetitionActivity, and does nothing when that
 * view is null.
 */
package app.competition2;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.SystemConfigModel;
import com.dranorix.eryuan.competition.CompetitionActivity;
import app.competition.ConfigClickListener;
import app.http.BaseCallback;

/**
 * Binds ConfigClickListener mode 0 to kineText once the system config arrives.
 */
public final class ConfigButtonCallback extends BaseCallback<SystemConfigModel> {
    public final CompetitionPresenter presenter;

    public ConfigButtonCallback(CompetitionPresenter presenter, BaseActivity context) {
        super(context);
        this.presenter = presenter;

    }

    @Override
    public void onSuccess(SystemConfigModel cnfg) {
        if(presenter.view!=null){
            CompetitionActivity ac = (CompetitionActivity) presenter.view;
            ac.competitionBinding.kineText.setOnClickListener(new ConfigClickListener(ac, cnfg, 0));
        }
    }

    /**
     * Left empty, so this callback never dismisses a loading dialog.
     */
    @Override
    public void hideLoading() {

    }
}

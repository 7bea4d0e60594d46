package app.competition2;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.SystemConfigModel;
import com.dranorix.eryuan.competition.CompetitionActivity;
import app.competition.ConfigClickListener;
import app.http.BaseCallback;

/**
 * Binds ConfigClickListener modes 1 and 2 to bg2Image and helpLayout. Mode 0 is bound by ConfigButtonCallback.
 */
public final class CompetitionConfigCallback extends BaseCallback<SystemConfigModel> {
    public final CompetitionPresenter presenter;

    public CompetitionConfigCallback(CompetitionPresenter presenter, BaseActivity context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SystemConfigModel bean) {
        // When the view is gone, no listener is set, so bg2Image and helpLayout keep whatever they had.
        if(presenter.view!=null){
            CompetitionActivity ac = (CompetitionActivity) presenter.view;
            ac.competitionBinding.bg2Image.setOnClickListener(new ConfigClickListener(ac, bean, 1));
            ac.competitionBinding.helpLayout.setOnClickListener(new ConfigClickListener(ac, bean,2));
        }
    }

    @Override
    public void hideLoading() {

    }
}

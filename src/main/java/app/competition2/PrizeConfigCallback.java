/*
 * Once the system config arrives, binds a PrizeLoopLinkListener in mode 1 to PrizeLoopActivity's
 * rightImage, or binds nothing if PrizeRequester's view is null. hideLoading is empty, so this
 * callback never dismisses a loading dialog.
 */
package app.competition2;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.SystemConfigModel;
import com.dranorix.eryuan.competition.PrizeLoopActivity;
import app.competition.PrizeLoopLinkListener;
import app.http.BaseCallback;

public final class PrizeConfigCallback extends BaseCallback<SystemConfigModel> {
    public final PrizeRequester presenter;

    public PrizeConfigCallback(PrizeRequester presenter, BaseActivity context) {
        super(context);
        this.presenter = presenter;
    }


    @Override
    public void onSuccess(SystemConfigModel cnfg) {
        if(presenter.view!=null){
            PrizeLoopActivity ac = (PrizeLoopActivity) presenter.view;
            ac.rightImage.setOnClickListener(new PrizeLoopLinkListener(ac, cnfg, 1));
        }
    }

    @Override
    public void hideLoading() {

    }
}

package app.elrivik;

import android.content.Intent;
import android.view.View;

import com.dranorix.eryuan.kongtou.ElriVikRuleActivity;
import com.dranorix.eryuan.kongtou.ElriVikWalletActivity;
import com.dranorix.eryuan.kongtou.SellDetailActivity;

import app.elrivik.presenter.ElriVikWalletPresenter;

/**
 * Coin wallet buttons: 0 back; 1 (history icon) the sell history; 2 sells the coins; 3 (help
 * icon) the rules page, whose address the home handed on in the "url" extra.
 */
public final class ElriVikWalletClickListener implements View.OnClickListener {

    public final ElriVikWalletActivity activity;
    public final int mode;

    public ElriVikWalletClickListener(ElriVikWalletActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.startActivity(new Intent(activity, SellDetailActivity.class));
                return;
            case 2:
                ((ElriVikWalletPresenter) activity.presenter).sell();
                return;
            default:
                activity.startActivity(new Intent(activity, ElriVikRuleActivity.class)
                        .putExtra("url", activity.getIntent().getStringExtra("url")));
        }
    }
}

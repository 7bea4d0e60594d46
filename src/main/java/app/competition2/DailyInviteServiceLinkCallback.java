/*
 * Sets the icon and click action of the daily-invite screen's right-hand image from a returned
 * contact link. A null or empty response, or one that arrives with no view on the presenter,
 * changes nothing. The icon depends only on the link's prefix, and the listener receives the link
 * with last argument 1.
 */
package app.competition2;

import android.text.TextUtils;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.competition.DailyInviteActivity;

import app.http.BaseCallback;
import app.competition.DailyInviteLinkClickListener;

public final class DailyInviteServiceLinkCallback extends BaseCallback<String>
{
    public DailyInviteServiceLinkCallback(DailyInvitePresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }
    @Override
    public final void hideLoading() {
    }
    @Override
    public final void onSuccess(String dm) {
        DailyInvitePresenter invitePresenter = this.presenter;
        if (invitePresenter.view != null && !TextUtils.isEmpty(dm)) {
            DailyInviteActivity dailyInviteActivity = (DailyInviteActivity) invitePresenter.view;

            if(!TextUtils.isEmpty(dm)){

                // icon depends on the link's host
                if (dm.startsWith("https://t.me")) {
                    dailyInviteActivity.rightImage.setImageResource(R.drawable.telegram_icon);
                } else if (dm.startsWith("https://chat.") || dm.startsWith("https://wa.me")) {
                    dailyInviteActivity.rightImage.setImageResource(R.drawable.whatsapp2_icon);
                } else {
                    dailyInviteActivity.rightImage.setImageResource(R.drawable.service2_icon);
                }
            }


            dailyInviteActivity.rightImage.setOnClickListener(new DailyInviteLinkClickListener(dailyInviteActivity, dm, 1));
        }
    }
    public final DailyInvitePresenter presenter;
}

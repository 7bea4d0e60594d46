/*
 * Click handler whose action is picked by the position given at construction; every action works
 * on the same InviteFriendsActivity.
 */
package app.invite;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.util2.Navigator;
import app.util2.ToastUtils;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.invite.InviteFriendsActivity;
import com.dranorix.eryuan.trade.BattleActivity;

public final class InviteActionClickListener implements View.OnClickListener {
    public final int position;
    public final InviteFriendsActivity activity;

    public InviteActionClickListener(InviteFriendsActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int defaultTabIndex;
        switch (position)
        {
            // Position 0 closes the invite screen.
            case 0:
                defaultTabIndex = InviteFriendsActivity.defaultTabIndex;
                activity.finish();
                break;
            case 1:
                // Binding is offered only when no email is on file, and the invite code is passed
                // along as the interCode extra; an existing email gives an error toast instead.
                if (TextUtils.isEmpty(activity.email)) {
                    Intent intent = new Intent();
                    intent.putExtra("interCode", activity.interCode);
                    Navigator.startBindEmail(activity, intent);
                } else {
                    ToastUtils.showToast(activity.getString(R.string.act_invite_bind_email_error));
                }
                break;
            case 2:
                defaultTabIndex = InviteFriendsActivity.defaultTabIndex;
                // Position 2 starts the bank card flow through Navigator.
                Navigator.startBankCardFlow(activity);
                break;
            // Any position other than 0, 1 or 2 opens BattleActivity.
            default:
                defaultTabIndex = InviteFriendsActivity.defaultTabIndex;
                activity.startActivity(new Intent(activity, BattleActivity.class));
                break;
        }
    }

}

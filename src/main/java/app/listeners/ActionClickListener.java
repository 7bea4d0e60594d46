/*
 * One listener class serves many buttons. Each instance is created with the object it acts on and
 * a type number, and onClick switches on the type, casts the target to the class that case expects
 * and calls one action on it: dismiss or close an overlay, open a screen, or show and copy the
 * device id. Any type without its own case goes to default, so its target must be an Activity.
 */
package app.listeners;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppHelper;

import app.util2.Navigator;
import app.util2.ToastUtils;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.invite.InviteFriendsActivity;
import com.dranorix.eryuan.main.SplashActivity;
import com.dranorix.eryuan.money.AddBankCardActivity;
import com.dranorix.eryuan.money.RechargeVideoController;
import com.dranorix.eryuan.money.RewardHistoryFragment;
import com.dranorix.eryuan.money.WithdrawDialog;
import com.dranorix.eryuan.money.view.EmptyBankView;
import com.dranorix.eryuan.trade.TradeKeyboard;
import com.dranorix.eryuan.tradecontract.ContractActionPresenter;
import com.dranorix.eryuan.tradecontract.SelectTradeSymbolPopup;

/**
 * Click listener shared by title bars and overlays; the type picks what the target does. The
 * title-bar back buttons (types 1, 4 to 12, 17 to 19) close their activity.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Its runtime class must match what the case for type casts it to, otherwise the cast throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Selects the case in onClick; a value with no case finishes the target.
     */
    public final int type;

    public ActionClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            // Every case ends in return, so none falls through into the default finish().
            case 3: {
                // Splash's device-id row: shows the device id and copies it for the support team.
                SplashActivity activity = (SplashActivity) target;
                // The same id is both shown and copied, so the clipboard matches what the user
                // sees.
                String deviceId = AppHelper.getAndroidId();
                activity.splashBinding.deviceIdText.setText(deviceId);
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the clipboard's current primary clip with a clip that has no label.
                clipboard.setPrimaryClip(ClipData.newPlainText(null, deviceId));
                ToastUtils.showToast(activity.getString(R.string.copy_success));
                return;
            }
            case 13:
                ((RechargeVideoController) target).dismiss();
                return;
            case 14: {
                // The invite line above the reward list opens the invite screen.
                RewardHistoryFragment fragment = (RewardHistoryFragment) target;
                Navigator.start(fragment.getContext(), null, InviteFriendsActivity.class);
                return;
            }
            case 15:
                ((WithdrawDialog) target).close();
                return;
            case 16: {
                // EmptyBankView is a view, so its own context is used to start AddBankCardActivity
                // through an explicit intent.
                Context context = ((EmptyBankView) target).getContext();
                context.startActivity(new Intent(context, AddBankCardActivity.class));
                return;
            }
            case 20:
                ((TradeKeyboard) target).dismiss();
                return;
            case 21:
                ((com.dranorix.eryuan.trade.GuessRulePopup) target).dismiss();
                return;
            case 22:
                ((com.dranorix.eryuan.trade.SymbolPickerPopup) target).dismiss();
                return;
            case 23:
                ((com.dranorix.eryuan.trade.TradeSymbolPopup) target).dismiss();
                return;
            case 27:
                ((ContractActionPresenter) target).dismiss();
                return;
            case 29:
                ((SelectTradeSymbolPopup) target).dismiss();
                return;
            // Covers the back-button types and any other number not listed above.
            default:
                ((Activity) target).finish();
        }
    }
}

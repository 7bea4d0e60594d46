/*
 * Sends the chosen trade lot value to the server along with the user's token and shows a loading
 * dialog while the call runs. On success it writes the trade_lot preference and finishes the
 * SettingLotActivity. hideLoading dismisses the dialog. The view must be a BaseActivity, and for
 * the success step it must also be a SettingLotActivity.
 */
package app.presenter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;

import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.util2.PrefsUtil;
import app.base.BaseView;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.setting.SettingLotActivity;

import java.util.Objects;

public final class SettingLotPresenter implements BasePresenter {

    public final BaseView view;

    public SettingLotPresenter(BaseView view) {
        super();
        this.view=view;
    }

    public void saveLot(final String val) {
        retrofit2.Call<BaseBean<String>> call = ApiClient.getApi().saveTradeLot(AppHelper.getToken(),val);
        // showLoadingDialog runs before any null check, so a null view throws here. The later null
        // checks only guard the callbacks.
        BaseActivity activity = (BaseActivity) view;
        activity.showLoadingDialog();
        call.enqueue(new BaseCallback<String>(Objects.requireNonNull(activity)) {
            @Override
            public void hideLoading(){
                if (view != null) {
                    BaseActivity activity= (BaseActivity) view;
                    activity.disMissLoadingDialog();
                }
            }

            @Override
            public void onSuccess(String result) {
                // The stored value is the opposite of the one sent: "2" saves "1", and any other
                // value, including "1", saves "2".
                if (TextUtils.equals(val,"2")){
                    PrefsUtil.putStringPref("trade_lot","1");
                }else{
                    PrefsUtil.putStringPref("trade_lot","2");
                }
                if (view != null) {
                    SettingLotActivity activity= (SettingLotActivity)view;
                    activity.finish();
                }
            }
        });

    }




}

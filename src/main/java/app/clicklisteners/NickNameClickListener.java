/*
 * Handles clicks on the nickname screen based on a type code: 0 closes the activity, 1 clears the
 * input, and any other code submits the nickname. Submitting first checks the field: an empty
 * field shows a tip dialog, while a filled one sends a modify-nickname request through the
 * activity's presenter. The presenter's view registers the call and shows a loading dialog, and
 * then NickNameCallback receives the response.
 */
package app.clicklisteners;

import android.view.View;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.IsSuccessModes;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.mine.NickNameActivity;

import app.http.ApiClient;
import app.mine.callbacks.HomeMineViewHolder;
import app.mine.callbacks.NickNameCallback;
import app.util2.TipDialog;
import app.webview.Utils2;
import retrofit2.Call;

public final class NickNameClickListener
        implements
        View.OnClickListener {

    public final NickNameActivity activity;

    public final int type;

    public NickNameClickListener(NickNameActivity activity, int viewParam) {
        this.type = viewParam;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Cases 0 and 1 return early, so only other codes reach the submit path below.
        switch (this.type) {
            case 0: {
                int defaultValue = NickNameActivity.DEFAULT_VALUE;
                this.activity.finish();
                return;
            }
            case 1: {
                this.activity.nickNameBinding.etNickname.setText("");
                return;
            }
        }

        if (Utils2.isTextEmpty(this.activity.nickNameBinding.etNickname)) {
            TipDialog.showMessage(this.activity, this.activity.getString(R.string.act_nick_name_modify_name));
        } else {
            toModify();
        }
    }

    /**
     * 修改昵称
     */
    private void toModify() {
        HomeMineViewHolder presenter = (HomeMineViewHolder) this.activity.presenter;
        // Surrounding spaces are trimmed before sending, so "  abc " is sent as "abc".
        String nickName = this.activity.nickNameBinding.etNickname.getText().toString().trim();
        String userId = AppHelper.getUserId();
        String token = AppHelper.getToken();
        Call<BaseBean<IsSuccessModes>> call = ApiClient.getApi().modifyNickname(userId, nickName, token);
        // The presenter's view is cast to BaseActivity for addCall and showLoadingDialog; a view
        // of another type throws ClassCastException here.
        BaseActivity view = (BaseActivity) presenter.view;
        // 顺序：addCall → showLoadingDialog → t
        view.addCall(call);
        view.showLoadingDialog();
        call.enqueue(new NickNameCallback(presenter, view));
    }
}

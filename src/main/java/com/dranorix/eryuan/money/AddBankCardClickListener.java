/*
 * Handles the two buttons on the add-bank-card screen, choosing the behaviour by the type given at
 * construction. Type 0 closes the activity. Any other type validates the form, then submits it.
 * Validation walks the activity's cardList and stops at the first empty required field, then
 * requires both selectedId and bankCode. Only when both checks pass does it hand-build a JSON
 * object from every field. It then shows the presenter view's loading dialog and enqueues the API
 * call with an AddBankCardCallback that receives the reply.
 */
package com.dranorix.eryuan.money;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.CardInfoBean;
import com.dranorix.eryuan.bean.MineAddBankCardResult;
import com.dranorix.eryuan.money.presenter.AddBankCardCallback;
import com.dranorix.eryuan.money.presenter.AddBankCardPresenter;

import app.http.ApiClient;
import retrofit2.Call;
import app.util2.TipDialog;

import org.json.JSONObject;

public final class AddBankCardClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 means close, every other value means validate and submit.
     */
    public final int type;

    public final AddBankCardActivity activity;

    public AddBankCardClickListener(AddBankCardActivity addBankCardActivity, int i) {
        this.type = i;
        this.activity = addBankCardActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        AddBankCardActivity addBankCardActivity = this.activity;
        switch (i) {
            case 0:
                addBankCardActivity.finish();
                return;
            default:
                boolean z = true;
                // Stop at the first required field that is still empty.
                for (int i3 = 0; i3 < addBankCardActivity.cardList.size(); i3++) {
                    CardInfoBean cardInfoBean = addBankCardActivity.cardList.get(i3);
                    if (cardInfoBean.isRequire() && TextUtils.isEmpty(cardInfoBean.getEditText())) {
                        z = false;
                        // The tip text is the field's own display string, so the user sees which
                        // field is missing; at most one tip is shown because the loop breaks here.
                        TipDialog.showMessage(addBankCardActivity, cardInfoBean.getDisplay());
                        break;
                    }
                }
                // Checked only when every required field is filled, so a missing field and a
                // missing bank never produce two tips; both selectedId and bankCode must be
                // non-empty.
                if (z && (TextUtils.isEmpty(addBankCardActivity.selectedId) || TextUtils.isEmpty(addBankCardActivity.bankCode))) {
                    z = false;
                    TipDialog.showMessage(addBankCardActivity, addBankCardActivity.getString(R.string.act_bind_bank_card_bank_empty_bank_card));
                }
                if (z) {
                    // Every field is sent, required or not, so an optional empty field goes out as
                    // an empty string; e.g. fields name=Ann and card=123 give
                    // {"name":"Ann","card":"123"}.
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append("{");
                    for (int i4 = 0; i4 < addBankCardActivity.cardList.size(); i4++) {
                        CardInfoBean cardInfoBean2 = addBankCardActivity.cardList.get(i4);
                        stringBuffer.append("\"");
                        // The key is appended as is, while the value goes through
                        // JSONObject.quote, which escapes quotes and control characters in the
                        // typed text.
                        stringBuffer.append(cardInfoBean2.getParamName());
                        stringBuffer.append("\":");
                        stringBuffer.append(JSONObject.quote(String.valueOf(cardInfoBean2.getEditText())));
                        stringBuffer.append(",");
                    }
                    // A non-empty list always ends with a trailing comma, which is dropped here;
                    // an empty cardList has no comma, so the result is just {}.
                    if (stringBuffer.toString().contains(",")) {
                        stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                    }
                    stringBuffer.append("}");
                    Log.d("test", "json length=" + stringBuffer.length());
                    AddBankCardPresenter addBankUiPresenter = (AddBankCardPresenter) addBankCardActivity.presenter;
                    String jobjectString = stringBuffer.toString();
                    Call<BaseBean<MineAddBankCardResult>> bankCardResult = ApiClient.getApi().getBankCardResult(jobjectString, AppHelper.getToken());
                    // The presenter's view is cast to BaseActivity so the loading dialog can be
                    // shown before the request starts.
                    BaseActivity baseView = (BaseActivity) addBankUiPresenter.view;
                    baseView.showLoadingDialog();
                    // The callback receives both presenter and view, so it can handle the reply
                    // and dismiss the loading dialog shown just above.
                    bankCardResult.enqueue(new AddBankCardCallback(addBankUiPresenter, baseView));
                }
                return;
        }
    }
}

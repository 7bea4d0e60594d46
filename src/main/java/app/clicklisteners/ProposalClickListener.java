/*
 * Checks and submits the suggestion form. Action 0 closes the screen; any other code first
 * requires a question and then a contact, showing a message for the first missing field. It then
 * joins the URLs of the attached images into one comma-separated string and sends them with the
 * trimmed texts, the activity's type and order id. ProposalCallback receives the result while the
 * loading dialog is shown.
 */
package app.clicklisteners;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.mine.ProposalActivity;

import app.util.ListUtils;

import app.http.ApiClient;

import app.mine.callbacks.ProposalCallback;
import app.mine.callbacks.ProposalPresenter;

import retrofit2.Call;

import app.util2.TipDialog;

public final class ProposalClickListener implements View.OnClickListener{

    public final int action;

    public final ProposalActivity activity;

    public ProposalClickListener(ProposalActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(action){
            case 0:
                activity.finish();
                break;
            default:
                boolean valid;

                //问题描述是否为空
                if (ListUtils.isEmpty(activity.pageBinding.questionInput)){
                    TipDialog.showMessage(activity, activity.getString(R.string.act_proposal_quest_desc));
                    valid = false;
                }else if (!ListUtils.isEmpty(activity.pageBinding.contactInput)){
                    valid = true;
                }else {
                    //联系方式为空
                    TipDialog.showMessage(activity, activity.getResources().getString(R.string.contact_information_empty));
                    valid = false;
                }

                // Nothing is sent when either field is empty; the message shown above is the only
                // feedback.
                if (valid){
                    StringBuffer imageUrl = new StringBuffer();
                    for (int i = 0; i < activity.imageList.size(); i++) {
                        // Entries of type 1 are the ones whose long press opens the image picker
                        // in ProposalItemListener; they are skipped, so only entries of other
                        // types contribute a URL.
                        if (activity.imageList.get(i).getType() != 1) {
                            // Each URL is prefixed with a comma, so the string always starts with
                            // one when at least one image was added.
                            imageUrl.append(",");
                            imageUrl.append(activity.imageList.get(i).getImageUrl());
                        }
                    }
                    if (!TextUtils.isEmpty(imageUrl)) {
                        // Removing the leading comma yields the joined list; URLs "a" and "b" give
                        // ",a,b" and then "a,b". With no images the string stays empty and is sent
                        // as "".
                        imageUrl.deleteCharAt(0);
                    }
                    ProposalPresenter presenter = (ProposalPresenter) activity.presenter;
                    String contact = ListUtils.getTrimmedText(activity.pageBinding.contactInput);
                    String question = ListUtils.getTrimmedText(activity.pageBinding.questionInput);
                    Call<BaseBean<String>> questSubmit = ApiClient.getService()
                            .getQuestSubmit(AppHelper.getToken(), contact, question, imageUrl.toString(),
                            "com.iqtrade.ex.app_2.6.0", activity.type, activity.orderId);
                    BaseActivity baseActivity = (BaseActivity) presenter.view;
                    // The call is registered with the activity before being queued, in the same
                    // order MobileClickListener uses.
                    baseActivity.addCall(questSubmit);
                    baseActivity.showLoadingDialog();
                    questSubmit.enqueue(new ProposalCallback(presenter, baseActivity));
                }
                break;
        }
    }
}

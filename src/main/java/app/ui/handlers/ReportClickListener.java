/*
 * Handles clicks on the report screen. Action 0 closes the screen. Any other action checks the
 * content text, takes the key of the first selected report type, and sends one of three report
 * requests chosen by activity.reportType. Each request carries the report id, the trimmed content,
 * the type key and the user token. Each request is registered with the activity from the
 * presenter's view, shows the loading dialog, and uses its own callback class.
 */
package app.ui.handlers;

import android.view.View;

import app.moment.ReportCancelCallback;
import app.moment.ReportFinishCallback;
import app.moment.ReportSubmitCallback;
import app.moment.InfoPresenter;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.ReportTypeBean;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.find.ReportActivity;

import app.util.ListUtils;
import app.http.ApiClient;
import app.util2.ToastUtils;

public final class ReportClickListener implements View.OnClickListener {

    public final ReportActivity activity;
    public final int action;

    public ReportClickListener(ReportActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                activity.finish();
                break;
            }
            default: {
                if (!ListUtils.isEmpty(activity.binding.contentEdit)) {
                    // Stays empty when no type is selected, and the request is still sent with an
                    // empty type.
                    String type = "";
                    // The loop stops at the first selected entry. If entries 1 and 2 are both
                    // selected, the key of entry 1 is sent.
                    for (int i = 0; i < activity.reportTypes.size(); i++) {
                        if (activity.reportTypes.get(i).isSelect()) {
                            type = activity.reportTypes.get(i).getKey();
                            break;
                        }
                    }
                    // reportType 1 sends getFeedReportMsg and 2 sends getFeedReportFeed. Any other
                    // value, including 0, falls to getFeedReport.
                    if (activity.reportType == 1) {
                        InfoPresenter infoPresenter = (InfoPresenter) activity.presenter;
                        String reportId = activity.reportId;
                        String content = activity.binding.contentEdit.getText().toString().trim();
                        retrofit2.Call<BaseBean<String>> feedReportMsg = ApiClient.getApi()
                                .getFeedReportMsg(reportId, content, type, androidx.appcompat.widget.AppHelper.getToken());
                        BaseActivity baseActivity = (BaseActivity) infoPresenter.view;
                        baseActivity.addCall(feedReportMsg);
                        baseActivity.showLoadingDialog();
                        feedReportMsg.enqueue(new ReportSubmitCallback(infoPresenter, baseActivity));
                    } else if (activity.reportType == 2) {
                        InfoPresenter infoPresenter = (InfoPresenter) activity.presenter;
                        String reportId = activity.reportId;
                        String content = activity.binding.contentEdit.getText().toString().trim();
                        retrofit2.Call<BaseBean<String>> feedReportFeed = ApiClient.getApi()
                                .getFeedReportFeed(reportId, content, type, androidx.appcompat.widget.AppHelper.getToken());
                        BaseActivity baseActivity = (BaseActivity) infoPresenter.view;
                        baseActivity.addCall(feedReportFeed);
                        baseActivity.showLoadingDialog();
                        feedReportFeed.enqueue(new ReportFinishCallback(infoPresenter, baseActivity));
                    } else {
                        InfoPresenter infoPresenter = (InfoPresenter) activity.presenter;
                        String reportId = activity.reportId;
                        String content = activity.binding.contentEdit.getText().toString().trim();
                        retrofit2.Call<BaseBean<String>> feedReport = ApiClient.getApi()
                                .getFeedReport(reportId, content, type, androidx.appcompat.widget.AppHelper.getToken());
                        BaseActivity baseActivity = (BaseActivity) infoPresenter.view;
                        baseActivity.addCall(feedReport);
                        baseActivity.showLoadingDialog();
                        feedReport.enqueue(new ReportCancelCallback(infoPresenter, baseActivity));
                    }
                } else {
                    // With empty content a toast is shown and no request is sent.
                    ToastUtils.showToast(activity.getString(R.string.act_report_content_title));
                }
                break;
            }
        }
    }
}

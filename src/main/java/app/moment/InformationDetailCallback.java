/*
 * Fills the information detail screen once the detail request returns. It stores the item on the
 * activity, shows a symbol block with price and percentage change when a symbol label is present,
 * and loads the body into the WebView either as a URL or as inline HTML. After starting the load
 * it shows the loading dialog and attaches InfoWebViewClient, and hideLoading dismisses the dialog
 * while the view still exists.
 */
package app.moment;

import android.text.TextUtils;
import android.view.View;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.InformationBean;
import com.dranorix.eryuan.find.InformationDetailActivity;

import androidx.appcompat.widget.AppHelper;

import app.http.BaseCallback;
import app.webview.ActionClickListener;
import app.ui.handlers.InfoWebViewClient;

public final class InformationDetailCallback extends BaseCallback<InformationBean> {

    public final InformationDetailPresenter presenter;

    public InformationDetailCallback(InformationDetailPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(InformationBean response) {
        if (presenter.view != null) {
            InformationDetailActivity activity = (InformationDetailActivity) presenter.view;
            activity.information = response;
            if (!TextUtils.isEmpty(response.getSymbolLabel())) {
                activity.binding.layoutSymbol.setVisibility(View.VISIBLE);
                activity.binding.tipView.setText(response.getSymbolLabel());
                activity.binding.titleView.setText(response.getCurrentPrice());
                // The increase is scaled by 100 into a percentage and truncated to two decimals,
                // so an increase of 0.0123 shows as +1.23% in the 34b971 colour.
                String temp = AppHelper.multiply(response.getIncrease(), "100");
                if (AppHelper.isPositive(temp)) {
                    activity.binding.subtitleView.setText("+" + AppHelper.truncate(2, temp) + "%");
                    activity.binding.subtitleView.setTextColor(activity.getResources().getColor(R.color.color_34b971));
                } else {
                    activity.binding.subtitleView.setText(AppHelper.truncate(2, temp) + "%");
                    activity.binding.subtitleView.setTextColor(activity.getResources().getColor(R.color.color_e65266));
                }
            }

            // The click listener with action 10 is attached even when the symbol block stays
            // hidden.
            activity.binding.layoutSymbol.setOnClickListener(new ActionClickListener(10, activity, response));

            // A background colour of 0 makes the WebView transparent.
            activity.binding.webView.setBackgroundColor(0);

            // content is either a link to load or inline HTML
            if (!TextUtils.isEmpty(response.getContent()) && response.getContent().startsWith("http")) {
                activity.binding.webView.loadUrl(response.getContent());
            } else {
                // Anything not starting with http, including empty content, is rendered as HTML
                // with no base URL, so relative links in it have nothing to resolve against.
                activity.binding.webView.getSettings().setLoadWithOverviewMode(true);
                activity.binding.webView.loadDataWithBaseURL(null, response.getContent(), "text/html", "UTF-8", null);
            }
            activity.showLoadingDialog();
            // The client is set only after the load call has been issued.
            activity.binding.webView.setWebViewClient(new InfoWebViewClient(activity));
        }
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}

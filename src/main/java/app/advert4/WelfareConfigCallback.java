/*
 * Callback that reads two URLs from a JSON string payload and passes them to the presenter's view;
 * its hideLoading does nothing.
 */
package app.advert4;

import android.content.Context;

import app.http.BaseCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class WelfareConfigCallback extends BaseCallback<String> {

    public final AdvertPresenter advertPresenter;

    public WelfareConfigCallback(AdvertPresenter advertPresenter, Context context) {
        super(context);
        this.advertPresenter = advertPresenter;
    }

    @Override
    public final void onSuccess(String data) {
        AdvertPresenter presenter = advertPresenter;
        try {
            JSONObject webUrlData = new JSONObject(data);
            // get throws JSONException when either key is missing; the exception is printed and
            // neither URL reaches the view.
            String webUrl = (String) webUrlData.get("app_config_jumph5_url_welfare_task");
            String mediaWebUrl = (String) webUrlData.get("app_config_jumph5_url_welfare_static");
            if (presenter.view != null) {
                // The task URL goes to showError and the static URL goes to showMessage.
                presenter.view.showError(webUrl);
                presenter.view.showMessage(mediaWebUrl);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void hideLoading() {

    }

}

/*
 * Re-syncs Firebase Cloud Messaging topics from the server's reply. It first requests
 * unsubscription from every channel in allChannels, then subscription to each channel in
 * currentChannels. Unsubscribing first means a channel in both lists gets its subscribe request
 * last. A null list skips its own loop.
 */
package app.mine.callbacks;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.dranorix.eryuan.bean.TopicBean;

import java.util.List;

import app.http.BaseCallback;

public final class TopicSubscribeCallback extends BaseCallback<TopicBean> {

    public TopicSubscribeCallback(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(TopicBean topicBean) {
        List<String> subChannels = topicBean.getCurrentChannels();
        List<String> allChannels = topicBean.getAllChannels();
        if (allChannels != null){
            for (int i = 0; i < allChannels.size(); i++) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(allChannels.get(i));
            }
        }
        if (subChannels != null) {
            for (int i = 0; i < subChannels.size(); i++) {
                FirebaseMessaging.getInstance().subscribeToTopic(subChannels.get(i));
            }
        }

    }

    @Override
    public void hideLoading() {

    }
}

package com.dranorix.eryuan.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

/**
 * Connectivity broadcast receiver that BaseActivity registers below API 24. Each change is posted
 * on the event bus as the string "network", which BaseActivity.onEvent(String) turns into a
 * network-bar refresh.
 */
public final class NetworkReceiver extends BroadcastReceiver {

    public final NetworkListener listener;

    public NetworkReceiver(NetworkListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        EventBus.getDefault().post("network");
    }

    /**
     * The owner of the receiver.
     */
    public interface NetworkListener {
    }
}

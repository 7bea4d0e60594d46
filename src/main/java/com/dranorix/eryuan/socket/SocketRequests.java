package com.dranorix.eryuan.socket;

import android.util.Log;

import com.dranorix.eryuan.bean.EventBusModel;

/**
 * The screens' socket subscription requests: SocketManager listens on the event bus for these.
 */
public final class SocketRequests {

    /**
     * Logs the message, makes sure the socket manager is running, and returns a request with the
     * given tag for the caller to fill and post.
     */
    public static EventBusModel createModel(String logTag, String message, String tag) {
        Log.d(logTag, message);
        SocketManager.shared();
        EventBusModel model = new EventBusModel();
        model.setTag(tag);
        return model;
    }
}

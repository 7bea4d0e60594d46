// Stand-in for the Freshchat SDK (customer-support chat service); no registry serves the SDK.
// init only keeps the configuration; nothing connects to a chat server, so there is no
// conversation screen to open.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.util.Log;

public class Freshchat {

    private static Freshchat instance;

    private final Context context;
    private FreshchatConfig config;

    private Freshchat(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat(context);
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public static void showConversations(Context context) {
        Log.w("Freshchat_stub", "no chat service here: the conversation screen is not shown");
    }

    public FreshchatConfig getConfig() {
        return config;
    }
}

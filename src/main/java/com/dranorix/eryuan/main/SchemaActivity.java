/*
 * Receives deep-link intents and either forwards the launch to the splash screen or routes the
 * link's path to a target screen, then finishes itself. When no BaseActivity is tracked, the whole
 * intent, data included, goes to SplashActivity flagged with schema=true. Otherwise /web and
 * /moreinfo paths open the web view or the more-info screen through Navigator. Web links may first
 * detour through login when they require a signed-in user.
 */
package com.dranorix.eryuan.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppHelper;

import app.util2.Navigator;

import com.dranorix.eryuan.base.BaseActivity;

public class SchemaActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /** 启动app的意图 */
        Intent intent = getIntent();
        // An empty activityStates means no BaseActivity screen is tracked, so the link is handed
        // to the normal start-up path instead of being routed here.
        if (BaseActivity.activityStates.size() == 0) {
            //app未启动或者已经处于后台了
            intent.putExtra("schema", true);
            intent.setClass(this, SplashActivity.class);
            startActivity(intent);
            //必须要让外部第三方打开app的界面马上结束
            finish();

        } else {
            //app已经处于前台了
            if (intent != null) {
                Uri uri = intent.getData();
                if (uri != null) {
                    // Every /schema in the path is removed, so /schema/web becomes /web. Any other
                    // path opens nothing and only reaches the final finish.
                    String path = uri.getPath().replaceAll("/schema", "");
                    if (TextUtils.equals(path, "/web")) {
                        String code = uri.getQueryParameter("code");
                        String type = uri.getQueryParameter("type");

                        // Only code values containing loginStatus=true need a user. Without one,
                        // the code is passed to login as web_url and the web view is not opened.
                        if (code != null && code.contains("loginStatus=true")) {
                            if (AppHelper.getLoginUser() == null) {
                                // 若未登录，则先跳登入界面
                                Intent intent1 = new Intent();
                                intent1.putExtra("web_login", true);
                                intent1.putExtra("web_url", code);
                                Navigator.startLogin(this, intent1);
                                finish();
                                return;
                            }
                        }

                        Intent intentWeb = new Intent();
                        intentWeb.putExtra("type", type);
                        intentWeb.putExtra("code", code);
                        Navigator.startWebView(this, intentWeb);

                        finish();
                    } else if (TextUtils.equals(path, "/moreinfo")) {
                        String index = uri.getQueryParameter("index");
                        Intent intentWeb = new Intent();
                        intentWeb.putExtra("index", index);
                        Navigator.startMoreInfo(this, intentWeb);
                        finish();
                    }
                }
            }
            finish();
        }
    }
}

/*
 * Test screen with two tap targets: the request view goes to the shared click dispatcher with code
 * 4, and the log view goes to a click action listener with code 0.
 */
package com.dranorix.eryuan;

import app.webview.ClickActionListener;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.iqtrade.ex.app.R;

import java.util.ArrayList;

import app.analytics2.ClickDispatcher;

public class TestNetActivity extends AppCompatActivity {
    /**
     * Static and raw-typed, so its entries are shared by every instance of this screen.
     */
    public static final ArrayList logList = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_test_net);
        findViewById(R.id.tv_request).setOnClickListener(new ClickDispatcher(this, 4));
        findViewById(R.id.tv_log).setOnClickListener(new ClickActionListener(0));
    }
}

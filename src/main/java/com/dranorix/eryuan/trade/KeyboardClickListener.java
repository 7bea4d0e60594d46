/*
 * One click handler shared by several screens, where the mode picks the action and the four
 * Object-typed fields are cast per mode. Modes 0 to 3 put a fixed preset amount into the trade
 * keyboard's price view, and mode 4 appends a key's text to it. Any other mode treats the fields
 * as a MainActivity, a Dialog, a preference key and a URL. Each keyboard mode ends with
 * TradeKeyboard.selectMatching, so the preset highlight follows the price view.
 */
package com.dranorix.eryuan.trade;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.util2.Navigator;
import app.util2.PrefsUtil;

import com.dranorix.eryuan.main.MainActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class KeyboardClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Holds a TradeKeyboard in modes 0 to 4 and a MainActivity otherwise; a mismatch fails at the
     * cast in onClick.
     */
    public final Object owner;
    public final KeyEvent.Callback view;
    /**
     * The pressed key or preset view in keyboard modes, or the preference key String in the
     * default mode.
     */
    public final Object source;
    /**
     * The list of preset TextViews in keyboard modes, or the URL String in the default mode.
     */
    public final Object items;

    /**
     * Used for the preset buttons: the list goes to items and the preset view to source, the
     * reverse of this parameter order.
     */
    public KeyboardClickListener(TradeKeyboard keyboard, TextView priceView, ArrayList list, TextView sourceView, int i) {
        this.mode = i;
        this.owner = keyboard;
        this.view = priceView;
        this.items = list;
        this.source = sourceView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        Object source = this.source;
        Object items = this.items;
        KeyEvent.Callback callback = this.view;
        Object owner = this.owner;
        switch (i) {

            case 0: {
                TradeKeyboard tradeKeyboard = (TradeKeyboard) owner;
                TextView priceView = (TextView) callback;
                List list = (List) items;
                TextView sourceView = (TextView) source;
                tradeKeyboard.getClass();
                // Highlights the preset whose text equals the clicked view's text, so the tapped
                // preset becomes the only selected one.
                priceView.setText("2.00");
                TradeKeyboard.selectMatching(sourceView.getText().toString(), list);
                return;
            }
            case 1: {
                TradeKeyboard tradeKeyboard = (TradeKeyboard) owner;
                TextView priceView = (TextView) callback;
                List list = (List) items;
                TextView sourceView = (TextView) source;
                tradeKeyboard.getClass();
                priceView.setText("4.00");
                TradeKeyboard.selectMatching(sourceView.getText().toString(), list);
                return;
            }
            case 2: {
                TradeKeyboard tradeKeyboard = (TradeKeyboard) owner;
                TextView priceView = (TextView) callback;
                List list = (List) items;
                TextView sourceView = (TextView) source;
                tradeKeyboard.getClass();
                priceView.setText("8.00");
                TradeKeyboard.selectMatching(sourceView.getText().toString(), list);
                return;
            }
            case 3: {
                TradeKeyboard tradeKeyboard = (TradeKeyboard) owner;
                TextView priceView = (TextView) callback;
                List list = (List) items;
                TextView sourceView = (TextView) source;
                tradeKeyboard.getClass();
                priceView.setText("10.00");
                TradeKeyboard.selectMatching(sourceView.getText().toString(), list);
                return;
            }
            case 4: {
                // Appends the pressed key's text to the price and clears the preset selection
                TradeKeyboard tradeKeyboard = (TradeKeyboard) owner;
                TextView textView = (TextView) callback;
                TextView sourceView = (TextView) source;
                List list = (List) items;
                tradeKeyboard.getClass();
                textView.setText(textView.getText().toString() + sourceView.getText().toString());
                // Empty text matches no preset that has a label, so typing a key deselects all
                // presets.
                TradeKeyboard.selectMatching("", list);
                return;
            }
            default: {
                MainActivity mainActivity = (MainActivity) owner;
                Dialog dialog = (Dialog) callback;
                String prefKey = (String) source;
                String url = (String) items;
                int pendingCount = MainActivity.pendingCount;
                mainActivity.getClass();
                // Dismisses the dialog, records the preference key as true, then routes to the URL
                // through Navigator, in that order.
                dialog.dismiss();
                PrefsUtil.putBooleanPref(prefKey, Boolean.TRUE);
                Navigator.routeUrl(mainActivity, url);
                return;
            }

        }
    }

    /**
     * General form used by TradeKeyboard.bindKey and by callers that pass a preference key and
     * URL; an ArrayList fits the Serializable parameter.
     */
    public KeyboardClickListener(Object owner, KeyEvent.Callback callback, Object source, Serializable items, int i) {
        this.mode = i;
        this.owner = owner;
        this.view = callback;
        this.source = source;
        this.items = items;
    }
}

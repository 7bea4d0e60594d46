/*
 * Shows an amount keypad as a full-screen overlay on an activity's root view and keeps the preset
 * buttons in step with the typed price. show stores its arguments, clears any earlier overlay,
 * inflates the layout, puts a decimal filter on the price view and wires every key. Digits and the
 * point append through KeyboardClickListener, the four presets set fixed amounts, and delete and
 * confirm go to ClickDispatcher. dismiss removes the overlay and is also registered as the
 * activity's back-press callback, so a back press takes the same removal path.
 */
package com.dranorix.eryuan.trade;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listeners.ActionClickListener;
import app.trade.ui.ClickDispatcher;
import app.util2.DecimalPlacesFilter;
import app.util2.DismissCallback;
import app.webview.ClickActionListener;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.TradeAccountModel;
import com.dranorix.eryuan.main.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TradeKeyboard {
    /**
     * Stored by show; not read by the code here.
     */
    public List<TradeAccountModel> accounts;
    public BaseActivity activity;
    public OnInputListener inputListener;
    /**
     * Initial text for the price view, set once per show.
     */
    public String price;
    /**
     * Not cleared by dismiss, unlike KlineSharePopup's view; the next show replaces it with a
     * fresh inflation.
     */
    public View keyboardView;

    public final DismissCallback dismissListener = new DismissCallback() {
        @Override
        public final void onDismiss() {
            dismiss();
        }
    };

    public final void bindKey(ArrayList list, TextView keyView, TextView priceView) {
        // Mode 4 matches the Object-typed constructor, with the key view as source and the preset
        // list as items, so a press appends that key's text.
        keyView.setOnClickListener(new KeyboardClickListener(this, priceView, keyView, list, 4));
    }

    /**
     * Marks each view whose text equals str as selected and every other one as unselected; passing
     * "" deselects all labelled presets.
     */
    public static void selectMatching(String str, List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TextView textView = (TextView) it.next();
            if (textView.getText().equals(str)) {
                textView.setSelected(true);
            } else {
                textView.setSelected(false);
            }
        }
    }

    public final void dismiss() {
        View view = this.keyboardView;
        if (view != null) {
            view.clearAnimation();
        }
        ViewUtil.removeFromParent(this.keyboardView);
        BaseActivity baseActivity = this.activity;
        if (baseActivity == null) {
            return;
        }
        DismissCallback dismissCallback = this.dismissListener;
        if (dismissCallback != null) {
            if (baseActivity instanceof MainActivity) {
                ((MainActivity) baseActivity).removeBackPressListener(dismissCallback);
            } else {
                baseActivity.removeBackPressListener(dismissCallback);
            }
        }
    }

    public final void show(BaseActivity activity, List<TradeAccountModel> accounts, String price, OnInputListener inputListener) {
        this.activity = activity;
        this.accounts = accounts;
        this.price = price;
        this.inputListener = inputListener;
        // Runs after the new activity is stored, so the earlier overlay is removed and the
        // callback is unregistered from this activity before a new view is inflated.
        dismiss();
        this.keyboardView = LayoutInflater.from(activity).inflate(R.layout.layout_keyboard, null);
        // The overlay's root gets its own ClickActionListener, with code 12, separate from the
        // keys.
        this.keyboardView.setOnClickListener(new ClickActionListener(12));
        TextView tvP2 = (TextView) this.keyboardView.findViewById(R.id.tv_p2);
        TextView tvP4 = (TextView) this.keyboardView.findViewById(R.id.tv_p4);
        TextView tvP8 = (TextView) this.keyboardView.findViewById(R.id.tv_p8);
        TextView tvP10 = (TextView) this.keyboardView.findViewById(R.id.tv_p10);
        ArrayList presets = new ArrayList();
        presets.add(tvP2);
        presets.add(tvP4);
        presets.add(tvP8);
        presets.add(tvP10);
        TextView priceView = (TextView) this.keyboardView.findViewById(R.id.tv_price);
        priceView.setText(this.price);
        final ArrayList presetList = presets;
        // Every edit to the price view passes through DecimalPlacesFilter.
        priceView.setFilters(new InputFilter[]{new DecimalPlacesFilter()});
        TextView key0 = (TextView) this.keyboardView.findViewById(R.id.tv0);
        TextView key1 = (TextView) this.keyboardView.findViewById(R.id.tv1);
        TextView key2 = (TextView) this.keyboardView.findViewById(R.id.tv2);
        TextView key3 = (TextView) this.keyboardView.findViewById(R.id.tv3);
        TextView key4 = (TextView) this.keyboardView.findViewById(R.id.tv4);
        TextView key5 = (TextView) this.keyboardView.findViewById(R.id.tv5);
        TextView key6 = (TextView) this.keyboardView.findViewById(R.id.tv6);
        TextView key7 = (TextView) this.keyboardView.findViewById(R.id.tv7);
        TextView key8 = (TextView) this.keyboardView.findViewById(R.id.tv8);
        TextView key9 = (TextView) this.keyboardView.findViewById(R.id.tv9);
        TextView keyPoint = (TextView) this.keyboardView.findViewById(R.id.tvP);
        View deleteView = (LinearLayout) this.keyboardView.findViewById(R.id.tvD);
        View confirmView = (TextView) this.keyboardView.findViewById(R.id.tv_confirm);
        View cancelView = (TextView) this.keyboardView.findViewById(R.id.tv_cancel);
        TextView hintView = (TextView) this.keyboardView.findViewById(R.id.tv_hint);
        bindKey(presetList, key0, priceView);
        bindKey(presetList, key1, priceView);
        bindKey(presetList, key2, priceView);
        bindKey(presetList, key3, priceView);
        bindKey(presetList, key4, priceView);
        bindKey(presetList, key5, priceView);
        bindKey(presetList, key6, priceView);
        bindKey(presetList, key7, priceView);
        bindKey(presetList, key8, priceView);
        bindKey(presetList, key9, priceView);
        bindKey(presetList, keyPoint, priceView);
        // Delete and confirm share ClickDispatcher with modes 4 and 5; confirm gets the hint view
        // in place of the preset list.
        deleteView.setOnClickListener(new ClickDispatcher(this, priceView, presetList, 4));
        // Presets use modes 0 to 3, which set 2.00, 4.00, 8.00 and 10.00 in KeyboardClickListener.
        tvP2.setOnClickListener(new KeyboardClickListener(this, priceView, presetList, tvP2, 0));
        tvP4.setOnClickListener(new KeyboardClickListener(this, priceView, presetList, tvP4, 1));
        tvP8.setOnClickListener(new KeyboardClickListener(this, priceView, presetList, tvP8, 2));
        tvP10.setOnClickListener(new KeyboardClickListener(this, priceView, presetList, tvP10, 3));
        confirmView.setOnClickListener(new ClickDispatcher(this, priceView, hintView, 5));
        cancelView.setOnClickListener(new ActionClickListener(this, 20));
        ViewGroup group = (ViewGroup) activity.getRootView();
        // -1 for both sizes is MATCH_PARENT, so the overlay covers the whole root view.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
        this.keyboardView.setLayoutParams(params);
        ViewUtil.addView(this.keyboardView, group);
        // Registered last, after the view is attached, so a back press calls dismiss on an overlay
        // that exists.
        activity.addBackPressListener(this.dismissListener);
    }

    /**
     * Receives an input string; show stores the listener in inputListener.
     */
    public interface OnInputListener {
        void onInput(String str);
    }
}

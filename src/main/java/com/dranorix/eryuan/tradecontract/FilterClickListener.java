/*
 * Handles clicks on a trade-history filter popup, with actionId choosing the action: 0 closes the
 * popup, 1 applies the chosen currency and time range and reloads the history, and any other value
 * opens a one-level wheel picker over the host's pendingCallbacks. All state is read from the
 * PopupHelper owner, so its title, models, pendingViews and listener must be set before a click
 * arrives.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.SelectTimeBean;
import com.dranorix.eryuan.money.CallbackDispatcher;
import com.dranorix.eryuan.utils.pickerview.LinkagePicker;
import com.dranorix.eryuan.utils.pickerview.PickerContainer;
import app.picker.PickerPopup;
import com.dranorix.eryuan.utils.pickerview.WheelView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.wheeladapter.ArrayWheelAdapter;
import app.picker.FirstLevelChangeListener;
import app.picker.SecondLevelChangeListener;
import app.trade.callback.TradeOrderPresenter;
import app.util2.DateUtil2;

public final class FilterClickListener implements View.OnClickListener {

    public final PopupHelper owner;
    /**
     * Fixed at construction; selects which branch of onClick runs.
     */
    public final int actionId;

    public FilterClickListener(PopupHelper owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PopupHelper host = owner;
        switch (actionId) {
            case 0:{
                host.detach();
            }break;
            case 1:{
                // The title text is first compared with the frag_history_currency string; only
                // other text is looked up by name in models.
                String title = host.titleView.getText().toString();
                // Stays empty when the title equals that string or no model name matches, and the
                // empty id is then passed on as the symbol filter.
                String currencyId = "";
                // Default start used when no time-range entry is selected, or when the selected
                // entry's index is above 3.
                String startTime = DateUtil2.formatDate(new Date(), "dd/MM/yyyy");
                if (!TextUtils.equals(title, host.hostActivity.getString(R.string.frag_history_currency))) {
                    for (int i = 0; i < host.models.size(); i++) {
                        if (TextUtils.equals(title, host.models.get(i).getName())) {
                            currencyId = host.models.get(i).getId();
                            break;
                        }
                    }
                }
                // Selected range: 0 = today, 1 = last week, 2 = last month, 3 = last three months
                for (int i = 0; i < host.pendingViews.size(); i++) {
                    // Each pending view entry is cast to SelectTimeBean; any other type throws
                    // ClassCastException.
                    if (((SelectTimeBean) host.pendingViews.get(i)).isSelect()) {
                        if (i == 0) {
                            startTime = DateUtil2.formatDate(new Date(), "dd/MM/yyyy");
                        } else if (i == 1) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.add(Calendar.DAY_OF_MONTH, -7);
                            startTime = DateUtil2.formatDate(calendar.getTime(), "dd/MM/yyyy");
                        } else if (i == 2) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.add(Calendar.MONTH, -1);
                            startTime = DateUtil2.formatDate(calendar.getTime(), "dd/MM/yyyy");
                        } else if (i == 3) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.add(Calendar.MONTH, -3);
                            startTime = DateUtil2.formatDate(calendar.getTime(), "dd/MM/yyyy");
                        }
                        break;
                    }
                }
                // With no listener nothing is reloaded and the popup stays open, since detach is
                // only called inside this block.
                if (host.listener != null) {
                    // The cast requires the listener to be a TradeHistoryListener, or it throws
                    // ClassCastException.
                    TradeHistoryFragment historyFragment = ((TradeHistoryListener) host.listener).fragment;
                    historyFragment.symbol = currencyId;
                    // The start string holds only the day, so parsing it back drops the time of
                    // day that Calendar carried; the label and the query both use this parsed
                    // value.
                    long startMillis = DateUtil2.parseDate(startTime);
                    historyFragment.binding.tvStartTime.setText(DateUtil2.formatTimestamp(startMillis, "dd/MM/yyyy"));
                    TradeOrderPresenter presenter = (TradeOrderPresenter) historyFragment.presenter;
                    long now = System.currentTimeMillis();
                    // Loads orders from the start time up to the current moment for the fragment's
                    // trade type; the second argument is always an empty string here.
                    presenter.loadTradeOrders(currencyId, "", startMillis, historyFragment.tradeType, now);
                    host.detach();
                }
            }break;
            default:{
                List list = host.pendingCallbacks;
                // An empty list opens no picker, so the click does nothing.
                if(list.size() != 0){
                    CallbackDispatcher dispatcher = new CallbackDispatcher(host, 24);
                    PickerContainer container = new PickerContainer();
                    container.activity = host.hostActivity;
                    container.listener = dispatcher;
                    container.confirmText = host.hostActivity.getString(R.string.dialog_confirm);
                    container.cancelText = host.hostActivity.getString(R.string.std_cancel);
                    // The show step below adds the popup view to this root view.
                    container.rootContainer = (ViewGroup) host.view.getRootView();
                    PickerPopup pickerPopup = new PickerPopup(container);
                    LinkagePicker picker = pickerPopup.picker;
                    List options1Items = list;
                    // Only one level is used: options2 and options3 stay null, so the second and
                    // third wheels get no adapter and are hidden below.
                    picker.options1 = options1Items;
                    List options2Items = null;
                    picker.options2 = options2Items;
                    options2Items = null;
                    picker.options3 = options2Items;
                    ArrayWheelAdapter adapter = new ArrayWheelAdapter(options1Items);
                    WheelView levelItemView2 = picker.wheel1;
                    levelItemView2.setAdapter(adapter);
                    levelItemView2.setCurrentItem(0);
                    List options2Items1 = picker.options2;
                    levelItemView2 = picker.wheel2;
                    if (options2Items1 != null) {
                        ArrayWheelAdapter adapter2 = new ArrayWheelAdapter((List) options2Items1.get(0));
                        levelItemView2.setAdapter(adapter2);
                    }
                    // Reapplies the wheel's current item after any adapter change.
                    levelItemView2.setCurrentItem(levelItemView2.getCurrentItem());
                    List options3Items = picker.options3;
                    levelItemView2 = picker.wheel3;
                    if (options3Items != null) {
                        ArrayWheelAdapter adapter2 = new ArrayWheelAdapter((List) ((List) options3Items.get(0)).get(0));
                        levelItemView2.setAdapter(adapter2);
                    }
                    levelItemView2.setCurrentItem(levelItemView2.getCurrentItem());
                    WheelView wv = picker.wheel1;
                    wv.setIsOptions(true);
                    WheelView wv3 = picker.wheel2;
                    wv3.setIsOptions(true);
                    WheelView wv2 = picker.wheel3;
                    wv2.setIsOptions(true);
                    // A null options list hides its wheel with GONE so it takes no space; here
                    // both the second and third wheels end up hidden.
                    if (picker.options2 == null) {
                        wv3.setVisibility(View.GONE);
                    } else {
                        wv3.setVisibility(View.VISIBLE);
                    }
                    if (picker.options3 == null) {
                        wv2.setVisibility(View.GONE);
                    } else {
                        wv2.setVisibility(View.VISIBLE);
                    }
                    // Only the first wheel gets a selection listener; the second-level listener is
                    // stored on the picker rather than attached to a wheel here.
                    FirstLevelChangeListener firstLevelChangeListener = new FirstLevelChangeListener(picker);
                    SecondLevelChangeListener secondLevelChangeListener = new SecondLevelChangeListener(picker);
                    picker.secondLevelListener = secondLevelChangeListener;
                    if (options1Items != null) {
                        wv.setOnItemSelectedListener(firstLevelChangeListener);
                    }
                    LinkagePicker pckr = pickerPopup.picker;
                    if(pckr != null){
                        // Reset every wheel to its first entry
                        if (pckr.options1 != null) {
                            pckr.wheel1.setCurrentItem(0);
                        }
                        // These resets read the first entry of each nested list, so a non-null
                        // options2 or options3 must hold at least one list.
                        List secondOptions = pckr.options2;
                        if (secondOptions != null) {
                            ArrayWheelAdapter secondAdapter = new ArrayWheelAdapter((List) secondOptions.get(0));
                            WheelView secondWheel = pckr.wheel2;
                            secondWheel.setAdapter(secondAdapter);
                            secondWheel.setCurrentItem(0);
                        }
                        List thirdOptions = pckr.options3;
                        if (thirdOptions != null) {
                            ArrayWheelAdapter thirdAdapter = new ArrayWheelAdapter((List) ((List) thirdOptions.get(0)).get(0));
                            WheelView thirdWheel = pckr.wheel3;
                            thirdWheel.setAdapter(thirdAdapter);
                            thirdWheel.setCurrentItem(0);
                        }
                    }
                    // Showing is skipped if the popup view already has a parent or is flagged as
                    // showing, since ViewGroup.addView throws IllegalStateException for a view
                    // that already has a parent.
                    if (pickerPopup.popupView.getParent() != null || pickerPopup.showing) {
                    } else {
                        pickerPopup.showing = true;
                        ViewGroup root = pickerPopup.popupView;
                        ViewGroup rootContainer = pickerPopup.container.rootContainer;
                        rootContainer.addView(root);
                        // The animation runs on contentView, while popupView is what gets attached
                        // and takes focus.
                        pickerPopup.contentView.startAnimation(pickerPopup.animation);
                        ViewGroup contentView = pickerPopup.popupView;
                        contentView.requestFocus();
                    }
                }
            }break;
        }
    }
}

/*
 * Serves as one Android click listener whose action is chosen by an int code fixed at
 * construction, with three untyped objects that each action casts to the types it expects. onClick
 * switches on the code: two cases open links through Navigator, two edit or confirm the amount on
 * a TradeKeyboard, two remove a card from a popup, one dismisses a dialog and stores a flag, and
 * one removes a card from a LoopView. The default case handles closing trade cards. On the last
 * card it finds the most profitable order held by TradeFragment, then shows a login dialog, opens
 * the deposit page or builds a share popup. Actions change state on the objects passed in, such as
 * child views, keyboard text and TradeFragment flags, maps and lists, so passing objects that do
 * not match the code throws ClassCastException on click.
 */
package app.trade.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import app.util.ListUtils;
import app.clicklisteners.AssetFragment;
import app.webview.ClickActionListener;
import app.util2.DepositSourceCache;
import app.util2.Navigator;
import app.util2.PrefsUtil;

import com.ralralor.kline.klinechart.KLineEntity;
import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.bean.CoinListBean;
import com.dranorix.eryuan.bean.GuessProfitShowBean;
import com.dranorix.eryuan.bean.KlineBitmapBean;
import com.dranorix.eryuan.bean.TradeCloseSocketModel;
import com.dranorix.eryuan.kongtou.view.LoopView;
import com.dranorix.eryuan.main.MainActivity;
import com.dranorix.eryuan.trade.KlineSharePopup;
import com.dranorix.eryuan.trade.ShareClickListener;
import com.dranorix.eryuan.trade.DialogClickListener;
import com.dranorix.eryuan.trade.TradeClosePopup;
import com.dranorix.eryuan.trade.TradeDialogHolder;
import com.dranorix.eryuan.trade.GuessProfitPopup;
import com.dranorix.eryuan.trade.TradeFragment;
import com.dranorix.eryuan.trade.TradeFragmentCallback;
import com.dranorix.eryuan.trade.TradeKeyboard;

import app.home2.HomeFragment;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Shared click listener; the type code selects which action runs on the bound objects.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Action selector.
     *
     * <p>Type codes:
     * <ul>
     *   <li>0 = Coin card in a LoopView: login check, notify listener, remove card</li>
     *   <li>1 = Home link: YouTube video, web page (with login check) or app route</li>
     *   <li>2 = Dialog dismiss: store flag</li>
     *   <li>3 = Asset link: YouTube video or URL route</li>
     *   <li>4 = Keyboard delete: drop last input character</li>
     *   <li>5 = Keyboard confirm: check amount limits, pass input on</li>
     *   <li>6 = Guess profit card close</li>
     *   <li>other = Trade close card: on the last card show share popup, login dialog or deposit page</li>
     * </ul>
     */
    public final int type;
    /**
     * The host object. Each case casts it to a different type: LoopView, HomeFragment,
     * MainActivity, AssetFragment, TradeKeyboard, GuessProfitPopup or TradeClosePopup.
     */
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * Arguments map by position: support becomes target, then becomes first, maximum becomes
     * second and clicks becomes the type code.
     */
    public ClickDispatcher(Object support, Object then, Object maximum, int clicks) {
        type = clicks;
        target = support;
        first = then;
        second = maximum;
    }

    /**
     * Route click events by type.
     *
     * @param v the view that was clicked
     */
    @Override
    public void onClick(View v) {
        // Holds the best profit found so far as a decimal string. Starting at "0" means the
        // default case picks only orders whose profit is strictly above zero.
        String str = "0";
        // Loop counter for the link-parsing loops in cases 1 and 3. It is a local, so it restarts
        // at 0 on every click.
        int index = 0;
        switch (type) {
            case 0:
                LoopView loopView = (LoopView)target;
                CoinListBean item = (CoinListBean)first;
                View view1 = (View)second;
                // When AppHelper.getLoginUser() returns null the card stays and the listener is not told.
                if (AppHelper.getLoginUser()==null){
                    Navigator.startLogin(loopView.getContext(), null);
                } else if (loopView.clickListener != null) {
                    // The count is read before the card is removed, so a count of 1 means the
                    // clicked card is the only one left.
                    int count = loopView.getChildCount();
                    // second argument: this was the last card
                    loopView.clickListener.onTagClick(item, count <= 1);
                    // Removal comes after the listener call, so the listener still sees the card
                    // in place.
                    loopView.removeView(view1);
                }
                break;
            case 1:
                HomeFragment homeFragment = (HomeFragment)target;
                String url = (String)first;
                String vedioTip = (String)second;
                if (TextUtils.isEmpty(url)) break;
                if (url.startsWith("yt://video")) {
                    String params = url.replace("yt://video?", "");
                    if (TextUtils.isEmpty(params)) break;
                    // Splits the query into pieces, e.g. ["list=x", "id=abc"].
                    String[] addreeParam = params.split("&");
                    while (index < addreeParam.length) {
                        String param1 = addreeParam[index];
                        // The first piece containing "id=" anywhere wins, and every "id=" in it is
                        // removed, so "id=abc" passes "abc" as the url extra. If no piece matches,
                        // the loop ends and nothing opens.
                        if (param1.contains("id=")){
                            Intent intent = new Intent();
                            param1 = param1.replace("id=", "");
                            intent.putExtra("url", param1);
                            intent.putExtra("videoTips",vedioTip);
                            Navigator.startYouTubeVideo(homeFragment.getContext(), intent);
                            // Returning here ends the click at once, with the same effect as the
                            // break below.
                            return;
                        }
                        index++;
                    }
                } else if (url.startsWith("http")) {
                    // Login is forced only when the URL carries loginStatus=true and AppHelper.getLoginUser()
                    // returns null. Other links open directly.
                    if (url.contains("loginStatus=true")&&AppHelper.getLoginUser()==null){
                        Navigator.startLogin(homeFragment.getContext(), null);
                    } else {
                        Intent intent = new Intent();
                        // The same url goes into both the code and nav_url extras, with an empty
                        // title and type content_url.
                        intent.putExtra("code", url);
                        intent.putExtra("nav_url", url);
                        intent.putExtra("title", "");
                        intent.putExtra("type", "content_url");
                        Navigator.startWebView(homeFragment.getContext(), intent);
                    }

                } else if (url.startsWith("iqtrd://")) {
                    if (url.contains("loginStatus=true")&&AppHelper.getLoginUser()==null){
                        Navigator.startLogin(homeFragment.getContext(), null);
                    } else {
                        Navigator.openUri(homeFragment.getContext(), url);
                    }
                }
                break;
            case 2:
                MainActivity mainActivity = (MainActivity)target;
                Dialog firstVisitDialog = (Dialog)first;
                String tag = (String)second;
                // The dialog is dismissed first, then the preference named by the tag string is
                // stored as true.
                firstVisitDialog.dismiss();
                PrefsUtil.putBooleanPref(tag, Boolean.TRUE);
                break;
            case 3:
                AssetFragment assetFragment = (AssetFragment)target;
                String videoUrl = (String)first;
                String videoTip = (String)second;
                if (TextUtils.isEmpty(videoUrl)) break;
                if (videoUrl.startsWith("yt://video")) {
                    String videoParams = videoUrl.replace("yt://video?", "");
                    if (TextUtils.isEmpty(videoParams)) break;
                    String[] videoAddressParams = videoParams.split("&");
                    while (index < videoAddressParams.length) {
                        String videoAddressParam = videoAddressParams[index];
                        if (videoAddressParam.contains("id=")){
                            Intent intent = new Intent();
                            videoAddressParam = videoAddressParam.replace("id=", "");
                            intent.putExtra("url", videoAddressParam);
                            intent.putExtra("videoTips",videoTip);
                            Navigator.startYouTubeVideo(assetFragment.getContext(), intent);
                            return;
                        }
                        index++;
                    }
                } else if (videoUrl.startsWith("http")) {
                    Navigator.routeUrl(assetFragment.getContext(), videoUrl);
                } else if (videoUrl.startsWith("iqtrd://")) {
                    Navigator.routeUrl(assetFragment.getContext(), videoUrl);
                }
                break;
            case 4:
                TradeKeyboard tradeKeyboard = (TradeKeyboard)target;
                TextView amountInputTextView = (TextView)first;
                List keyboardClickListeners = (List)second;
                // The current amount text. Deleting from "12.5" leaves "12.".
                String clickStr = amountInputTextView.getText().toString();
                // Empty text is left alone, so subSequence never gets a negative end.
                if (!TextUtils.isEmpty(clickStr)) {
                    amountInputTextView.setText(clickStr.subSequence(0, clickStr.length() - 1));
                }
                // Runs on every delete, even when the text was already empty.
                TradeKeyboard.selectMatching("", keyboardClickListeners);
                break;
            case 5:
                TradeKeyboard tradeKeyboard1 = (TradeKeyboard)target;
                TextView amountInput = (TextView)first;
                TextView amountHintText = (TextView)second;
                // Empty input does nothing and leaves the keyboard open.
                if (!TextUtils.isEmpty(amountInput.getText())){
                    // With no accounts list the limit checks are skipped, and the input goes
                    // straight to the listener.
                    if (tradeKeyboard1.accounts != null){
                        //根据交易类型获取账户最大最小值
                        String accountType = AppHelper.getTradeAccountType();
                        // These defaults apply when no account type equals AppHelper.getTradeAccountType(). The first
                        // matching account wins.
                        String min = "0";
                        String max = "1000";
                        for (int i = 0; i < tradeKeyboard1.accounts.size(); i++) {
                            if (TextUtils.equals(tradeKeyboard1.accounts.get(i).getType(),accountType)){
                                min =tradeKeyboard1.accounts.get(i).getMinLimitAmount();
                                max = tradeKeyboard1.accounts.get(i).getMaxLimitAmount();
                                break;
                            }
                        }
                        // Text that is not a number, such as ".", makes the BigDecimal constructor
                        // throw, and the click is then ignored.
                        BigDecimal decimal;
                        try {
                            decimal = new BigDecimal(amountInput.getText().toString());
                        } catch (NumberFormatException e) {
                            return;
                        }
                        //校验最小值与最大值
                        if (AppHelper.isGreater(new BigDecimal(min), decimal)) {
                            amountHintText.setVisibility(View.VISIBLE);
                            amountHintText.setText(tradeKeyboard1.activity.getString(R.string.trade_input_min_hint, min));
                            return;
                        }else if (AppHelper.isGreater(decimal, new BigDecimal(max))) {
                            amountHintText.setVisibility(View.VISIBLE);
                            amountHintText.setText(tradeKeyboard1.activity.getString(R.string.trade_input_max_hint, max));
                            return;
                        }
                    }
                    if (tradeKeyboard1.inputListener != null) {
                        // The listener gets the raw input text, not the parsed BigDecimal.
                        tradeKeyboard1.inputListener.onInput(amountInput.getText().toString());
                    }
                    // Dismissing only happens after a non-empty amount has passed any limit
                    // checks.
                    tradeKeyboard1.dismiss();
                }
                break;
            case 6:
                GuessProfitPopup guessProfitPopup = (GuessProfitPopup)target;
                GuessProfitShowBean bean2 = (GuessProfitShowBean)first;
                View view2 = (View)second;
                if (guessProfitPopup.listener != null) {
                    bean2.getId();
                }
                // With more than two children only this card is removed. With two or fewer the
                // whole popup is dismissed instead, so 3 children lose one card and 2 close the
                // popup.
                if (guessProfitPopup.container.getChildCount() > 2) {
                    guessProfitPopup.container.removeView(view2);
                } else {
                    guessProfitPopup.dismiss();
                }
                break;
            default:
                TradeClosePopup tradeClosePopup = (TradeClosePopup)target;
                KLineEntity entity = (KLineEntity)first;
                View view3 = (View)second;
                if (tradeClosePopup.listener != null) {
                    Long orderId = entity.orderId;
                }
                // Follows the same child-count rule as case 6. Removing a card returns early, and
                // the last-card logic below runs only when the popup is about to close.
                if (tradeClosePopup.container.getChildCount() > 2) {
                    tradeClosePopup.container.removeView(view3);
                    return;
                }else {
                    if (tradeClosePopup.listener!=null){
                        KlineBitmapBean temp = null;
                        // The listener must be a TradeFragmentCallback, because its fragment holds
                        // the order maps and flags used below.
                        TradeFragment tradeFragment = ((TradeFragmentCallback)tradeClosePopup.listener).fragment;
                        //取出收益最大的一条
                        for (Map.Entry<Long, KlineBitmapBean> entry : tradeFragment.orderBitmapMap.entrySet()) {
                            //key
                            Long key = entry.getKey();
                            //value
                            KlineBitmapBean value = entry.getValue();
                            // Each profit is parsed as a BigDecimal, so a non-numeric profit
                            // string throws here.
                            String profit  = value.getProfit();
                            BigDecimal b2  = new BigDecimal(profit);
                            BigDecimal b1  = new BigDecimal(str);
                            // Keeps the entry whose profit is strictly above the running best. For
                            // profits "-1", "5", "3" the result is str "5" and temp set to that
                            // bean. On a tie the entry seen first in map order is kept.
                            if (b2.subtract(b1).doubleValue() > 0){
                                str = profit;
                                temp = value;
                            }
                        }

                        if (TextUtils.equals(AppHelper.getTradeAccountType(),"DEMO")) {
                            // dp is 1 when some order had a profit above zero.
                            int dp = temp != null ? 1 : 0;
                            int deposit = 0;
                            // deposit becomes 1 if any closed order has popFlag "1". The scan
                            // stops at the first such order.
                            for (int i = 0; i < tradeFragment.orderAlreadyClosedList.size(); i++) {
                                if (TextUtils.equals("1", tradeFragment.orderAlreadyClosedList.get(i).getPopFlag())){
                                    deposit = 1;
                                    break;
                                }
                            }
                            // The login dialog needs a profitable order (dp == 1) and AppHelper.getLoginUser()
                            // returning null. initialized limits it to once per fragment.
                            if (!tradeFragment.initialized && AppHelper.getLoginUser()==null && dp == 1){
                                TradeDialogHolder holder = new TradeDialogHolder(tradeFragment.getContext());
                                View dview = LayoutInflater.from(tradeFragment.getContext()).inflate(R.layout.dialog_login, null);
                                WindowManager wm = (WindowManager) tradeFragment.getContext().getSystemService(Context.WINDOW_SERVICE);
                                // The dialog width is 80% of the display width. For example, a
                                // 1080 px display gives an 864 px dialog.
                                int width = wm.getDefaultDisplay().getWidth();
                                holder.dialog = new Dialog(tradeFragment.getContext(), R.style.TipsDialog);
                                holder.dialog.setContentView(dview);
                                holder.dialog.getWindow().setLayout((int) (width * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
                                holder.dialog.getWindow().setGravity(Gravity.CENTER);
                                // Codes 0 and 1 tell DialogClickListener which button was pressed:
                                // login or close.
                                dview.findViewById(R.id.tv_login).setOnClickListener(new DialogClickListener(holder, 0));
                                dview.findViewById(R.id.tv_close).setOnClickListener(new DialogClickListener(holder, 1));
                                // Back presses and outside touches do not close the dialog, so
                                // only its two buttons do.
                                holder.dialog.setCancelable(false);
                                holder.dialog.setCanceledOnTouchOutside(false);
                                if (holder.dialog != null && !holder.dialog.isShowing()) {
                                    holder.dialog.show();
                                }
                                // Set after showing, so later last-card clicks on this fragment
                                // skip the dialog.
                                tradeFragment.initialized = true;
                            }else {
                                // The deposit page opens at most once per fragment, guarded by
                                // isDepositJump, and only when some closed order had popFlag "1".
                                if (deposit != 0 && !tradeFragment.isDepositJump){
                                    ListUtils.trackEvent(FirebaseAnalytics.getInstance(tradeFragment.getContext()),
                                            "IQTrade_Deposit_jump", "IQTrade_Deposit_jump")
                                            .logEvent(MyApplication.appContext, "IQTrade_Deposit_jump", null);
                                    Intent depositIntent = new Intent();
                                    depositIntent.putExtra("jump_deposit", true);
                                    // The deposit source cache is cleared and set to "1" before
                                    // navigation.
                                    DepositSourceCache.clearCache();
                                    DepositSourceCache.setDepositSource("1");
                                    Navigator.startBankChannelSetup(tradeFragment.activity);
                                    tradeFragment.isDepositJump = true;
                                }
                            }
                        }else {
                            ////启动分享的popu
                            if (tradeFragment.demoPopup == null){
                                // Created lazily and then reused by later clicks on the same
                                // fragment.
                                tradeFragment.demoPopup = new KlineSharePopup();
                            }
                            boolean popFlag = false;
                            for (int i = 0; i < tradeFragment.orderAlreadyClosedList.size(); i++) {
                                if (TextUtils.equals("1", tradeFragment.orderAlreadyClosedList.get(i).getPopFlag())){
                                    popFlag = true;
                                    break;
                                }
                            }
                            // Without a profitable order, no share popup is built and only the
                            // data is cleared.
                            if (temp!=null){

                                // Copies the chosen order's chart data into static fields of
                                // KlineBitmapBean. These fields are shared across the app, and
                                // each share popup overwrites them.
                                KlineBitmapBean.bitmap = temp.bitmap_temp;
                                KlineBitmapBean.KLINE_DATA = temp.kline_data_temp;
                                KlineBitmapBean.ICANDLES = temp.icandles_temp;
                                tradeFragment.demoPopup.activity = tradeFragment.activity;
                                tradeFragment.demoPopup.bitmapBean =  temp;
                                // showing is true only when some closed order had popFlag "1" and
                                // the deposit page has not been opened.
                                tradeFragment.demoPopup.showing = popFlag && !tradeFragment.isDepositJump;
                                // The previous popup is dismissed before a new popupView is
                                // inflated and assigned.
                                tradeFragment.demoPopup.dismiss();
                                tradeFragment.demoPopup.popupView = (RelativeLayout) LayoutInflater.from(tradeFragment.demoPopup.activity).inflate(R.layout.layout_kline_share, null);
                                tradeFragment.demoPopup.popupView.setOnClickListener(new ClickActionListener(13));
                                TextView tvProfit = (TextView) tradeFragment.demoPopup.popupView.findViewById(R.id.tv_profit);
                                TextView tvCancel = (TextView) tradeFragment.demoPopup.popupView.findViewById(R.id.tv_cancel);
                                TextView tvConfirm = (TextView) tradeFragment.demoPopup.popupView.findViewById(R.id.tv_confirm);
                                // Profit is shown with a leading plus sign, so "5" displays as
                                // "+5".
                                tvProfit.setText("+" + tradeFragment.demoPopup.bitmapBean.getProfit());
                                // ShareClickListener codes 0 and 1 tell the cancel and confirm
                                // buttons apart.
                                tvCancel.setOnClickListener(new ShareClickListener(tradeFragment.demoPopup,0));
                                tvConfirm.setOnClickListener(new ShareClickListener(tradeFragment.demoPopup,1));
                                ViewGroup containerView = (ViewGroup) tradeFragment.activity.getRootView();
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                tradeFragment.demoPopup.popupView.setLayoutParams(params);
                                // The share view fills the activity root view and is added on top
                                // of its existing content.
                                ViewUtil.addView(tradeFragment.demoPopup.popupView, containerView);
                                // Registers the popup's dismiss listener for back presses while
                                // the share view is shown.
                                tradeFragment.activity.addBackPressListener(tradeFragment.demoPopup.dismissListener);
                            }
                            //清空所有的数据
                            tradeFragment.orderBitmapMap.clear();
                        }
                        tradeFragment.orderAlreadyClosedList.clear();
                    }
                    // The popup is dismissed after the last card even when no listener is set.
                    tradeClosePopup.dismiss();
                }
                break;
        }
    }
}

/*
 * One click listener class serves many views filled from server replies: type picks a branch of
 * onClick, target is the screen, adapter, fragment or dialog that branch casts to, and argument is
 * its data. Each type must therefore be built with the exact target and argument classes its
 * branch casts to, or the click throws ClassCastException. The branches open links through
 * Navigator or the static helpers here, show tip and share dialogs, copy a code, and start
 * withdrawal and share-card flows. The share-card types (27 to 29) rely on selectedTradeShareType,
 * setShareBackground and sharePermissions, openSupport serves the support-link types, and
 * openAdvert serves the activity cards. Type values with no case do nothing.
 */
package app.webview;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppHelper;

import com.google.gson.Gson;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.advertnew.AdvertNewActivity;
import com.dranorix.eryuan.advertnew.AdvertOldActivity;
import com.dranorix.eryuan.bean.AdvertBean;
import com.dranorix.eryuan.bean.AdvertCheckInfoBean;
import com.dranorix.eryuan.bean.AdvertNewBean;
import com.dranorix.eryuan.bean.InformationBean;
import com.dranorix.eryuan.bean.JumpActivityJSBean;
import com.dranorix.eryuan.bean.KlineBitmapBean;
import com.dranorix.eryuan.bean.MatchPrizeLoopBean;
import com.dranorix.eryuan.bean.MineServerBean;
import com.dranorix.eryuan.bean.MineWithdrawBankCardModel;
import com.dranorix.eryuan.bean.ShareImageBean;
import com.dranorix.eryuan.bean.ShareLinkBean;
import com.dranorix.eryuan.bean.TradeHistoryModelNew;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.competition.CompetitionActivity;
import com.dranorix.eryuan.competition.RewardHistoryActivity;
import com.dranorix.eryuan.invite.InviteFriendsActivity;
import com.dranorix.eryuan.money.AddBankCardActivity;
import com.dranorix.eryuan.money.WithdrawActivity;
import com.dranorix.eryuan.money.WithdrawBankDialog;
import com.dranorix.eryuan.money.WithdrawCallback;
import com.dranorix.eryuan.money.WithdrawDialog;
import com.dranorix.eryuan.money.presenter.WithdrawResultCallback;
import com.dranorix.eryuan.constant.ApiConstants;

import app.advert2.AdvertFragment;
import app.advert3.AdvertAdapter;
import app.advert3.AdvertOuterAdapter;
import app.clicklisteners.AssetFragment;
import app.invite.SharePopupHelper;
import app.listener.CameraCallback2;
import app.listener.ShareHolder;
import app.order.ui.CameraPermissionCallback;
import app.order.ui.KlineCameraCallback;
import app.order.ui.KlineCaptureState;
import app.order.ui.OrderPanel;
import app.http.ApiClient;
import app.util.ListUtils;
import app.util2.Navigator;
import app.util2.TipDialog;
import app.util2.ToastUtils;
import dialog.BaseTipsDialog;
import dialog.CommonDialog;
import dialog.CompetitionTipsDialog;

import java.util.List;

/**
 * Click listener of views filled from a server reply; the type picks what the target does with the
 * argument the reply gave (a link, a bean, a share panel).
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * This is the branch selector. Its value fixes which classes target and argument must be, as
     * the casts in each case show.
     */
    public final int type;
    public final Object target;
    /**
     * Read at click time rather than copied. For example, case 26 reads the EditText's current
     * text, and case 25 reads the list as it is then.
     */
    public final Object argument;

    public ActionClickListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 1: {
                // The check-in rule row shows the sign-in rule.
                AdvertFragment fragment = (AdvertFragment) target;
                // The dialog is built from the fragment's context at each click, so every tap
                // shows a new dialog with the bean's rule text.
                CommonDialog dialog = new CommonDialog(fragment.getContext());
                dialog.createDialog();
                dialog.setContent(((AdvertCheckInfoBean) argument).getSignRule());
                dialog.show();
                return;
            }
            case 2: {
                AdvertNewActivity activity = (AdvertNewActivity) target;
                // The argument is the text the share popup offers. A new helper is made on each
                // click, unlike cases 8 and 11, which keep theirs.
                new SharePopupHelper().show(activity, (String) argument);
                return;
            }
            case 3:
                // The adapter supplies the context, and openAdvert decides between the web view,
                // an app link and a JSON screen jump.
                openAdvert(((AdvertAdapter) target).getContext(), ((AdvertBean) argument).getUrl());
                return;
            case 4: {
                // "More" of an activity group lists all activities of its time type.
                Context context = ((AdvertOuterAdapter) target).getContext();
                Intent intent = new Intent(context, AdvertOldActivity.class);
                // The list screen reads the group's time type from the "type" extra. No new-task
                // flag is added, so the adapter's context is expected to be an Activity.
                intent.putExtra("type", ((AdvertNewBean) argument).getTimeType());
                context.startActivity(intent);
                return;
            }
            case 5:
            case 6: {
                // A prize group's tip, as the prize lists show it (MultiCallback 10 and 14).
                MatchPrizeLoopBean bean = (MatchPrizeLoopBean) argument;
                // A group with a null or empty tip shows nothing.
                if (TextUtils.isEmpty(bean.getTip())) {
                    return;
                }
                BaseActivity activity = (BaseActivity) target;
                String title = activity.getString(R.string.dialog_title);
                String button = activity.getString(R.string.act_prize_dialog_but);
                // Type 5 needs a CompetitionActivity target for its own dialog class; type 6 takes
                // any BaseActivity. Both fill the title, content and button text the same way.
                if (type == 5) {
                    CompetitionTipsDialog dialog = new CompetitionTipsDialog((CompetitionActivity) activity);
                    dialog.initDialog();
                    dialog.setTitle(title);
                    dialog.setContent(bean.getTip());
                    dialog.closeTv.setText(button);
                    dialog.showDialog();
                } else {
                    BaseTipsDialog dialog = new BaseTipsDialog(activity);
                    dialog.initDialog();
                    dialog.setTitle(title);
                    dialog.setContent(bean.getTip());
                    dialog.closeTv.setText(button);
                    dialog.showDialog();
                }
                return;
            }
            case 7:
                // Types 7, 10, 17 and 19 all end in routeUrl and differ only in how the context
                // and link are taken from target and argument.
                Navigator.routeUrl((Context) target, (String) argument);
                return;
            case 8: {
                RewardHistoryActivity activity = (RewardHistoryActivity) target;
                // The helper is created on the first click and kept on the activity, so later
                // clicks reuse the same instance.
                if (activity.imageLoader == null) {
                    activity.imageLoader = new SharePopupHelper();
                }
                activity.imageLoader.show(activity, (String) argument);
                return;
            }
            case 10:
                Navigator.routeUrl((Context) target, ((InformationBean) argument).getJumpUrl());
                return;
            case 11: {
                // The poster: its note and picture link go to the share sheet.
                InviteFriendsActivity activity = (InviteFriendsActivity) target;
                ShareImageBean bean = (ShareImageBean) argument;
                if (activity.dialog == null) {
                    activity.dialog = new SharePopupHelper();
                }
                // With note "Join" and address A, the popup gets "Join\nA". With a null note it
                // gets only A, and with an empty note it gets "\n" followed by A.
                String note = bean.getShareNote() == null ? "" : bean.getShareNote() + "\n";
                activity.dialog.show(activity, note + bean.getAdImgAddress());
                return;
            }
            case 12: {
                InviteFriendsActivity activity = (InviteFriendsActivity) target;
                String code = ((ShareLinkBean) argument).getInviteCode();
                // A missing or empty invite code shows the "failed" toast, and nothing is copied.
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showToast(activity.getString(R.string.failed));
                    return;
                }
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip has no label, and it replaces whatever the clipboard held before.
                clipboard.setPrimaryClip(ClipData.newPlainText(null, code));
                TipDialog.showMessage(activity, activity.getString(R.string.copy_success));
                return;
            }
            case 17:
                Navigator.routeUrl(((AssetFragment) target).getContext(), (String) argument);
                return;
            case 19:
                // The bank-account row of the user info screen opens its configured page.
                Navigator.routeUrl((Context) target, (String) argument);
                return;
            case 18:
                // Type 18 takes the link from a MineServerBean, while types 20 to 24 pass the link
                // string itself. Both go through the same openSupport rules.
                openSupport((Activity) target, ((MineServerBean) argument).getServiceUrl());
                return;
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                openSupport((Activity) target, (String) argument);
                return;
            case 25: {
                WithdrawActivity activity = (WithdrawActivity) target;
                // This cast is unchecked: the list is assumed to hold MineWithdrawBankCardModel
                // items. An empty list sends the user to add a card.
                List<MineWithdrawBankCardModel> cards = (List<MineWithdrawBankCardModel>) argument;
                // Without a card the user adds one first; otherwise the cards are offered.
                if (cards.isEmpty()) {
                    activity.startActivity(new Intent(activity, AddBankCardActivity.class));
                    return;
                }
                // The picker dialog is created once per activity and then reused, receiving the
                // current cards and withdrawInfo on each show.
                if (activity.helper == null) {
                    activity.helper = new WithdrawBankDialog();
                }
                activity.helper.show(activity, cards, activity.withdrawInfo, new WithdrawCallback(activity));
                return;
            }
            case 26: {
                // The withdraw dialog's confirm: the amount and card it was shown with, the fund
                // password typed; WithdrawResultCallback shows the result.
                WithdrawDialog dialog = (WithdrawDialog) target;
                String password = ((EditText) argument).getText().toString();
                // With no card chosen, a null card code goes into the request.
                String cardCode = dialog.bankCard == null ? null : dialog.bankCard.getCode();
                // The loading dialog appears before the call. The request is asynchronous through
                // enqueue, so onClick returns at once and the result comes back to
                // WithdrawResultCallback.
                dialog.activity.showLoadingDialog();
                ApiClient.getApi().doAssetSaleNew(dialog.amount, cardCode, null, password, AppHelper.getToken())
                        .enqueue(new WithdrawResultCallback(dialog.presenter, dialog.activity));
                return;
            }
            case 27: {
                com.dranorix.eryuan.order.ShareActivity activity = (com.dranorix.eryuan.order.ShareActivity) target;
                OrderPanel panel = (OrderPanel) argument;
                // Share text is required: empty input shows the hint toast, and no permission
                // request starts.
                if (ListUtils.isTextEmpty(activity.viewBinding.textInput)) {
                    ToastUtils.showToast(activity.getString(R.string.act_share_share_hint));
                    return;
                }
                // If the card view is missing, the click stops here without any message.
                if (panel.view == null) {
                    return;
                }
                // The card's background follows the design the user picked. With none picked the
                // type is 0, and setShareBackground leaves the background as it is.
                setShareBackground(panel.view, selectedTradeShareType(activity.shareModels));
                // The text goes out as the post's content (panel.stockCode); the callback carries the order id.
                panel.stockCode = ListUtils.getTrimmedText(activity.viewBinding.textInput);
                // If no trade is attached, the callback gets "" as the order id. The permission
                // set depends on the API level, as chosen by sharePermissions.
                activity.permissionHelper.requestPermissions(new CameraPermissionCallback(panel, panel.trade == null ? "" : panel.trade.getId()), sharePermissions());
                return;
            }
            case 28: {
                com.dranorix.eryuan.order.ShareKlineActivity activity = (com.dranorix.eryuan.order.ShareKlineActivity) target;
                KlineCaptureState state = (KlineCaptureState) argument;
                if (ListUtils.isTextEmpty(activity.viewBinding.textInput)) {
                    ToastUtils.showToast(activity.getString(R.string.act_share_share_hint));
                    return;
                }
                if (state.view == null) {
                    return;
                }
                // This mirrors selectedTradeShareType but over KlineBitmapBean items, which that
                // helper can't cast. The first selected item wins, and with no selection the type
                // stays 0.
                int shareType = 0;
                for (Object item : activity.shareModels) {
                    if (((KlineBitmapBean) item).isSelect()) {
                        shareType = ((KlineBitmapBean) item).getShareType();
                        break;
                    }
                }
                setShareBackground(state.view, shareType);
                // Unlike cases 27 and 29, no order id goes to the callback here; the state object
                // carries only the trimmed text.
                state.orderId = ListUtils.getTrimmedText(activity.viewBinding.textInput);
                activity.permissionHelper.requestPermissions(new KlineCameraCallback(state), sharePermissions());
                return;
            }
            case 29: {
                com.dranorix.eryuan.orderguess.ShareActivity activity = (com.dranorix.eryuan.orderguess.ShareActivity) target;
                ShareHolder holder = (ShareHolder) argument;
                if (ListUtils.isTextEmpty(activity.shareBinding.textInput)) {
                    ToastUtils.showToast(activity.getString(R.string.act_share_share_hint));
                    return;
                }
                if (holder.view == null) {
                    return;
                }
                // Same steps as case 27, but on the guess-share screen's binding, item list and
                // camera helper.
                setShareBackground(holder.view, selectedTradeShareType(activity.shareItems));
                // The text goes out as the post's content (holder.orderId); the callback carries the order id.
                holder.orderId = ListUtils.getTrimmedText(activity.shareBinding.textInput);
                // If no model is attached, the order id passed to the callback is "".
                activity.cameraHelper.requestPermissions(new CameraCallback2(holder, holder.model == null ? "" : holder.model.getId()), sharePermissions());
                return;
            }
            // Types 9, 13 to 16 and any value above 29 fall through here and do nothing.
            default:
        }
    }

    /** The share type of the picked card design, 0 when none is picked. */
    public static int selectedTradeShareType(List<?> models) {
        // The first selected item decides the type. An empty list or no selection gives 0, and
        // every item must be a TradeHistoryModelNew for the cast.
        for (Object item : models) {
            if (((TradeHistoryModelNew) item).isSelect()) {
                return ((TradeHistoryModelNew) item).getShareType();
            }
        }
        return 0;
    }

    public static void setShareBackground(View card, int shareType) {
        // Only types 1, 2 and 3 have a background. Any other value, including 0, leaves the card
        // as it was.
        if (shareType == 1) {
            card.setBackgroundResource(R.drawable.order_share_bg1);
        } else if (shareType == 2) {
            card.setBackgroundResource(R.drawable.order_share_bg2);
        } else if (shareType == 3) {
            card.setBackgroundResource(R.drawable.order_share_bg3);
        }
    }

    /** Picture access for saving the share card; from API 33 the media permission. */
    public static String[] sharePermissions() {
        // From API 33 the broad storage permissions were replaced by media permissions. Devices on
        // 33 or later are asked for the camera and image access; older ones are asked for read and
        // write access to external storage.
        return Build.VERSION.SDK_INT >= 33
                ? new String[]{"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"}
                : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    }

    /**
     * A support link: "customer..." opens the in-app chat; Telegram and WhatsApp links open in
     * their apps, with a hint when the app is missing.
     */
    public static void openSupport(Activity activity, String link) {
        // A null or empty link does nothing.
        if (TextUtils.isEmpty(link)) {
            return;
        }
        // Any link starting with "customer" opens the in-app chat, whatever follows the prefix.
        if (link.startsWith("customer")) {
            AppHelper.openSupportChat(activity);
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            // Pinning a package means the link opens only in that chat app. If the app is missing,
            // startActivity throws and the catch below shows the hint. Links matching neither
            // prefix get no package and open in any app that handles them.
            if (link.startsWith("https://t.me")) {
                intent.setPackage("org.telegram.messenger");
            } else if (link.startsWith("https://chat.") || link.startsWith("https://wa.me")) {
                intent.setPackage("com.whatsapp");
            }
            activity.startActivity(intent);
        } catch (Exception e) {
            // Any failure here shows a hint: a t.me link gets the first one, and every other link
            // gets the second, including links with no pinned package.
            ToastUtils.showToast(activity.getString(link.startsWith("https://t.me") ? R.string.tips_telegram : R.string.tips_whatsapp));
        }
    }

    /**
     * An activity card's link: http pages in the web view (login first when the page needs it),
     * app links in their screen, and a JSON {activityName, intent} naming a screen and its extras.
     */
    public static void openAdvert(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            if (url.startsWith("http")) {
                // A page whose link contains "loginStatus=true" needs a user. Without one, the
                // login screen opens instead, and this method does not reopen the page afterwards.
                if (url.contains("loginStatus=true") && AppHelper.getLoginUser() == null) {
                    Navigator.startLogin(context, null);
                    return;
                }
                // These are the same web-view extras that openConfiguredH5Page sets, plus an empty
                // title.
                Intent intent = new Intent();
                intent.putExtra("code", url);
                intent.putExtra("nav_url", url);
                intent.putExtra("title", "");
                intent.putExtra("type", "content_url");
                Navigator.startWebView(context, intent);
            } else if (url.contains("activityName") && !url.startsWith("iqtrd://")) {
                JumpActivityJSBean jump = new Gson().fromJson(url, JumpActivityJSBean.class);
                // The class must be named in full. An unknown name throws ClassNotFoundException,
                // which is caught below.
                Intent intent = new Intent(context, Class.forName(jump.getActivityName()));
                if (jump.getIntent() != null) {
                    for (JumpActivityJSBean.IntentList extra : jump.getIntent()) {
                        if (TextUtils.equals(extra.getValueType(), "1")) {
                            intent.putExtra(extra.getName(), extra.getValueIn());
                        } else {
                            intent.putExtra(extra.getName(), extra.getValueStr());
                        }
                    }
                }
                context.startActivity(intent);
            } else {
                Navigator.openUri(context, url);
            }
        } catch (Exception e) {
            // Bad JSON, an unknown class or a link no screen handles are only logged; the click
            // shows nothing to the user.
            Log.e("test", "error=" + e.getMessage());
        }
    }
}

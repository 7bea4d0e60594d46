/*
 * Handles clicks for several unrelated screens through one listener class. The integer type picks
 * a branch, and target and argument are cast to the types that branch expects. Cases 0 and 8 check
 * the share text, style a share view from the selected item and request media permissions. Cases
 * 5, 6 and 9 show a titled message dialog. Cases 2, 3 and 4 open popups. Case 7 resets a time
 * selection. Case 10 and the default copy an order code to the clipboard.
 */
package app.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppHelper;

import adapter.HistoryOrderAdapter;
import adapter.MultiTypeAdapter;
import adapter.PendingOrderAdapter;
import app.util2.ToastUtils;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.ContractOpenModel;
import com.dranorix.eryuan.bean.KlineBitmapBean;
import com.dranorix.eryuan.bean.MatchBonusBean;
import com.dranorix.eryuan.bean.SelectTimeBean;
import com.dranorix.eryuan.bean.TradeHistoryItemModel;
import com.dranorix.eryuan.bean.VersionModel;
import com.dranorix.eryuan.camera.CameraPermissionHelper;
import com.dranorix.eryuan.orderguess.ShareKlineActivity;
import com.dranorix.eryuan.setting.SettingActivity;
import com.dranorix.eryuan.socket.beans.AssetContractHoldBean;
import com.dranorix.eryuan.trade.GuessRulePopup;
import com.dranorix.eryuan.trade.TradeFragment;
import com.dranorix.eryuan.trade.TradeGuessFragment;
import com.dranorix.eryuan.tradecontract.DiscountActivity;
import com.dranorix.eryuan.tradecontract.OpenMakeDialog;
import com.dranorix.eryuan.tradecontract.PopupHelper;
import com.dranorix.eryuan.tradecontract.TradeSubmitPresenter;
import com.dranorix.eryuan.tradecontract.ShareTradeContractActivity;
import com.dranorix.eryuan.tradecontract.TradeContractPermissionCallback;
import com.dranorix.eryuan.tradecontract.TradeOrderFragment;

import app.util.ListUtils;
import dialog.CommonDialog;

import java.util.List;

/**
 * Whoever builds the listener must pair each type with target and argument objects of the classes
 * that case casts to. Otherwise the click throws a ClassCastException.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Values 0 to 10 have their own branch. Any other value, negative ones included, takes the
     * default branch, which treats target as a PendingOrderAdapter.
     */
    public final int type;
    /**
     * The host whose fields are read or changed: an activity, fragment, dialog, helper or adapter,
     * depending on type.
     */
    public final Object target;
    /**
     * Per-case data, such as a share helper, a model bean, a message string or a list.
     */
    public final Object argument;

    public ActionClickListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            case 0: {
                ShareKlineActivity target2 = (ShareKlineActivity) target;
                KlineShareHelper argument2 = (KlineShareHelper) argument;

                // With an empty share text only the hint toast appears. No background changes and
                // no permission request is made.
                if (!ListUtils.isTextEmpty(target2.shareBinding.textInput)) {
                    int shareType = 0;
                    // Takes the share type of the first selected item. If none is selected it
                    // stays 0, and the background is left unchanged.
                    for (int i = 0; i < target2.shareItems.size(); i++) {
                        if (((KlineBitmapBean) target2.shareItems.get(i)).isSelect()) {
                            shareType = ((KlineBitmapBean) target2.shareItems.get(i)).getShareType();
                            break;
                        }
                    }
                    CameraPermissionHelper cameraHelper = target2.cameraHelper;
                    String text = ListUtils.getTrimmedText(target2.shareBinding.textInput);
                    // Returns without any visible effect when the helper has no share view or
                    // activity.
                    if (argument2.shareView == null || argument2.activity == null)
                        return;
                    if (shareType == 1) {
                        argument2.shareView.setBackgroundResource(R.drawable.order_share_bg1);
                    } else if (shareType == 2) {
                        argument2.shareView.setBackgroundResource(R.drawable.order_share_bg2);
                    } else if (shareType == 3) {
                        argument2.shareView.setBackgroundResource(R.drawable.order_share_bg3);
                    }
                    // The trimmed text is stored on the helper, the same object passed to the
                    // permission callback below.
                    argument2.path = text;
                    String[] permission;
                    // From API 33 the request is for camera and READ_MEDIA_IMAGES. Earlier
                    // versions ask for external storage read and write.
                    if (Build.VERSION.SDK_INT >= 33)
                        permission = new String[]{"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"};
                    else
                        permission = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    cameraHelper.requestPermissions(new CameraCallback(argument2), permission);
                } else {
                    ToastUtils.showToast(target2.getString(R.string.act_share_share_hint));
                }
                break;
            }
            case 1: {
                SettingActivity target2 = (SettingActivity) target;
                VersionModel argument2 = (VersionModel) argument;
                // open the download link of the new version
                AppHelper.openDownloadUrl(target2, argument2.getDownloadUrl());
                break;
            }
            case 2: {
                TradeFragment.showSymbolPopup((TradeFragment) target, (List) argument);
                break;
            }
            case 3: {
                TradeGuessFragment target2 = (TradeGuessFragment) target;
                String argument2 = (String) argument;
                // The rule popup is created on the first click and reused on later ones.
                if (target2.rulePopup == null)
                    target2.rulePopup = new GuessRulePopup();
                target2.rulePopup.show(target2.activity, argument2);
                break;
            }
            case 4: {
                TradeGuessFragment.showSymbolPopup((TradeGuessFragment) target, (List) argument);
                break;
            }
            case 5: {
                DiscountActivity target2 = (DiscountActivity) target;
                MatchBonusBean argument2 = (MatchBonusBean) argument;
                // Cases 6 and 9 follow the same sequence: create the dialog, set the title and
                // content, then show it.
                CommonDialog formDialog = new CommonDialog(target2);
                formDialog.createDialog();
                formDialog.setTitle(target2.getString(R.string.act_discount_bonus));
                formDialog.setContent(argument2.getBonusTips());
                formDialog.show();
                break;
            }
            case 6: {
                OpenMakeDialog target2 = (OpenMakeDialog) target;
                String argument2 = (String) argument;
                CommonDialog formDialog = new CommonDialog(target2.activity);
                formDialog.createDialog();
                formDialog.setTitle(target2.activity.getString(R.string.act_trade_tp_or_sl));
                formDialog.setContent(argument2);
                formDialog.show();
                break;
            }
            case 7: {
                PopupHelper target2 = (PopupHelper) target;
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) argument;
                // Selects only the first entry. For example, four entries become selected,
                // unselected, unselected, unselected.
                for (int i = 0; i < target2.pendingViews.size(); i++) {
                    if (i == 0)
                        ((SelectTimeBean) target2.pendingViews.get(i)).setSelect(true);
                    else
                        ((SelectTimeBean) target2.pendingViews.get(i)).setSelect(false);
                }
                // The title goes back to the currency label, and notifyDataSetChanged redraws
                // every entry with the new flags.
                target2.titleView.setText(target2.hostActivity.getString(R.string.frag_history_currency));
                multiTypeAdapter.notifyDataSetChanged();
                break;
            }
            case 8: {
                ShareTradeContractActivity target2 = (ShareTradeContractActivity) target;
                TradeSubmitPresenter argument2 = (TradeSubmitPresenter) argument;
                if (!ListUtils.isTextEmpty(target2.shareTradeBinding.textInput)) {
                    // index is the 1-based position of the first selected bean, or 0 if none is
                    // selected. If the second bean is selected, index is 2, which picks
                    // trade_contract_share_view3. Indexes 2 and 3 map to view3 and view2
                    // respectively.
                    int index = 0;
                    for (int j = 0; j < target2.shareBeans.size(); j++) {
                        if (((AssetContractHoldBean) target2.shareBeans.get(j)).isSelect()) {
                            index = j + 1;
                            break;
                        }
                    }
                    CameraPermissionHelper cameraHelper = target2.cameraHelper;
                    String text = ListUtils.getTrimmedText(target2.shareTradeBinding.textInput);
                    // The hold bean's id is read before the null check and passed to the
                    // permission callback together with the helper.
                    String id = target2.holdBean.getId();
                    if (argument2.shareView == null || argument2.activity == null)
                        return;
                    if (index == 1) {
                        argument2.backgroundView.setImageResource(R.drawable.trade_contract_share_view1);
                    } else if (index == 2) {
                        argument2.backgroundView.setImageResource(R.drawable.trade_contract_share_view3);
                    } else if (index == 3) {
                        argument2.backgroundView.setImageResource(R.drawable.trade_contract_share_view2);
                    }
                    // Here the trimmed text goes into the helper's accountId rather than a path
                    // field.
                    argument2.accountId = text;
                    String[] permission = Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    cameraHelper.requestPermissions(new TradeContractPermissionCallback(argument2, id), permission);
                } else {
                    ToastUtils.showToast(target2.getString(R.string.act_share_share_hint));
                }
                break;
            }
            case 9: {
                TradeOrderFragment target2 = (TradeOrderFragment) target;
                String message = (String) argument;
                CommonDialog formDialog = new CommonDialog(target2.getContext());
                formDialog.createDialog();
                formDialog.setTitle(target2.getString(R.string.act_trade_tips_title));
                formDialog.setContent(message);
                formDialog.show();
                break;
            }
            case 10: {
                HistoryOrderAdapter target2 = (HistoryOrderAdapter) target;
                TradeHistoryItemModel argument2 = (TradeHistoryItemModel) argument;
                // A null or empty code does nothing: no clipboard change and no toast.
                if (!TextUtils.isEmpty(argument2.getCode())) {
                    ClipboardManager clipboardManager = (ClipboardManager) target2.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clip is plain text with a null label.
                    ClipData clipData = ClipData.newPlainText(null, argument2.getCode());
                    clipboardManager.setPrimaryClip(clipData);
                    ToastUtils.showToast(target2.getContext().getString(R.string.copy_success));
                    break;
                }
                break;
            }
            // Same copy behavior as case 10, but for pending orders.
            default: {
                PendingOrderAdapter target2 = (PendingOrderAdapter) target;
                ContractOpenModel argument2 = (ContractOpenModel) argument;
                if (!TextUtils.isEmpty(argument2.getCode())) {
                    ClipboardManager clipboardManager = (ClipboardManager) target2.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText(null, argument2.getCode());
                    clipboardManager.setPrimaryClip(clipData);
                    ToastUtils.showToast(target2.getContext().getString(R.string.copy_success));
                    break;
                }
                break;
            }
        }
    }
}

/*
 * Handles taps on child views inside rows of the position list and picks an action from the tapped
 * view's id. Each branch reads the row's AssetContractHoldBean from the fragment's positionList
 * and acts on it. Depending on the view, it toggles the row's expanded state, opens the contract's
 * trade screen, or closes one or several child positions through the fragment's presenter. Other
 * views show a close-all confirmation dialog, route the VIP link, or open the
 * take-profit/stop-loss editor. A row groups its child positions in getChildList(), and most
 * branches behave differently for one child than for several.
 */
package com.dranorix.eryuan.tradecontract;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.socket.beans.AssetContractHoldBean;

import adapter.PositionAdapter;
import androidx.core.content.ContextCompat;
import dialog.CloseAllCheckListener;
import dialog.CloseOrderClickListener;
import dialog.CloseOrderDialog;
import app.webview.Utils2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import listener.ItemClickListener;
import app.trade.callback.TradeOrderPresenter2;
import app.util2.Navigator;
import app.util2.PrefsUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HoldOrderClickListener implements ItemClickListener, PositionAdapter.PositionActionListener {
    /**
     * Fragment that supplies positionList, positionAdapter, presenter, accountType and
     * summaryHelper; every click is resolved against its list as it stands at click time.
     */
    public final TradePositionFragment holdFragment;

    public HoldOrderClickListener(TradePositionFragment positionFragment) {
        this.holdFragment = positionFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseViewHolder2, View view, int i) {
        TradePositionFragment positionFragment = this.holdFragment;
        ArrayList arrayList = positionFragment.positionList;
        // Positions at or past the end of the current list are ignored, so a click on a row that
        // no longer exists does nothing.
        if (i < arrayList.size()) {
            int id = view.getId();
            if (id == R.id.ll_simple_content) {
                List<AssetContractHoldBean> childList = ((AssetContractHoldBean) arrayList.get(i)).getChildList();
                // Only groups with two or more children expand or collapse; notifyItemChanged(i)
                // redraws just that row with the new state.
                if (childList != null && childList.size() > 1) {
                    ((AssetContractHoldBean) arrayList.get(i)).setSelect(!((AssetContractHoldBean) arrayList.get(i)).isSelect());
                    positionFragment.positionAdapter.notifyItemChanged(i);
                }
            } else if (id == R.id.tv_name) {
                Intent intent = new Intent();
                // The contract id travels to the trade screen as the "id" extra.
                intent.putExtra("id", ((AssetContractHoldBean) arrayList.get(i)).getContractId());
                Navigator.startTradeContract(positionFragment.getContext(), intent);
            } else if (id == R.id.tv_close) {
                List<AssetContractHoldBean> childList2 = ((AssetContractHoldBean) arrayList.get(i)).getChildList();
                if (childList2 != null) {
                    String str = "";
                    // A single child is closed by its own id and count through closePosition,
                    // skipping the id join below.
                    if (childList2.size() == 1) {
                        AssetContractHoldBean assetContractHoldBean = childList2.get(0);
                        ((TradeOrderPresenter2) positionFragment.presenter).closePosition(assetContractHoldBean.getId(), assetContractHoldBean.getTotalCount(), positionFragment.accountType, assetContractHoldBean.getContractId());
                        return;
                    }
                    // Several children are joined in list order with commas, e.g. ids 7, 8 and 9
                    // give "7,8,9", and closed together with the group's total count; an empty
                    // child list reaches closeAllPositions with an empty id string.
                    for (int i2 = 0; i2 < childList2.size(); i2++) {
                        if (i2 == 0) {
                            str = childList2.get(i2).getId();
                        } else {
                            StringBuilder w10 = Utils2.concatTwo(str, ",");
                            w10.append(childList2.get(i2).getId());
                            str = w10.toString();
                        }
                    }
                    ((TradeOrderPresenter2) positionFragment.presenter).closeAllPositions(str, ((AssetContractHoldBean) arrayList.get(i)).getTotalCount(), positionFragment.accountType, ((AssetContractHoldBean) arrayList.get(i)).getContractId());
                }
            } else if (id == R.id.iv_all_close) {
                List<AssetContractHoldBean> childList3 = ((AssetContractHoldBean) arrayList.get(i)).getChildList();
                // The close-all button acts only on groups with at least two children.
                if (childList3 != null && childList3.size() > 1) {
                    Context appContext = MyApplication.appContext;
                    // When the stored close_all_order flag is true, the confirmation is skipped
                    // and the positions are closed at once.
                    if (Boolean.valueOf(PrefsUtil.getBooleanPref("close_all_order", false)).booleanValue()) {
                        StringBuilder sb2 = new StringBuilder();
                        for (int i3 = 0; i3 < childList3.size(); i3++) {
                            if (i3 == 0) {
                                // The first id seeds the builder and each later id is preceded by
                                // a comma, giving the same "7,8,9" shape as the close branch.
                                sb2 = new StringBuilder(childList3.get(i3).getId());
                            } else {
                                sb2.append(",");
                                sb2.append(childList3.get(i3).getId());
                            }
                        }
                        ((TradeOrderPresenter2) positionFragment.presenter).closeAllPositions(sb2.toString(), ((AssetContractHoldBean) arrayList.get(i)).getTotalCount(), positionFragment.accountType, ((AssetContractHoldBean) arrayList.get(i)).getContractId());
                        return;
                    }
                    Context activity = positionFragment.getContext();
                    CloseOrderDialog closeOrderHolder = new CloseOrderDialog(activity);
                    LayoutInflater from = LayoutInflater.from(activity);
                    // Inflated with no parent; it becomes the dialog's content view below.
                    View inflate = from.inflate(R.layout.dialog_close_order, null);
                    closeOrderHolder.typeView = (TextView) inflate.findViewById(R.id.tv_type);
                    closeOrderHolder.nameView = (TextView) inflate.findViewById(R.id.tv_name);
                    closeOrderHolder.sizeView = (TextView) inflate.findViewById(R.id.tv_size);
                    closeOrderHolder.lotView = (TextView) inflate.findViewById(R.id.tv_lot);
                    closeOrderHolder.amountView = (TextView) inflate.findViewById(R.id.tv_total_count);
                    closeOrderHolder.profitView = (TextView) inflate.findViewById(R.id.tv_holdPlAmount);
                    closeOrderHolder.rebateView = (TextView) inflate.findViewById(R.id.tv_rebate);
                    closeOrderHolder.cancelView = (TextView) inflate.findViewById(R.id.tv_cancel);
                    closeOrderHolder.confirmView = (TextView) inflate.findViewById(R.id.tv_confirm);
                    Switch r22 = (Switch) inflate.findViewById(R.id.close_switch);
                    // The switch and the holder's closeAllChecked both start from the stored
                    // close_all_order flag, and CloseAllCheckListener receives the holder to
                    // follow later toggles.
                    r22.setChecked(Boolean.valueOf(PrefsUtil.getBooleanPref("close_all_order", false)).booleanValue());
                    closeOrderHolder.closeAllChecked = Boolean.valueOf(PrefsUtil.getBooleanPref("close_all_order", false));
                    r22.setOnCheckedChangeListener(new CloseAllCheckListener(closeOrderHolder));
                    int width = ((WindowManager) activity.getSystemService("window")).getDefaultDisplay().getWidth();
                    closeOrderHolder.dialog = new Dialog(activity, R.style.TipsDialog);
                    closeOrderHolder.dialog.setContentView(inflate);
                    // Dialog width is 80% of the display width, e.g. 1080 px gives 864, with
                    // WRAP_CONTENT (-2) height, and gravity 17 (Gravity.CENTER) centres it.
                    closeOrderHolder.dialog.getWindow().setLayout((int) (((float) width) * 0.8f), -2);
                    closeOrderHolder.dialog.getWindow().setGravity(17);
                    // The back key and outside touches do not dismiss it; the cancel and confirm
                    // views get CloseOrderClickListener with codes 0 and 1.
                    closeOrderHolder.dialog.setCancelable(false);
                    closeOrderHolder.dialog.setCanceledOnTouchOutside(false);
                    closeOrderHolder.cancelView.setOnClickListener(new CloseOrderClickListener(closeOrderHolder, 0));
                    closeOrderHolder.confirmView.setOnClickListener(new CloseOrderClickListener(closeOrderHolder, 1));
                    AssetContractHoldBean assetContractHoldBean2 = (AssetContractHoldBean) arrayList.get(i);
                    // Direction "0" shows the buy label on the shape_34b971_r2 background, and any
                    // other value shows sell; the text color is the same in both cases.
                    if (assetContractHoldBean2.getDirection().equals("0")) {
                        closeOrderHolder.typeView.setBackgroundResource(R.drawable.shape_34b971_r2);
                        closeOrderHolder.typeView.setTextColor(ContextCompat.getColor(activity, R.color.shape_text_white));
                        closeOrderHolder.typeView.setText(R.string.frag_trade_contract_buy);
                    } else {
                        closeOrderHolder.typeView.setBackgroundResource(R.drawable.shape_e65266_r2);
                        closeOrderHolder.typeView.setText(R.string.frag_trade_contract_sell);
                        closeOrderHolder.typeView.setTextColor(ContextCompat.getColor(activity, R.color.shape_text_white));
                    }
                    closeOrderHolder.nameView.setText(assetContractHoldBean2.getDisplaySymbol());
                    List childList4 = assetContractHoldBean2.getChildList();
                    // With at most one child the name view is hidden and sizeView keeps its layout
                    // text; otherwise sizeView shows the child count.
                    if (childList4 == null || childList4.size() <= 1) {
                        closeOrderHolder.nameView.setVisibility(View.GONE);
                    } else {
                        closeOrderHolder.nameView.setVisibility(View.VISIBLE);
                        closeOrderHolder.sizeView.setText("" + childList4.size());
                    }
                    closeOrderHolder.lotView.setText(assetContractHoldBean2.getTotalCount() + activity.getString(R.string.frag_trade_lot));
                    try {
                        if (!TextUtils.isEmpty(assetContractHoldBean2.getSheetCount())) {
                            // Amount is sheet count times total count, with trailing zeros
                            // stripped and printed in plain form, then the symbol appended; e.g.
                            // "10" times "2.0" gives 20.0, stripped to 2E+1 and printed as "20".
                            // An empty sheet count or any parse failure falls back to the raw
                            // total count.
                            closeOrderHolder.amountView.setText(new BigDecimal(assetContractHoldBean2.getSheetCount()).multiply(new BigDecimal(assetContractHoldBean2.getTotalCount())).stripTrailingZeros().toPlainString() + assetContractHoldBean2.getSymbol());
                        } else {
                            closeOrderHolder.amountView.setText(assetContractHoldBean2.getTotalCount());
                        }
                    } catch (Exception unused2) {
                        closeOrderHolder.amountView.setText(assetContractHoldBean2.getTotalCount());
                    }
                    String str2 = "";
                    // The dollar prefix is used only when the stored account type is real, which
                    // is also the default when none is stored.
                    if (PrefsUtil.getStringPrefWithDefault("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL).equals(SystemConstants.ACCOUNT_TYPE_REAL)) {
                        str2 = activity.getString(R.string.dollar) + " ";
                    }
                    // With no hold P/L value the profit view keeps its layout text. A value above
                    // zero gets a "+" sign and color_34b971; zero or below gets no added sign and
                    // color_e65266. Both are truncated to the USD precision.
                    if (!TextUtils.isEmpty(assetContractHoldBean2.getHoldPlAmount())) {
                        if (new BigDecimal(assetContractHoldBean2.getHoldPlAmount()).compareTo(BigDecimal.ZERO) > 0) {
                            closeOrderHolder.profitView.setText(Utils2.concatTwo(str2, "+").append(AppHelper.truncate(AppHelper.getUsdPrecision(), assetContractHoldBean2.getHoldPlAmount())).toString());
                            closeOrderHolder.profitView.setTextColor(ContextCompat.getColor(activity, R.color.color_34b971));
                        } else {
                            closeOrderHolder.profitView.setText(Utils2.newBuilder(str2).append(AppHelper.truncate(AppHelper.getUsdPrecision(), assetContractHoldBean2.getHoldPlAmount())).toString());
                            closeOrderHolder.profitView.setTextColor(ContextCompat.getColor(activity, R.color.color_e65266));
                        }
                    }
                    // An empty rebate shows the prefix and "0.0000"; otherwise the amount is
                    // thousands-formatted at the USD precision.
                    if (TextUtils.isEmpty(assetContractHoldBean2.getOpenVipRebateAmount())) {
                        closeOrderHolder.rebateView.setText(str2 + "0.0000");
                    } else {
                        closeOrderHolder.rebateView.setText(Utils2.newBuilder(str2).append(AppHelper.formatThousands(AppHelper.getUsdPrecision(), assetContractHoldBean2.getOpenVipRebateAmount())).toString());
                    }
                    // The callback carries the fragment, the children and the row position for use
                    // when the dialog is answered.
                    closeOrderHolder.callback = new DataItemListener(positionFragment, childList3, i);
                    if (!closeOrderHolder.dialog.isShowing()) {
                        closeOrderHolder.dialog.show();
                    }
                }
            } else if (id != R.id.ll_tpsl) {
                // The VIP logo routes only when getH5Url() returns a non-empty value.
                if (R.id.iv_vip_logo == id && !TextUtils.isEmpty(AppHelper.getH5Url())) {
                    Navigator.routeUrl(positionFragment.getContext(), AppHelper.getH5Url());
                }
            } else {
                List<AssetContractHoldBean> childList5 = ((AssetContractHoldBean) arrayList.get(i)).getChildList();
                // The TP/SL editor opens only for a group with exactly one child and acts on that
                // child; the dialog is created once and then reused from the fragment's
                // summaryHelper.
                if (childList5 != null && childList5.size() == 1) {
                    AssetContractHoldBean assetContractHoldBean3 = childList5.get(0);
                    if (positionFragment.summaryHelper == null) {
                        positionFragment.summaryHelper = new ContractEditPriceDialog();
                    }
                    positionFragment.summaryHelper.show(positionFragment.activity, assetContractHoldBean3, new AssetHoldActionListener2(positionFragment, assetContractHoldBean3));
                }
            }
        }
    }
}

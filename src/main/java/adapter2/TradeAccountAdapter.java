/*
 * Binds trading-account rows for a picker list and can refresh their balances in place. convert
 * draws a full row: the selection mark, account type, balance and converted amount, the money
 * colour, and a tv_content action button. The button's label, colour and visibility depend on the
 * account type and the mock flag. The three-argument onBindViewHolder either runs a full bind or,
 * for a String payload, rewrites only the two money fields, so a balance update does not redraw
 * the button.
 */
package adapter2;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.TradeAccountModel;
import com.dranorix.eryuan.constant.SystemConstants;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class TradeAccountAdapter extends BaseQuickAdapter {
    public TradeAccountAdapter(List<TradeAccountModel> data) {
        super(R.layout.item_account_dialog, data);
        // Clicks on the type text and on the action button go to the adapter's child-click
        // listener instead of the row click.
        addChildClickViewIds(R.id.tv_type);
        addChildClickViewIds(R.id.tv_content);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, Object item) {
        TradeAccountModel tradeAccountModel = (TradeAccountModel) item;
        helper.getView(R.id.tv_select).setSelected(tradeAccountModel.isSelect());
        helper.setText(R.id.tv_type, tradeAccountModel.getAccountTypeDisplay());
        // This demo test compares the type with a string resource, while the button logic below
        // compares it with SystemConstants.ACCOUNT_TYPE_DEMO; a demo row shows the
        // formatThousands(4, …) balance with no dollar prefix and no converted amount.
        if (TextUtils.equals(tradeAccountModel.getType(),getContext().getString(R.string.frag_trade_account_type_demo))){
            helper.setText(R.id.tv_money, AppHelper.formatThousands(4,tradeAccountModel.getBalance()));
            helper.setText(R.id.tv_ratio_money,"");
            helper.setGone(R.id.tv_ratio_money, true);
        }else{
            // When AppHelper.getLoginUser() is null, both money fields show "---" instead of the balance.
            if (AppHelper.getLoginUser() == null) {
                helper.setText(R.id.tv_money, "---");
                helper.setText(R.id.tv_ratio_money, "---");
            } else {
                // An empty or null balance clears both money texts instead of showing a lone
                // dollar sign.
                if(!TextUtils.isEmpty(tradeAccountModel.getBalance())){
                    helper.setText(R.id.tv_money, getContext().getString(R.string.dollar)+" "+AppHelper.formatThousands(4, tradeAccountModel.getBalance()));
                    helper.setText(R.id.tv_ratio_money, AppHelper.toDisplayCurrencyOrEmpty(tradeAccountModel.getBalance()));
                }else{
                    helper.setText(R.id.tv_money, "");
                    helper.setText(R.id.tv_ratio_money, "");
                }
            }
            // Ratio visibility is recomputed from the balance even in the "---" branch. The
            // placeholder is hidden whenever toDisplayCurrencyOrEmpty returns empty.
            helper.setGone(R.id.tv_ratio_money, TextUtils.isEmpty(AppHelper.toDisplayCurrencyOrEmpty(tradeAccountModel.getBalance())));
        }
        // Runs for every account type, including the "---" placeholder: orange for the selected
        // row, white otherwise.
        if(tradeAccountModel.isSelect()){
            helper.setTextColorRes(R.id.tv_money,R.color.color_f98635);
        }else{
            helper.setTextColorRes(R.id.tv_money,R.color.white);
        }
        // Every branch sets the button's visibility, so a recycled view does not keep another
        // type's state. Demo rows still get text, background and colour but stay hidden, and any
        // type other than demo, real and bonus hides the button.
        if (TextUtils.equals(tradeAccountModel.getType(), SystemConstants.ACCOUNT_TYPE_DEMO)) {
            helper.setText(R.id.tv_content,getContext().getString(R.string.frag_trade_account_demo_but));
            helper.setGone(R.id.tv_content, true);
            helper.setBackgroundResource(R.id.tv_content, R.drawable.shape_solid_all2f375a_r4);
            helper.setTextColorRes(R.id.tv_content, R.color.shape_text_white);
        } else if (TextUtils.equals(tradeAccountModel.getType(), SystemConstants.ACCOUNT_TYPE_REAL)) {
            helper.setTextColorRes(R.id.tv_content, R.color.shape_text_white);
            // For real and bonus accounts a true mock flag switches the button to the login label;
            // otherwise a real row shows the deposit label and a bonus row the agent label.
            if (tradeAccountModel.getMock()){
                //已登出
                helper.setText(R.id.tv_content,getContext().getString(R.string.frag_mine_login_but));
                helper.setGone(R.id.tv_content, false);
            } else {
                //已登录
                helper.setText(R.id.tv_content,getContext().getString(R.string.act_money_history_tab_deposit));
                helper.setGone(R.id.tv_content, false);
            }
        }else if (TextUtils.equals(tradeAccountModel.getType(), SystemConstants.ACCOUNT_TYPE_BONUS)) {
            helper.setBackgroundResource(R.id.tv_content, R.drawable.select_account_bonus);
            helper.setTextColorRes(R.id.tv_content, R.color.color_34b971);
            if (tradeAccountModel.getMock()){
                //已登出
                helper.setText(R.id.tv_content,getContext().getString(R.string.frag_mine_login_but));
                helper.setGone(R.id.tv_content, false);
            } else {
                //已登录
                helper.setText(R.id.tv_content,getContext().getString(R.string.account_dialog_agent));
                helper.setGone(R.id.tv_content, false);
            }
        }else {
            helper.setGone(R.id.tv_content, true);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List payloads) {
        // With no payload, the two-argument overload runs the normal full bind, which ends in
        // convert.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is examined, and only its type matters: any String triggers a
            // money-only refresh, while other payload types leave the row unchanged.
            Object obj = payloads.get(0);
            if (obj instanceof String) {
                List<TradeAccountModel> data = getData();
                if (TextUtils.equals(data.get(position).getType(),getContext().getString(R.string.frag_trade_account_type_demo))){
                    holder.setText(R.id.tv_money, AppHelper.formatThousands(4,data.get(position).getBalance()));
                    holder.setText(R.id.tv_ratio_money,"");
                    holder.setGone(R.id.tv_ratio_money, true);
                }else {
                    // This branch skips the login-user and empty-balance checks that convert makes
                    // and always writes the dollar-prefixed balance; the ratio text is computed
                    // once and reused for both its text and its visibility.
                    holder.setText(R.id.tv_money, getContext().getString(R.string.dollar)+" "+AppHelper.formatThousands(4,data.get(position).getBalance()));
                    String tvRatio=AppHelper.toDisplayCurrencyOrEmpty(data.get(position).getBalance());
                    holder.setText(R.id.tv_ratio_money, tvRatio);
                    holder.setGone(R.id.tv_ratio_money, TextUtils.isEmpty(tvRatio));
                }
            }
        }
    }
}

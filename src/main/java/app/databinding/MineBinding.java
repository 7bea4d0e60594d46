/*
 * Binds a large layout. Fifty-three view ids map to slots 2 to 54 of the array that mapBindings
 * fills, while slots 0 and 1 hold the tagged scroll view and content container. The private
 * constructor casts every slot to its widget type and passes them to AssetFragmentBinding in that
 * class's parameter order. After the views are stored, the binding clears the two container tags,
 * registers itself on the root and marks itself dirty. executeBindings only clears the flag, since
 * no expressions are bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.iqtrade.ex.app.R;

public final class MineBinding extends AssetFragmentBinding {

    /**
     * Slots start at 2 because slots 0 and 1 are taken by the tagged containers. Keep each value
     * in step with the index cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.rl_mine_root, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.rl_login, 5);
        sViewsWithIds.put(R.id.iv_photo, 6);
        sViewsWithIds.put(R.id.iv_unread_dot, 7);
        sViewsWithIds.put(R.id.tv_asset_title, 8);
        sViewsWithIds.put(R.id.iv_vip_logo, 9);
        sViewsWithIds.put(R.id.ll_account, 10);
        sViewsWithIds.put(R.id.tv_total_money_tips, 11);
        sViewsWithIds.put(R.id.iv_eyes, 12);
        sViewsWithIds.put(R.id.tv_bonus_tips, 13);
        sViewsWithIds.put(R.id.tv_bonus, 14);
        sViewsWithIds.put(R.id.tv_total_money, 15);
        sViewsWithIds.put(R.id.tv_total_money_change, 16);
        sViewsWithIds.put(R.id.tv_balance_desc, 17);
        sViewsWithIds.put(R.id.tv_balance, 18);
        sViewsWithIds.put(R.id.tv_margin_desc, 19);
        sViewsWithIds.put(R.id.tv_margin, 20);
        sViewsWithIds.put(R.id.ll_login_money_but, 21);
        sViewsWithIds.put(R.id.ll_withdrawal, 22);
        sViewsWithIds.put(R.id.tv_withdrawal, 23);
        sViewsWithIds.put(R.id.rl_deposit, 24);
        sViewsWithIds.put(R.id.ll_deposit, 25);
        sViewsWithIds.put(R.id.tv_deposit, 26);
        sViewsWithIds.put(R.id.ll_unlogin_money_but, 27);
        sViewsWithIds.put(R.id.ll_sign_in, 28);
        sViewsWithIds.put(R.id.tv_sign_in, 29);
        sViewsWithIds.put(R.id.rl_register, 30);
        sViewsWithIds.put(R.id.tv_register, 31);
        sViewsWithIds.put(R.id.iv_invite, 32);
        sViewsWithIds.put(R.id.rl_fee_interest, 33);
        sViewsWithIds.put(R.id.iv_fee_icon, 34);
        sViewsWithIds.put(R.id.iv_fee_type, 35);
        sViewsWithIds.put(R.id.iv_fee_arrow, 36);
        sViewsWithIds.put(R.id.rl_liability_protection, 37);
        sViewsWithIds.put(R.id.iv_liability_protection, 38);
        sViewsWithIds.put(R.id.iv_liability_protection_arrow, 39);
        sViewsWithIds.put(R.id.popularize, 40);
        sViewsWithIds.put(R.id.tv_reward_tips, 41);
        sViewsWithIds.put(R.id.tv_received_tips, 42);
        sViewsWithIds.put(R.id.tv_popularize_money, 43);
        sViewsWithIds.put(R.id.tv_popularize_money_cur, 44);
        sViewsWithIds.put(R.id.tv_popularize_gain, 45);
        sViewsWithIds.put(R.id.tv_popularize_gain_cur, 46);
        sViewsWithIds.put(R.id.tv_promote, 47);
        sViewsWithIds.put(R.id.tv_rebate, 48);
        sViewsWithIds.put(R.id.tv_rebate_money, 49);
        sViewsWithIds.put(R.id.tv_rebate_money_cur, 50);
        sViewsWithIds.put(R.id.rL_account, 51);
        sViewsWithIds.put(R.id.iv_asset_history, 52);
        sViewsWithIds.put(R.id.iv_setting_arrow, 53);
        sViewsWithIds.put(R.id.empty_bottom, 54);
    }

    public MineBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 slots cover indexes 0 to 54. Adding a view id beyond slot 54 needs this count raised
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, null, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
    private MineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by widget type, not by slot. For example, slot 54 (empty_bottom)
        // goes first as a plain View, and slot 0 appears later as the NestedScrollView.
        super(bindingComponent, root,
                (View) bindings[54], (ImageView) bindings[52], (View) bindings[4], (ImageView) bindings[12],
                (ImageView) bindings[36], (ImageView) bindings[34], (ImageView) bindings[35], (ImageView) bindings[32],
                (ImageView) bindings[38], (ImageView) bindings[39], (ImageView) bindings[6], (ImageView) bindings[53],
                (ImageView) bindings[7], (ImageView) bindings[9],
                (LinearLayout) bindings[21], (LinearLayout) bindings[28], (LinearLayout) bindings[27],
                (LinearLayout) bindings[1], (LinearLayout) bindings[22],
                (RelativeLayout) bindings[51], (RelativeLayout) bindings[24], (RelativeLayout) bindings[33],
                (RelativeLayout) bindings[37], (RelativeLayout) bindings[5], (RelativeLayout) bindings[30],
                (View) bindings[2], (NestedScrollView) bindings[0],
                (TextView) bindings[8], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[14],
                (TextView) bindings[13], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[45],
                (TextView) bindings[46], (TextView) bindings[43], (TextView) bindings[44], (TextView) bindings[47],
                (TextView) bindings[48], (TextView) bindings[49], (TextView) bindings[50], (TextView) bindings[42],
                (TextView) bindings[41], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[11]);
        // Resets the view tags on both container fields to null once mapping is done.
        contentLayout.setTag(null);
        scrollView.setTag(null);
        // Lets the binding be looked up later from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; any nonzero value counts as
     * pending.
     */
    public long dirty_flag = -1;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because the layout has no binding
            // expressions.
            dirty_flag = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock, so hasPendingBindings called on another thread
                // sees a consistent value.
                dirty_flag = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for both -1 and 1; only executeBindings returns the flag to 0.
            if (dirty_flag != 0) {
                return true;
            }
        }
        return false;
    }

}

/*
 * Locates the views of a scrolling layout through a 38-slot binding array and hands ten of them to
 * the parent class's constructor. Slot 0 is cast to NestedScrollView and slot 1 to LinearLayout.
 * Neither is in the id table, so mapBindings fills them from the binding tags it reads in the
 * layout. No expressions are applied, and the dirty flag only records whether a rebind has been
 * requested.
 */
package v4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

public final class MineBindingImpl extends AbstractMineBinding {
    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so hasPendingBindings returns true from construction until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        // The highest slot here is 37, which is why the mapping call asks for 38 entries. Adding a
        // view means giving it slot 38 and raising that count to 39.
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.rl_mine_root, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.iv_photo, 5);
        sViewsWithIds.put(R.id.tv_login, 6);
        sViewsWithIds.put(R.id.ll_login_in, 7);
        sViewsWithIds.put(R.id.tv_nick, 8);
        sViewsWithIds.put(R.id.tv_email, 9);
        sViewsWithIds.put(R.id.rl_message, 10);
        sViewsWithIds.put(R.id.iv_setting, 11);
        sViewsWithIds.put(R.id.iv_message, 12);
        sViewsWithIds.put(R.id.ll_account, 13);
        sViewsWithIds.put(R.id.tv_total_money_tips, 14);
        sViewsWithIds.put(R.id.iv_eyes, 15);
        sViewsWithIds.put(R.id.tv_bonus_tips, 16);
        sViewsWithIds.put(R.id.tv_bonus, 17);
        sViewsWithIds.put(R.id.tv_total_money, 18);
        sViewsWithIds.put(R.id.tv_total_money_change, 19);
        sViewsWithIds.put(R.id.tv_margin_desc, 20);
        sViewsWithIds.put(R.id.tv_margin, 21);
        sViewsWithIds.put(R.id.tv_balance_desc, 22);
        sViewsWithIds.put(R.id.tv_balance, 23);
        sViewsWithIds.put(R.id.tv_withdrawal, 24);
        sViewsWithIds.put(R.id.tv_withdrawal_tips, 25);
        sViewsWithIds.put(R.id.rl_deposit, 26);
        sViewsWithIds.put(R.id.tv_deposit, 27);
        sViewsWithIds.put(R.id.iv_open, 28);
        sViewsWithIds.put(R.id.rl_line3, 29);
        sViewsWithIds.put(R.id.tv_commission_desc, 30);
        sViewsWithIds.put(R.id.tv_commission, 31);
        sViewsWithIds.put(R.id.tv_invite_desc, 32);
        sViewsWithIds.put(R.id.tv_invite_num, 33);
        sViewsWithIds.put(R.id.rl_invite, 34);
        sViewsWithIds.put(R.id.iv_decorate, 35);
        sViewsWithIds.put(R.id.tv_share, 36);
        sViewsWithIds.put(R.id.rv_mine, 37);
    }

    public MineBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and returns an array where each index holds the
        // view for that slot, or null if none was found. The null includes argument means no
        // included layouts are resolved. The call sits inside this(...) because the array must
        // exist before the superclass constructor runs.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 38, null, sViewsWithIds));
    }

    private MineBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Parent arguments are positional. A wrong slot index either fails the cast with
        // ClassCastException at inflation or, when the types happen to match, silently stores the
        // wrong widget.
        super(bindingComponent, view, (ImageView) bindings[4], (ImageView) bindings[35], (ImageView) bindings[15],
                (ImageView) bindings[12], (ImageView) bindings[28], (ImageView) bindings[5],
                (ImageView) bindings[11], (LinearLayout) bindings[1], (View) bindings[2],
                (NestedScrollView) bindings[0]);
        // Each cast throws ClassCastException if the widget at that slot changes type in the
        // layout.
        LinearLayout llAccount = (LinearLayout) bindings[13];
        LinearLayout llLoginIn = (LinearLayout) bindings[7];
        RelativeLayout rlDeposit = (RelativeLayout) bindings[26];
        RelativeLayout rlInvite = (RelativeLayout) bindings[34];
        RelativeLayout rlLine3 = (RelativeLayout) bindings[29];
        RelativeLayout rlMessage = (RelativeLayout) bindings[10];
        RelativeLayout rlMineRoot = (RelativeLayout) bindings[3];
        RecyclerView rvMine = (RecyclerView) bindings[37];
        TextView tvBalance = (TextView) bindings[23];
        TextView tvBalanceDesc = (TextView) bindings[22];
        TextView tvBonus = (TextView) bindings[17];
        TextView tvBonusTips = (TextView) bindings[16];
        TextView tvCommission = (TextView) bindings[31];
        TextView tvCommissionDesc = (TextView) bindings[30];
        TextView tvDeposit = (TextView) bindings[27];
        TextView tvEmail = (TextView) bindings[9];
        TextView tvInviteDesc = (TextView) bindings[32];
        TextView tvInviteNum = (TextView) bindings[33];
        TextView tvLogin = (TextView) bindings[6];
        TextView tvMargin = (TextView) bindings[21];
        TextView tvMarginDesc = (TextView) bindings[20];
        TextView tvNick = (TextView) bindings[8];
        TextView tvShare = (TextView) bindings[36];
        TextView tvTotalMoney = (TextView) bindings[18];
        TextView tvTotalMoneyChange = (TextView) bindings[19];
        TextView tvTotalMoneyTips = (TextView) bindings[14];
        TextView tvWithdrawal = (TextView) bindings[24];
        TextView tvWithdrawalTips = (TextView) bindings[25];
        // Clearing these tags removes the binding markers mapBindings used to locate the views,
        // which leaves the tag free for other use.
        contentLayout.setTag(null);
        scrollView.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so
        // DataBindingUtil.getBinding on the root returns it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Shares this object's lock with hasPendingBindings and invalidateAll, so the flag is
        // never read half-updated across threads.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from the moment a rebind is requested until executeBindings has run.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending, and 1 is the only bit this binding ever sets.
            mDirtyFlags = 1L;
        }
        // requestRebind is called after the lock is released, and it schedules executeBindings
        // rather than running it inline.
        requestRebind();
    }
}

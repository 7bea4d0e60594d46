/*
 * Binds an invite and reward screen to TradeDetailBinding. The layout has 42 id-mapped views plus
 * two tagged containers, a RelativeLayout root and a LinearLayout. The public constructor maps the
 * tree into 44 slots. The private constructor passes 27 of them to the base, clears the container
 * tags, registers on the root and calls invalidateAll(). dirtyFlags, under the object's lock,
 * records whether a rebind is pending: 1 after invalidateAll() and 0 after executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

public final class InviteRewardBinding extends TradeDetailBinding {
    /**
     * Ids fill slots 2 to 43; slots 0 and 1 go to the RelativeLayout root and the inner
     * LinearLayout, which are located by their binding tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.rl_title, 2);
        VIEW_IDS.put(R.id.ll_invite, 3);
        VIEW_IDS.put(R.id.tv_invite_num, 4);
        VIEW_IDS.put(R.id.ll_rebate_tips, 5);
        VIEW_IDS.put(R.id.tv_rebate, 6);
        VIEW_IDS.put(R.id.rl_daily_invite, 7);
        VIEW_IDS.put(R.id.tv_daily_invite, 8);
        VIEW_IDS.put(R.id.iv_banner, 9);
        VIEW_IDS.put(R.id.rl_top, 10);
        VIEW_IDS.put(R.id.iv_top_tips, 11);
        VIEW_IDS.put(R.id.item1_content1, 12);
        VIEW_IDS.put(R.id.item1_content2, 13);
        VIEW_IDS.put(R.id.item1_content3, 14);
        VIEW_IDS.put(R.id.item1_content4, 15);
        VIEW_IDS.put(R.id.rl_daily, 16);
        VIEW_IDS.put(R.id.iv_daily_tips, 17);
        VIEW_IDS.put(R.id.item2_content1, 18);
        VIEW_IDS.put(R.id.item2_content2, 19);
        VIEW_IDS.put(R.id.item2_content3, 20);
        VIEW_IDS.put(R.id.item2_content4, 21);
        VIEW_IDS.put(R.id.rl_reward, 22);
        VIEW_IDS.put(R.id.iv_bonus_tips, 23);
        VIEW_IDS.put(R.id.item3_content1, 24);
        VIEW_IDS.put(R.id.item3_content2, 25);
        VIEW_IDS.put(R.id.item3_content3, 26);
        VIEW_IDS.put(R.id.item3_content4, 27);
        VIEW_IDS.put(R.id.rl_share_layout, 28);
        VIEW_IDS.put(R.id.iv_comeback, 29);
        VIEW_IDS.put(R.id.item4_content1, 30);
        VIEW_IDS.put(R.id.item4_content2, 31);
        VIEW_IDS.put(R.id.item4_content3, 32);
        VIEW_IDS.put(R.id.rl_invite_wall, 33);
        VIEW_IDS.put(R.id.iv_prize, 34);
        VIEW_IDS.put(R.id.tv_wall, 35);
        VIEW_IDS.put(R.id.iv_invite_wall_tips, 36);
        VIEW_IDS.put(R.id.rv_invite_wall, 37);
        VIEW_IDS.put(R.id.rl_bottom, 38);
        VIEW_IDS.put(R.id.tv_go, 39);
        VIEW_IDS.put(R.id.ll_match_state, 40);
        VIEW_IDS.put(R.id.iv_prize_loop, 41);
        VIEW_IDS.put(R.id.rl_num, 42);
        VIEW_IDS.put(R.id.tv_prize_num, 43);
    }

    /**
     * Every bit stays set until invalidateAll() in the constructor leaves only flag 1.
     */
    public long dirtyFlags = -1L;

    public InviteRewardBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // 44 slots: 42 ids at 2 to 43 plus the two tagged containers, so bindings[43]
        // (tv_prize_num) is the highest index read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, null, VIEW_IDS));
    }

    // Views are mapped once and then handed to the base binding.
    private InviteRewardBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Arguments follow TradeDetailBinding's parameter order, so bindings[14] (item1_content3)
        // comes first. Each cast fixes the type the layout must use: iv_prize at slot 34 is taken
        // as a plain View, while ll_match_state at slot 40 must be a RelativeLayout or the cast
        // throws ClassCastException.
        super(bindingComponent, root,
                (TextView) bindings[14], (TextView) bindings[20], (TextView) bindings[26], (ImageView) bindings[9], (ImageView) bindings[23], (ImageView) bindings[29], (ImageView) bindings[17], (ImageView) bindings[36], (View) bindings[34], (ImageView) bindings[41], (ImageView) bindings[11], (RelativeLayout) bindings[40], (LinearLayout) bindings[5], (RelativeLayout) bindings[38], (RelativeLayout) bindings[16], (RelativeLayout) bindings[7], (RelativeLayout) bindings[33], (RelativeLayout) bindings[42], (RelativeLayout) bindings[22], (RelativeLayout) bindings[28], (View) bindings[2], (RelativeLayout) bindings[10], (RecyclerView) bindings[37], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[43], (TextView) bindings[6]      );
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Tags the root with this binding so a later lookup on the same root returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
                // Because -1L was stored when super(...) returned, this call's 1 is the value left
                // after construction, along with a requested rebind.
                invalidateAll();
        }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Running bindings only clears the flags; no view in the 44 slots is written here.
                dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
        // The check and the writes in invalidateAll() and executeBindings() share one lock, so a
        // reader sees either the whole 1 or the whole 0 of a long.
        if (dirtyFlags != 0L) {
            return true;
        }
        }
        return false;
    }

    /**
     * Sets flag 1 under the lock, then calls requestRebind() outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }
}

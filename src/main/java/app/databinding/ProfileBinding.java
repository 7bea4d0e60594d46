/*
 * Binds a profile screen layout: a NestedScrollView root in slot 0, a LinearLayout in slot 1 with
 * no id entry, and 43 views found by id in slots 2 to 44. The constructor looks each view up once
 * through mapBindings and passes a fixed selection of them to the superclass by position. It then
 * clears the tags on slots 0 and 1, stores the binding on the root and requests a rebind.
 * Afterwards the only state is dirtyFlags, which is guarded by the instance lock and shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProfileBinding extends FinanceLayoutBinding {

    /**
     * Id-to-slot table read by mapBindings. The indices run without gaps from 2 to 44, so the slot
     * count passed to mapBindings, 45, is the highest index plus one and must grow with any new
     * entry.
     */
    public static final SparseIntArray viewIdIndexes;
    /**
     * Starts at -1, with every bit set, and the constructor's invalidateAll narrows it to 1. Any
     * nonzero value counts as pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rl_title, 2);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_nav_back, 3);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_message, 4);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_night, 5);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.ll_un_login, 6);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_login, 7);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_register, 8);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rl_login, 9);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rl_photo, 10);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_photo, 11);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_unread_dot, 12);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.ll_login_in, 13);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_nick, 14);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_email, 15);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_vip_logo, 16);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.ll_withdrawal, 17);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_withdrawal, 18);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rl_deposit, 19);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_deposit, 20);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rl_share, 21);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_arrow_share, 22);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rl_cashback, 23);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_cashback, 24);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_cashback_arrow, 25);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rl_language, 26);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_language, 27);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_arrow, 28);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rl_attestation, 29);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_arrow2, 30);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_proof, 31);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rl_user_info, 32);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rl_help, 33);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rl_service, 34);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rl_about, 35);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rl_setting, 36);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_setting_arrow, 37);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.new_version, 38);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rl_server, 39);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_avatar, 40);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_name, 41);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_desc, 42);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.ll_link, 43);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_out_login, 44);
    }

    public ProfileBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the tree under root once and fills a 45-element array. A slot whose
        // view is missing from the layout stays null, and casting null passes null on without an
        // error.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, null, viewIdIndexes));
    }

    /**
     * Receives the filled slot array from the public constructor, its only caller, so the array
     * has 45 elements.
     */
    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several views looked up here, such as those at slots 10, 13 and 14, are not passed on,
        // so only the superclass parameters decide what the binding exposes.
        // Arguments are matched by position against the superclass parameters. Many neighbours
        // share a type, so a swap compiles and only shows up as the wrong view at run time.
        super(bindingComponent, root, (ImageView) bindings[28], (ImageView) bindings[30], (ImageView) bindings[22], (ImageView) bindings[40], (ImageView) bindings[25],
                (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[11], (ImageView) bindings[37], (ImageView) bindings[12], (ImageView) bindings[16],
                (LinearLayout) bindings[43], (LinearLayout) bindings[6], (LinearLayout) bindings[17], (View) bindings[38], (RelativeLayout) bindings[35], (RelativeLayout) bindings[29],
                (RelativeLayout) bindings[23], (RelativeLayout) bindings[19], (RelativeLayout) bindings[33], (RelativeLayout) bindings[26], (RelativeLayout) bindings[9], (RelativeLayout) bindings[39],
                (RelativeLayout) bindings[34], (RelativeLayout) bindings[36], (RelativeLayout) bindings[21], (View) bindings[2], (RelativeLayout) bindings[32], (TextView) bindings[42], (TextView) bindings[15],
                (TextView) bindings[27], (TextView) bindings[7], (TextView) bindings[41], (TextView) bindings[14], (TextView) bindings[44], (TextView) bindings[31], (TextView) bindings[8]);
        // Each cast below runs at construction and throws ClassCastException if the view at that
        // slot has another type, so these types and the layout must change together.
        ImageView arrowView = (ImageView) bindings[28];
        ImageView arrow2View = (ImageView) bindings[30];
        ImageView shareArrowView = (ImageView) bindings[22];
        ImageView avatarView = (ImageView) bindings[40];
        ImageView cashbackArrowView = (ImageView) bindings[25];
        ImageView messageView = (ImageView) bindings[4];
        ImageView navBackView = (ImageView) bindings[3];
        ImageView nightView = (ImageView) bindings[5];
        ImageView photoView = (ImageView) bindings[11];
        ImageView settingArrowView = (ImageView) bindings[37];
        ImageView unreadDotView = (ImageView) bindings[12];
        ImageView vipLogoView = (ImageView) bindings[16];
        LinearLayout linkLayout = (LinearLayout) bindings[43];
        LinearLayout loginInLayout = (LinearLayout) bindings[13];
        LinearLayout unLoginLayout = (LinearLayout) bindings[6];
        LinearLayout withdrawalLayout = (LinearLayout) bindings[17];
        View newVersionView = (View) bindings[38];
        RelativeLayout aboutLayout = (RelativeLayout) bindings[35];
        RelativeLayout attestationLayout = (RelativeLayout) bindings[29];
        RelativeLayout cashbackLayout = (RelativeLayout) bindings[23];
        RelativeLayout depositLayout = (RelativeLayout) bindings[19];
        RelativeLayout helpLayout = (RelativeLayout) bindings[33];
        RelativeLayout languageLayout = (RelativeLayout) bindings[26];
        RelativeLayout loginLayout = (RelativeLayout) bindings[9];
        RelativeLayout photoLayout = (RelativeLayout) bindings[10];
        RelativeLayout serverLayout = (RelativeLayout) bindings[39];
        RelativeLayout serviceLayout = (RelativeLayout) bindings[34];
        RelativeLayout settingLayout = (RelativeLayout) bindings[36];
        RelativeLayout shareLayout = (RelativeLayout) bindings[21];
        // Slot 2 is cast only to View, so the layout may use any view type there.
        View titleView = (View) bindings[2];
        RelativeLayout userInfoLayout = (RelativeLayout) bindings[32];
        TextView cashbackView = (TextView) bindings[24];
        TextView depositView = (TextView) bindings[20];
        TextView descView = (TextView) bindings[42];
        TextView emailView = (TextView) bindings[15];
        TextView languageView = (TextView) bindings[27];
        TextView loginView = (TextView) bindings[7];
        TextView nameView = (TextView) bindings[41];
        TextView nickView = (TextView) bindings[14];
        TextView outLoginView = (TextView) bindings[44];
        TextView proofView = (TextView) bindings[31];
        TextView registerView = (TextView) bindings[8];
        TextView withdrawalView = (TextView) bindings[18];
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Keyed under the library's dataBinding id, so DataBindingUtil.getBinding(root) returns
        // this instance later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last so the scheduled first pass starts only after every view has been found and
        // its tag cleared.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No bound expressions: only the dirty flags are cleared.
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
            // There is nothing else to apply.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Takes the same lock as invalidateAll and executeBindings, so a flag written on another
        // thread is seen here.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when dirtyFlags is 0, that is, after executeBindings and before any later
        // invalidateAll.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind so the pass it schedules finds work pending. 1 is the only
            // bit any method of this class sets.
            dirtyFlags = 1L;
        }
        // Asks the ViewDataBinding base to schedule a pass, which later calls executeBindings.
        requestRebind();
    }
}

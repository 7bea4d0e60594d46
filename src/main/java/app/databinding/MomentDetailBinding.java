package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;

public final class MomentDetailBinding extends databinding.UserMomentBinding {
    // view id -> index in the bound views array
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        
        // Ids take slots 1 to 13, one past the root at slot 0, which is why 14 is passed to
        // mapBindings. Adding an id means raising that size too.
        idIndexMap.put(R.id.rl_title, 1);
        idIndexMap.put(R.id.rl_title_layout_new, 2);
        idIndexMap.put(R.id.iv_back_new, 3);
        idIndexMap.put(R.id.tv_right_text_new, 4);
        idIndexMap.put(R.id.iv_more, 5);
        idIndexMap.put(R.id.iv_icon, 6);
        idIndexMap.put(R.id.tv_nick, 7);
        idIndexMap.put(R.id.tv_bio, 8);
        idIndexMap.put(R.id.tv_send, 9);
        idIndexMap.put(R.id.tv_comment, 10);
        idIndexMap.put(R.id.tv_lick, 11);
        idIndexMap.put(R.id.refreshLayout, 12);
        idIndexMap.put(R.id.rv_moments, 13);
    }

    public MomentDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14,
                null, idIndexMap));
    }

    private MomentDetailBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments run in alphabetical order of the id names, from iv_back_new (slot 3) through
        // tv_send (slot 9), not in slot order.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Locked on this, as executeBindings() and invalidateAll() are, so a read never sees a
        // half-written long.
        synchronized(this) {
        	if (dirtyFlags != 0) {
        	    return true;
        	}
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}

/*
 * Binds a nine-slot post-editing layout to the typed fields of its superclass. viewIdMap places
 * seven views at slots 2 to 8, and slots 0 and 1 are found by tag. The constructor passes eight
 * slots to the superclass, then clears the tags of slot 1 and of the superclass field
 * headerLayout. It registers the binding on the root and calls invalidateAll(), and the overrides
 * only set, clear and read dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

public final class PostEditBinding extends ImageListBinding2 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.rl_title, 2);
        viewIdMap.put(R.id.rv_shares, 3);
        viewIdMap.put(R.id.et_content, 4);
        viewIdMap.put(R.id.tv_length, 5);
        viewIdMap.put(R.id.rl_bottom, 6);
        viewIdMap.put(R.id.iv_image, 7);
        viewIdMap.put(R.id.rv_message, 8);
    }

    public PostEditBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private PostEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the superclass as a RelativeLayout. Slot 1 is cast to a
        // LinearLayout only for its tag reset below.
        super(bindingComponent, root, (EditText) bindings[4], (ImageView) bindings[7], (LinearLayout) bindings[6],
                (RelativeLayout) bindings[0], (View) bindings[2], (RecyclerView) bindings[8],
                (RecyclerView) bindings[3], (TextView) bindings[5]);
        ((LinearLayout) bindings[1]).setTag(null);
        // headerLayout comes from the superclass, so its tag is cleared after the super call,
        // alongside slot 1.
        headerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until executeBindings(). For example, the 0x1 left by the
            // constructor's invalidateAll() makes this return true.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}

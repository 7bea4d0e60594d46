package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;

/**
 * 姓名输入
 */
public final class NameEditBinding extends InputFieldBinding {

    /**
     * Four ids take slots 1 to 4. Slot 0 is the root LinearLayout, so mapBindings is given size 5.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.rl_title, 1);
        viewIds.put(R.id.et_name, 2);
        viewIds.put(R.id.iv_close, 3);
        viewIds.put(R.id.tv_confirm, 4);
    }

    public long dirtyFlags = -1;

    public NameEditBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private NameEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws when the binding is built if the layout's view at that id is of another
        // type.
        // Order must match the superclass constructor. rlTitle is a plain View, so passing any
        // other view in its place still compiles.
        super(bindingComponent, root, (EditText) bindings[2], (ImageView) bindings[3], (View) bindings[1], (TextView) bindings[4]);
        EditText etName = (EditText) bindings[2];
        ImageView ivClose = (ImageView) bindings[3];
        View rlTitle = (View) bindings[1];
        TextView tvConfirm = (TextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets the flags to 0 under the lock, so hasPendingBindings() reports false until
     * invalidateAll() runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

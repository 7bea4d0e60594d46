package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R$id;

import com.iqtrade.ex.app.R;

/**
 * Only a root LinearLayout and one TextView. Nothing from mapBindings is passed to
 * EmptyStateBinding.
 */
public final class ItemNameBindingImpl extends EmptyStateBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public ItemNameBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 2 slots: the root at 0 and tv_name at 1.
        Object[] mapBindings = g(bindingComponent, view, 2, null, viewIds);
        // The value is not kept, but the cast still throws ClassCastException if tv_name is not a
        // TextView.
        TextView tvName = ((TextView) mapBindings[1]);
        super(bindingComponent, view);
        this.dirtyFlags = -1;
        ((LinearLayout) mapBindings[0]).setTag(null);
        view.setTag(R$id.dataBinding, this);
        e();
    }

    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets flag 1 before h() runs, so d() reports true from then on.
     */
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        h();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_name, 1);
    }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R$id;

import com.iqtrade.ex.app.R;

/**
 * A root RelativeLayout plus three TextViews. None of the TextViews is passed to
 * EmptyStateBinding.
 */
public final class MessageItemBindingImpl extends EmptyStateBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public MessageItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 4 covers the root at slot 0 and the three ids in viewIds.
        Object[] mapBindings = g(bindingComponent, view, 4, null, viewIds);
        // These locals are kept only for their casts. If any of these ids is not a TextView,
        // construction fails here with ClassCastException.
        TextView tvTime = ((TextView) mapBindings[2]);
        TextView tvTitle = ((TextView) mapBindings[1]);
        TextView tvUnRead = ((TextView) mapBindings[3]);
        super(bindingComponent, view);
        this.dirtyFlags = -1;
        ((RelativeLayout) mapBindings[0]).setTag(null);
        view.setTag(R$id.dataBinding, this);
        e();
    }

    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Stays true from construction until a() sets the flags to 0.
     */
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets flag 1 under the lock, before h() runs.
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
        sparseIntArray.put(R.id.tv_title, 1);
        viewIds.put(R.id.tv_time, 2);
        viewIds.put(R.id.tv_un_read, 3);
    }
}

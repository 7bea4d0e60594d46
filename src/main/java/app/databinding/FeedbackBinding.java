package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;

public final class FeedbackBinding extends SearchListBinding {
    // view id -> index in the bound views array
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    /**
     * Starts with all bits set; the constructor's invalidateAll() replaces it with 0x1, and
     * executeBindings() clears it to 0.
     */
    public long dirtyFlags = -1;

    static {
        
        // Slot 0 is the root RelativeLayout, found without an id, and the ids take slots 1 to 6.
        // That is why the array size passed to mapBindings is 7.
        idIndexMap.put(R.id.rl_title, 1);
        idIndexMap.put(R.id.et_quest, 2);
        idIndexMap.put(R.id.et_email, 3);
        idIndexMap.put(R.id.rv_images, 4);
        idIndexMap.put(R.id.rl_bottom, 5);
        idIndexMap.put(R.id.tv_confirm, 6);
    }

    public FeedbackBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                null, idIndexMap));
    }

    private FeedbackBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, so et_email (slot 3) comes
        // before et_quest (slot 2).
        super(bindingComponent, root
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on its root view under the data-binding tag id, so the binding can
        // later be looked up from that view.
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

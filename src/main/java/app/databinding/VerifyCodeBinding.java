package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;

public final class VerifyCodeBinding extends FormBinding2 {
    // view id -> index in the bound views array
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        
        // Ids fill slots 1 to 6 after the root at slot 0, hence the size 7 passed to mapBindings.
        idIndexMap.put(R.id.rl_title, 1);
        idIndexMap.put(R.id.edt_email, 2);
        idIndexMap.put(R.id.et_code, 3);
        idIndexMap.put(R.id.tv_send_code, 4);
        idIndexMap.put(R.id.tv_code_tips, 5);
        idIndexMap.put(R.id.tv_confirm, 6);
    }

    public VerifyCodeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                null, idIndexMap));
    }

    private VerifyCodeBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Alphabetical id order sets the argument order: edt_email, et_code, rl_title,
        // tv_code_tips, tv_confirm, tv_send_code. So slot 4 is passed last.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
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
            // Marks the binding pending before requestRebind() runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}

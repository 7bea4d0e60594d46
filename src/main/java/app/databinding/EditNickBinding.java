package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;

public final class EditNickBinding extends CardFormBinding {
    // view id -> index in the bound views array
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        
        // Slots 0 and 1 are not in this map; they hold the NestedScrollView and LinearLayout,
        // which mapBindings finds without an id. The size 8 passed below covers slots 0 to 7.
        idIndexMap.put(R.id.rl_title, 2);
        idIndexMap.put(R.id.iv_icon, 3);
        idIndexMap.put(R.id.tv_nick, 4);
        idIndexMap.put(R.id.et_nick, 5);
        idIndexMap.put(R.id.et_paragraph, 6);
        idIndexMap.put(R.id.tv_confirm, 7);
    }

    public EditNickBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                null, idIndexMap));
    }

    private EditNickBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Views go to the superclass in alphabetical order of their id names (et_nick,
        // et_paragraph, iv_icon, rl_title, tv_confirm, tv_nick), not in slot order.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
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

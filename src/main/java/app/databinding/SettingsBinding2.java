package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;

public final class SettingsBinding2 extends SwitchSettingBinding {
    // view id -> index in the bound views array
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        
        // Slot 0 is the root and the ids use slots 1 to 10, so 11 is passed to mapBindings below.
        idIndexMap.put(R.id.rl_title, 1);
        idIndexMap.put(R.id.rl_language, 2);
        idIndexMap.put(R.id.rl_currency, 3);
        idIndexMap.put(R.id.one_buy_switch, 4);
        idIndexMap.put(R.id.rl_about, 5);
        idIndexMap.put(R.id.rl_version_check, 6);
        idIndexMap.put(R.id.tv_version, 7);
        idIndexMap.put(R.id.rl_dev_id, 8);
        idIndexMap.put(R.id.tv_device_id, 9);
        idIndexMap.put(R.id.tv_out_login, 10);
    }

    public SettingsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                null, idIndexMap));
    }

    private SettingsBinding2(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow alphabetical id order, so one_buy_switch (slot 4) comes first and
        // rl_about (slot 5) second.
        super(bindingComponent, root
            , (android.widget.Switch) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]);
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
        synchronized(this) {
        	// Any set bit counts as pending; only executeBindings() brings the value back to 0.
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

/*
 * Wraps a binding root together with a ProgressBar and a SeekBar. Both come from a subclass
 * constructor and are stored as final public fields, and no observable fields are tracked.
 */
package v4;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractProgressSeekBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SeekBar seekBar;

    public AbstractProgressSeekBinding(Object bindingComponent, View view, ProgressBar progressBar, SeekBar seekBar) {
        super(0, view, bindingComponent);
        this.progressBar = progressBar;
        this.seekBar = seekBar;
    }
}

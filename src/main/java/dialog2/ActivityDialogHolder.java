/*
 * Holds the context and view references for a dialog opened from the main activity; the public
 * fields are filled in by callers, and the class has no logic of its own.
 */
package dialog2;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranorix.eryuan.main.MainActivity;

import java.util.ArrayList;

public final class ActivityDialogHolder {

    public final Context context;
    public final ArrayList items = new ArrayList<>();

    public interface Listener {
    }

    public ActivityDialogHolder(MainActivity context) {
        this.context = context;
    }

    public Dialog dialog;
    public ImageView imageView;
    public TextView titleView;

    public TextView contentView;
}

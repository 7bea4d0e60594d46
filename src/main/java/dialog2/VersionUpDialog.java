/*
 * Builds and shows a non-cancelable update prompt that lists release notes in a RecyclerView.
 * buildDialog must run first: it inflates the layout, captures the close, spacer and update views,
 * and creates the dialog that show dereferences. The other setters null-check those views. Notes
 * are copied into items and handed to ModuleAdapter with mode 2, and the window is centered at 80%
 * of the display width.
 */
package dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

import app.analytics2.ClickDispatcher;
import app.home3.ModuleAdapter;

import java.util.ArrayList;
import java.util.List;

public final class VersionUpDialog {

    public final Context context;
    /**
     * A copy of the notes passed to buildDialog, cleared and refilled on each build; the adapter
     * reads from this same list.
     */
    public final ArrayList<String> items = new ArrayList<>();
    public Dialog dialog;
    public TextView closeView;
    public View spaceView;
    public TextView upView;

    public VersionUpDialog(Context context) {
        this.context = context;
    }

    public interface Callback {
        void onConfirm();
    }

    public final void buildDialog(List<String> title) {
        Context context = this.context;
        View view = LayoutInflater.from(context).inflate(R.layout.version_up_dialog, null);
        TextView tv_version_num = view.findViewById(R.id.tv_version_num);
        String version = "V " + "2.6.0";
        tv_version_num.setText(version);
        RecyclerView rv_content = view.findViewById(R.id.rv_content);
        closeView = view.findViewById(R.id.iv_close);
        spaceView = view.findViewById(R.id.space);
        upView = view.findViewById(R.id.tv_up);

        items.clear();
        items.addAll(title);

        // Strips every newline from notes that begin with one, so "\nFixed login\n" becomes "Fixed
        // login". A note with a newline only in the middle keeps it.
        for (int i = 0; i < items.size(); i++) {
            String current = items.get(i);
            if (current.startsWith("\n")) {
                String result = current.replace("\n", "");
                items.set(i, result);
            }
        }

        rv_content.setLayoutManager(new LinearLayoutManager(context));
        ModuleAdapter adapter = new ModuleAdapter(2, items);
        rv_content.setAdapter(adapter);

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        // The width is 80% of the display width, truncated; for example, 1080 px gives 864.
        int width = (int) (display.getWidth() * 0.8f);

        dialog = new Dialog(context,R.style.TipsDialog);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // Neither the back key nor an outside tap closes the dialog, so it stays up until code
        // dismisses it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public final void setButtonsVisible(boolean visible) {
        if (visible) {
            if (closeView != null) closeView.setVisibility(View.GONE);
            if (spaceView != null) spaceView.setVisibility(View.GONE);
        } else {
            if (closeView != null) closeView.setVisibility(View.VISIBLE);
            if (spaceView != null) spaceView.setVisibility(View.VISIBLE);
        }
    }

    public final void setUpClickListener(Callback callback) {
        if (upView != null) {
            upView.setOnClickListener(new ClickDispatcher(callback,22));
        }
    }

    public final void show() {
        Dialog d = dialog;
        // Returns early when the dialog is already visible, so repeated calls do not re-attach the
        // close listener. buildDialog must have run first, because dialog is dereferenced here.
        if (d.isShowing()) return;

        if (closeView != null) {
            closeView.setOnClickListener(new ClickDispatcher(this, 23));
        }

        d.show();
    }
}

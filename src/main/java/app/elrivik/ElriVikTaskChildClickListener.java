/*
 * Turns a tap on a child view of a task row into an action: the row is read by position from the
 * activity's list that this listener's list index picks, then the task_name view opens a dialog
 * with the task's name and tips, and any other child view routes to the task's jump string. Each
 * branch does nothing when its string is empty.
 */
package app.elrivik;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.ElriVikTaskBean;
import com.dranorix.eryuan.kongtou.ElriVikTaskActivity;

import app.util2.Navigator;
import dialog.CommonDialog;

/**
 * Row buttons of the two task lists (list 0 daily, 1 friends): the task name shows the task's
 * tips; the task button goes where the task says (its jump link).
 */
public final class ElriVikTaskChildClickListener implements OnItemChildClickListener {

    public final ElriVikTaskActivity activity;
    /**
     * 0 reads rows from welcomeItems. Any other value reads from taskItems.
     */
    public final int list;

    public ElriVikTaskChildClickListener(ElriVikTaskActivity activity, int list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // position indexes the list picked by list, so each adapter needs a listener built with
        // its own list index, or the wrong task is read.
        ElriVikTaskBean.TaskChildBean task = (ElriVikTaskBean.TaskChildBean)
                (list == 0 ? activity.welcomeItems : activity.taskItems).get(position);
        // Any child id other than task_name falls through to the jump branch.
        if (view.getId() == R.id.task_name) {
            if (!TextUtils.isEmpty(task.getTips())) {
                CommonDialog dialog = new CommonDialog(activity);
                dialog.createDialog();
                dialog.setTitle(task.getName());
                dialog.setContent(task.getTips());
                dialog.show();
            }
        } else if (!TextUtils.isEmpty(task.getJump())) {
            // The raw jump string goes to Navigator.routeUrl; an empty one is skipped by the check
            // above.
            Navigator.routeUrl(activity, task.getJump());
        }
    }
}

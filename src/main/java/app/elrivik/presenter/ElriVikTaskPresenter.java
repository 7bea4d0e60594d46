/*
 * Fills the coin task screen from two independent requests, each handed to the activity through
 * addCall before being enqueued. loadTasks rebuilds welcomeItems and taskItems, the lists
 * ElriVikTaskChildClickListener reads for list 0 and list 1; loadAccount only sets two header
 * texts. Both callbacks have an empty hideLoading, so neither closes a loading dialog, and the two
 * calls can be made in either order.
 */
package app.elrivik.presenter;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.ElriVikAccountBean;
import com.dranorix.eryuan.bean.ElriVikTaskBean;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.kongtou.ElriVikTaskActivity;

import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.order.marker.ElriVikTaskView;

import java.util.List;

/**
 * Presenter of the coin tasks. loadTasks (getTask) gets the task groups: the first group fills
 * the daily list under its name, the second the friends (invitation) list. loadAccount gets the
 * coin account (getElriVikAccount): the screen shows its symbol and amount.
 */
public final class ElriVikTaskPresenter implements BasePresenter {
    /**
     * Kept as the view interface; each callback casts it to BaseActivity or ElriVikTaskActivity,
     * so it must be both.
     */
    public final ElriVikTaskView view;

    public ElriVikTaskPresenter(ElriVikTaskView view) {
        this.view = view;
    }

    public final void loadTasks() {
        BaseActivity activity = (BaseActivity) view;
        retrofit2.Call<com.dranorix.eryuan.base.BaseBean<List<ElriVikTaskBean>>> call =
                ApiClient.getService().getTask(AppHelper.getToken());
        activity.addCall(call);
        call.enqueue(new BaseCallback<List<ElriVikTaskBean>>(activity) {
            @Override
            public final void onSuccess(List<ElriVikTaskBean> list) {
                if (view != null) {
                    ElriVikTaskActivity screen = (ElriVikTaskActivity) view;
                    // Both lists are emptied before the size checks, so a response with fewer
                    // groups leaves a missing list empty instead of keeping its old rows.
                    screen.welcomeItems.clear();
                    screen.taskItems.clear();
                    // Example: a one-group response fills the daily name and rows only;
                    // tvFriendsTask keeps its previous text while taskItems stays empty.
                    if (list.size() > 0) {
                        screen.taskBinding.tvDayTaskName.setText(list.get(0).getName());
                        // A group with no child list still sets its name but adds no rows.
                        if (list.get(0).getChildList() != null) {
                            screen.welcomeItems.addAll(list.get(0).getChildList());
                        }
                    }
                    // Groups after the second are ignored.
                    if (list.size() > 1) {
                        screen.taskBinding.tvFriendsTask.setText(list.get(1).getName());
                        if (list.get(1).getChildList() != null) {
                            screen.taskItems.addAll(list.get(1).getChildList());
                        }
                    }
                    // Both adapters are notified even when a list stayed empty, so rows removed by
                    // the clear disappear from the screen.
                    screen.welcomeAdapter.notifyDataSetChanged();
                    screen.taskAdapter.notifyDataSetChanged();
                }
            }

            // Empty, so finishing this request closes no loading dialog.
            @Override
            public final void hideLoading() {
            }
        });
    }

    public final void loadAccount() {
        BaseActivity activity = (BaseActivity) view;
        retrofit2.Call<com.dranorix.eryuan.base.BaseBean<ElriVikAccountBean>> call =
                ApiClient.getService().getElriVikAccount(AppHelper.getToken());
        activity.addCall(call);
        call.enqueue(new BaseCallback<ElriVikAccountBean>(activity) {
            @Override
            public final void onSuccess(ElriVikAccountBean bean) {
                if (view != null) {
                    ElriVikTaskActivity screen = (ElriVikTaskActivity) view;
                    // Symbol and amount come from the same account response the coin history shows
                    // in its header.
                    screen.taskBinding.tvElrivikSymbol.setText(bean.getSymbol());
                    screen.taskBinding.tvPrice.setText(bean.getAmount());
                }
            }

            @Override
            public final void hideLoading() {
            }
        });
    }
}

package app.calendar2;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.BasePageBean;
import com.dranorix.eryuan.bean.CalendarContentBean;
import com.dranorix.eryuan.constant.ApiConstants;

import app.base.BasePresenter;
import app.calendar.CalendarFragment;
import app.http.ApiClient;
import app.http.BaseCallback;

import java.util.List;

import retrofit2.Call;

/**
 * Economic calendar: loads one page of the entries between startTime and endTime into the
 * fragment's list. Page 1 replaces the list, later pages append to it.
 */
public final class CalendarContentPresenter implements BasePresenter {
    public final CalendarFragment view;

    public CalendarContentPresenter(CalendarFragment view) {
        this.view = view;
    }

    /**
     * @param pageSize entries per page (the fragment's mode: 3 on the home tab, 10 on the more-info tab)
     * @param pageNum  page to load, from 1
     */
    public void loadCalendarContent(int pageSize, int pageNum, long startTime, long endTime) {
        Call<BaseBean<BasePageBean<CalendarContentBean>>> call = ApiClient.getApi()
                .getCalendarContent(AppHelper.getToken(), pageSize, pageNum, startTime, endTime);
        view.addCall(call);
        call.enqueue(new BaseCallback<BasePageBean<CalendarContentBean>>(view.getContext()) {
            @Override
            public void onSuccess(BasePageBean<CalendarContentBean> page) {
                if (pageNum == 1) {
                    view.items.clear();
                }
                List<CalendarContentBean> list = page.getList();
                if (list != null) {
                    view.items.addAll(list);
                }
                // The next load-more asks for the page after this one.
                view.month = pageNum;
                view.adapter.notifyDataSetChanged();
            }

            @Override
            public void hideLoading() {
                view.disMissLoadingDialog();
            }
        });
    }
}

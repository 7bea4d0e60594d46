/*
 * Loads one page of notices into a NoticeFragment. loadNotices chooses the system or personal
 * message endpoint by msgKind, registers the call with the fragment, shows its loading dialog and
 * enqueues a callback. That callback either replaces or extends the fragment's list, depending on
 * the cursor. The view must be both a BaseFragment and a NoticeFragment for the casts to succeed.
 */
package app.mine.callbacks;

import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.MineNoticeModel;
import com.dranorix.eryuan.common.EmptyView;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.mine.NoticeActivity;

import java.util.List;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.view.contract.NoticeView;
import app.clicklisteners.NoticeFragment;
import app.http.ApiClient;
import app.http.BaseCallback;
import retrofit2.Call;

public final class NoticePresenter implements BasePresenter {
    public final NoticeView view;

    public NoticePresenter(NoticeView view) {
        this.view = view;
    }

    public final void loadNotices(String lastId, String cursor, String msgKind) {
        Call<BaseBean<List<MineNoticeModel>>> call = null;
        int DEFAULT_VALUE = NoticeActivity.DEFAULT_VALUE;
        // Only a msgKind of "805305" selects getSysMsg; any other value, including null, selects
        // getMyMsg. Both requests ask for pages of 10.
        if (TextUtils.equals(msgKind, "805305")) {
            call = ApiClient.getApi()
                    .getSysMsg(AppHelper.getToken(), lastId, cursor, 10);
        } else {
            call = ApiClient.getApi()
                    .getMyMsg(AppHelper.getToken(), lastId, cursor, 10);
        }
        BaseFragment fragment = (BaseFragment) view;
        fragment.addCall(call);
        fragment.showLoadingDialog();
        // The callback is built from the view's context rather than from an activity.
        call.enqueue(new BaseCallback<List<MineNoticeModel>>(view.getContext()) {
            @Override
            public final void onSuccess(List<MineNoticeModel> json) {
                if (view != null) {
                    NoticeFragment noticeFragment = (NoticeFragment) view;
                    // An empty or null cursor marks a first-page load: load-more is re-enabled and
                    // the old list is cleared, so a refresh replaces the list instead of appending
                    // to it.
                    if (TextUtils.isEmpty(cursor)) {
                        noticeFragment.noticeBinding.refreshLayout.setEnableLoadMore(true);
                        noticeFragment.notices.clear();
                        noticeFragment.adapter.notifyDataSetChanged();
                    }
                    // An empty page turns load-more off. For example, a first load of 10 items
                    // followed by a page of 0 leaves 10 items and stops further loading.
                    if (json.size() > 0) {
                        noticeFragment.notices.addAll(json);
                        noticeFragment.adapter.notifyDataSetChanged();
                    } else {
                        noticeFragment.noticeBinding.refreshLayout.setEnableLoadMore(false);
                    }
                    // The placeholder is set again after every response.
                    noticeFragment.adapter.setEmptyView(new EmptyView(noticeFragment.getContext(), R.drawable.treaty_empty, noticeFragment.getString(R.string.std_none_record)));
                }
            }

            @Override
            public final void hideLoading() {
                if (view != null) {
                    ((NoticeFragment) view).disMissLoadingDialog();
                }
            }
        });
    }
}

/*
 * Loads the user's invited friends page by page into an InviteFragment. loadInviteList enqueues a
 * request for up to 10 users after lastId and registers the call with the fragment through
 * addCall. On success the callback clears or appends the fragment's items and updates load-more,
 * and hideLoading closes its loading dialog. The held view must be both a BaseFragment and an
 * InviteFragment for these casts.
 */
package invite.presenter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;

import app.base.BasePresenter;
import app.base.BaseView;
import app.base.BaseFragment;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.invite.InviteFragment;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.InviteUserBean;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.invite.adapter.InviteEmptyView;

import listeners.SubmitListener;

import retrofit2.Call;

import java.util.List;

public final class InviteListPresenter implements BasePresenter {
	public final SubmitListener view;

	public InviteListPresenter(SubmitListener view){
		this.view = view;
	}

	/**加载邀请好友列表 **/
	public final void loadInviteList(final String lastId) {
		// Page size is fixed at 10, and an empty lastId asks for the first page.
		final Call<BaseBean<List<InviteUserBean>>> call = ApiClient.getApi()
			.getInviteList(lastId, 10, AppHelper.getToken());
		final BaseView baseView = view;
		((BaseFragment) baseView).addCall(call);
		call.enqueue(new BaseCallback<List<InviteUserBean>>(baseView.getContext()) {
			@Override
			@SuppressWarnings("unchecked")
			public final void onSuccess(List<InviteUserBean> data) {
				if (view != null) {
					InviteFragment f = (InviteFragment) view;
					if (TextUtils.isEmpty(lastId)) {
						//第一次进入或刷新， 清空数据
						f.items.clear();
						f.adapter.notifyDataSetChanged();
						f.inviteBinding.refreshLayout.setEnableLoadMore(true);
					}
					if (data.size() > 0) {
						// 追加数据并刷新列表
						f.items.addAll(data);
						f.adapter.notifyDataSetChanged();
					} else {
						// An empty page means no more rows; a later load with an empty lastId
						// turns load-more back on.
						f.inviteBinding.refreshLayout.setEnableLoadMore(false);
					}
					// 设置适配器空的视图
					f.adapter.setEmptyView(new InviteEmptyView(f.getContext(), f.getString(R.string.act_invite_list_empty)));
				}
			}

			@Override
			public final void hideLoading() {
				if (view != null) {
					((InviteFragment) view).disMissLoadingDialog();
				}
			}
		});
	}
}

/*
 * Loads the user's invite bonus records page by page into a BonusFragment. loadBonusList enqueues
 * a request for up to 10 records after lastId and registers the call with the fragment. On success
 * the callback either resets or appends the fragment's items, then refreshes its adapter and
 * load-more state. The held view is cast to BaseFragment and to BonusFragment, so it must be both.
 */
package invite.presenter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.base.BaseView;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.invite.BonusFragment;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.InviteBonusBean;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.invite.adapter.InviteEmptyView;

import listeners.ChartListener;

import retrofit2.Call;

import java.util.List;

public final class InviteBonusPresenter implements BasePresenter {
	public final ChartListener view;

	public InviteBonusPresenter(ChartListener view){
		this.view = view;
	}

	/**
	 * An empty or null lastId asks for the first page.
	 */
	public final void loadBonusList(final String lastId) {
		final Call<BaseBean<List<InviteBonusBean>>> call = ApiClient.getApi()
			.getBonusList(lastId, 10, AppHelper.getToken());
		final BaseView baseView = view;
		((BaseFragment) baseView).addCall(call);
		call.enqueue(new BaseCallback<List<InviteBonusBean>>(baseView.getContext()) {
			@Override
			@SuppressWarnings("unchecked")
			public final void onSuccess(List<InviteBonusBean> result) {
				if (view != null) {
					BonusFragment f = (BonusFragment) view;
					// On a first page or refresh, old rows are cleared and load-more is re-enabled
					// after an earlier end of list.
					if (TextUtils.isEmpty(lastId)) {
						f.items.clear();
						f.adapter.notifyDataSetChanged();
						f.bonusBinding.refreshLayout.setEnableLoadMore(true);
					}
					if (result.size() > 0) {
						f.items.addAll(result);
						f.adapter.notifyDataSetChanged();
					} else {
						// An empty page ends paging until the next first-page load.
						f.bonusBinding.refreshLayout.setEnableLoadMore(false);
					}
					f.adapter.setEmptyView(new InviteEmptyView(f.getContext(), f.getString(R.string.act_invite_list_empty)));
				}
			}

			@Override
			public final void hideLoading() {
				if (view != null) {
					((BonusFragment) view).disMissLoadingDialog();
				}
			}
		});
	}
}

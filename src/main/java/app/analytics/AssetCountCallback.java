/*
 * Turns the open-position list from the server into the count badge on the main screen's
 * "position" tab. Each top-level entry adds the size of its child list, so the badge counts child
 * holdings rather than top-level entries. It updates the matching tab icon and refreshes the tab
 * adapter. hideLoading closes the loading dialog of the same view.
 */
package app.analytics;

import android.text.TextUtils;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.IconBean;
import com.dranorix.eryuan.main.MainActivity;
import com.dranorix.eryuan.socket.beans.AssetContractHoldBean;

import app.http.BaseCallback;
import app.registry.CacheValueMarker;

import java.util.List;

/**
 * 持仓数量回调。
 * <p>
 * 用于更新底部导航"持仓"角标。
 */
public final class AssetCountCallback extends BaseCallback<List<AssetContractHoldBean>> {

    /** 父 Presenter */
    public final DialogPresenter presenter;

    /**
     * @param presenter 父 Presenter
     * @param activity  当前页面
     */
    public AssetCountCallback(DialogPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(List<AssetContractHoldBean> list) {
        CacheValueMarker mView = presenter.view;
        if (mView != null) {
            MainActivity activity = (MainActivity) mView;
            //持仓数量
            int positionCount = 0;
            // An entry with a null child list adds nothing; for example, two entries with 3
            // children and a null list give a count of 3.
            for (int i = 0; i < list.size(); i++) {
                AssetContractHoldBean bean = list.get(i);
                List<AssetContractHoldBean> childList = bean.getChildList();
                if (childList != null) {
                    positionCount = positionCount + childList.size();
                }
            }
            for (int j = 0; j < activity.tabIcons.size(); j++) {
                if (TextUtils.equals(activity.tabIcons.get(j).getTag(), "position")) {
                    // An empty list clears the badge text instead of showing 0. A non-empty list
                    // whose children sum to zero still shows "0".
                    if (list.size() == 0) {
                        activity.tabIcons.get(j).setNum("");
                    } else {
                        activity.tabIcons.get(j).setNum("" + positionCount);
                    }
                    // Only the first tab tagged "position" is updated.
                    break;
                }
            }
            // Without this refresh, the changed number would not reach the tab views.
            activity.tabAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void hideLoading() {
        CacheValueMarker mView = presenter.view;
        if (mView != null) {
            ((BaseActivity) mView).disMissLoadingDialog();
        }
    }
}

/*
 * Builds the tabbed help-center pages in HelpCenterNewActivity from a list of categories. It
 * creates one HelpCenterChildFragment per category, loads them into the pager through a
 * FragmentTabAdapter and links the pager to the tab strip, which also receives the raw categories
 * as its data.
 */
package app.mine.callbacks;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MineHelpCenterTypeModel;
import com.dranorix.eryuan.mine.HelpCenterNewActivity;

import java.util.List;

import app.base.FragmentTabAdapter;
import app.clicklisteners.HelpCenterChildFragment;
import app.http.BaseCallback;

public final class HelpCenterNewCallback extends BaseCallback<List<MineHelpCenterTypeModel>> {
    public final HelpCenterNewPresenter presenter;

    public HelpCenterNewCallback(HelpCenterNewPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(List<MineHelpCenterTypeModel> json) {
        if (presenter.view != null) {
            HelpCenterNewActivity newActivity = (HelpCenterNewActivity) presenter.view;
            // typeList is appended to without being cleared, so a second response adds a second
            // set of fragments.
            for (int i = 0; i < json.size(); i++) {
                newActivity.typeList.add(new HelpCenterChildFragment(json.get(i).getArticleList()));
            }
            // The offscreen limit equals the fragment count. With 4 categories the limit is 4, so
            // every page stays retained.
            newActivity.binding.pager.setOffscreenPageLimit(newActivity.typeList.size());
            newActivity.binding.pager.setAdapter(new FragmentTabAdapter(newActivity.getSupportFragmentManager(), newActivity.typeList));
            newActivity.binding.helpTabs.setViewPager(newActivity.binding.pager);
            newActivity.binding.helpTabs.setData(json);
        }
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}

/*
 * Fills PrizeLoopActivity's bottom list from the prize-loop response and records that the second
 * tab's data has arrived, then lets the activity relayout.
 */
package app.competition2;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MatchPrizeLoopBean;
import com.dranorix.eryuan.competition.PrizeLoopActivity;
import app.http.BaseCallback;
import app.webview.ActionClickListener;

import java.util.List;

public final class PrizeLoopCallback2 extends BaseCallback<List<MatchPrizeLoopBean>> {
    public final PrizeRequester presenter;

    public PrizeLoopCallback2(PrizeRequester presenter, BaseActivity context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<MatchPrizeLoopBean> list) {
        if(presenter.view!=null) {
            PrizeLoopActivity activity = (PrizeLoopActivity) presenter.view;
            // The list is cleared before the check, so an empty response or a first entry without
            // a prize list leaves the bottom list empty, while the adapter, flag and layout steps
            // below still run.
            activity.bottomList.clear();
            if(list.size()>0&&list.get(0).getPrizeList()!=null) {
                // Only the first entry is read, and any further entries are ignored.
                MatchPrizeLoopBean bean = list.get(0);
                activity.bottomList.addAll(list.get(0).getPrizeList());
                ((android.widget.TextView) activity.findViewById(R.id.tv_kine)).setText(bean.getName());
                activity.findViewById(R.id.rl_tips).setOnClickListener(new ActionClickListener(6, activity, bean));
            }
            activity.bottomAdapter.notifyDataSetChanged();
            activity.tabFlags[1] = true;
            activity.adjustLoopLayout();
        }
    }

    @Override
    public void hideLoading() {

    }
}

/*
 * Builds the tabs and pages of FuturesFragment from the server's table list, for a
 * TradeAccountPresenter owner whose view is that fragment. onSuccess compares the new names with
 * the list kept in fragment.tabFragments and rebuilds only when they differ. A rebuild replaces
 * the tab bar, the fragment list, the pager adapter and the stored list together. Position 0 is
 * always a fixed SelectFuturesFragment tab, and table entry i sits at position i + 1 in both the
 * tab list and quotationFragments.
 */
package app.futures2;

import android.content.Context;
import android.text.TextUtils;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.FuturesTableBean;
import com.dranorix.eryuan.bean.TabBean;

import app.futures.FuturesFragment;
import app.futures.FuturesPagerAdapter;
import app.futures.PageChangeListener;
import app.futures.QuotationFragment;
import app.futures.SelectFuturesFragment;
import app.futures.TabSelectListener;
import app.http.BaseCallback;
import app.mine.contract.FuturesView;
import app.util2.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public final class FuturesTableCallback  extends BaseCallback<List<FuturesTableBean>>  {

    public final TradeAccountPresenter owner;
    public  FuturesTableCallback(TradeAccountPresenter owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onSuccess(List<FuturesTableBean> response) {
        FuturesView view = this.owner.view;
        if (view != null) {
            FuturesFragment fragment = (FuturesFragment) view;

            List<FuturesTableBean> listbean =response;
            List<FuturesTableBean> orignalListBean = fragment.tabFragments;
            boolean equal = false;
            // The lists count as equal only when their sizes match and every name matches at the
            // same index; TextUtils.equals treats two null names as a match. Old [A, B] against
            // new [A, C] breaks at index 1 and rebuilds. Two empty lists count as equal and skip
            // the rebuild.
            if (orignalListBean.size() == listbean.size()) {
                equal = true;
                for (int i =0 ;i < orignalListBean.size(); i++) {
                    FuturesTableBean tableBeanOldName  = orignalListBean.get(i);
                    FuturesTableBean tableBeanNewName = listbean.get(i);
                    if (TextUtils.equals(tableBeanOldName.getName(), tableBeanNewName.getName())) {
                        equal = true;
                    } else {
                        equal = false;
                        break;
                    }
                }
            }

            if (equal == false) {

                ArrayList<TabBean> tabList = new ArrayList<>();

                // The fixed first tab takes its title from frag_futures_title_right and starts
                // unselected, because the first table entry is the one selected.
                TabBean heyueselectBean = new TabBean();

                heyueselectBean.setTypeName(fragment.getString(R.string.frag_futures_title_right));
                heyueselectBean.setSelect(false);
                tabList.add(heyueselectBean);
                for (int i =0 ;i < listbean.size(); i++) {
                    FuturesTableBean bean = listbean.get(i);
                    TabBean b1 = new TabBean();
                    b1.setTypeName(bean.getName());
                    if (i == 0) {
                        b1.setSelect(true);
                    } else {
                        b1.setSelect(false);
                    }
                    tabList.add(b1);
                }

                fragment.futuresBinding.tabView.setWidthLine(ScreenUtil.dpToPx(20));
                fragment.futuresBinding.tabView.setBottomMargin(ScreenUtil.dpToPx(6));
                fragment.futuresBinding.tabView.setDataNew(tabList);
                fragment.futuresBinding.tabView.setOnClickListener(new TabSelectListener(fragment));

                fragment.quotationFragments.clear();
                fragment.quotationFragments.add(new SelectFuturesFragment());
                for (int i =0 ;i < listbean.size(); i++) {
                    FuturesTableBean bean = listbean.get(i);
                    fragment.quotationFragments.add( new QuotationFragment(bean));
                }

                FuturesPagerAdapter pagerAdapter = new FuturesPagerAdapter(fragment, fragment);
                fragment.futuresBinding.viewPager.setAdapter(pagerAdapter);
                fragment.futuresBinding.viewPager.registerOnPageChangeCallback(new PageChangeListener(fragment));
                // The offscreen limit equals the page count, so the pager keeps every page alive
                // alongside the current one.
                fragment.futuresBinding.viewPager.setOffscreenPageLimit(fragment.quotationFragments.size());
                // Page 1 is the first table entry, which matches the tab marked selected above.
                fragment.futuresBinding.viewPager.setCurrentItem(1);

                // The list is stored last, and the next response is compared against it.
                fragment.tabFragments.clear();
                fragment.tabFragments.addAll(listbean);
            }
        }
    }

    /**
     * hideLoading is empty, so this callback dismisses no loading dialog.
     */
    @Override
    public void hideLoading() {
    }
}

/*
 * Shows a supplied list of help entries in a vertical RecyclerView. The list comes in through the
 * constructor and goes straight to a HelpCenterAdapter, and item clicks go to a MultiCallback
 * built with this fragment. The layout id, binding cast and presenter are the hooks BaseFragment
 * calls during setup.
 */
package app.clicklisteners;

import androidx.lifecycle.ResponseBodyConverter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.MineHelpCenterModel;

import app.base.BaseFragment;
import app.base.BasePresenter;

import app.mine.adapter.HelpCenterAdapter;

import app.callback2.MultiCallback;

import java.util.ArrayList;
import java.util.List;

import app.databinding.HelpListBinding;

public final class HelpCenterChildFragment extends BaseFragment {

    public static final int defaultType = 0;
    public HelpListBinding listBinding;
    public List<MineHelpCenterModel> helpList = new ArrayList<>();
    /**
     * The given list replaces the empty default, so a null argument leaves helpList null and the
     * adapter receives null.
     */
    public HelpCenterChildFragment(List<MineHelpCenterModel> list){
        this.helpList = list;
    }
    @Override
    public final int getLayoutId() {
        return R.layout.frag_help_center_child;
    }

    @Override
    public final void initViews() {
        // The base class's generic binding is cast to HelpListBinding, which holds only if
        // frag_help_center_child is the layout inflated for it.
        listBinding = (HelpListBinding) binding;
        listBinding.rvHelps.setLayoutManager(new LinearLayoutManager(getContext()));
        final HelpCenterAdapter adapter = new HelpCenterAdapter(
                2, this.helpList
        );
        listBinding.rvHelps.setAdapter(adapter);
        // The click listener is set after the adapter is attached; taps are handled by
        // MultiCallback with this fragment and the value 27.
        adapter.setOnItemClickListener(
                new MultiCallback(
                        this, 27));
    }

    @Override
    public final void onVisible() {

    }

    @Override
    public final void onHidden() {

    }

    @Override
    public final BasePresenter createPresenter() {
        // The presenter created for this fragment is a ResponseBodyConverter bound to the
        // fragment.
        return new ResponseBodyConverter(this);
    }
}

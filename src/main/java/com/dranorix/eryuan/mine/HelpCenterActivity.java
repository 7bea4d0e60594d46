/*
 * Shows help-centre categories as a two-column grid. init sizes the header, sets the title and a
 * back listener, and binds HelpCenterAdapter to typeList. It routes item clicks through
 * MultiCallback with index 26. It then requests category page "5", registers the call with the
 * activity and shows the loading dialog before enqueueing, and HelpCenterCallback handles the
 * reply.
 */
package com.dranorix.eryuan.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.MineHelpCenterTypeModel;

import app.mine.adapter.HelpCenterAdapter;
import app.callback2.MultiCallback;
import app.listeners.ActionClickListener;
import contract.HelpCenterView;
import app.http.ApiClient;
import app.base.BasePresenter;
import app.mine.callbacks.HelpCenterCallback;
import app.mine.callbacks.HelpCenterPresenter;
import retrofit2.Call;
import app.util2.ScreenUtil;
import app.databinding.ImageListBinding;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class HelpCenterActivity extends BaseActivity implements HelpCenterView {
    public ImageListBinding binding;
    public HelpCenterAdapter adapter;
    /**
     * This list is final and handed to the adapter, so category data for the grid has to go
     * through this same instance.
     */
    public final ArrayList<MineHelpCenterTypeModel> typeList = new ArrayList<>();

    @Override
    public final void init() {
        binding = (ImageListBinding) super.binding;
        View statusBar = binding.divider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        params.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(params);
        bindNetworkBar((LinearLayout) binding.divider.findViewById(R.id.ll_network));
        TextView textView = (TextView) binding.divider.findViewById(R.id.tv_title);
        textView.setText(R.string.act_help_center_title);
        binding.divider.findViewById(R.id.iv_back).setOnClickListener(new ActionClickListener(this, 4));
        // GridLayoutManager with span count 2 puts two categories on each row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new HelpCenterAdapter(0, typeList);
        binding.recyclerView.setAdapter(adapter);

        // Index 26 selects the help-centre item handling among MultiCallback's actions.
        adapter.setOnItemClickListener(new MultiCallback(this, 26));

        HelpCenterPresenter helpCenterPresenter = (HelpCenterPresenter) presenter;
        Call<BaseBean<List<MineHelpCenterTypeModel>>> helpCenterPageV3 = ApiClient.getApi()
                .getHelpCenterPageV3("5");
        BaseActivity activity = (BaseActivity) helpCenterPresenter.view;
        // The call is registered and the loading dialog shown before enqueue, so both are in place
        // before any response callback can run.
        activity.addCall(helpCenterPageV3);
        activity.showLoadingDialog();
        helpCenterPageV3.enqueue(new HelpCenterCallback(helpCenterPresenter, activity));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_help_center;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new HelpCenterPresenter(this);
    }
}

/*
 * Shows the tabbed help centre. init sizes the header, sets the title, and wires the back button
 * (index 0) and a right-side people icon (index 1) to HelpCenterClickListener. It then requests
 * category page "5", registering the call with the activity and showing the loading dialog before
 * enqueueing, and HelpCenterNewCallback handles the reply.
 */
package com.dranorix.eryuan.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.MineHelpCenterTypeModel;

import app.callback.HelpCenterNewView;
import app.http.ApiClient;
import app.clicklisteners.HelpCenterClickListener;
import app.base.BasePresenter;
import app.mine.callbacks.HelpCenterNewCallback;
import app.mine.callbacks.HelpCenterNewPresenter;
import retrofit2.Call;
import app.util2.ScreenUtil;
import app.databinding.HelpTabBaseBinding;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterNewActivity extends BaseActivity implements HelpCenterNewView {
    public HelpTabBaseBinding binding;
    /**
     * A final list of fragments; nothing in this class adds to it.
     */
    public final ArrayList<androidx.fragment.app.Fragment> typeList = new ArrayList<>();

    @Override
    public final void init() {
        binding = (HelpTabBaseBinding) super.binding;
        // Header views are looked up inside contentView, not on the activity's root.
        View statusBar = binding.contentView.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        params.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(params);

        bindNetworkBar(binding.contentView.findViewById(R.id.ll_network));
        binding.contentView.findViewById(R.id.iv_back).setOnClickListener(new HelpCenterClickListener(this, 0));
        TextView textView = binding.contentView.findViewById(R.id.tv_title);
        textView.setText(R.string.act_help_center_title);
        ImageView ivRightImage = binding.contentView.findViewById(R.id.iv_right_image);
        // The right-side image gets the people icon and listener index 1, next to back at index 0.
        ivRightImage.setImageResource(R.drawable.mine_item_people);
        ivRightImage.setOnClickListener(new HelpCenterClickListener(this, 1));

        HelpCenterNewPresenter helpCenterPresenter = (HelpCenterNewPresenter) presenter;
        Call<BaseBean<List<MineHelpCenterTypeModel>>> helpCenterPageV3 = ApiClient.getApi()
                .getHelpCenterPageV3("5");
        BaseActivity activity = (BaseActivity) helpCenterPresenter.view;
        // Registering the call and showing the dialog come before enqueue, so both exist when the
        // callback runs.
        activity.addCall(helpCenterPageV3);
        activity.showLoadingDialog();
        helpCenterPageV3.enqueue(new HelpCenterNewCallback(helpCenterPresenter, activity));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_help_center_new;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new HelpCenterNewPresenter(this);
    }
}

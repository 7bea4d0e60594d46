/*
 * Runs a feedback form with image attachments. init registers the activity on EventBus, fills the
 * title, fills the content box from the Intent, shows the account email and sets up a four-column
 * grid whose list starts with a single type-1 bean. A KeyedText event whose text is "feedback"
 * supplies an image path in its key. The path is added to the grid as a type-2 bean and uploaded
 * through OssUploader while a loading dialog is shown. The register call in init must stay paired
 * with the unregister call in onDestroy.
 */
package com.dranorix.eryuan.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.GridLayoutManager;

import app.clicklisteners.ProposalClickListener;
import app.clicklisteners.ProposalItemListener;

import app.base.BasePresenter;

import app.callback.ProposalView;

import app.databinding.SearchListBinding;

import org.greenrobot.eventbus.Subscribe;

import app.event.KeyedText;

import app.mine.adapter.ProposalAdapter;

import app.mine.callbacks.ProposalPresenter;
import app.mine.callbacks.ProposalUploadListener;

import app.util2.ScreenUtil;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.ImageBean;

import upload.OssUploader;

import java.util.ArrayList;

public class ProposalActivity extends BaseActivity<BasePresenter> implements ProposalView {

    public static final int DEFAULT_CODE = 0;


    @Override
    public final int getLayoutId() {
        return R.layout.act_proposal;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new ProposalPresenter(this);
    }

    public SearchListBinding pageBinding, binding;
    /**
     * The adapter holds the same imageList object, so changes to the list appear after
     * notifyDataSetChanged.
     */
    public ProposalAdapter adapter;
    /**
     * Index 0 holds the type-1 bean from init, and each event appends one type-2 bean after it.
     * After two events the list is [type 1, image 1, image 2].
     */
    public final ArrayList<ImageBean> imageList = new ArrayList<>();

    /**
     * orderId and type are read from the Intent and are null when the extras are missing.
     */
    public String orderId;
    public String type;

    @Override
    public final void init() {
        // Registration is undone in onDestroy, so the subscription lasts as long as the activity.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        pageBinding = binding = (SearchListBinding) super.binding;
        View statusBarView = binding.titleLayout.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams statusBarLayoutParams = statusBarView.getLayoutParams();
        statusBarLayoutParams.height = ScreenUtil.getStatusBarHeight(this);
        statusBarView.setLayoutParams(statusBarLayoutParams);
        LinearLayout networkLayout = binding.titleLayout.findViewById(R.id.ll_network);
        bindNetworkBar(networkLayout);
        TextView titleTextView = binding.titleLayout.findViewById(R.id.tv_title);
        titleTextView.setText(getString(R.string.act_proposal_title));
        ImageView backImageView = binding.titleLayout.findViewById(R.id.iv_back);
        backImageView.setOnClickListener(new ProposalClickListener(this, 0));

        Intent intent = getIntent();
        if (intent != null) {
            String content = intent.getStringExtra("content");
            orderId = intent.getStringExtra("orderId");
            type = intent.getStringExtra("type");
            // The content box is filled only when the extra is non-empty; otherwise the layout's
            // own text stays.
            if (!TextUtils.isEmpty(content)) {
                binding.contentInput.setText(content);
            }
        }
        binding.emailText.setText(AppHelper.getEmail());


        binding.imageRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));

        // A type-1 bean goes in first, before any image is picked, so the grid is never empty.
        ImageBean plusBean = new ImageBean();
        plusBean.setType(1);

        imageList.add(plusBean);
        adapter = new ProposalAdapter(imageList);
        binding.imageRecyclerView.setAdapter(adapter);
        // Item clicks and child clicks each get their own ProposalItemListener instance for this
        // activity.
        adapter.setOnItemClickListener(new ProposalItemListener(this));
        adapter.setOnItemChildClickListener(new ProposalItemListener(this));
        binding.submitButton.setOnClickListener(new ProposalClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(KeyedText model) {
        // Events with any other text are ignored, and TextUtils.equals makes a null text a plain
        // mismatch.
        if (TextUtils.equals(model.text, "feedback")) {
            String imageFilePath = model.key;
            Log.d("test", "model.getPath()=" + imageFilePath);
            //更新UI
            ImageBean imageBean = new ImageBean();
            // Type 2 marks a real picked image, as opposed to the type-1 bean at index 0.
            imageBean.setType(2);
            imageBean.setImagePath(imageFilePath);
            imageList.add(imageBean);
            // The whole grid is refreshed, not just the new cell.
            adapter.notifyDataSetChanged();
            //上传图片
            ProposalPresenter proposalPresenter = (ProposalPresenter) presenter;
            ArrayList<String> paths = new ArrayList<>();
            paths.add(imageFilePath);
            // uploadedUrls starts empty and goes to ProposalUploadListener along with the path
            // being uploaded.
            ArrayList<String> uploadedUrls = new ArrayList<>();
            BaseActivity activity = (BaseActivity) proposalPresenter.view;
            // The loading dialog opens on the presenter's view activity before the upload begins.
            activity.showLoadingDialog();
            // Each event uploads only its own single path, with "feedback" as the third argument.
            new OssUploader(activity).upload(paths, new ProposalUploadListener(proposalPresenter, uploadedUrls, imageFilePath), "feedback");
        }
    }
}

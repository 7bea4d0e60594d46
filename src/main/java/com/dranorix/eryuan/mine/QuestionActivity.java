/*
 * Shows one help-center category's articles. init copies the article list from the Serializable
 * "model" extra into articleList, sets up the title bar and shows the list vertically through a
 * HelpCenterAdapter built with the argument 3. The back view uses ActionClickListener code 8, and
 * article child clicks go to MultiCallback code 29.
 */
package com.dranorix.eryuan.mine;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ResponseBodyConverter;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BasePresenter;

import app.callback2.MultiCallback;

import app.databinding.QuestBaseBinding;

import app.listeners.ActionClickListener;

import app.mine.adapter.HelpCenterAdapter;

import app.util2.ScreenUtil;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MineHelpCenterModel;
import com.dranorix.eryuan.bean.MineHelpCenterTypeModel;

import java.util.ArrayList;
import java.util.List;

public class QuestionActivity extends BaseActivity<BasePresenter> {

    public static final int DEFAULT_CODE = 0;


    @Override
    public final int getLayoutId() {
        return R.layout.act_question;
    }

    @Override
    public final BasePresenter createPresenter() {
        // ResponseBodyConverter is returned as the presenter, so it must be a subtype of
        // BasePresenter.
        return new ResponseBodyConverter(this);
    }

    public QuestBaseBinding pageBinding, binding;
    public HelpCenterAdapter adapter;
    /**
     * The list is final and only its contents are replaced, so the adapter and the activity share
     * one list object.
     */
    public final ArrayList<MineHelpCenterModel> articleList = new ArrayList<>();


    @Override
    public final void init() {
        Intent intent = getIntent();
        if (intent != null) {
            MineHelpCenterTypeModel model = (MineHelpCenterTypeModel) intent.getSerializableExtra("model");
            // Without a model the list stays empty and the screen shows no articles.
            if (model != null) {
                // This local shadows the field; the field is reached as this.articleList. A null
                // from getArticleList would throw in addAll.
                List<MineHelpCenterModel> articleList = model.getArticleList();
                // Clearing first makes the list hold exactly the model's articles.
                this.articleList.clear();
                this.articleList.addAll(articleList);
            }
        }
        pageBinding = binding = (QuestBaseBinding) super.binding;
        View statusBarView = binding.titleLayout.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams statusBarLayoutParams = statusBarView.getLayoutParams();
        statusBarLayoutParams.height = ScreenUtil.getStatusBarHeight(this);
        statusBarView.setLayoutParams(statusBarLayoutParams);
        LinearLayout networkLayout = binding.titleLayout.findViewById(R.id.ll_network);
        bindNetworkBar(networkLayout);
        TextView titleTextView = binding.titleLayout.findViewById(R.id.tv_title);
        titleTextView.setText(R.string.act_help_center_title);
        binding.titleLayout.findViewById(R.id.iv_back).setOnClickListener(new ActionClickListener(this, 8));

        binding.articleRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built only after the list is filled, so the first layout already shows
        // the articles.
        adapter = new HelpCenterAdapter(3, articleList);
        binding.articleRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new MultiCallback(this, 29));
    }
}

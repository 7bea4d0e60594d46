/*
 * Defines the contract for the reward-history screen. The view receives share results and pages of
 * RewardHistoryBean, and the presenter starts the share and page requests. The page number is
 * passed back with each result.
 */
package com.dranorix.eryuan.constant;

import android.content.Context;

import app.base.BasePresenter;
import app.base.BaseView;

import com.dranorix.eryuan.bean.RewardHistoryBean;

import retrofit2.Call;

import java.util.List;

public interface RewardHistoryContract {
    interface RewardHistoryView extends BaseView {
        @Override
        Context getContext();
        /**
         * 分享成功
         */
        void shareSuccess(String message);

        /**
         * current repeats the page number given to requestRewardHistory, so the view can tell
         * which page arrived.
         */
        void rewardHistorySuccess(List<RewardHistoryBean> datas, int current);

        @Override
        void addCall(Call call);

        @Override
        void showLoadingDialog();

        @Override
        void disMissLoadingDialog();

        boolean isBackGround();
    }

    interface RewardHistoryPresenter extends BasePresenter {

        void requestShare();

        void requestRewardHistory(int current);
    }
}

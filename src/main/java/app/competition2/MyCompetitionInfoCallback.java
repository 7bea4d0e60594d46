/*
 * Fills the competition screen's personal stats from the info response: the unread-prize badge,
 * total matches, win rate, profit and fan count. It then sets the banner image and its click
 * listener and starts an endless pulse on animatedText. Win rate and profit show "--" when empty,
 * while the match and fan counts are set exactly as returned. hideLoading does nothing.
 */
package app.competition2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.competition.CompetitionClickListener;
import app.http.BaseCallback;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MyCompetitionInfoBean;
import com.dranorix.eryuan.competition.CompetitionActivity;

import java.math.BigDecimal;

public final class MyCompetitionInfoCallback extends BaseCallback<MyCompetitionInfoBean> {
    public final CompetitionPresenter presenter;

    public MyCompetitionInfoCallback(CompetitionPresenter presenter, BaseActivity baseActivity) {
        super(baseActivity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(MyCompetitionInfoBean info) {
        if (presenter.view != null) {
            CompetitionActivity activity = (CompetitionActivity) presenter.view;
            //未读奖励,用户未读奖金笔数count，如果未读奖励为0不显示未读奖励的标识
            if (TextUtils.isEmpty(info.getUnReceivePrizeCount())) {
                activity.competitionBinding.unreceivedBadge.setVisibility(View.GONE);
            } else {
                // The badge shows only for a count above zero. "2" shows it with the text "2",
                // while "0" or "-1" hides it. An empty value hides it without parsing, and any
                // other non-numeric text makes BigDecimal throw.
                if (new BigDecimal(info.getUnReceivePrizeCount()).compareTo(BigDecimal.ZERO) > 0) {
                    activity.competitionBinding.unreceivedBadge.setVisibility(View.VISIBLE);
                    activity.competitionBinding.unreceivedCountText.setText(info.getUnReceivePrizeCount());
                } else {
                    activity.competitionBinding.unreceivedBadge.setVisibility(View.GONE);
                }
            }

            //总场次,用户总参与比赛场次
            activity.competitionBinding.totalTimesText.setText(info.getAllTimes());

            //猜中率,用户总参与的比赛中猜中的比率
            if (TextUtils.isEmpty(info.getAllWinRateStr())) {
                // Win rate and profit fall back to "--" when the value is null or empty.
                activity.competitionBinding.winRateText.setText("--");
            } else {
                activity.competitionBinding.winRateText.setText(info.getAllWinRateStr());
            }
            //总盈亏,为所有你投注的比赛盈亏之和
            if (TextUtils.isEmpty(info.getAllProfitStr())) {
                activity.competitionBinding.profitText.setText("--");
            } else {
                activity.competitionBinding.profitText.setText(info.getAllProfitStr());
            }
            //fansQty:用户粉丝人数
            activity.competitionBinding.fansQtyText.setText(info.getFansQty());

            // "in" and "zh" from getLanguage() get different banner images. Any other value keeps the image
            // the layout already has.
            if (androidx.appcompat.widget.AppHelper.getLanguage().equals("in")) {
                activity.competitionBinding.bannerImage.setImageResource(R.drawable.match_demo_in_banner);
            } else if (androidx.appcompat.widget.AppHelper.getLanguage().equals("zh")) {
                activity.competitionBinding.bannerImage.setImageResource(R.drawable.match_demo_banner);
            }
            // The click listener is set whatever the language, so it is replaced on every
            // response.
            activity.competitionBinding.bannerImage.setOnClickListener(new CompetitionClickListener(activity, 0x10));

            // scaleY goes 1, 0.9, 1.1, 1 and scaleX goes 1, 0.95, 1.05, 1. Each cycle squashes and
            // then stretches before ending at normal size, so each repeat starts where the last
            // one ended.
            ValueAnimator scaleY = ObjectAnimator.ofFloat(activity.competitionBinding.animatedText, "scaleY", 1F, 0.9F, 1.1F, 1);// 属性动画
            ValueAnimator scaleX = ObjectAnimator.ofFloat(activity.competitionBinding.animatedText, "scaleX", 1F, 0.95F, 1.05F, 1);// 属性动画
            scaleY.setRepeatCount(ValueAnimator.INFINITE);// 属性动画
            scaleX.setRepeatCount(ValueAnimator.INFINITE);// 属性动画
            // Setting the interpolator and the 1500 ms duration on the set applies them to both
            // children, so both axes take 1.5 s per cycle at an even speed. Because the children
            // repeat forever, the set never ends.
            final AnimatorSet dropDown = new AnimatorSet();
            dropDown.setInterpolator(new LinearInterpolator());
            dropDown.playTogether(scaleY, scaleX);
            dropDown.setDuration(1500);
            dropDown.start();

        }
    }

    @Override
    public final void hideLoading() {

    }
}

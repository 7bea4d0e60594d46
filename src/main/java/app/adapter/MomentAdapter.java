/*
 * Binds FeedBean posts into item_monent rows: author, time, text, like and comment counts, an
 * optional symbol tag and a shared image. The constructor registers seven child views for click
 * callbacks, so the hosting screen receives taps on likes, comments, menu, avatar, nickname, tag
 * and text separately from whole-row clicks. It also converts a 5 dp corner radius to pixels once,
 * for use by every row.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralralor.kline.klinechart.utils.DateUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.FeedBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util2.ScreenUtil;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class MomentAdapter extends BaseQuickAdapter {
    public final int roundRadius;

    public MomentAdapter(ArrayList data) {
        super(R.layout.item_monent, data);
        addChildClickViewIds(R.id.ll_thumbs);
        addChildClickViewIds(R.id.ll_msg);
        addChildClickViewIds(R.id.iv_more);
        addChildClickViewIds(R.id.iv_icon);
        addChildClickViewIds(R.id.ll_nick);
        addChildClickViewIds(R.id.tv_label);
        addChildClickViewIds(R.id.tv_content);
        roundRadius = ScreenUtil.dpToPx(5);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {
        FeedBean feedBean = (FeedBean) item;
        helper.setText(R.id.tv_nick, "" + feedBean.getNickname())
                .setText(R.id.tv_time, DateUtil.formatIntegerData(feedBean.getBizTime(), "HH:mm:ss dd/MM/yyyy"))
                .setText(R.id.tv_content, feedBean.getContent())
                .setText(R.id.tv_thumbs_num, String.valueOf(feedBean.getLikeNum()))
                .setText(R.id.tv_msg_num, String.valueOf(feedBean.getCommentNum()))
                .setText(R.id.tv_label, "#" + feedBean.getSymbolLabel() + "#");
        // The tag text is always built as #label#, then hidden when the label is null or empty.
        helper.setGone(R.id.tv_label, TextUtils.isEmpty(feedBean.getSymbolLabel()));
        ImageView ivShare = (ImageView) helper.getView(R.id.rv_share);
        ViewGroup.LayoutParams layoutParams = ivShare.getLayoutParams();
        // The image width depends on the path: a URL containing klineCreate spans the parent,
        // while contractCreate and every other URL get 250 dp.
        if (feedBean.getImgUrl().contains("klineCreate")) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if ((feedBean.getImgUrl().contains("contractCreate"))) {
            layoutParams.width = ScreenUtil.dpToPx(250);
        } else {
            layoutParams.width = ScreenUtil.dpToPx(250);

        }
        ivShare.setLayoutParams(layoutParams);
        // iv_more is hidden on the current user's own posts. TextUtils.equals also treats two null
        // ids as a match.
        if (TextUtils.equals(feedBean.getUserId(), AppHelper.getUserId())) {
            helper.setGone(R.id.iv_more, true);
        } else {
            helper.setGone(R.id.iv_more, false);
        }
        // The relative image path is appended to AppHelper.getImageHost().
        // override(Integer.MIN_VALUE, Integer.MIN_VALUE) is Glide's original-size value, and the
        // corners are rounded by roundRadius pixels.
        Glide.with(getContext()).load(AppHelper.getImageHost() + feedBean.getImgUrl())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(roundRadius))
                        .override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                .into((ImageView) helper.getView(R.id.rv_share));
        AppHelper.loadAvatar(getContext(), feedBean.getPhoto(), ((ImageView) helper.getView(R.id.iv_icon)));
        // The selected state of iv_thumbs mirrors isLiked(), so it is reset on every bind of a
        // reused row.
        helper.getView(R.id.iv_thumbs).setSelected(feedBean.isLiked());
    }
}

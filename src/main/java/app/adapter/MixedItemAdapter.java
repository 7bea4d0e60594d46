/*
 * Binds rows for several list screens with one BaseQuickAdapter whose single item layout is fixed
 * at construction from viewType. The constructor picks the layout and, for viewType 1 only,
 * registers iv_more for child clicks. convert() switches on the same field to cast each item and
 * fill the matching view ids. Feed rows go through bindFeed(), which switches on viewType again
 * and fills fewer fields for viewType 2 than for the rest.
 */
package app.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralralor.kline.klinechart.utils.DateUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.CommentsBean;
import com.dranorix.eryuan.bean.FeedBean;
import com.dranorix.eryuan.bean.InformationBean;
import com.dranorix.eryuan.bean.ReportTypeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util2.DateUtil2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * One adapter serves several screens, chosen by viewType. The list must hold the bean type that
 * convert() expects for that value: 0 InformationBean, 1 CommentsBean, 3 ReportTypeBean, and 2, 4 or any
 * other value FeedBean. A wrong type throws ClassCastException while binding.
 */
public final class MixedItemAdapter extends BaseQuickAdapter {

    /**
     * viewType is final, so the layout chosen in the constructor and the branches chosen in
     * convert() and bindFeed() stay in step for the adapter's lifetime.
     */
    public final int viewType;

    /**
     * @param viewType 1:我的朋友圈详情 2:别人的朋友圈详情 3:举报、预警报告 4:社群朋友圈
     */
    public MixedItemAdapter(int viewType, ArrayList list) {
        // The nested conditional maps 1, 2, 3 and 4 to their own layouts; 0 and any other value
        // fall through to item_information.
        super(viewType == 1 ? R.layout.item_moment_detail :
                viewType == 2 ? R.layout.item_other_moment :
                        viewType == 3 ? R.layout.item_report :
                                viewType == 4 ? R.layout.item_some_moment :
                                        R.layout.item_information, list);
        this.viewType = viewType;
        // Only viewType 1 reports taps on iv_more through the library's child-click listener;
        // other screens get no callback for that view.
        if (this.viewType == 1) {
            addChildClickViewIds(R.id.iv_more);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        switch (viewType) {
            case 0:
                InformationBean informationBean = (InformationBean) item;
                helper.setText(R.id.tv_title, informationBean.getTitle())
                        .setText(R.id.tv_sub_title, informationBean.getRemark());
                // A zero show time falls back to the update time. Both are passed to
                // DateUtil2.formatTimestamp with the pattern HH:mm:ss dd/MM/yyyy.
                if (informationBean.getShowDatetime() != 0L) {
                    helper.setText(R.id.tv_time, DateUtil2.formatTimestamp(informationBean.getShowDatetime(), "HH:mm:ss dd/MM/yyyy"));
                } else {
                    helper.setText(R.id.tv_time, DateUtil2.formatTimestamp(informationBean.getUpdateDatetime(), "HH:mm:ss dd/MM/yyyy"));
                }
                // Symbol, price and range are shown or hidden together, keyed only on the symbol
                // label. A row that has a label but no increase shows "--" as its range.
                if (TextUtils.isEmpty(informationBean.getSymbolLabel())) {
                    helper.setGone(R.id.tv_symbol, true);
                    helper.setGone(R.id.tv_price, true);
                    helper.setGone(R.id.tv_range, true);
                } else {
                    helper.setText(R.id.tv_symbol, informationBean.getSymbolLabel());
                    helper.setText(R.id.tv_price, informationBean.getCurrentPrice());
                    if (!TextUtils.isEmpty(informationBean.getIncrease())) {
                        // The increase and "100" go to AppHelper.multiply. A positive result gets
                        // a leading "+" and color_34b971; any other result gets color_e65266. Both
                        // are truncated to two places and given a "%" suffix.
                        String range = AppHelper.multiply(informationBean.getIncrease(), "100");
                        if (AppHelper.isPositive(range)) {
                            helper.setTextColorRes(R.id.tv_range, R.color.color_34b971);
                            helper.setText(R.id.tv_range, "+" + AppHelper.truncate(2, range) + "%");
                        } else {
                            helper.setTextColorRes(R.id.tv_range, R.color.color_e65266);
                            helper.setText(R.id.tv_range, AppHelper.truncate(2, range) + "%");
                        }
                    } else {
                        helper.setText(R.id.tv_range, "--");
                    }
                    helper.setGone(R.id.tv_symbol, false);
                    helper.setGone(R.id.tv_price, false);
                    helper.setGone(R.id.tv_range, false);
                }
                break;
            case 1:
                CommentsBean commentsBean = (CommentsBean) item;
                AppHelper.loadAvatar(getContext(), commentsBean.getPhoto(), (ImageView) helper.getView(R.id.iv_icon));
                // Comment times go through DateUtil.formatIntegerData, while feed rows use
                // DateUtil2.formatTimestamp with the same pattern.
                helper.setText(R.id.tv_name, commentsBean.getNickname())
                        .setText(R.id.tv_time, DateUtil.formatIntegerData(commentsBean.getBizTime(), "HH:mm:ss dd/MM/yyyy"))
                        .setText(R.id.tv_comment, commentsBean.getContent());
                // TextUtils.equals treats two nulls as equal, so a null user id alongside a null
                // AppHelper.getUserId() also hides iv_more.
                if (TextUtils.equals(commentsBean.getUserId(), AppHelper.getUserId())) {
                    helper.setGone(R.id.iv_more, true);
                } else {
                    helper.setGone(R.id.iv_more, false);
                }
                break;
            case 3:
                ReportTypeBean reportTypeBean = (ReportTypeBean) item;
                helper.setText(R.id.tv_content, reportTypeBean.getDisplay());
                // iv_select is visible exactly while the bean's isSelect() is true, so the mark
                // follows the bean each time the row is bound.
                helper.setGone(R.id.iv_select, !reportTypeBean.isSelect());
                break;
            // case 2 shares the default branch, so viewType 2, 4 and any value without its own
            // case all cast the item to FeedBean.
            case 2:
            default:
                bindFeed(helper, (FeedBean) item);
                break;
        }
    }

    /**
     * viewType 2 fills the timeline fields but loads no avatar and sets neither tv_time nor
     * tv_content. Every other value also loads the avatar into iv_icon and sets the formatted time
     * and the post text.
     */
    public void bindFeed(BaseViewHolder helper, FeedBean knowledgeBean) {
        switch (viewType) {
            case 2:
                FeedBean knowledgeBean2 = knowledgeBean;
                AppHelper.loadImage(getContext(), knowledgeBean2.getImgUrl(), (ImageView) helper.getView(R.id.rv_share));
                // The year label is getYear() followed by the R.string.year resource, and it is
                // hidden unless isYearShow() is true.
                helper.setText(R.id.tv_year, knowledgeBean2.getYear() + getContext().getString(R.string.year));
                helper.setGone(R.id.tv_year, !knowledgeBean2.isYearShow());
                // getBizTime() is read by Date as epoch milliseconds and formatted as a two-digit
                // day of the month; for example, the 5th shows "05". The day and month labels
                // share the getMonthShow() flag.
                helper.setText(R.id.tv_time_left,
                        new SimpleDateFormat("dd", Locale.CANADA).format(new Date(knowledgeBean2.getBizTime())));
                helper.setText(R.id.tv_time_left_month, knowledgeBean2.getMonth());
                helper.setGone(R.id.tv_time_left, !knowledgeBean2.getMonthShow());
                helper.setGone(R.id.tv_time_left_month, !knowledgeBean2.getMonthShow());
                // month_empty and rl_bottom_vertical_line are each visible only when their bean
                // flag is true.
                helper.setGone(R.id.month_empty, !knowledgeBean2.isMonthEmpty());
                helper.setGone(R.id.rl_bottom_vertical_line, !knowledgeBean2.isBottomVerticalLine());
                helper.setText(R.id.tv_nick, knowledgeBean2.getNickname());
                break;
            default:
                FeedBean feedBean = knowledgeBean;
                AppHelper.loadAvatar(getContext(), feedBean.getPhoto(), (ImageView) helper.getView(R.id.iv_icon));
                AppHelper.loadImage(getContext(), feedBean.getImgUrl(), (ImageView) helper.getView(R.id.rv_share));
                helper.setText(R.id.tv_year, feedBean.getYear() + getContext().getString(R.string.year));
                helper.setGone(R.id.tv_year, !feedBean.isYearShow());
                helper.setText(R.id.tv_time_left,
                        new SimpleDateFormat("dd", Locale.CANADA).format(new Date(feedBean.getBizTime())));
                helper.setText(R.id.tv_time_left_month, feedBean.getMonth());
                helper.setGone(R.id.tv_time_left, !feedBean.getMonthShow());
                helper.setGone(R.id.tv_time_left_month, !feedBean.getMonthShow());
                helper.setGone(R.id.month_empty, !feedBean.isMonthEmpty());
                helper.setGone(R.id.rl_bottom_vertical_line, !feedBean.isBottomVerticalLine());
                helper.setText(R.id.tv_nick, feedBean.getNickname())
                        .setText(R.id.tv_time, DateUtil2.formatTimestamp(feedBean.getBizTime(), "HH:mm:ss dd/MM/yyyy"))
                        .setText(R.id.tv_content, feedBean.getContent());
                break;
        }
    }

}

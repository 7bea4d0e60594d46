/*
 * Binds each detail row of an inviter: avatar, nickname, a reward with trailing zeros stripped,
 * and a content line. The content line is a fixed string when mode is "3". Otherwise a format
 * string is filled with "No. " plus the row number and a phrase picked by mode and type. The
 * number part is coloured with a ForegroundColorSpan, and plain text is used if spanning fails.
 */
package app.adapter4;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.InviteChildBean;

import java.math.BigDecimal;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.core.content.ContextCompat;

public final class InviteDetailAdapter extends BaseQuickAdapter {
    public InviteDetailAdapter(List<InviteChildBean.RankListBean.DetailListBeanX> data) {
        super(R.layout.item_invite_child_child, data);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, Object item) {
        InviteChildBean.RankListBean.DetailListBeanX x = (InviteChildBean.RankListBean.DetailListBeanX) item;
        AppHelper.loadAvatar(getContext(), x.getPic(), (ImageView) helper.getView(R.id.iv_avatar));
        helper.setText(R.id.tv_name, x.getNick());
        // A numeric reward is normalised: "12.500" becomes "12.5", and "100.00" becomes "100"
        // because toPlainString avoids the 1E+2 form. Any text BigDecimal rejects is shown
        // unchanged.
        String reward = x.getReward();
        try {
            BigDecimal bigDecimal = new BigDecimal(reward);
            reward = bigDecimal.stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            // not a number: keep the raw reward text
        }
        helper.setText(R.id.tv_reward, reward);
        String mContent = getContext().getString(R.string.act_invite_child_reward_content);
        String mNum = "No. " + x.getNo();
        String mMode = x.getMode();
        String mType = x.getType();
        // Stays empty for any mode/type pair not matched below, such as mode "1" with type "7", so
        // the format's second slot is filled with nothing.
        String mContent2 = "";


        // Modes "1" and "2" each map types "2" to "5" to one phrase and type "6" to another,
        // drawing on different string resources per mode.
        if (TextUtils.equals(mMode, "1")) {
            if (TextUtils.equals(mType, "2")
                    || TextUtils.equals(mType, "3")
                    || TextUtils.equals(mType, "4")
                    || TextUtils.equals(mType, "5")) {
                mContent2 = getContext().getString(R.string.act_invite_child_reward_content_s2_content3);
            } else if (TextUtils.equals(mType, "6")) {
                mContent2 = getContext().getString(R.string.act_invite_child_reward_content_s2_content4);
            }
        } else if (TextUtils.equals(mMode, "2")) {

            if (TextUtils.equals(mType, "2")
                    || TextUtils.equals(mType, "3")
                    || TextUtils.equals(mType, "4")
                    || TextUtils.equals(mType, "5")) {
                mContent2 = getContext().getString(R.string.act_invite_child_reward_content_s2_content1);
            } else if (TextUtils.equals(mType, "6")) {
                mContent2 = getContext().getString(R.string.act_invite_child_reward_content_s2_content2);
            }
        }
        if (TextUtils.equals(mMode, "3")) {
            String mContentEnd = getContext().getString(R.string.act_invite_child_reward_content_king);
            helper.setText(R.id.tv_content, mContentEnd);
        } else {
            // The resource is filled positionally, first with the "No. n" label and then with the
            // phrase.
            String mContentEnd = String.format(mContent, mNum, mContent2);

            SpannableStringBuilder spannableStringBuilder = null;
            try {
                // If the resource text leaves out the label, indexOf returns -1 and setSpan
                // throws. The catch then leaves the builder null, so plain text is shown instead.
                int mStart = mContentEnd.indexOf(mNum);
                spannableStringBuilder = new SpannableStringBuilder();
                SpannableString spannableString = new SpannableString(mContentEnd);

                ForegroundColorSpan backgroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_f98635));

                spannableString.setSpan(backgroundColorSpan, mStart, mStart + mNum.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append(spannableString);
            } catch (Exception e) {
                spannableStringBuilder = null;
            }
            if (spannableStringBuilder != null) {
                helper.setText(R.id.tv_content, spannableStringBuilder);
            } else {
                helper.setText(R.id.tv_content, mContentEnd);
            }
        }
    }
}

/*
 * Shows a row of bottom tabs from IconBean items using item_main_bottom_tab, and sizes each tab to
 * an equal share of the screen width. convert sets the name and marks it selected. It shows or
 * hides a count badge, and it picks the light or dark icon from the same isSelect flag that drives
 * the text state.
 */
package app.home3;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.IconBean;

import app.util2.ScreenUtil;

import java.util.ArrayList;

public final class BottomTabAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    public BottomTabAdapter(ArrayList arrayList) {
        super(R.layout.item_main_bottom_tab, arrayList);
    }

    // Splits the screen width evenly between the tabs.
    @Override
    @NonNull
    public final BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        BaseViewHolder onCreateViewHolder = super.onCreateViewHolder(viewGroup, i);
        ViewGroup.LayoutParams layoutParams = onCreateViewHolder.getView(R.id.rl_root).getLayoutParams();
        // Integer division: a 1080-pixel screen with 4 tabs gives 270 each, while 7 tabs give 154
        // each and leave 2 pixels over.
        layoutParams.width = ScreenUtil.getScreenWidth(getContext()) / getData().size();
        onCreateViewHolder.getView(R.id.rl_root).setLayoutParams(layoutParams);
        return onCreateViewHolder;
    }

    @Override
    public final void convert(@NonNull BaseViewHolder baseViewHolder, Object obj) {
        IconBean iconBean = (IconBean) obj;
        baseViewHolder.setText(R.id.tv_name, iconBean.getName());
        baseViewHolder.getView(R.id.tv_name).setSelected(iconBean.isSelect());
        // An empty count hides the badge view entirely rather than showing blank text.
        if (TextUtils.isEmpty(iconBean.getNum())) {
            baseViewHolder.setGone(R.id.tv_order_num, true);
        } else {
            baseViewHolder.setGone(R.id.tv_order_num, false);
            baseViewHolder.setText(R.id.tv_order_num, iconBean.getNum());
        }
        // The selected tab uses the light icon resource and the others use the dark one.
        if (iconBean.isSelect()) {
            baseViewHolder.setImageResource(R.id.iv_icon, iconBean.getLight());
        } else {
            baseViewHolder.setImageResource(R.id.iv_icon, iconBean.getDark());
        }
    }
}

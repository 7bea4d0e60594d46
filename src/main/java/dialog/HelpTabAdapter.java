/*
 * Binds a list of CenterTabBean items to help-tab rows, showing each item's type name and marking
 * the selected tab.
 */
package dialog;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.CenterTabBean;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class HelpTabAdapter extends BaseQuickAdapter {
    public HelpTabAdapter(List<CenterTabBean> data) {
        super(R.layout.item_help_tab, data);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, Object item) {
        // Items are cast without a check, so the list must hold only CenterTabBean objects.
        CenterTabBean bean = (CenterTabBean) item;
        helper.setText(R.id.tv_content, bean.getTypeName());
        TextView view = helper.getView(R.id.tv_content);
        view.setSelected(bean.isSelect());
        // Selected tabs render at 16 sp and others at 14 sp, so rebinding after a selection change
        // also resizes the text.
        if (bean.isSelect()) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        } else {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }

    }
}

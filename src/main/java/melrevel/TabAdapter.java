/*
 * Binds each TabBean to an item_match_tab row. The tab name goes into tv_content, and the view's
 * selected state follows the bean's select flag.
 */
package melrevel;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.TabBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public final class TabAdapter extends BaseQuickAdapter<TabBean, BaseViewHolder> {

    public TabAdapter(ArrayList<TabBean> mData) {
        super(R.layout.item_match_tab, mData);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TabBean item) {
        helper.setText(R.id.tv_content, item.getTypeName());
        TextView tv_content = helper.getView(R.id.tv_content);
        // The flag is set on every bind, true or false, so a recycled row never keeps the previous
        // item's selection.
        tv_content.setSelected(item.isSelect());
    }
}

/*
 * Binds each TabBean to an item_help_tab row: its type name fills tv_content, whose selected state
 * follows the bean's select flag, and tv_label is shown only when the bean has a non-empty label.
 */
package adapter2;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.TabBean;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class HelpTabAdapter extends BaseQuickAdapter {
    public HelpTabAdapter(List<TabBean> list) {
        super(R.layout.item_help_tab, list);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, Object item) {
        TabBean bean = (TabBean) item;
        helper.setText(R.id.tv_content,bean.getTypeName());
        ((TextView)helper.getView(R.id.tv_content)).setSelected(bean.isSelect());
        // A null label counts as empty too; only tv_label's visibility is set here, never its
        // text.
        if(TextUtils.isEmpty(bean.getLabel())){
            helper.setGone(R.id.tv_label,true);
        }else{
            helper.setGone(R.id.tv_label,false);
        }
    }
}

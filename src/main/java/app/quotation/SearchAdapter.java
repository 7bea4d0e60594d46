/*
 * Binds search screen rows, with viewType choosing both layout and binding. Type 0 shows plain
 * history strings and 1 shows only a contract name. Type 2 shows name, summary, current price,
 * icon and a collection icon, and 3 shows name, icon and a select tick. Items must be Strings for
 * type 0 and ContractItemInfoModel otherwise, since convert casts without checks.
 */
package app.quotation;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.ContractItemInfoModel;

import java.util.ArrayList;
import java.util.Locale;

public final class SearchAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<Object, BaseViewHolder>
{
    public final int viewType;

    public SearchAdapter(int viewType, ArrayList data)
    {
        // Types 1, 2 and 3 have their own layouts; any other value, including 0, uses the history
        // layout.
        super(viewType == 1 ? R.layout.item_search_recommended :
            (viewType == 2 ? R.layout.item_search_result :
                (viewType == 3 ? R.layout.item_select_quotation : R.layout.item_search_history)), data);
        this.viewType = viewType;
        if (viewType == 2)
        {
            // Only result rows register the collection icon for child clicks, so taps on it go to
            // the adapter's child click listener rather than the row click.
            addChildClickViewIds(R.id.iv_collection);
        }
    }

    @Override
    public final void convert(@NonNull final BaseViewHolder helper, Object item)
    {
        switch (viewType)
        {
            case 0:
                String history = (String) item;
                TextView historyView = helper.getView(R.id.tv_history);
                // Uniform auto-size lets long history entries shrink from 14sp down to 8sp in 1sp
                // steps to fit the view.
                TextViewCompat.setAutoSizeTextTypeWithDefaults(historyView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(historyView,8, 14,1, android.util.TypedValue.COMPLEX_UNIT_SP);

                helper.setText(R.id.tv_history, history);
                break;
            case 1:
                // Every non-history type goes through bindItem, which switches on viewType again
                // to pick the fields.
                bindItem(helper, (ContractItemInfoModel) item);
                break;
            case 2:
                bindItem(helper, (ContractItemInfoModel) item);
                break;
            default:
                bindItem(helper, (ContractItemInfoModel) item);
                break;
        }
    }

    public final void bindItem(@NonNull BaseViewHolder helper, ContractItemInfoModel item)
    {
        switch (viewType)
        {
            case 1:
                helper.setText(R.id.tv_symbol, item.getName());
                break;
            case 2:
                // The current price is shown as received, without the precision truncation
                // QuotationAdapter applies. The icon follows the same prefix rules as there.
                helper.setText(R.id.tv_symbol, item.getName())
                    .setText(R.id.tv_tips, item.getSummary())
                    .setText(R.id.tv_price, item.getCurrentPrice());
                //1.需要动态加载
                if (!TextUtils.isEmpty(item.getIcon()) && item.getIcon().startsWith("http"))
                {
                    androidx.appcompat.widget.AppHelper.loadImage(getContext(), item.getIcon(), helper.getView(R.id.iv_symbol));
                    //2.从资源获取
                }
                else if (!TextUtils.isEmpty(item.getIcon()) && item.getIcon().startsWith("android_"))
                {
                    Glide.with(getContext())
                        .load(androidx.appcompat.widget.AppHelper.getDrawableId(item.getIcon().toLowerCase(Locale.ROOT)))
                        .into(((android.widget.ImageView) helper.getView(R.id.iv_symbol)));
                }
                else
                {
                    Glide.with(getContext())
                        .load(androidx.appcompat.widget.AppHelper.getDrawableId("symbol_" + item.getSymbol().toLowerCase(Locale.ROOT)))
                        .into(((android.widget.ImageView) helper.getView(R.id.iv_symbol)));
                }
                // The selected state is set on every bind, both ways, so a recycled row never
                // keeps another item's state.
                helper.getView(R.id.iv_collection).setSelected(item.isSelect());
                break;
            default:
                // Select-quotation rows and any other type get name, icon and the select tick.
                helper.setText(R.id.tv_symbol, item.getName());
                //1.需要动态加载
                if (!TextUtils.isEmpty(item.getIcon()) && item.getIcon().startsWith("http"))
                {
                    androidx.appcompat.widget.AppHelper.loadImage(getContext(), item.getIcon(), helper.getView(R.id.iv_symbol));
                    //2.从资源获取
                }
                else if (!TextUtils.isEmpty(item.getIcon()) && item.getIcon().startsWith("android_"))
                {
                    Glide.with(getContext())
                        .load(androidx.appcompat.widget.AppHelper.getDrawableId(item.getIcon().toLowerCase(Locale.ROOT)))
                        .into(((android.widget.ImageView) helper.getView(R.id.iv_symbol)));
                }
                else
                {
                    Glide.with(getContext())
                        .load(androidx.appcompat.widget.AppHelper.getDrawableId("symbol_" + item.getSymbol().toLowerCase(Locale.ROOT)))
                        .into(((android.widget.ImageView) helper.getView(R.id.iv_symbol)));
                }
                // The tick shows only for selected items; setGone with true hides it, and both
                // branches run so recycled rows are reset.
                if (item.isSelect())
                {
                    helper.setGone(R.id.iv_select,false);
                }else {
                    helper.setGone(R.id.iv_select,true);
                }
                break;
        }

    }
}

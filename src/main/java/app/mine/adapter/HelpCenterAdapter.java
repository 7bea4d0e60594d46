/*
 * Binds help-center rows in one of several list styles chosen once at construction. The style
 * number picks the row layout in the constructor, then steers every bind through convert into
 * either the category binder or the article binder. Styles 0 and 1 expect category models, while
 * style 2, 3 and any other number expect article models, so the list handed in must match the
 * style or the casts in convert fail. Only style 3 registers a child click, on the title row.
 */
package app.mine.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.MineHelpCenterModel;
import com.dranorix.eryuan.bean.MineHelpCenterTypeModel;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class HelpCenterAdapter extends BaseQuickAdapter {
    /**
     * Style number fixed for the adapter's life; the constructor, convert and both binders all
     * read it.
     */
    public final int type;

    public HelpCenterAdapter(int i, List list) {
        // Layout choice by style: 1 gives item_help_tab, 2 gives item_help_new, 3 gives
        // item_quest, and 0 or any other value gives item_help.
        super(i == 1 ? R.layout.item_help_tab : i == 2 ? R.layout.item_help_new : i == 3 ? R.layout.item_quest : R.layout.item_help, list);

        this.type = i;
        // Only the collapsible question rows of style 3 report clicks on rl_title to the adapter's
        // child-click listener.
        if (this.type == 3) {
            addChildClickViewIds(R.id.rl_title);
        }
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        int i = this.type;
        // Types 0 and 1 list help categories, the others list help articles
        if (i == 0 || i == 1) {
            convertType(baseViewHolder, (MineHelpCenterTypeModel) obj);
        } else {
            convertArticle(baseViewHolder, (MineHelpCenterModel) obj);
        }
    }

    /**
     * Style 0 draws an icon and a name. Style 1 draws a tab whose selected state and text size
     * follow isSelect.
     */
    public final void convertType(BaseViewHolder baseViewHolder, MineHelpCenterTypeModel mineHelpCenterTypeModel) {
        int i = this.type;
        if (i == 0) {
            AppHelper.loadImage(getContext(), mineHelpCenterTypeModel.getIcon(), ((ImageView) baseViewHolder.getView(R.id.iv_icon)));
            baseViewHolder.setText(R.id.tv_how_help, mineHelpCenterTypeModel.getTypeName());
        } else {
            baseViewHolder.setText(R.id.tv_content, mineHelpCenterTypeModel.getTypeName());
            TextView textView = baseViewHolder.getView(R.id.tv_content);
            textView.setSelected(mineHelpCenterTypeModel.isSelect());
            // The selected tab grows to 16sp and the others go back to 14sp. Both branches are
            // needed because a recycled view keeps the last size set on it.
            if (mineHelpCenterTypeModel.isSelect()) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            }
        }
    }

    /**
     * Style 2 shows a card with title, subtitle and picture. Any other article style shows an
     * expandable question whose body is HTML.
     */
    public final void convertArticle(BaseViewHolder baseViewHolder, MineHelpCenterModel mineHelpCenterModel) {
        int i = this.type;
        if (i == 2) {
            baseViewHolder.setText(R.id.tv_title, mineHelpCenterModel.getTitle()).setText(R.id.tv_sub_title, mineHelpCenterModel.getSubhead());
            AppHelper.loadImage(getContext(), mineHelpCenterModel.getPic(), ((ImageView) baseViewHolder.getView(R.id.iv_icon)));
        } else {
            baseViewHolder.setText(R.id.tv_title, mineHelpCenterModel.getTitle());
            // Empty or null content clears the text rather than passing it to Html.fromHtml. This
            // also wipes text left over from a recycled row.
            if (!TextUtils.isEmpty(mineHelpCenterModel.getContent())) {
                ((TextView) baseViewHolder.getView(R.id.tv_content)).setText(Html.fromHtml(mineHelpCenterModel.getContent()));
            } else {
                ((TextView) baseViewHolder.getView(R.id.tv_content)).setText("");
            }
            // The arrow's selected state and the body's visibility both follow isOpen, so flipping
            // that flag and rebinding expands or collapses the row.
            baseViewHolder.getView(R.id.iv_open).setSelected(mineHelpCenterModel.isOpen());
            baseViewHolder.setGone(R.id.tv_content, !mineHelpCenterModel.isOpen());
        }
    }
}

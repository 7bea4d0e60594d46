/*
 * A horizontal tab strip for help-centre categories, backed by a RecyclerView, an indicator view
 * and a divider line. setData refills the shared type list, marks the first entry selected and
 * refreshes the adapter. It then posts a one-time step that sizes the indicator to the first
 * title's text width and centres it under the first item. Tab clicks go to a
 * HelpCenterTabSelectListener built with this view.
 */
package com.dranorix.eryuan.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.mine.adapter.HelpCenterAdapter;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.MineHelpCenterTypeModel;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterTabView extends RelativeLayout {
    public ViewPager viewPager;
    /**
     * This list is handed to the adapter in the constructor and is mutated in place by setData, so
     * the adapter sees new contents without being recreated.
     */
    public final ArrayList types = new ArrayList<>();
    public HelpCenterAdapter adapter;
    public RecyclerView tabRecycler;
    public View indicator;
    public Paint textPaint;
    public View line;
    /**
     * Width of the first tab item; it stays 0 until measured, and once it is non-zero the
     * indicator setup in setData is skipped on later calls.
     */
    public int itemWidth;

    public HelpCenterTabView(Context context) {
        this(context, null);
    }

    public HelpCenterTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HelpCenterTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflate = LayoutInflater.from(context).inflate(R.layout.help_content_tab, this);
        tabRecycler = inflate.findViewById(R.id.rv_tab);
        indicator = inflate.findViewById(R.id.item_bg);
        line = inflate.findViewById(R.id.line);
        tabRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new HelpCenterAdapter(1, types);
        tabRecycler.setAdapter(adapter);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Converts 16dp to pixels with +0.5 rounding; at density 3 this is (int) 48.5 = 48.
        int px = (int) (16 * getContext().getResources().getDisplayMetrics().density + 0.5f);
        textPaint.setTextSize(px);

        adapter.setOnItemClickListener(new HelpCenterTabSelectListener(this));
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setData(List<MineHelpCenterTypeModel> list) {
        this.types.clear();
        // list must be non-null, since addAll throws NullPointerException on null.
        this.types.addAll(list);
        if (types.size() > 0) {
            ((MineHelpCenterTypeModel) this.types.get(0)).setSelect(true);
        }
        // Posting defers the work until after the recycler has laid out, so
        // findViewHolderForAdapterPosition can return the first holder. If it returns null,
        // itemWidth stays 0 and the setup is attempted again on the next setData.
        tabRecycler.post(() -> {
            if (itemWidth != 0) {
                return;
            }
            if (types.isEmpty()) {
                return;
            }
            RecyclerView.ViewHolder viewHolder = tabRecycler.findViewHolderForAdapterPosition(0);
            if (viewHolder != null) {
                itemWidth = viewHolder.itemView.getMeasuredWidth();
            }
            // Measured with the 16dp paint, so the indicator width follows the first title's
            // length at that size.
            int textWidth = (int) textPaint.measureText(((MineHelpCenterTypeModel) types.get(0)).getTypeName());

            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) indicator.getLayoutParams();
            lp.width = textWidth;
            indicator.setLayoutParams(lp);
            // Centres the indicator under the first item; with an item of 300px and text of 120px
            // the translation is 90px, using integer division.
            indicator.setTranslationX((itemWidth - textWidth) / 2);
            line.setVisibility(View.VISIBLE);
        });
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }
}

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

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.CenterTabBean;

import java.util.ArrayList;
import java.util.List;

import dialog.HelpTabAdapter;

/**
 * Horizontal tab strip of CenterTabBean tabs with a sliding indicator under the selected label;
 * a tapped tab switches the attached pager (CenterTabSelectListener).
 */
public class CenterTabView extends RelativeLayout {
    public ViewPager viewPager;
    public final ArrayList<CenterTabBean> tabs = new ArrayList<>();
    public HelpTabAdapter adapter;
    public RecyclerView recyclerView;
    public View indicator;
    public Paint textPaint;

    public CenterTabView(Context context) {
        this(context, null);
    }

    public CenterTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CenterTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflate = LayoutInflater.from(context).inflate(R.layout.help_content_tab, this);
        recyclerView = inflate.findViewById(R.id.rv_tab);
        indicator = inflate.findViewById(R.id.item_bg);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new HelpTabAdapter(tabs);
        recyclerView.setAdapter(adapter);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The selected label is drawn at 16sp, so the indicator is measured at that size.
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        adapter.setOnItemClickListener(new CenterTabSelectListener(this));
    }

    /** Shows the tabs with the first one selected. */
    public void setData(List<CenterTabBean> list) {
        tabs.clear();
        tabs.addAll(list);
        if (tabs.size() > 0) {
            tabs.get(0).setSelect(true);
        }
        adapter.notifyDataSetChanged();
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }
}

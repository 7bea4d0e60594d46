/*
 * Draws a horizontal tab strip made of a RecyclerView fed from the tabs list through
 * HelpTabAdapter. An indicator view, itemBgView, is sized to the selected tab's label and slid
 * under it, and a separate line view sits beneath. setData selects the first tab and places the
 * indicator without animation. setDataNew keeps the selection flagged in the beans and animates to
 * it, and setCurrentItem moves the selection later. Each placement runs in recyclerView.post,
 * after layout, because it needs the item views' measured widths and left positions. Label widths
 * come from textPaint, capped by widthLimit when it is nonzero.
 */
package com.dranorix.eryuan.trade;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.HelpTabAdapter;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.TabBean;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class CommonTabView extends RelativeLayout {

    public RecyclerView recyclerView;
    public View itemBgView, lineView;

    /**
     * The same final list object is handed to the adapter in the constructor. setData and
     * setDataNew clear and refill it in place rather than replacing it.
     */
    public final ArrayList<TabBean> tabs = new ArrayList<>();
    public HelpTabAdapter adapter;

    /**
     * Stays 0 until the first successful measurement in setData. That block runs only while this
     * is 0, so the first tab's width is measured once.
     */
    public int tabWidth;
    /**
     * The tab the indicator last moved to. It changes only in setCurrentItem and setDataNew.
     */
    public int selectedIndex = 0;

    public OnItemClickListener clickListener;

    public Paint textPaint;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public CommonTabView(Context context) {
        this(context, null);
    }

    public CommonTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.help_content_tab, this);

        recyclerView = view.findViewById(R.id.rv_tab);
        itemBgView = view.findViewById(R.id.item_bg);
        lineView = view.findViewById(R.id.line);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new HelpTabAdapter(tabs);
        recyclerView.setAdapter(adapter);
        // With no item animator, the notifyItemRangeChanged in setCurrentItem rebinds items
        // without a change animation.
        recyclerView.setItemAnimator(null);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Converts 16 dp to pixels with +0.5 rounding. For example, density 2.75 gives 44 + 0.5 =
        // 44.5, which truncates to 44 px. Labels are measured with this paint to size the
        // indicator.
        float textSize = 16;
        float scale = getContext().getResources().getDisplayMetrics().density;
        textPaint.setTextSize((int) (textSize * scale + 0.5f));

        recyclerView.addOnScrollListener(new TabScrollListener(this));
        adapter.setOnItemClickListener(new TabSelectListener(this));
    }

    /**
     * Only read by setLineMargin and by setDataNew when it is nonzero, so setting it alone changes
     * no layout.
     */
    public int bottomMargin;

    public int widthLimit;

    //设置线条宽度最大值,为0时使用文字宽度
    public void setWidthLine(int width) {
        // Does not move the indicator. The new limit applies at the next setData, setCurrentItem
        // or setDataNew placement.
        widthLimit = width;
    }

    public void setLineHeight(int height) {
        ViewGroup.LayoutParams params = lineView.getLayoutParams();
        params.height = height;
        lineView.setLayoutParams(params);
    }

    public void setBottomMargin(int margin) {
        bottomMargin = margin;
    }

    /**
     * Applies the stored bottomMargin to the line view and zeroes its side margins, so
     * setBottomMargin must be called first.
     */
    public void setLineMargin() {
        RelativeLayout.LayoutParams lp = (LayoutParams) lineView.getLayoutParams();
        lp.bottomMargin = bottomMargin;
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        lineView.setLayoutParams(lp);
    }

    /**
     * Only tab 0's select flag is set here. The other beans keep whatever flags the caller gave
     * them, and selectedIndex is left unchanged.
     */
    public void setData(List<TabBean> data) {
        tabs.clear();
        tabs.addAll(data);
        if (tabs.size() > 0)
            tabs.get(0).setSelect(true);
        // Deferred until after layout so that item 0's view holder exists and is measured. If it
        // is still null, the block returns with tabWidth at 0, and a later setData tries again.
        recyclerView.post(() -> {
            if (tabWidth == 0) {
                RecyclerView.ViewHolder itemHolder = recyclerView.findViewHolderForAdapterPosition(0);
                if (itemHolder == null)
                    return;
                tabWidth = itemHolder.itemView.getMeasuredWidth();
                //注意线条的宽度与item的宽度要适当
                int lineWidth = (int) textPaint.measureText(tabs.get(0).getTypeName());
                RelativeLayout.LayoutParams lp = (LayoutParams) itemBgView.getLayoutParams();
                if (widthLimit != 0) {
                    if (widthLimit < lineWidth)
                        lp.width = widthLimit;
                    else
                        lp.width = lineWidth;
                } else
                    lp.width = lineWidth;
                itemBgView.setLayoutParams(lp);
                itemBgView.setTranslationX((tabWidth - lp.width) / 2);
                // The line is shown only once the indicator has been sized and placed.
                lineView.setVisibility(VISIBLE);
            }
        });
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A position outside 0..size-1 clears every flag but keeps the previous selectedIndex, so the
     * indicator slides back to that old tab.
     */
    public void setCurrentItem(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            if (i == position) {
                tabs.get(i).setSelect(true);
                selectedIndex = i;
            } else {
                tabs.get(i).setSelect(false);
            }
        }
        adapter.notifyItemRangeChanged(0, tabs.size());
        recyclerView.post(() -> {
            // Looks up the tab by layout position. The holder is null when that tab is not laid
            // out, for example scrolled out of the strip, and then the indicator does not move.
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(selectedIndex);
            if (null != holder) {
                int offset = holder.itemView.getLeft();
                int tWidth = holder.itemView.getMeasuredWidth();
                int lineWidth = (int) textPaint.measureText(tabs.get(selectedIndex).getTypeName());

                RelativeLayout.LayoutParams lp = (LayoutParams) itemBgView.getLayoutParams();
                if (widthLimit != 0) {
                    if (widthLimit < lineWidth)
                        lp.width = widthLimit;
                    else
                        lp.width = lineWidth;
                } else
                    lp.width = lineWidth;
                itemBgView.setLayoutParams(lp);

                // Starts from the current translation, so the slide begins wherever the indicator
                // is now.
                int fromXDelta = (int) itemBgView.getTranslationX();
                // The item's left edge is in RecyclerView coordinates, so it shifts as the strip
                // scrolls. For example, left 200, width 100 and indicator 40 give (100 - 40) / 2 +
                // 200 = 230.
                int toXDelta = (tWidth - lp.width) / 2 + offset;

                animateTranslation(this, itemBgView, fromXDelta, toXDelta);
            }
        });
    }

    /**
     * Takes the selection from the beans' own select flags instead of forcing the first tab. If
     * several tabs are flagged, the last one wins, and if none are, the previous selectedIndex
     * stays.
     */
    public void setDataNew(List<TabBean> data) {
        tabs.clear();
        tabs.addAll(data);
        if (bottomMargin != 0) {
            RelativeLayout.LayoutParams lp = (LayoutParams) lineView.getLayoutParams();
            lp.bottomMargin = bottomMargin;
            lp.leftMargin = 0;
            lp.rightMargin = 0;
            lineView.setLayoutParams(lp);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelect()) {
                selectedIndex = i;
            }
        }
        recyclerView.post(() -> {
            // Guards against a previous selectedIndex that is beyond the end of a shorter new
            // list.
            if (tabs.size() > selectedIndex) {
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(selectedIndex);
                if (null != holder) {
                    int offset = holder.itemView.getLeft();
                    int tWidth = holder.itemView.getMeasuredWidth();
                    int lineWidth = (int) textPaint.measureText(tabs.get(selectedIndex).getTypeName());

                    RelativeLayout.LayoutParams lp = (LayoutParams) itemBgView.getLayoutParams();
                    if (widthLimit != 0) {
                        if (widthLimit < lineWidth)
                            lp.width = widthLimit;
                        else
                            lp.width = lineWidth;
                    } else
                        lp.width = lineWidth;
                    // This lp belongs to itemBgView, so the indicator receives the same bottom
                    // margin given to the line view above.
                    if (bottomMargin != 0) {
                        lp.bottomMargin = bottomMargin;
                    }
                    itemBgView.setLayoutParams(lp);

                    int fromXDelta = (int) itemBgView.getTranslationX();
                    int toXDelta = (tWidth - lp.width) / 2 + offset;

                    animateTranslation(this, itemBgView, fromXDelta, toXDelta);
                }
            }
        });
    }

    /**
     * Slides target's translationX linearly from fromXDelta to toXDelta over 200 ms inside a
     * one-animator AnimatorSet.
     */
    public static void animateTranslation(CommonTabView view, View target, int fromXDelta, int toXDelta) {
        Animator trans = ObjectAnimator.ofFloat(target, "translationX", fromXDelta, toXDelta);
        trans.setInterpolator(new LinearInterpolator());

        AnimatorSet set = new AnimatorSet();
        set.playTogether(trans);
        set.setDuration(200);
        set.start();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * An overload taking OnItemClickListener rather than View.OnClickListener, so the View's own
     * click listener is not touched.
     */
    public void setOnClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    public void setLine() {
        lineView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_202840_5));
        lineView.setVisibility(VISIBLE);
    }

    /**
     * resId must be a color resource id, not a color value, since it is resolved through
     * ContextCompat.getColor. This also makes the line visible.
     */
    public void setLineBackground(int resId) {
        lineView.setBackgroundColor(ContextCompat.getColor(getContext(), resId));
        lineView.setVisibility(VISIBLE);
    }
}

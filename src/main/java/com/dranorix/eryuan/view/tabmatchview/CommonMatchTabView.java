/*
 * Shows a row of equal-width tabs in a RecyclerView, with a separate indicator view slid under the
 * selected tab through translationX. initViews must run first, because it finds the views and
 * creates the adapter and text paint that every later method uses. The tabs list is shared with
 * TabAdapter and the long-click callback, which flip select flags in it. Indicator work is posted
 * to the RecyclerView so that item views are laid out before their positions are read.
 */
package com.dranorix.eryuan.view.tabmatchview;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.TabBean;

import java.util.ArrayList;
import java.util.List;

import melrevel.NoScrollGridLayoutManager;
import melrevel.TabAdapter;
import melrevel.TabScrollListener;

public class CommonMatchTabView extends RelativeLayout {

    public RecyclerView recyclerView;
    public TabAdapter adapter;
    /**
     * Raw list of TabBean items handed to TabAdapter; setData and setDataNew replace its contents
     * in place, so the adapter keeps the same list object.
     */
    public final ArrayList tabs= new ArrayList();
    /**
     * Position the indicator tracks; only setCurrentItem and setDataNew change it.
     */
    public int selectedIndex=0;
    /**
     * Width of the first tab, measured once by setData; 0 means not yet measured.
     */
    public int firstItemWidth;
    public Paint textPaint;
    public OnTabSelectedListener listener;
    /**
     * Upper cap in pixels on the indicator width; 0 means no cap, so the measured text width is
     * used.
     */
    public int widthLine;
    /**
     * Copied to the indicator's bottom margin by setDataNew only when it is non-zero.
     */
    public int bottomMargin;
    public View indicatorView, lineView;

    public CommonMatchTabView(Context context) {
        this(context, null);
    }

    public CommonMatchTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonMatchTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The grid span count equals the number of titles, so each tab gets an equal share of the row.
     */
    public final void initViews(Context context, ArrayList titleData) {
        View view = LayoutInflater.from(context).inflate(R.layout.help_content_tab, this);
        recyclerView = view.findViewById(R.id.rv_tab);
        indicatorView=view.findViewById(R.id.item_bg);
        lineView=view.findViewById(R.id.line);
        NoScrollGridLayoutManager linearLayoutManager = new NoScrollGridLayoutManager(getContext(), titleData.size());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new TabAdapter(tabs);
        recyclerView.setAdapter(adapter);
        // With no item animator, notifyItemRangeChanged rebinds rows without change animations.
        recyclerView.setItemAnimator(null);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Text size is the screen density times 16, rounded to pixels; density 3 gives 48 px.
        textPaint.setTextSize((int)(getContext().getResources().getDisplayMetrics().density * 16 + 0.5f));
        setDataNew(titleData);

        recyclerView.addOnScrollListener(new TabScrollListener(this));
        adapter.setOnItemClickListener(new CommonMatchTabAdapterCallback(this));
    }



    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    /**
     * An index outside the list clears every select flag and leaves selectedIndex unchanged, so
     * the indicator animates back to the previous tab.
     */
    public void setCurrentItem(int index) {
        for (int l = 0; l < tabs.size(); l++) {
            if(l==index){
                ((TabBean)tabs.get(l)).setSelect(true);
                selectedIndex=l;
            }else {
                ((TabBean)tabs.get(l)).setSelect(false);
            }
        }
        adapter.notifyItemRangeChanged(0, tabs.size());
        // 使用 View.post() 延迟测量
        recyclerView.post(
                () -> {
                    // This is null while the tab is not laid out, and in that case the indicator
                    // stays where it is.
                    RecyclerView.ViewHolder selectedTab = recyclerView.findViewHolderForLayoutPosition(selectedIndex);
                    if (selectedTab != null) {
                        int offsetX =  selectedTab.itemView.getLeft();
                        int offsetRight = selectedTab.itemView.getMeasuredWidth();
                        String tabName=((TabBean)tabs.get(selectedIndex)).getTypeName();
                        int contentW =(int) textPaint.measureText(tabName);
                        RelativeLayout.LayoutParams params = (LayoutParams) indicatorView.getLayoutParams();
                        // When a cap is set, the indicator width is the smaller of widthLine and
                        // the text width.
                        if(widthLine!=0){
                            if (widthLine < contentW) {
                                params.width = widthLine;
                            } else {
                                params.width = contentW;
                            }
                        }else {
                            params.width = contentW;
                        }
                        indicatorView.setLayoutParams(params);
                        int suto_x= (int) indicatorView.getTranslationX();
                        // Centres the indicator under the tab: left 200, width 200 and indicator
                        // 60 give 200 + 70 = 270.
                        int to_x=offsetX + ((offsetRight - params.width) / 2);
                        animateIndicator(this, indicatorView,suto_x,to_x);
                    }
                });

    }
    public void setBottomMargin(int bottomMargin){
        this.bottomMargin=bottomMargin;
    }
    /**
     * Marks the first tab selected without clearing other flags or changing selectedIndex; the
     * indicator is placed once, without animation.
     */
    public void setData(List<TabBean> titles) {
        tabs.clear();
        tabs.addAll(titles);
        if (tabs.size() > 0) {
            ((TabBean)tabs.get(0)).setSelect(true);
        }
        // 使用 post() 延迟测量
        recyclerView.post(
                () -> {
                    // Runs only until firstItemWidth is set, so later setData calls do not move
                    // the indicator.
                    if(firstItemWidth!=0)return;
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(0);
                    if (holder == null) return;
                    firstItemWidth = holder.itemView.getMeasuredWidth();
                    String tabName = ((TabBean) tabs.get(0)).getTypeName();
                    int contentW = (int) textPaint.measureText(tabName);
                    RelativeLayout.LayoutParams params = (LayoutParams) indicatorView.getLayoutParams();
                    if (widthLine != 0) {
                        if (widthLine < contentW) {
                            params.width = widthLine;
                        } else {
                            params.width = contentW;
                        }
                    } else {
                        params.width = contentW;
                    }
                    indicatorView.setLayoutParams(params);
                    // Centres the indicator in the first tab: a tab 180 wide and an indicator 60
                    // wide give translationX 60.
                    int left = (firstItemWidth - params.width) / 2;
                    indicatorView.setTranslationX(left);
                    // The line view appears only after the indicator has first been placed.
                    lineView.setVisibility(VISIBLE);
                });
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Keeps each TabBean's own select flag; the last flagged entry becomes selectedIndex, and if
     * none is flagged the previous index stays.
     */
    public void setDataNew(List<TabBean> titles) {
        tabs.clear();
        tabs.addAll(titles);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        for (int l = 0; l < titles.size(); l++) {
            if(titles.get(l).isSelect()){
                selectedIndex=l;
            }
        }
        // 使用 post() 延迟测量
        recyclerView.post(
                () -> {
                    // Skips placement when a kept index lies beyond a shorter new list.
                    if (tabs.size() > selectedIndex) {
                        RecyclerView.ViewHolder selectedTab = recyclerView.findViewHolderForLayoutPosition(selectedIndex);
                        if (selectedTab != null) {
                            int offsetX = selectedTab.itemView.getLeft();
                            int offsetRight = selectedTab.itemView.getMeasuredWidth();
                            String tabName = ((TabBean) tabs.get(selectedIndex)).getTypeName();
                            int contentW = (int) textPaint.measureText(tabName);
                            RelativeLayout.LayoutParams params = (LayoutParams) indicatorView.getLayoutParams();
                            if (widthLine != 0) {
                                if (widthLine < contentW) {
                                    params.width = widthLine;
                                } else {
                                    params.width = contentW;
                                }
                            } else {
                                params.width = contentW;
                            }
                            if(bottomMargin!=0){
                                params.bottomMargin=bottomMargin;
                            }
                            indicatorView.setLayoutParams(params);
                            int suto_x = (int) indicatorView.getTranslationX();
                            int to_x = offsetX + ((offsetRight - params.width) / 2);
                            animateIndicator(this, indicatorView, suto_x, to_x);
                        }
                    }
                });
    }

    /**
     * This overloads View.setOnClickListener with a different parameter type; it only stores the
     * listener that CommonMatchTabAdapterCallback calls with the chosen position.
     */
    public void setOnClickListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Moves translationX linearly from suto_x to to_x over 200 ms, starting a new animation on
     * each call.
     */
    public static void animateIndicator(CommonMatchTabView commonMatchTabView, View indicatorView, int suto_x,  int to_x) {
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(indicatorView, "translationX", suto_x, to_x);
        objectAnimatorX.setInterpolator(new LinearInterpolator());
        AnimatorSet set = new AnimatorSet();
        set.playTogether(objectAnimatorX);
        set.setDuration(200);
        set.start();

    }

    public void setWidthLine(int width) {
        widthLine=width;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }
}

package com.ralralor.kline.klinechart;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import com.ralralor.kline.klinechart.base.IAdapter;
import com.ralralor.kline.klinechart.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 数据适配器: holds its own copy of the candle list the chart draws, oldest first, and tells the
 * chart of every change.
 */
public class KLineChartAdapter implements IAdapter {

    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    private final List<KLineEntity> datas = new ArrayList<>();

    /**
     * Replaces the whole list with data (callers hand in their full, refilled list).
     */
    public void addHeaderData(List<KLineEntity> data) {
        datas.clear();
        if (data != null) {
            datas.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends the newest candle. Every caller has just added it to its own list and removed that
     * list's oldest candle, so the oldest one goes here too and the window keeps its length.
     */
    public void addOneHeaderData(KLineEntity data) {
        if (data == null) {
            return;
        }
        boolean slide = !datas.isEmpty();
        datas.add(data);
        if (slide) {
            datas.remove(0);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.unregisterObserver(observer);
    }

    @Override
    public void notifyDataSetChanged() {
        mDataSetObservable.notifyChanged();
    }

    /**
     * Observers get onInvalidated, which the chart takes as "redraw only".
     */
    @Override
    public void notifyLastItemChanged() {
        mDataSetObservable.notifyInvalidated();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public String getDate(int position) {
        return DateUtil.longTimeFormat1.format(new Date(datas.get(position).getTime()));
    }
}

package com.ralralor.kline.klinechart.base;

import android.database.DataSetObserver;

/**
 * 适配器接口
 */
public interface IAdapter {
    /**
     * 注册一个数据观察者
     * @param observer 数据观察者
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * 取消一个已注册的数据观察者
     * @param observer 数据观察者
     */
    void unregisterDataSetObserver(DataSetObserver observer);

    /**
     * 通知
     */
    void notifyDataSetChanged();

    /**
     * Tells observers that only the last item changed, as opposed to notifyDataSetChanged.
     */
    void notifyLastItemChanged();

    /**
     * 获取总数
     */
    int getCount();

    /**
     * 根据位置获取对象
     * @param position 位置
     */
    Object getItem(int position);

    /**
     * Date text for the item at position.
     */
    String getDate(int position);
}

package com.ralralor.kline.klinechart.base;

import android.graphics.Canvas;

import androidx.annotation.NonNull;

import com.ralralor.kline.klinechart.BaseKLineChartView;

/**
 * 图表接口
 */
public interface IChartDraw<T> {

    /**
     * 在ChartView绘制文本
     *  @param canvas       画布
     * @param view         ChartView
     * @param position     索引值
     * @param x            x坐标
     * @param y            y坐标
     */
    void drawText(@NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position, float x, float y);

    /**
     * 画点和连接线
     * @param lastPoint   上一个点
     * @param curPoint    当前点
     * @param lastX       前一个x坐标
     * @param curX        当前的x坐标
     * @param canvas      画布
     * @param view        ChartView
     * @param position    索引值
     */
    void drawTranslated(T lastPoint, @NonNull T curPoint, float lastX, float curX, @NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position);
    void drawTranslated(T lastPoint, @NonNull T curPoint, float lastX, float curX, @NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position, float deltaPercent);

    /**
     * 计算最大值
     */
    float getMaxValue(T point);

    /**
     * 计算最小值
     */
    float getMinValue(T point);

    /**
     * 获取绘制中的文本格式化器
     */
    IValueFormatter getValueFormatter();


}

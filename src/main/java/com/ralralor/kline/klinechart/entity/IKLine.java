package com.ralralor.kline.klinechart.entity;

/**
 * 综合类，包含以下指标相关数据
 * 蜡烛
 * 交易量
 * MACD
 * KDJ
 * RSI
 * WR
 */
public interface IKLine extends ICandle, IMACD, IKDJ, IRSI, IVolume, IWR {
}

/*
 * Getters for the K, D and J lines of the KDJ indicator.
 */
package com.ralralor.kline.klinechart.entity;

/**
 * KDJ的数据实现
 */
public interface IKDJ {
    float getK();
    float getD();
    float getJ();
}

/*
 * Holds one private String field, receivedCount, kept as text rather than a number.
 */
package com.dranorix.eryuan.bean;

/**
 * 视频奖励信息
 */
public class VideoRewardInfoBean {
    private String receivedCount;
}

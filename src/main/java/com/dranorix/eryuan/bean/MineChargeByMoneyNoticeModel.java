package com.dranorix.eryuan.bean;

/**
 * Deposit notice entry (getAssetBuyNoticeList); no field is read by the app.
 */
public class MineChargeByMoneyNoticeModel {
}

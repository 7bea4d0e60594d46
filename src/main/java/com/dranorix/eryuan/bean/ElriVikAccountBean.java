package com.dranorix.eryuan.bean;

/**
 * Airdrop coin account (getElriVikAccount); no field is read by the app.
 */
public class ElriVikAccountBean {
}

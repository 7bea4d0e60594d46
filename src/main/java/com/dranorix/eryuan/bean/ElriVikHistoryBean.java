/*
 * Holds one history record as plain mutable fields with a getter and setter for each. There is no
 * validation, no default and no derived value. The two time fields are longs, and the amount, id,
 * origin and status are strings.
 */
package com.dranorix.eryuan.bean;

public class ElriVikHistoryBean {

    private String calculate;//获得IQC数量
    /**
     * The field name itself starts with "get", so its accessors are named getGetTime and
     * setGetTime. It is zero until set.
     */
    private long getTime;
    private String id;
    /**
     * As a primitive long it reads 0 when never set, the same as a real zero value.
     */
    private long invalidTime;//失效时间
    private String origin;//获得IQC的来源
    private String status;

    public String getCalculate() {
        return calculate;
    }

    public long getGetTime() {
        return getTime;
    }

    public String getId() {
        return id;
    }

    public long getInvalidTime() {
        return invalidTime;
    }

    public String getOrigin() {
        return origin;
    }

    public String getStatus() {
        return status;
    }

    public void setCalculate(String calculate) {
        this.calculate = calculate;
    }

    public void setGetTime(long getTime) {
        this.getTime = getTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvalidTime(long invalidTime) {
        this.invalidTime = invalidTime;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

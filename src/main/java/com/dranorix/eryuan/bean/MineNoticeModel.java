/*
 * Holds one notice as a serializable bean of mostly string fields, with pass-through accessors and
 * no validation. The field list documented above id leaves out readId, reqCode and now, which the
 * class also carries.
 */
package com.dranorix.eryuan.bean;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, the JVM derives one from the class shape, so any field change
 * breaks reading older serialized notices.
 */
public class MineNoticeModel implements Serializable {

    /**
     * id	主键
     * title	标题
     * content	内容
     * type	类型
     * status	状态
     * code	编号
     * smsCode	短信模板编号
     * updater	更新人
     * updaterName	更新者
     * updateDatetime	更新时间
     * createDatetime	创建时间
     */
    private String id;
    private String title;
    /**
     * The code and id fields are separate strings, and nothing here ties one to the other.
     */
    private String code;
    private String createDatetime;
    /**
     * The only int field. It reads 0 when never set, so 0 and an unset value look the same to
     * callers.
     */
    private int readId;
    private String type;
    private String status;
    private String content;
    private String smsCode;
    private String reqCode;
    private String updater;
    private String updaterName;
    private String updateDatetime;

    /**
     * Stored and returned as given text. Nothing here parses it or relates it to the other fields.
     */
    private String now;


    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDatetime() {
        return createDatetime;
    }

    public String getId() {
        return id;
    }

    public String getNow() {
        return now;
    }

    public int getReadId() {
        return readId;
    }

    public String getReqCode() {
        return reqCode;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUpdateDatetime() {
        return updateDatetime;
    }

    public String getUpdater() {
        return updater;
    }

    public String getUpdaterName() {
        return updaterName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDatetime(String createDatetime) {
        this.createDatetime = createDatetime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNow(String now) {
        this.now = now;
    }

    public void setReadId(int readId) {
        this.readId = readId;
    }

    public void setReqCode(String reqCode) {
        this.reqCode = reqCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateDatetime(String updateDatetime) {
        this.updateDatetime = updateDatetime;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public void setUpdaterName(String updaterName) {
        this.updaterName = updaterName;
    }
}

/*
 * Serializable feed entry holding author data, content, counters, like state, a comment list, and
 * flags a timeline view reads to decide what to draw. The class computes none of these flags
 * itself. The year, month, yearShow, monthShow, monthEmpty and bottomVerticalLine values must be
 * set from outside before display, otherwise they read null or false.
 */
package com.dranorix.eryuan.bean;

import java.io.Serializable;
import java.util.List;

public class FeedBean implements Serializable {

    /**
     * The counters are primitive ints and read 0 when never set.
     */
    private int commentNum;
    /**
     * Primitive long, 0 until set.
     */
    private long bizTime;
    private String photo;
    private String nickname;
    private String id;
    private String content;
    private boolean liked;
    private int shareNum;
    private int likeNum;
    private boolean status;
    private String year;
    private String month;
    private String detailUrl;
    private String userId;
    private String imgUrl;
    /**
     * The field is named isBlack, but its accessors follow the bean form for a property "black":
     * isBlack() reads it and setBlack(boolean) writes it.
     */
    private boolean isBlack;
    private String symbolLabel;
    private boolean yearShow;
    private boolean monthShow;//是否显示 判断当前月的有所又年下有没有数据,没有不显示
    private boolean monthEmpty;//下面是否是空 用于判断 右侧是否显示红点
    private boolean bottomVerticalLine;//是否显示右侧下面的 红点 和 线
    /**
     * Because the class is Serializable and this field is not transient, serializing a FeedBean
     * also writes this list. Every element must therefore be serializable, or writeObject throws
     * NotSerializableException.
     */
    private List<CommentsBean> comments;


    public long getBizTime() {
        return bizTime;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public List<CommentsBean> getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public String getMonth() {
        return month;
    }

    /**
     * Returns the same field as isMonthShow, so both accessors always agree.
     */
    public boolean getMonthShow() {
        return monthShow;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public int getShareNum() {
        return shareNum;
    }

    public String getSymbolLabel() {
        return symbolLabel;
    }

    public String getUserId() {
        return userId;
    }

    public String getYear() {
        return year;
    }

    public boolean isBlack() {
        return isBlack;
    }

    public boolean isBottomVerticalLine() {
        return bottomVerticalLine;
    }

    public boolean isLiked() {
        return liked;
    }

    public boolean isMonthEmpty() {
        return monthEmpty;
    }

    /**
     * Duplicates getMonthShow; both read monthShow.
     */
    public boolean isMonthShow() {
        return monthShow;
    }

    public boolean isStatus() {
        return status;
    }

    public boolean isYearShow() {
        return yearShow;
    }

    public void setBizTime(long bizTime) {
        this.bizTime = bizTime;
    }

    /**
     * The parameter is named black and it writes the isBlack field.
     */
    public void setBlack(boolean black) {
        isBlack = black;
    }

    public void setBottomVerticalLine(boolean bottomVerticalLine) {
        this.bottomVerticalLine = bottomVerticalLine;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setMonthEmpty(boolean monthEmpty) {
        this.monthEmpty = monthEmpty;
    }

    public void setMonthShow(boolean monthShow) {
        this.monthShow = monthShow;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setSymbolLabel(String symbolLabel) {
        this.symbolLabel = symbolLabel;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setYearShow(boolean yearShow) {
        this.yearShow = yearShow;
    }

}

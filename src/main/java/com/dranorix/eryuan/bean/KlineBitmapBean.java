/*
 * Bundles share-related position data (profit, amount, opening and closing prices, symbols, type,
 * icon, id, share type and selection) and moves it between Android components through Parcelable.
 * Only these eleven values cross the parcel. The Bitmap and k-line lists are kept either in static
 * fields shared by every instance in the process or in per-instance fields that a parcel round
 * trip leaves at their defaults. writeToParcel and the Parcel constructor must list fields in the
 * same order, and CREATOR is the hook Android uses to call that constructor.
 */
package com.dranorix.eryuan.bean;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.ralralor.kline.klinechart.KLineEntity;
import com.ralralor.kline.klinechart.entity.ICandle;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 处理k线差异性
 **/
public class KlineBitmapBean implements Parcelable {

    /**
     * Being static, one bitmap is shared by every instance in the process and is never written to
     * a parcel. A receiver sees it only because both sides run in the same process.
     */
    public static Bitmap bitmap;

    /**
     * A per-instance bitmap that writeToParcel skips. The transient keyword also keeps it out of
     * Java serialization.
     */
    public transient Bitmap bitmap_temp;

    /**
     * 分享类型
     */
    private int shareType;

    /**
     * 当前仓位收益
     */
    private String profit;
    /**
     * 初始资金
     */
    private String amount;

    /**
     * 起始价格
     */
    private String openingPrice;
    /**
     * 结束价格
     */
    private String closingPrice;

    /**
     * 编号
     */
    private String symbol;

    /**
     * 显示编号
     */
    private String showSymbol;

    /**
     * 实仓模拟仓
     */
    private String type;

    /**
     * 当前资产的图标
     */
    private String icon;

    /**
     * 数据的源 id
     */
    private String id;



    /**
     *  拿到 k 线数据
     */
    public List<KLineEntity> kline_data_temp = new ArrayList<>();

    /**
     * KLINE_DATA and ICANDLES are static lists shared by all instances, while the _temp lists
     * belong to each object. A bean rebuilt from a parcel gets fresh empty _temp lists from their
     * initializers.
     */
    public static List<KLineEntity> KLINE_DATA = new ArrayList<>();


    public List<ICandle> icandles_temp = new ArrayList<>();

    public static List<ICandle> ICANDLES = new ArrayList<>();


    private boolean isSelect;



    public String getAmount() {
        return amount;
    }


    public String getClosingPrice() {
        return closingPrice;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getOpeningPrice() {
        return openingPrice;
    }

    public String getProfit() {
        return profit;
    }

    public int getShareType() {
        return shareType;
    }

    public String getShowSymbol() {
        return showSymbol;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }


    public void setClosingPrice(String closingPrice) {
        this.closingPrice = closingPrice;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOpeningPrice(String openingPrice) {
        this.openingPrice = openingPrice;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setShowSymbol(String showSymbol) {
        this.showSymbol = showSymbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints only profit, amount, openingPrice and closingPrice, and a null field appears as
        // the text null.
        return "KlineBitmapBean{" +
                "" +
                ", profit='" + profit + '\'' +
                ", amount='" + amount + '\'' +
                ", openingPrice='" + openingPrice + '\'' +
                ", closingPrice='" + closingPrice + '\'' +
                '}';
    }


    public KlineBitmapBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written to the parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is a contract with the Parcel constructor. A new field must go at the same
        // position in both; for example, swapping profit and amount here would read each into the
        // other.
        dest.writeString(this.profit);
        dest.writeString(this.amount);
        dest.writeString(this.openingPrice);
        dest.writeString(this.closingPrice);
        dest.writeString(this.symbol);
        dest.writeString(this.showSymbol);
        dest.writeString(this.type);
        dest.writeString(this.icon);
        dest.writeInt(this.shareType);
        // The boolean goes out as one byte, 1 or 0.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeString(this.id);
    }

    public KlineBitmapBean(Parcel in) {
        this.profit = in.readString();
        this.amount = in.readString();
        this.openingPrice = in.readString();
        this.closingPrice = in.readString();
        this.symbol = in.readString();
        this.showSymbol = in.readString();
        this.type = in.readString();
        this.icon = in.readString();
        this.shareType = in.readInt();
        // Any non-zero byte reads back as true.
        this.isSelect = in.readByte() != 0;
        this.id = in.readString();
    }

    public static final Creator<KlineBitmapBean> CREATOR = new Creator<KlineBitmapBean>() {
        @Override
        public KlineBitmapBean createFromParcel(Parcel source) {
            return new KlineBitmapBean(source);
        }

        @Override
        public KlineBitmapBean[] newArray(int size) {
            return new KlineBitmapBean[size];
        }
    };
}

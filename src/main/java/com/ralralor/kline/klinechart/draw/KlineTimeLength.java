/*
 * Three period lengths whose public value holds 60, 180 or 300.
 */
package com.ralralor.kline.klinechart.draw;

public enum KlineTimeLength {
    ONE(60),THREE(60*3),FIVE(60*5);
    public int value;
    KlineTimeLength(int value){
        this.value = value;
    }
}

package com.ralralor.kline.klinechart;

import java.util.List;

/**
 * 计算指标: writes the indicator values into the KLineEntity fields, oldest candle first. Where
 * fewer candles than a period exist yet, the available ones are used.
 */
public class DataHelper {

    /**
     * All indicators: MA, BOLL, MACD, KDJ, RSI, WR and the volume MAs.
     */
    public static void calculate(List<KLineEntity> datas) {
        calculateMA(datas);
        calculateBOLL(datas);
        calculateMACD(datas);
        calculateKDJ(datas);
        calculateRSI(datas);
        calculateWR(datas);
        calculateVolumeMA(datas);
    }

    /**
     * MA5, MA10, MA20, MA30 and MA60 of the close price.
     */
    public static void calculateMA(List<KLineEntity> datas) {
        double ma5 = 0, ma10 = 0, ma20 = 0, ma30 = 0, ma60 = 0;
        for (int i = 0; i < datas.size(); i++) {
            KLineEntity point = datas.get(i);
            float close = point.getClosePrice();
            ma5 += close - closeAt(datas, i - 5);
            ma10 += close - closeAt(datas, i - 10);
            ma20 += close - closeAt(datas, i - 20);
            ma30 += close - closeAt(datas, i - 30);
            ma60 += close - closeAt(datas, i - 60);
            point.MA5Price = (float) (ma5 / Math.min(i + 1, 5));
            point.MA10Price = (float) (ma10 / Math.min(i + 1, 10));
            point.MA20Price = (float) (ma20 / Math.min(i + 1, 20));
            point.MA30Price = (float) (ma30 / Math.min(i + 1, 30));
            point.MA60Price = (float) (ma60 / Math.min(i + 1, 60));
        }
    }

    private static float closeAt(List<KLineEntity> datas, int i) {
        return i < 0 ? 0 : datas.get(i).getClosePrice();
    }

    /**
     * BOLL(20,2): mb = MA20, up/dn = mb plus/minus twice the standard deviation of the closes.
     * Needs calculateMA first.
     */
    private static void calculateBOLL(List<KLineEntity> datas) {
        for (int i = 0; i < datas.size(); i++) {
            KLineEntity point = datas.get(i);
            float mb = point.getMA20Price();
            int start = Math.max(0, i - 19);
            float sum = 0;
            for (int j = start; j <= i; j++) {
                float diff = datas.get(j).getClosePrice() - mb;
                sum += diff * diff;
            }
            float md = (float) Math.sqrt(sum / (i - start + 1));
            point.mb = mb;
            point.up = mb + 2 * md;
            point.dn = mb - 2 * md;
        }
    }

    /**
     * MACD(12,26,9): dif = EMA12 - EMA26, dea = EMA9 of dif, macd = 2 * (dif - dea).
     */
    private static void calculateMACD(List<KLineEntity> datas) {
        float ema12 = 0, ema26 = 0, dea = 0;
        for (int i = 0; i < datas.size(); i++) {
            KLineEntity point = datas.get(i);
            float close = point.getClosePrice();
            if (i == 0) {
                ema12 = close;
                ema26 = close;
            } else {
                ema12 = ema12 * 11f / 13f + close * 2f / 13f;
                ema26 = ema26 * 25f / 27f + close * 2f / 27f;
            }
            float dif = ema12 - ema26;
            dea = dea * 8f / 10f + dif * 2f / 10f;
            point.dif = dif;
            point.dea = dea;
            point.macd = (dif - dea) * 2f;
        }
    }

    /**
     * KDJ(9,3,3): rsv from the 9-candle high/low range, k and d smoothed by thirds, j = 3k - 2d.
     */
    private static void calculateKDJ(List<KLineEntity> datas) {
        float k = 50, d = 50;
        for (int i = 0; i < datas.size(); i++) {
            KLineEntity point = datas.get(i);
            float max = point.getHighPrice();
            float min = point.getLowPrice();
            for (int j = Math.max(0, i - 8); j < i; j++) {
                max = Math.max(max, datas.get(j).getHighPrice());
                min = Math.min(min, datas.get(j).getLowPrice());
            }
            // A flat range gives no position in it; the lines keep their level.
            float rsv = max == min ? k : (point.getClosePrice() - min) / (max - min) * 100f;
            k = (2f * k + rsv) / 3f;
            d = (2f * d + k) / 3f;
            point.k = k;
            point.d = d;
            point.j = 3f * k - 2f * d;
        }
    }

    /**
     * RSI(14) with Wilder smoothing of the average rise and fall.
     */
    private static void calculateRSI(List<KLineEntity> datas) {
        float rise = 0, fall = 0;
        for (int i = 0; i < datas.size(); i++) {
            KLineEntity point = datas.get(i);
            if (i > 0) {
                float diff = point.getClosePrice() - datas.get(i - 1).getClosePrice();
                int n = Math.min(i, 14);
                rise = (rise * (n - 1) + Math.max(diff, 0)) / n;
                fall = (fall * (n - 1) + Math.max(-diff, 0)) / n;
            }
            point.rsi = rise + fall == 0 ? 50f : rise / (rise + fall) * 100f;
        }
    }

    /**
     * WR(14) = (highest high - close) / (highest high - lowest low) * 100.
     */
    private static void calculateWR(List<KLineEntity> datas) {
        for (int i = 0; i < datas.size(); i++) {
            KLineEntity point = datas.get(i);
            float max = point.getHighPrice();
            float min = point.getLowPrice();
            for (int j = Math.max(0, i - 13); j < i; j++) {
                max = Math.max(max, datas.get(j).getHighPrice());
                min = Math.min(min, datas.get(j).getLowPrice());
            }
            point.r = max == min ? 0f : (max - point.getClosePrice()) / (max - min) * 100f;
        }
    }

    /**
     * MA5 and MA10 of the volume.
     */
    private static void calculateVolumeMA(List<KLineEntity> datas) {
        double ma5 = 0, ma10 = 0;
        for (int i = 0; i < datas.size(); i++) {
            KLineEntity point = datas.get(i);
            float volume = point.getVolume();
            ma5 += volume - (i >= 5 ? datas.get(i - 5).getVolume() : 0);
            ma10 += volume - (i >= 10 ? datas.get(i - 10).getVolume() : 0);
            point.MA5Volume = (float) (ma5 / Math.min(i + 1, 5));
            point.MA10Volume = (float) (ma10 / Math.min(i + 1, 10));
        }
    }
}

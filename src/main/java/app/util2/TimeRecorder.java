package app.util2;

import android.content.Context;

import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.bean.TimeConsumingDataBean;

import java.util.List;

public final class TimeRecorder {

    /**
     * Appends a timestamped entry to the timing list kept under one key in
     * MapHolder.map, but only while TIME_FLAG is true. Any failure, including no
     * entry stored for that key, is swallowed.
     */
    public static void recordTime(String describe) {
        try {
            Context ctx = MyApplication.appContext;
            boolean flag = PrefsUtil.getBooleanPref("TIME_FLAG", false);
            if (!flag) return;
            long nowTimestamp = System.currentTimeMillis();
            TimeConsumingDataBean bean = (TimeConsumingDataBean) MapHolder.map.get("https://api.iqtradehk.com/v3/cfd/device/hold");
            List<TimeConsumingDataBean.Time> list = bean.getTimes();
            TimeConsumingDataBean.Time item = new TimeConsumingDataBean.Time();
            // The time is kept both formatted to millisecond precision and as the raw epoch value.
            item.setStartTime(DateUtil2.formatTimestamp(nowTimestamp, "yyyy/MM/dd HH:mm:ss.SSS"));
            item.setStartLongTime(nowTimestamp);
            item.setDescribe(describe);
            list.add(item);
        } catch (Exception ignored) {
        }
    }
}

/*
 * Shows a screen with a K-line chart. onCreate inflates the layout and attaches a new adapter to
 * the chart. It then sets the chart's grid size, value precision, line mode and the flag named
 * ErYuan. The width of each point comes from a dimension resource. Taps on the test text view go
 * to the shared click dispatcher with code 3.
 */
package com.dranorix.eryuan;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralralor.kline.klinechart.KLineChartAdapter;
import com.ralralor.kline.klinechart.KLineChartView;
import com.iqtrade.ex.app.R;

import java.util.ArrayList;

import app.analytics2.ClickDispatcher;

public class MainActivity1 extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public KLineChartView klineView;

    public MainActivity1() {
        new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        klineView = findViewById(R.id.kline);

        KLineChartAdapter adapter = new KLineChartAdapter();
        klineView.setAdapter(adapter);
        klineView.setGridRows(5);//网格行数
        klineView.setGridColumns(5);//网格列数
        klineView.setValueFormatterPrecision(4);
        klineView.setMainDrawLine(true);
        klineView.setErYuan(true);
        klineView.setPointWidth(getResources().getDimension(R.dimen.eryuan_kline_width));//k线单位宽度
        ((TextView) findViewById(R.id.tv_test)).setOnClickListener(new ClickDispatcher(this, 3));
    }

}

// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served: the members the app calls; it keeps what it is given.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

/** A bar chart: its axes, legend, description, data and the x window in view. It draws nothing. */
public class BarChart extends ViewGroup {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private BarData data;
    private String noDataText = "";
    private float extraBottomOffset;
    private boolean pinchZoom;
    private boolean scaleEnabled = true;
    private boolean touchEnabled = true;
    private float visibleXRangeMinimum;
    private float visibleXRangeMaximum;
    private float lowestVisibleX;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * setData, setNoDataText, setVisibleXRange and moveViewToX here only store their arguments,
     * with no redraw, scaling or scroll as in MPAndroidChart's BarChart.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public XAxis getXAxis() { return xAxis; }
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }

    public BarData getData() { return data; }
    public void setData(BarData data) { this.data = data; }

    public void setNoDataText(String text) { noDataText = text; }

    public float getExtraBottomOffset() { return extraBottomOffset; }
    public void setExtraBottomOffset(float offset) { extraBottomOffset = offset; }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    /** How many x units the view shows at least and at most. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        visibleXRangeMinimum = minXRange;
        visibleXRangeMaximum = maxXRange;
    }

    /** Scrolls so that the view's left edge is at x. */
    public void moveViewToX(float x) { lowestVisibleX = x; }
}

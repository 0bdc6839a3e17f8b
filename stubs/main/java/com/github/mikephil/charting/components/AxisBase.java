// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served: the members the app calls; it keeps what it is given.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** An axis: its line, grid, lowest value, label step and the formatter of its labels. */
public abstract class AxisBase extends ComponentBase {
    private int axisLineColor;
    private float axisMinimum;
    private float granularity = 1f;
    private int gridColor;
    private float gridLineWidth = 1f;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private ValueFormatter valueFormatter;

    public int getAxisLineColor() { return axisLineColor; }
    public void setAxisLineColor(int color) { axisLineColor = color; }
    public float getAxisMinimum() { return axisMinimum; }
    /**
     * Only stores the value; MPAndroidChart also marks the minimum as custom so it is no longer
     * computed from the data.
     */
    public void setAxisMinimum(float min) { axisMinimum = min; }
    public float getGranularity() { return granularity; }
    public void setGranularity(float granularity) { this.granularity = granularity; }
    public int getGridColor() { return gridColor; }
    public void setGridColor(int color) { gridColor = color; }
    public float getGridLineWidth() { return gridLineWidth; }
    public void setGridLineWidth(float width) { gridLineWidth = width; }
    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    /**
     * A formatter never set stays null here, whereas MPAndroidChart's getValueFormatter falls back
     * to a default formatter.
     */
    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
}

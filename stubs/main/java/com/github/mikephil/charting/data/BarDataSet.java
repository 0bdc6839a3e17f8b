// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served: the members the app calls; it keeps what it is given.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** The bars of one series, its label and the gradient they are filled with. */
public class BarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    private int gradientStart;
    private int gradientEnd;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<BarEntry> getEntries() { return entries; }
    public int getEntryCount() { return entries.size(); }

    /**
     * Never read here; MPAndroidChart keeps a GradientColor that its bar renderer draws with.
     */
    public void setGradientColor(int startColor, int endColor) {
        gradientStart = startColor;
        gradientEnd = endColor;
    }
}

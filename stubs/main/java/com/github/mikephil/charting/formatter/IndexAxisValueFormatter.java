// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served: the members the app calls; it keeps what it is given.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Labels an x value with the label at that index; values outside the labels get none. */
public class IndexAxisValueFormatter extends ValueFormatter {
    private final List<String> labels;

    public IndexAxisValueFormatter(Collection<String> labels) {
        this.labels = labels == null ? new ArrayList<>() : new ArrayList<>(labels);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < labels.size() && index == (int) value ? labels.get(index) : "";
    }
}

// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served: the members the app calls; it keeps what it is given.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private float spaceTop = 10f;

    /** Room above the highest value, in percent of the range. */
    public float getSpaceTop() { return spaceTop; }
    public void setSpaceTop(float percent) { spaceTop = percent; }
}

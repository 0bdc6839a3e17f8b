// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served: the members the app calls; it keeps what it is given.
package com.github.mikephil.charting.data;

public class BarEntry {
    private final float x;
    private final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() { return x; }
    public float getY() { return y; }
}

// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served: the members the app calls; it keeps what it is given.
package com.github.mikephil.charting.components;

/** A part of the chart that can be shown or hidden, with its text's colour, size and offset. */
public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor;
    private float textSize = 10f;
    private float yOffset = 5f;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int color) { textColor = color; }
    public float getTextSize() { return textSize; }
    /**
     * Stored as given, unlike MPAndroidChart, which clamps text size to 6 to 24 and converts it to
     * pixels.
     */
    public void setTextSize(float size) { textSize = size; }
    public float getYOffset() { return yOffset; }
    public void setYOffset(float offset) { yOffset = offset; }
}

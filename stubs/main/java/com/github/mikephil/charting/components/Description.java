// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served: the members the app calls; it keeps what it is given.
package com.github.mikephil.charting.components;

/**
 * Holds no text or position, unlike MPAndroidChart's Description.
 */
public class Description extends ComponentBase {
}

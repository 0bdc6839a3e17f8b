/*
 * defaultSize is ten density-independent units in pixels, computed once: for example, 20f at
 * density 2.0.
 */
package app.charging

import android.content.res.Resources

object ResourceDimens {
    const private val zeroDuration = 0L

    val defaultSize: Float = 10 * Resources.getSystem().displayMetrics.density
}

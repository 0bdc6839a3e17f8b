/*
 * Converts 80 dp to pixels once, at init, from the system density. A density of 2.625 gives 210.
 */
package app.charging

import android.content.res.Resources

object LayoutDimens {
    @JvmField
    val emptyString: String? = null
    private const val zeroPadding: Float = 0f

    init {
        NativeBridge.a(LayoutDimens::class.java, 1_373)
    }

    val iconSize: Int =
        (80 * Resources.getSystem().displayMetrics.density).toInt()
}

// Stand-in for localhost.toolkit's ZoomOutPageTransformer (library not served).
package localhost.toolkit.widget.viewpager

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

/** Shrinks and fades pages as they move away from the centre. */
open class ZoomOutPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        if (position < -1 || position > 1) {
            view.alpha = 0f
            return
        }
        val scale = max(0.85f, 1 - abs(position))
        view.scaleX = scale
        view.scaleY = scale
        view.alpha = 0.5f + (scale - 0.85f) / 0.15f * 0.5f
    }
}

/*
 * Pager transformer that shrinks, fades and shifts cards as they move away from the centre
 * position. Pages more than one position from centre are fully hidden.
 */
package app.charging

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import localhost.toolkit.widget.viewpager.ZoomOutPageTransformer
import kotlin.math.abs
import kotlin.math.max

class CardPageTransformer(
    cardEmpiricalOffsetDp: Float,
    zoomMinScale: Float = 0.85f,
) : ZoomOutPageTransformer() {

    /**
     * Converted from dp to pixels once, using the system display metrics.
     */
    private val cardOffsetPx = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        cardEmpiricalOffsetDp,
        Resources.getSystem().displayMetrics
    )

    val minScale = zoomMinScale

    override fun transformPage(view: View, position: Float) {

        if (position >= -1 && position <= 1) {
            // Scale falls linearly from 1 at centre to minScale at ±1, so with 0.85, position 0.5
            // gives 0.925.
            val scaleFactor = max(minScale, 1 - abs(position) * (1 - minScale))
            val vertMargin = cardOffsetPx * position
            // Inside the visible range, alpha never drops below 0.75.
            val alphaFactor = max(0.75f, 1 - abs(position))

            view.alpha = alphaFactor
            view.translationX = -vertMargin
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor
        } else {
            view.alpha = 0f
        }
    }
    companion object {
        private const val initialScale = 0.0f
        private const val initialOffset = 0.0f
    }
}

package app.charging

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat

/**
 * Custom FrameLayout that supports margins for its child views. If a child view fits the
 * system windows then its top margin will be adjusted to be the top inset.
 */
class InsetsFrameLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    init {
        // When we attach to the window we apply our window insets to our layout
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                applyTopInset()
            }

            override fun onViewDetachedFromWindow(v: View) {
            }
        })
    }

    /**
     * Runs once per attach; before insets are available the top inset is 0, so margins become 0.
     */
    internal fun applyTopInset() {
        // Grab the top inset from the window insets
        val topInset = ViewCompat.getRootWindowInsets(this)?.toWindowInsets()?.systemWindowInsetTop ?: 0

        // Now loop through our children and update their margins
        repeat(childCount) { index ->
            val child = getChildAt(index)

            // Only children with fitsSystemWindows set are touched; others keep their top margin.
            if (child.fitsSystemWindows) {
                val lp = child.layoutParams
                // Children whose params carry no margins are skipped.
                if (lp is MarginLayoutParams) {
                    // Set the top margin to the top inset
                    lp.topMargin = topInset
                }
            }
        }
    }
}

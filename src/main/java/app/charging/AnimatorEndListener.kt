/*
 * Wraps an optional callback as an animator listener that runs it only when an animation ends; a
 * null callback makes the end event a no-op.
 */
package app.charging

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimatorEndListener(
    private val onEnd: (() -> Unit)?
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        onEnd?.invoke()
    }
}

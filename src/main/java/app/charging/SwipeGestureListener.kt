/*
 * Gesture listener for a swipeable row: a horizontal swipe opens or closes it, and a tap on a
 * closed row opens profile editing. onDown arms the listener, so each gesture causes at most one
 * open or close.
 */
package app.charging

import android.view.GestureDetector
import android.view.MotionEvent
import timber.log.Timber
import kotlin.math.abs

internal class SwipeGestureListener(private val callback: SwipeViewHolder, private val navigator: ItemListAdapter2)
    : GestureDetector.SimpleOnGestureListener(){

    /**
     * Set on each down event and cleared once a swipe acts, so later scroll events of that gesture
     * are ignored.
     */
    private var armed = false

    override fun onDown(e: MotionEvent): Boolean {
        armed = true
        return true
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        if (!armed) return false
        // A missing start event counts as coordinate 0.
        val dx = e2.x - (e1?.x ?: run { 0f })
        val dy = e2.y - (e1?.y ?: run { 0f })
        // Only mostly horizontal moves count; e.g. with defaultSize 20, dx -30 and dy 10 open the
        // row, while dx 15 changes nothing.
        if (abs(dx) > abs(dy)) {
            if (dx < -ResourceDimens.defaultSize) { armed = false; callback.setOpen(true, true) }
            else if (dx > ResourceDimens.defaultSize) { armed = false; callback.setOpen(false, true) }
        }
        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        // item is force-unwrapped, so a tap on a closed row with no item throws.
        if (!callback.open) { Timber.e(NativeBridge.a(50443)); navigator.listener.onEditProfile(callback.item!!) }
        return true
    }
}

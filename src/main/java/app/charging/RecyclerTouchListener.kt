package app.charging

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.children

/**
 * Here we implement the OnTouchListener interface so we can make sure if for example an item was opened
 * but the user swipes over some item not related to it, we should close the previously opened top menu.
 */
@SuppressLint("ClickableViewAccessibility")
class RecyclerTouchListener(
    val holder: SwipeViewHolder,
    internal val view: View
) : View.OnTouchListener {

    /**
     * Built on the first touch, not when the listener is created.
     */
    private val gestureDetector: GestureDetector by lazy(GestureDetectorSupplier(this, holder, holder.owner))

    override fun onTouch(v: View, event: MotionEvent): Boolean { // Check if the view is opened
        if (holder.open) { // Get recyclerView and all of its children
            val recyclerView = holder.owner.recyclerView
            val sequence = recyclerView?.children

            sequence
                ?.filter(OtherViewFilter(v)) // Iterate through every view that is not related to opened one and call the set open method
                ?.forEach {
                    // Children whose holder is not a SwipeViewHolder are skipped.
                    val viewHolder = holder.owner.recyclerView?.getChildViewHolder(it) as? SwipeViewHolder
                    viewHolder?.setOpen(false, true)
                }
        }
        // Every event still reaches the gesture detector, and its result is returned whether or
        // not other items were closed.
        return gestureDetector.onTouchEvent(event)
    }
}

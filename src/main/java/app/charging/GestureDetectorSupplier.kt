/*
 * Builds a new GestureDetector on each call, using the touch listener's view context and a
 * SwipeGestureListener that wraps the view holder and adapter captured at construction.
 */
package app.charging

import android.view.GestureDetector

class GestureDetectorSupplier : () -> GestureDetector {
    val touchListener: RecyclerTouchListener
    val viewHolder: SwipeViewHolder
    val adapter: ItemListAdapter2

    constructor(recyclerTouchListener: RecyclerTouchListener, swipeViewHolder: SwipeViewHolder, itemListAdapter2: ItemListAdapter2) {
        touchListener = recyclerTouchListener
        viewHolder = swipeViewHolder
        adapter = itemListAdapter2
    }

    override fun invoke(): GestureDetector {
        // The context is taken from the listener's view when invoked, not at construction.
        val context = touchListener.view.context
        val holder = viewHolder
        val listAdapter = adapter
        return GestureDetector(context, SwipeGestureListener(holder, listAdapter))
    }
}

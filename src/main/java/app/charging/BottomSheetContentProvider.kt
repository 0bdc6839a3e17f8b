/*
 * Returns the binding container's first child as a FrameLayout each time it is invoked.
 */
package app.charging

import android.widget.FrameLayout

class BottomSheetContentProvider(private val viewHolder: FilterViewHolder3) : () -> FrameLayout {
    override fun invoke(): FrameLayout =
        viewHolder.binding.container.getChildAt(0) as FrameLayout
}

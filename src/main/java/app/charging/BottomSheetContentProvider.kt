package app.charging

import android.widget.FrameLayout

class BottomSheetContentProvider(private val viewHolder: FilterViewHolder3) : () -> FrameLayout {
    override fun invoke(): FrameLayout =
        FilterViewHolder3.getBinding(viewHolder).d.getChildAt(0) as FrameLayout
}

/*
 * Returns the container's first child as a FrameLayout; the cast throws if that child is missing
 * or of another type.
 */
package app.charging

import android.widget.FrameLayout

class FrameLayoutProvider2(
    private val binding: MapFilterViewHolder,
) : () -> FrameLayout {

    override fun invoke(): FrameLayout {
        val icon = binding.container
        return icon.getChildAt(0) as FrameLayout
    }
}

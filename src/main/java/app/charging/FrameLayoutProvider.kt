/*
 * Returns the container's first child cast to FrameLayout; the cast throws if that child is
 * missing or of another type.
 */
package app.charging

import android.widget.FrameLayout

class FrameLayoutProvider(private val binding: FilterViewHolder2) : Function0<FrameLayout> {
    override fun invoke(): FrameLayout {
        return binding.binding.container.getChildAt(0) as FrameLayout
    }
}

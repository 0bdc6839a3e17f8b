/*
 * Returns the first child of the holder's container as FrameLayout; the cast throws otherwise.
 */
package app.charging

import android.widget.FrameLayout

class ContainerLayoutProvider(private val holder: FilterItemViewHolder) :
    Function0<FrameLayout> {
    override fun invoke() = holder.binding.container.getChildAt(0) as FrameLayout
}

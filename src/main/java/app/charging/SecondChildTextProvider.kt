/*
 * Returns the container's second child as a TextView, and throws if that child is missing or of
 * another type.
 */
package app.charging

import android.widget.TextView

internal class SecondChildTextProvider(
    private val viewHolder: FilterItemViewHolder
) : () -> TextView {
    override fun invoke() = viewHolder.binding.container.getChildAt(1) as TextView
}

/*
 * Returns the container's second child as a TextView, throwing if it is absent or not a TextView.
 */
package app.charging

import android.widget.TextView

private class SecondTextViewProvider(
    private val holder: FilterViewHolder2
) : Function0<TextView> {
    override fun invoke(): TextView =
        holder.binding.container.getChildAt(1) as TextView
}

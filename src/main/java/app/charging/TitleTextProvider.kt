package app.charging

import android.widget.TextView

/**
 * Throws a cast exception if the container has no child at index 1, or if that child is not a
 * TextView.
 */
class TitleTextProvider(private val binding: FilterViewHolder3) : () -> TextView {
    override fun invoke(): TextView {
        // The title is the container's second child
        return binding.binding.container.getChildAt(1) as TextView
    }
}

/*
 * Returns the holder container's child at index 1 as a TextView; the cast throws if that child is
 * missing or is not a TextView.
 */
package app.charging

import android.widget.TextView

class SecondChildTextView(
    private val holder: MapFilterViewHolder
) : () -> TextView {
    override fun invoke(
    ): TextView {
        return (
            holder
        ).container.getChildAt(

            1

        ) as TextView
    }
}

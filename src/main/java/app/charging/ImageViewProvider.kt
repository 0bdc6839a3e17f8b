/*
 * Returns the first child of the holder's frame layout as an ImageView. If the layout is empty or
 * its first child is another view type, the cast throws.
 */
package app.charging

import android.widget.ImageView

class ImageViewProvider(private val holder: FilterViewHolder2) : () -> ImageView {

    override operator fun invoke(): ImageView {
        val frameLayout = holder.frameLayout
        val child = frameLayout.getChildAt(0)
        return child as ImageView
    }
}

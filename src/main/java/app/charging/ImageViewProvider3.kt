/*
 * Returns the first child of the holder's flArea. The cast fails if that child is not an
 * ImageView.
 */
package app.charging

import android.widget.ImageView

internal class ImageViewProvider3(private val owner: FilterItemViewHolder) : Function0<ImageView> {
    override fun invoke(): ImageView {
        return owner.binding.flArea.getChildAt(0) as ImageView
    }
}

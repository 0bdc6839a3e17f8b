/*
 * Returns the carousel container's first child cast to ImageView; a missing or non-image child
 * fails the cast.
 */
package app.charging

import android.widget.ImageView

internal class FirstChildImageProvider2(private val carousel: MapFilterViewHolder) :
    () -> ImageView {
    override fun invoke(): ImageView = carousel.container.getChildAt(0)
            as ImageView
}

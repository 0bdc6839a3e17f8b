/*
 * Fetches the ImageView at child 0 of the FrameLayout at child 0 of the holder's root layout.
 */
package app.charging

import android.widget.FrameLayout
import android.widget.ImageView

private class FirstChildImageProvider(
    private val holder: FilterViewHolder
) : () -> ImageView {

    override fun invoke(): ImageView = (holder.binding.rootLayout.getChildAt(0) as FrameLayout).getChildAt(0) as ImageView
}

package app.charging

import android.widget.FrameLayout

/**
 * Returns the first child of the holder's rootLayout as a FrameLayout; the cast fails if that
 * child is another type or the layout is empty.
 */
class ContentFrameProvider(private val binding: FilterViewHolder): Function0<FrameLayout>{

    override fun invoke(): FrameLayout {
        return binding.binding.rootLayout.getChildAt(0) as FrameLayout
    }

}

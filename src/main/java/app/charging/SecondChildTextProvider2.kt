package app.charging

import android.widget.TextView

class SecondChildTextProvider2(val f: FilterViewHolder) : Function0<TextView> {
    /**
     * The container's second child must be a TextView; otherwise the cast throws.
     */
    override fun invoke(): TextView {
        return FilterViewHolder.getBindingOf(f).container.getChildAt(1) as TextView
    }
}

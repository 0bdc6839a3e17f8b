/*
 * Fetches the root layout's second child; the cast throws unless it is a TextView.
 */
package app.charging

import android.widget.TextView

class SecondChildTextProvider2(val f: FilterViewHolder) : Function0<TextView> {
    override fun invoke(): TextView {
        return f.binding.rootLayout.getChildAt(1) as TextView
    }
}

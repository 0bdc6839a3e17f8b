/*
 * A predicate that matches every view except the anchor view it was built with.
 */
package app.charging

import android.view.View

class OtherViewFilter internal constructor(private val anchorView: View) : (View) -> Boolean {
    override fun invoke(view: View): Boolean {
        return view != anchorView
    }

}

/*
 * Calls resetSelectionAndObserve on the host MainActivity when the view is clicked; nothing
 * happens if the fragment is detached.
 */
package app.charging

import android.view.View
import androidx.fragment.app.Fragment

class MarketPlaceClickHandler(private val fragment: Fragment) {
    fun onGoToMarketPlace(view: View) {
        val activity = fragment.getActivity()
        if (activity != null) {
            (activity as MainActivity).resetSelectionAndObserve()
        }
    }
}

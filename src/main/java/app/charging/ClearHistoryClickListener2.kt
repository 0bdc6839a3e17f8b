/*
 * Click handler that ignores the clicked view and asks the search bottom sheet fragment to clear
 * its history.
 */
package app.charging

import android.view.View
import com.accenture.free2move.ui.public_charge.map.search.MapSearchBottomSheetFragment

class ClearHistoryClickListener2(private val fragment: MapSearchBottomSheetFragment) {
    fun onClickClearHistory(view: View) {
        fragment.clearHistory()
    }
}

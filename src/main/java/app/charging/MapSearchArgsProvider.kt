/*
 * Parses HistoryEnabledArgs from the fragment's arguments on each call; requireArguments throws
 * when the fragment has none.
 */
package app.charging

import com.accenture.free2move.ui.public_charge.map.search.MapSearchBottomSheetFragment

class MapSearchArgsProvider(private val fragment: MapSearchBottomSheetFragment) :
    () -> HistoryEnabledArgs {
    override fun invoke(): HistoryEnabledArgs = HistoryEnabledArgs.fromBundle(
        this.fragment.requireArguments()
    )
}

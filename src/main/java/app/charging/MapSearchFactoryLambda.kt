/*
 * Supplies the app component's view-model factory to the map search sheet, looked up only when
 * invoked, so the fragment must then be attached.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.ui.public_charge.map.search.MapSearchBottomSheetFragment

class MapSearchFactoryLambda(private val fragment: MapSearchBottomSheetFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return NavigationHelper.requireAppComponent(fragment.requireContext()).factory
    }
}

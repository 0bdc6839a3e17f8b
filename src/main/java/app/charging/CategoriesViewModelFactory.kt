/*
 * Supplies, on demand, the ViewModelProvider.Factory for CategoriesBottomSheetFragment by asking
 * the app component for a string-list factory seeded with AppConfig.supportedLanguages and the
 * fragment's category argument.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.ui.support.CategoriesBottomSheetFragment

class CategoriesViewModelFactory(private val fragment: CategoriesBottomSheetFragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val requireContext = fragment.requireContext()
        return NavigationHelper.requireAppComponent(requireContext).createStringListFactory(
                AppConfig.supportedLanguages, fragment.args.category)
    }
}

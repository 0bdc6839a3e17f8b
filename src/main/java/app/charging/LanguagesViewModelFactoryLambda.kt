/*
 * Builds the language search ViewModel factory from the app component, passing the config version
 * and the fragment's language argument; requireContext needs an attached fragment.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.ui.support.LanguagesSearchBottomSheetFragment

class LanguagesViewModelFactoryLambda(
    private val owner: LanguagesSearchBottomSheetFragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val component = NavigationHelper.requireAppComponent(owner.requireContext())
        val configVersion = getConfigVersion()
        val searchString = owner.args.language
        return component.createStringListFactory(configVersion, searchString)
    }
}

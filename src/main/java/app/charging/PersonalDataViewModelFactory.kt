/*
 * Builds the view model factory for the personal data bottom sheet from the app component and
 * passes it the fragment's activity view model.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.ui.profile.PersonalDataBottomSheetFragment

class PersonalDataViewModelFactory(
    private val fragment: PersonalDataBottomSheetFragment
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // requireContext throws when the fragment is not attached.
        val context = fragment.requireContext()
        val appComponent = NavigationHelper.requireAppComponent(context)
        return appComponent.createAppFactory(
            fragment.activityViewModel
        )
    }
}

/*
 * Builds the charge session ViewModel factory from the app component with the fragment's
 * statusViewModel. Invoking it before the fragment is attached throws from requireContext.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

class ChargeSessionViewModelFactoryProducer(
    private val fragment: StatusFragment
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        NavigationHelper.requireAppComponent(fragment.requireContext()).createAppFactory(
            viewModel = fragment.statusViewModel
        )
}

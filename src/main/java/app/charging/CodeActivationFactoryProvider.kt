/*
 * Builds the ViewModel factory for the code activation sheet from the app component, passing in
 * the fragment's activityViewModel. It must only be invoked once the fragment is attached, because
 * requireContext throws before that.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.ui.profile.codeactivation.CodeActivationBottomSheetFragment

class CodeActivationFactoryProvider(
    private val fragment: CodeActivationBottomSheetFragment
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val context = fragment.requireContext()
        return NavigationHelper.requireAppComponent(context).createAppFactory(
            viewModel = fragment.activityViewModel
        )
    }
}

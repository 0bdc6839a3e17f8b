/*
 * A function object that returns a ViewModel factory built from the app component found through
 * the fragment's context.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.ui.profile.DeleteBottomSheetFragment

/**
 * Creates the ViewModel factory for DeleteBottomSheetFragment.
 */
class DeleteBottomSheetFactoryLambda(
    private val owner: DeleteBottomSheetFragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Runs lazily, so the fragment must be attached. Its activity view model is passed to the
        // factory.
        val context = owner.requireContext()
        // Looked up on each call and not cached.
        val component = NavigationHelper.requireAppComponent(context)
        return component.createAppFactory(owner.activityViewModel)
    }
}

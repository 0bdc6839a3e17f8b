/*
 * Builds the feedback sheet's ViewModel factory through the app component's
 * createChargingDetailsFactory, passing the fragment's activity view model; requireContext throws
 * when the fragment is detached.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.ui.feedback.FeedbackBottomSheetFragment

internal class FeedbackViewModelFactoryLambda(private val fragment: FeedbackBottomSheetFragment) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = NavigationHelper.requireAppComponent(fragment.requireContext()).createChargingDetailsFactory(fragment.activityViewModel)
}

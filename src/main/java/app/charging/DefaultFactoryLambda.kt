/*
 * Gets the app component from the fragment's context and has it create a charging info factory
 * bound to the fragment's sessionViewModel.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

class DefaultFactoryLambda(private val fragment: PaymentMethodsFragment2) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        NavigationHelper.requireAppComponent(fragment.requireContext())
            .createChargingInfoFactory(fragment.sessionViewModel)
}

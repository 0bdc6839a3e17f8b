package app.charging

import androidx.lifecycle.ViewModelProvider

/**
 * The factory producer of AddDeviceFragment's deviceViewModel: the app component's factory over
 * the fragment's charge point view model, built per call; it needs an attached context.
 */
internal class AddDeviceViewModelFactoryProvider(private val fragment: AddDeviceFragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        NavigationHelper.requireAppComponent(fragment.requireContext())
            .createChargePointInfoFactory(fragment.dialogController)
}

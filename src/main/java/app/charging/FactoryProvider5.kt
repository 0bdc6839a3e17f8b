/*
 * Builds the charge-point info view-model factory from the app component reached through the
 * fragment's context, passing the fragment's dialog controller.
 */
package app.charging

import android.content.Context
import androidx.lifecycle.ViewModelProvider

internal class FactoryProvider5(
    private val fragment: AddDeviceFragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val context = fragment.requireContext()
        return NavigationHelper.requireAppComponent(context).createChargePointInfoFactory(fragment.dialogController)
    }
}

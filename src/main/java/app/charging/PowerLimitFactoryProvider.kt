/*
 * Supplies on demand the view model factory for the power limit sheet, built by the app component
 * from the fragment's configuration argument and its openViewModel.
 */
package app.charging

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.ui.home.easybox.PowerLimitEBBottomSheetFragment

class PowerLimitFactoryProvider(private val fragment: PowerLimitEBBottomSheetFragment) : () -> ViewModelProvider.Factory {
    fun getFactory(): ViewModelProvider.Factory {
        // requireContext throws IllegalStateException if the fragment is not attached, so call
        // this only while attached.
        val context: Context = fragment.requireContext()
        return NavigationHelper.requireAppComponent(context)
            .createCachedPowerLimitFactory(fragment.args.configuration, fragment.openViewModel)
    }

    override fun invoke(): ViewModelProvider.Factory {
        return getFactory()
    }
}

package app.charging

import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.ChargePointEasyBox

class ChargePointViewModelFactory internal constructor(
    private val fragment: BindingFragment2,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val p = NavigationHelper.requireAppComponent(fragment.requireContext())
        val gq = fragment.mainViewModel
        // The charge point argument may be absent; null is passed on when arguments or the entry
        // are missing.
        return p.createEasyBoxFactory(
            gq, fragment.arguments?.getParcelable<ChargePointEasyBox>(
                NativeBridge.a(14007)
            )
        )
    }
}

/*
 * Builds the charge point view models that share one ChargePointViewModel and an optional easy
 * box, choosing the class from the requested type.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.ChargePointEasyBox

class ChargePointViewModelFactory7(val repository: ChargePointViewModel,
        val chargePointEasyBox: ChargePointEasyBox?) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.run {
        // Branches are tried in order, and isAssignableFrom also matches supertypes, so asking for
        // ViewModel itself yields a ChargePointEasyBoxViewModel; an unlisted class throws
        // IllegalArgumentException naming that class.
        when {
            isAssignableFrom(ChargePointEasyBoxViewModel::class.java) ->
                    ChargePointEasyBoxViewModel(repository, chargePointEasyBox)
            isAssignableFrom(ViewStateHolderViewModel::class.java) ->
                    ViewStateHolderViewModel(repository)
            isAssignableFrom(ChargePointViewModel10::class.java) ->
                    ChargePointViewModel10(repository, chargePointEasyBox)
            isAssignableFrom(ChargePointViewModel12::class.java) ->
                    ChargePointViewModel12(repository, chargePointEasyBox)
            else -> throw IllegalArgumentException(NativeBridge.a(62862) + this)
        } as T
    }
}

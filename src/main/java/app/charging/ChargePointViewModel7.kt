/*
 * Exposes charge-point screen flags derived from the repository's state: each flag maps a list
 * LiveData from chargePointsLive, where null means loading, empty means error and a non-empty list
 * means results.
 */
package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.accenture.free2move.model.ChargePointHelper
import timber.log.Timber

class ChargePointViewModel7(
    private val repository: ChargingViewModel4
) : ViewModel() {

    val selectedCount = MutableLiveData(repository.userStore.getDrawableRes())

    val hasChargePoints = chargePointsLive().map { list -> !list.isNullOrEmpty() }
    val isLoading = chargePointsLive().map { list -> list == null }
    val hasError = chargePointsLive().map { list -> list != null && list.isEmpty() }

    val state get() = repository.state

    /**
     * Builds a new mapped LiveData on every call, so each flag observes state on its own.
     */
    private fun chargePointsLive(): LiveData<List<ChargePointHelper>?> {
        return state.map { state ->
            ChargePointHelperListMapper(state)
        }
    }

    override fun onCleared() {
        super.onCleared()
        Timber.d(NativeBridge.a(38920))
    }
}

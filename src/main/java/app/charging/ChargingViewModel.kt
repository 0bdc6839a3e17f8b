/*
 * Builds the list of EasyBox charge points when the view model is created, and pairs each one with
 * a stored wallbox whose btname matches when there is one. The list, a selection event and a
 * loading state are exposed to observers. If the repository has no charge point state yet, the
 * work is handed to a fetch callback instead.
 */
package app.charging

import androidx.lifecycle.ViewModel
import com.accenture.free2move.model.ChargePointEasyBox
import timber.log.Timber

class ChargingViewModel(val repository: ChargePointViewModel) : ViewModel() {
    val easyBoxes = ObservableLiveData<List<ChargePointEasyBox>>(emptyList())
    val selectedBox = EventLiveData<ChargePointEasyBox>()
    val progress = LoadingStateHolder()

    init {
        loadEasyBoxes()
    }

    private fun loadEasyBoxes() {
        progress.setLoading()

        val result = mutableListOf<ChargePointEasyBox>()
        val wallboxes = repository.wallboxes
        val chargePointsState = repository.chargePoints.value

        // With no state yet, a fetch starts and this method returns with loading still set; the
        // callback receives the same result list and wallboxes.
        if (chargePointsState == null) {
            repository.fetchChargePoints(ChargePointListCallback2(this, result, wallboxes))
            return
        }

        chargePointsState.chargePoints?.forEach { chargePoint ->
            if (chargePoint.isEasyBox) {
                Timber.e(NativeBridge.a(47533) + wallboxes?.size)

                // Only the first wallbox whose btname equals the charge point's, ignoring case, is
                // paired; e.g. wallboxes "box1" and "BOX1" against "Box1" add one entry built from
                // "box1".
                var found = false
                if (!wallboxes.isNullOrEmpty()) {
                    wallboxes.forEach { wallbox ->
                        if (wallbox.btname != null &&
                            chargePoint.btname != null &&
                            wallbox.btname.equals(chargePoint.btname, ignoreCase = true) &&
                            !found
                        ) {
                            Timber.e(NativeBridge.a(47535) + wallbox.btname)
                            result.add(
                                ChargePointEasyBox(chargePointId = null, easyWallbox = wallbox)
                                    .objectCP(
                                        chargePoint.chargePointBase as ChargePointEasyBox,
                                    ).objectInit(),
                            )
                            found = true
                        }
                    }
                }

                // An EasyBox with no matching wallbox is added as it is.
                if (!found) {
                    Timber.e(NativeBridge.a(47536) + chargePoint.btname)
                    result.add(
                        chargePoint.chargePointBase as ChargePointEasyBox,
                    )
                }
            }
        }

        progress.clearLoading()
        publishEasyBoxes(result)
    }

    /**
     * Clears this and the repository's loading state, then replaces the published list.
     */
    internal fun publishEasyBoxes(list: List<ChargePointEasyBox>) {
        progress.clearLoading()
        repository.repository.clearLoading()
        easyBoxes.setValue(list)
    }

    fun selectBox(easyBox: ChargePointEasyBox) {
        Timber.d(NativeBridge.a(47538) + easyBox.name)
        selectedBox.postEvent(easyBox)
    }
}

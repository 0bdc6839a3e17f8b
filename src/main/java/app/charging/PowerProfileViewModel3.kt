/*
 * Keeps the profile list in powerProfiles and derives the rows from it; every backend call runs
 * through launcher. Toggling or deleting a profile sends one request and, on success, calls
 * searchProfiles for that profile's charge point, so after a change the list shown is the
 * backend's. A profile without an id or a charge point id is skipped silently: no request, no
 * popup.
 */
package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.PowerProfile

/**
 * The power profile list of one charge point (ChargeSessionsFragment): starts with the profiles the
 * screen was opened with and reloads them from the backend on [searchProfiles].
 */
class PowerProfileViewModel3(
    val sessionManager: ChargingViewModel2,
    val dataSource: ChargePointApi2,
    powerProfiles: List<PowerProfile>,
) : ViewModel() {

    /** Loading flag and popups of the list screen. */
    val launcher = LoadingStateHolder()

    /** The layout reads the loading flag and popups under this name. */
    val repository: LoadingStateHolder get() = launcher

    /**
     * Seeded with the list passed in, so rows show before any request is made.
     */
    val powerProfiles = MutableLiveData(powerProfiles)

    /** One row per profile, in the backend's order. */
    val uiStates: LiveData<List<PowerProfileFormatter>> = this.powerProfiles.map(PowerProfilesToUiStates)

    val navigationEvent = EventLiveData<Unit>()

    /** Reloads the profiles of [chargePointId]; a failed reply is shown as an HTTP error popup. */
    fun searchProfiles(chargePointId: String) {
        launcher.loadResponse(
            viewModelScope,
            action = { PowerProfileFetcher(this, chargePointId)() },
            onSuccess = PowerProfileListLambda(this),
            onError = PowerProfileResponseHandler6(this),
        )
    }

    /** Switches [profile] on or off, then reloads the list; a failed reply is shown as an HTTP error popup. */
    fun selectProfile(profile: PowerProfile) {
        // Both ids are needed: id for the request and chargePointId for the reload; if either is
        // missing, the method returns without sending anything.
        val id = profile.id ?: return
        val chargePointId = profile.chargePointId ?: return
        // The new state is the opposite of the current one: enable true sends false, and false or
        // null sends true.
        launcher.loadResponse(
            viewModelScope,
            action = PowerProfileFetchCoroutine(this, id, profile.enable != true),
            onSuccess = { searchProfiles(chargePointId) },
            onError = { showHttpError(launcher.popupPosition, it) },
        )
    }

    /** Deletes [profile], then reloads the list; a failed reply is shown as an HTTP error popup. */
    fun deleteProfile(profile: PowerProfile) {
        // Same guards as selectProfile: no request without both ids.
        val id = profile.id ?: return
        val chargePointId = profile.chargePointId ?: return
        launcher.loadResponse(
            viewModelScope,
            action = PowerProfileRequest2(this, id),
            onSuccess = { searchProfiles(chargePointId) },
            onError = { showHttpError(launcher.popupPosition, it) },
        )
    }
}

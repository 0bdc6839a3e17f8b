/*
 * Handles a vehicle API response. HTTP 409 queues a translated popup with one reload action bound
 * to the view model. Every other status, success or error, clears loading and dismisses the
 * current popup.
 */
package app.charging

import com.accenture.free2move.model.Vehicle
import retrofit2.Response

class VehicleResponseHandler(private val viewModel: VehicleViewModel2) : Function1<Response<Vehicle>, Unit> {
    override fun invoke(vehicle: Response<Vehicle>) {
        if (vehicle.code() == 409) {
            viewModel.repository.chargingRepository.popupPosition.enqueue(
                Localizer.translate(NativeBridge.a(61513)),
                Localizer.translate(NativeBridge.a(61514)),
                actions = listOf(
                    LabelledAction(
                        Localizer.translate(NativeBridge.a(61515)),
                        ReloadAction6(viewModel)
                    )
                )
            )
        } else {
            // On 409 this branch is skipped, so loading is left as it was while the popup is
            // shown.
            viewModel.repository.chargingRepository.clearLoading()
            viewModel.repository.chargingRepository.popupPosition.dismissCurrent()
        }
    }
}

package app.charging

import com.accenture.free2move.model.Vehicle
import retrofit2.Response

class VehicleResponseHandler(private val viewModel: VehicleViewModel2) : Function1<Response<Vehicle>, Unit> {
    override fun invoke(vehicle: Response<Vehicle>) {
        // A 409 response keeps the flow open and queues a dialog with a reload action.
        if (vehicle.code() == 409) {
            viewModel.repository.chargePoints.dialogs.enqueue(
                UiEventFactory.getString(NativeBridge.a(61513)),
                UiEventFactory.getString(NativeBridge.a(61514)),
                actions = listOf(
                    LabelledAction(
                        UiEventFactory.getString(NativeBridge.a(61515)),
                        ReloadAction6(viewModel)
                    )
                )
            )
        } else {
            // Any other status, including other errors, finishes the flow and closes the dialog.
            viewModel.repository.chargePoints.finish()
            viewModel.repository.chargePoints.dialogs.close(null)
        }
    }
}

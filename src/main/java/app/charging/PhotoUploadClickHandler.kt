/*
 * Click handlers for the vehicle detail fragment. onSave logs at error level through Timber and
 * then submits the vehicle view model. onUploadProfilePhoto builds a list of labelled actions,
 * each wrapping the fragment, and enqueues them as one popup on the main view model's repository
 * popup queue.
 */
package app.charging

import android.view.View
import timber.log.Timber

class PhotoUploadClickHandler(vehicleDetailFragment: VehicleDetailFragment) {
    private val viewModel = vehicleDetailFragment

    fun onSave(view: View) {
        Timber.e(NativeBridge.a(19160))
        viewModel.vehicleViewModel.submit()
    }

    fun onUploadProfilePhoto(view: View) {
        val actions: MutableList<LabelledAction> = mutableListOf(
            LabelledAction(
                Localizer.translate(NativeBridge.a(19162)), ClearSessionAction4(viewModel)
            ),
            LabelledAction(
                Localizer.translate(NativeBridge.a(19163)), ResetAndReloadAction(viewModel)
            )
        )
        // Null and empty both count as no photo. Example: with imageData null the popup gets two
        // actions, and with any non-empty value it gets three.
        val name: String? = viewModel.vehicleViewModel.imageData.value
        // A removal option is only offered when a photo is already set
        if (!name.isNullOrEmpty()) {
            actions.add(
                LabelledAction(
                    Localizer.translate(NativeBridge.a(19164)), ClearBitmapAction(viewModel)
                )
            )
        }

        viewModel.mainViewModel.chargingRepository.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(19165)),
            message = Localizer.translate(NativeBridge.a(19166)),
            actions = actions

        )
    }
}

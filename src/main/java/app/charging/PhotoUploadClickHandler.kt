package app.charging

import android.view.View
import timber.log.Timber

/**
 * The field named viewModel holds the fragment; view models are reached through it.
 */
class PhotoUploadClickHandler(vehicleDetailFragment: VehicleDetailFragment) {
    private val viewModel = vehicleDetailFragment

    fun onSave(view: View) {
        Timber.e(NativeBridge.a(19160))
        viewModel.vehicleViewModel.save()
    }

    fun onUploadProfilePhoto(view: View) {
        val actions: MutableList<LabelledAction> = mutableListOf(
            LabelledAction(
                Localizer.translate(NativeBridge.a(19162)), ActionLambda10a(viewModel)
            ),
            LabelledAction(
                Localizer.translate(NativeBridge.a(19163)), ActionLambda11a(viewModel)
            )
        )
        // isNullOrEmpty treats a missing name and an empty one alike, so neither gets the removal
        // option.
        val name: String? = viewModel.vehicleViewModel.getProfilePhoto().value
        // A removal option is only offered when a photo is already set
        if (!name.isNullOrEmpty()) {
            actions.add(
                LabelledAction(
                    Localizer.translate(NativeBridge.a(19164)), ActionLambda12a(viewModel)
                )
            )
        }

        // The two fixed actions come first, with removal last when present. Default priority
        // applies, and any visible popup is replaced after a 100 ms delay.
        viewModel.mainActivityViewModel.getPopupHost().getPopupQueue().enqueue(
            title = Localizer.translate(NativeBridge.a(19165)),
            message = Localizer.translate(NativeBridge.a(19166)),
            buttons = actions

        )
    }
}

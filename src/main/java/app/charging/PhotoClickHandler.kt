/*
 * Click handlers for a photo form: delete clears the view model's qrBitmap, submit calls
 * submitAmount, and upload queues a popup with two options.
 */
package app.charging

import android.view.View

class PhotoClickHandler(private val fragment: HostFragment) {
    fun onDeletePhotoButtonClick(view: View) {
        fragment.viewModel.qrBitmap.setValue(null)
    }

    fun onSubmitButtonClick(view: View) {
        fragment.viewModel.submitAmount()
    }

    fun onUploadPhotoButtonClick(view: View) {
        // The keyboard is closed and counterView loses focus before the popup is queued, so no
        // text field keeps focus while the popup is shown.
        closeKeyboard(view)
        fragment.binding.counterView.clearFocus()
        fragment.state.repository.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(50994)),
            Localizer.translate(NativeBridge.a(50995)),
            actions = listOf(
                LabelledAction(
                    Localizer.translate(NativeBridge.a(50996)),
                    ClearSessionAction3(fragment)
                ),
                LabelledAction(
                    Localizer.translate(NativeBridge.a(50997)),
                    SaveAction(fragment)
                )
            )
        )
    }

}

/*
 * The dialog always closes first; with no adapter set, the safe call skips the picker, and only
 * the dialog closes.
 */
package app.charging

/**
 * Second option of the profile-photo dialog: closes the dialog and opens the gallery picker.
 */
internal class ProfilePhotoAction(private val owner: ChargeStationFragment) : () -> Unit {
    override fun invoke() {
        owner.chargeViewModel.chargingRepository.popupPosition.dismissCurrent()
        owner.adapter?.pickFromGallery()
    }
}

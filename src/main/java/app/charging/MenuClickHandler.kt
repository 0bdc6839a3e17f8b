/*
 * Click handlers for a charge station fragment's menu. Each method is bound to a view and either
 * navigates through MainActivity or the nav controller, closes the menu by setting filterToggle to
 * false, or calls into the scanner view model. onUploadProfilePhoto builds a popup of labelled
 * actions and queues it on the repository's popupPosition.
 */
package app.charging

import android.view.Gravity
import android.view.View
import androidx.navigation.fragment.findNavController
import timber.log.Timber

class MenuClickHandler(private val fragment: ChargeStationFragment) {

    /**
     * After logging, the host activity is cast to MainActivity, so this throws if the fragment is
     * not attached to a MainActivity; onCodeActivationClick relies on the same cast.
     */
    fun onBillingClick(view: View) {
        Timber.e(NativeBridge.a(25947))
        (fragment.activity as MainActivity).navigateToBilling()
    }

    fun onChangePasswordClick(view: View) {
        NavigationHelper.navigateSafely(fragment.findNavController(), BottomSheetDirections.showChangePasswordBottomSheet())
    }

    fun onChangePersonalDataClick(view: View) {
        NavigationHelper.navigateSafely(fragment.findNavController(), BottomSheetDirections.showChangePersonalDataBottomSheet())
    }

    fun onCloseMenu(view: View) {
        fragment.chargeViewModel.getFilterToggle().setValue(false)
    }

    fun onCodeActivationClick(view: View) {
        Timber.e(NativeBridge.a(25953))
        (fragment.activity as MainActivity).navigateToCodeActivation()
    }

    fun onDeleteAccountClick(view: View) {
        // filterToggle is set to false before leaving the screen, as in onCloseMenu.
        fragment.chargeViewModel.getFilterToggle().setValue(false)
        NavigationHelper.navigateSafely(fragment.findNavController(), BottomSheetDirections.showDeleteBottomSheet())
    }

    fun onNotificationsClick(view: View) {
        // The notifications and payment clicks only forward to scannerViewModel's submit and
        // refresh.
        fragment.scannerViewModel.submit()
    }

    fun onPaymentClick(view: View) {
        fragment.scannerViewModel.refresh()
    }

    /**
     * Two options are always offered and a third is appended conditionally. filterToggle is set
     * to false first.
     */
    fun onUploadProfilePhoto(view: View) {
        fragment.chargeViewModel.getFilterToggle().setValue(false)
        val actions = mutableListOf(
            LabelledAction(
                Localizer.translate(NativeBridge.a(25959)),
                SessionReloadLambda(fragment)
            ),
            LabelledAction(
                Localizer.translate(NativeBridge.a(25960)),
                ProfilePhotoAction(fragment)
            )
        )
        // The error LiveData value is read once here and cast to String?, so the popup's options
        // are fixed at the moment of the click.
        val profilePhoto = fragment.scannerViewModel.error.value as String?
        // The removal option is only offered when a photo is already set
        if (profilePhoto != null && profilePhoto.isNotEmpty()) {
            actions.add(
                LabelledAction(
                    Localizer.translate(NativeBridge.a(25961)),
                    BitmapClearAction(fragment)
                )
            )
        }
        // The popup is queued with a title, a message, the collected actions and vertically
        // centred gravity, giving two or three options depending on the photo check.
        fragment.chargeViewModel.chargingRepository.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(25962)),
            Localizer.translate(NativeBridge.a(25963)),
            actions = actions,
            gravity = Gravity.CENTER_VERTICAL
        )
    }
}

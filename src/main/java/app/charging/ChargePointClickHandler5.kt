/*
 * Routes clicks on the charging station screen to intents, dialogs and the detail view model. Each
 * handler reads state through the fragment's companion view-model accessors when the click
 * happens, so nothing is cached between clicks.
 */
package app.charging

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import app.charging.ChargingStationFragment.Companion.chargeViewModelOf
import app.charging.ChargingStationFragment.Companion.detailViewModelOf
import app.charging.ChargingStationFragment.Companion.stationsViewModelOf
import com.accenture.free2move.model.latitude
import com.accenture.free2move.model.longitude
import com.google.android.gms.maps.model.LatLng

class ChargePointClickHandler5(
    val fragment: ChargingStationFragment,
) {
    fun onHotlineNumberClick(v : View) {
        // The URI is a fixed prefix followed by the first station's hotline number, and it is
        // handed to an intent with a fixed action.
        val uri = Uri.parse(NativeBridge.a(13637) + stationsViewModelOf(fragment).uiState.getFirstStation().hotlineNumber)
        fragment.startActivity(Intent(NativeBridge.a(13638), uri))
    }

    fun onNavigationClick(v : View): Unit = v.run {
        // The target point is taken when the popup is built, not when an action runs.
        val center = LatLng(
            stationsViewModelOf(fragment).uiState.getCoordinates().latitude,
            stationsViewModelOf(fragment).uiState.getCoordinates().longitude,
        )
        val context = fragment.requireContext()
        val intentLauncher = MapsIntentLauncher(context)
        // This same queue shows the popup and is also passed into each of the three actions.
        val queue = chargeViewModelOf(fragment).chargingRepository.popupPosition

        // The popup shows at the bottom with three translated labels, each paired with its own
        // action.
        queue.enqueue(title = Localizer.translate(NativeBridge.a(13641)), actions = listOf(
            LabelledAction(
                label = Localizer.translate(NativeBridge.a(13642)),
                action = LatLngAction(intentLauncher, center, queue)
            ),
            LabelledAction(
                label = Localizer.translate(NativeBridge.a(13643)),
                action = MoveCameraAndCallbackAction(intentLauncher, center, queue)
            ),
            LabelledAction(
                label = Localizer.translate(NativeBridge.a(13644)),
                action = ActionRunner(queue)
            ),
        ), gravity = Gravity.BOTTOM)
    }

    fun onSerialNumberClick(v : View): Unit = v.run {
        ChargingStationFragment.showOptionsDialog(fragment)
    }

    fun onStartStopChargeButtonClick (v : View): Unit = v.run {
        // Only an explicit true counts as active, so false or null opens the report dialog instead
        // of stopping.
        if(chargeViewModelOf(fragment).getChargingStation().sessionActive.value == true)
            detailViewModelOf(fragment).stop()
        else ChargingStationFragment.showReportDialog(fragment)
    }
}

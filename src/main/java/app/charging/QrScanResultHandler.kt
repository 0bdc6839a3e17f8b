/*
 * Handles the device-location result after a QR scan. With no location, it clears the loading
 * state, posts a null message event and shows an auth error. With a location, it builds a
 * ChargePointAssociate from the QR code and the coordinates, logs it, and launches
 * AssociateChargePointCoroutine. invoke simply delegates to handleLocation.
 */
package app.charging

import android.location.Location
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.ChargePointAssociate
import com.accenture.free2move.model.Coordinates
import com.accenture.free2move.model.QRCode
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Result handler for the device location lookup.
 */
internal class QrScanResultHandler(
    private val code: QRCode,
    private val viewModel: ChargePointViewModel4) : (Result<Location?>) -> Unit {
  override fun invoke(result: Result<Location?>) {
    handleLocation(result)
  }

  fun handleLocation(result: Result<Location?>) {
    // A failed result and a successful result carrying null both end up as no location and take
    // the error path.
    val location = if (result.isFailure) {
      null
    } else {
      result.getOrNull()
    }

    if (location == null) {
      viewModel.chargePointRepository.chargingRepository.clearLoading()
      viewModel.messageState.postEvent(null)
      // exceptionOrNull is null when the lookup succeeded but returned no location, so the error
      // popup can receive a null cause.
      showAuthError(viewModel.chargePointRepository.chargingRepository.popupPosition, result.exceptionOrNull())
    } else {
      val coordinates = Coordinates(location.latitude, location.longitude)
      // The branches are tried in order, so ssid wins over numberS. For example, a code with both
      // ssid and numberS set takes the first branch: it sends RemoteConfig.appStoreUrl in place of
      // partNumber and leaves pin, numberS and btName null. The last branch differs from the
      // second only by sending null for numberS.
      val chargePointAssociate = when {
        code.ssid != null -> ChargePointAssociate(
            code.serial,
            RemoteConfig.appStoreUrl,
            coordinates,
            null,
            null,
            null)
        code.numberS != null -> ChargePointAssociate(
            code.serial,
            code.partNumber,
            location = coordinates,
            code.pin,
            code.numberS,
            code.btName)
        else -> ChargePointAssociate(
            code.serial,
            code.partNumber,
            location = coordinates,
            code.pin,
            null,
            code.btName)
      }

      Timber.d(NativeBridge.a(57301) + chargePointAssociate)

      viewModel.viewModelScope.launch {
        // Runs in viewModelScope, so it is cancelled with the view model.
        AssociateChargePointCoroutine(viewModel, chargePointAssociate, code)()
      }
    }
  }
}

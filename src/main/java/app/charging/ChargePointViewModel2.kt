/*
 * Backs a charge point screen by exposing state from the settings object and starting requests
 * through its charging repository. The connected, logged-in and payment flags are read once, when
 * the view model is built, while the getters re-read settings on each access. refresh, submit and
 * uploadImage each hand an action and its handlers to loadResponse together with viewModelScope.
 */
package app.charging

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.Notifications
import com.accenture.free2move.model.Payments

class ChargePointViewModel2(
    internal val settings: ChargingViewModel2,
    internal val repo: ServiceLocator
) : ViewModel() {

    /* ---------- state ---------- */

    val notifications = EventLiveData<Notifications>()
    val payments = EventLiveData<Payments>()
    val connected: Boolean = settings.getNetworkMonitor().isConnected()
    val loggedIn: Boolean = settings.getNetworkMonitor().isLoggedIn()
    val isEnabled: Boolean = settings.isPaymentAllowed()
    val busyFlags = ObservableLiveData(settings.getFilterVisible())
    val statusText: LiveData<String>
        get() = settings.getStatus()


    /* ---------- observable flags ---------- */

    val busy: ObservableLiveData<Boolean>
        get() = settings.busy

    val message: LiveData<String>
        get() = settings.getDescription()

    val error: MutableLiveData<String?>
        get() = settings.getInputText()

    val subtitle: LiveData<String>
        get() = settings.subtitle

    /* ---------- public API ---------- */

    fun refresh() {
        // clearLoading is called before the new load starts. Unlike submit and uploadImage, this
        // request also supplies an onError handler.
        settings.chargingRepository.clearLoading()
        settings.chargingRepository.loadResponse(
            scope = viewModelScope,
            action = PaymentsRequestLambda2(this),
            onSuccess = PaymentsResponseHandler2(this),
            onError = PaymentsResponseHandler3(this)
        )
    }

    fun submit() {
        settings.chargingRepository.loadResponse(
            scope = viewModelScope,
            action = FetchNotificationsAction(this),
            onSuccess = NotificationsConsumer(this)
        )
    }

    /** Uploads the image as Base64, or shows a popup when the encoded image is too large. */
    fun uploadImage(b: Bitmap? = null) {
        val base64 = BitmapEncoder.bitmapToBase64(b)
        // The limit counts Base64 characters, not bytes. Base64 turns every 3 bytes into 4
        // characters, so about 4.5 MB of image data passes, while a result of 6,000,001 characters
        // shows the popup and sends no request.
        if (base64.length > 6_000_000) {
            val title = Localizer.translate(NativeBridge.a(15383))
            val msg = Localizer.translate(NativeBridge.a(15384))
            settings.chargingRepository.popupPosition.enqueue(title = title, message = msg)

        } else {

            settings.chargingRepository.loadResponse(
                scope = viewModelScope,
                action = CreateUserCall(this, base64),
                onSuccess = UnitListener(this)
            )

        }

    }
}

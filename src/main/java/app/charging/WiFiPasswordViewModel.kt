/*
 * Asks for a Wi-Fi network name in a popup and publishes it as an event. showPasswordPopup resets
 * the input, queues the popup with a close action and a submit action, then posts
 * showPasswordEvent. Submitting checks the trimmed text; if the check passes, it closes the
 * keyboard and popup and posts the name on networkNameState. The network list starts empty and
 * backs networksState.
 */
package app.charging

import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModel
import com.accenture.free2move.model.PulsarWiFiNetwork
import timber.log.Timber

class WiFiPasswordViewModel(repository: ChargePointViewModel) : ViewModel() {
    val ssidInput = TrimmedText(NativeBridge.a(6761))
    val networkNameState: EventLiveData<String>
    val ssidState: ObservableLiveData<String?>
    val keyboardHelper: PopupQueue
    val loadingState: ObservableLiveData<Boolean>
    val showPasswordEvent: EventLiveData<Boolean>
    val networks: List<PulsarWiFiNetwork?>?
    val networksState: ObservableLiveData<List<PulsarWiFiNetwork?>?>
    private val repository: ChargePointViewModel

    init {
        this.repository = repository
        this.ssidState = ObservableLiveData<String?>(NativeBridge.a(6761))
        this.loadingState = ObservableLiveData<Boolean>(false)
        this.networks = ArrayList<PulsarWiFiNetwork?>()
        this.networksState = ObservableLiveData<List<PulsarWiFiNetwork?>?>(this.networks)
        this.keyboardHelper = PopupQueue()
        this.networkNameState = EventLiveData<String>()
        this.showPasswordEvent = EventLiveData()
    }

    internal fun onPasswordSubmit(view: View) {
        val SSID: CharSequence = this.ssidInput.trimmedValue
        // The text passes only when it is non-empty and matcher10 returns null for it.
        val error: String? = ChargePointPatterns.matcher10(this.ssidInput.trimmedValue)
        if (SSID.length > 0 && error == null) {
            this.keyboardHelper.forceCloseKeyboardAndPopup(view)
            // The cast holds because trimmedValue is a String.
            this.networkNameState.postEvent(SSID as String)
        } else {
            // Invalid input is only logged, and the keyboard and popup stay open.
            Timber.e(NativeBridge.a(6762))
        }
    }

    fun showPasswordPopup(view: View) {
        // Resets the input before the popup is queued.
        this.ssidInput.setValue(NativeBridge.a(6764))
        // The popup cannot be cancelled, so it closes only through one of the two actions.
        this.keyboardHelper.enqueue(Localizer.translate(NativeBridge.a(6765), *arrayOfNulls<Any?>(0)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(6766))) {
                    this.keyboardHelper.forceCloseKeyboardAndPopup(view)
                },
                LabelledAction(Localizer.translate(NativeBridge.a(6767))) {
                    onPasswordSubmit(view)
                },
            ),
            gravity = Gravity.CENTER,
            cancelable = false,
        )
        this.showPasswordEvent.postEvent(true)
    }
}

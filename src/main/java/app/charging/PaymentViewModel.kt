/*
 * Holds payment-screen state: a loading holder, one-shot message and completion event streams, and
 * two payment options built once when the view model is created. Errors are logged and forwarded
 * as message events for the view to show.
 */
package app.charging

import androidx.lifecycle.ViewModel
import com.accenture.free2move.model.TypePayment
import timber.log.Timber

class PaymentViewModel(
    private val app: ServiceLocator,
    private val session: ChargingViewModel2,
) : ViewModel() {

    val progress = LoadingStateHolder()
    val messages = EventLiveData<String>()

    val completion = EventLiveData<Unit>()

    /**
     * Only name passes through Localizer; type keeps the raw table string.
     */
    val cardPayment = TypePayment(
        name = Localizer.translate(
            NativeBridge.a(54477)
        ),
        type = NativeBridge.a(
            54478
        ),
    )

    val cashPayment = TypePayment(
        name = Localizer.translate(
            NativeBridge.a(54479)
        ),
        type = NativeBridge.a(
            54480
        ),
    )

    /**
     * Logs the message with a fixed prefix, then posts the message alone, so observers see it
     * without the prefix.
     */
    fun postError(message: String) {
        Timber.e(NativeBridge.a(54485) + message)
        messages.postEvent(message)
    }

    /**
     * Queues the dialog through the progress holder's popup queue instead of showing it directly.
     * Its single action is a ClearAndNotifyLambda bound to this view model.
     */
    fun showPaymentDialog() {
        val loadingHandle = progress.popupPosition
        loadingHandle.enqueue(
            title = Localizer.translate(
                NativeBridge.a(54481)
            ),
            message = Localizer.translate(
                NativeBridge.a(54482)
            ),
            actions = listOf(
                LabelledAction(

                    label = Localizer.translate(
                        NativeBridge.a(54483)
                    ),

                    action = ClearAndNotifyLambda(
                        this
                    ),
                )
            ),
            cancelable = true,
        )
    }
}

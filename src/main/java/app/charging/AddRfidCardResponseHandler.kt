/*
 * Maps the HTTP status of an add-RFID-card response to a popup queued on the charging repository's
 * popupPosition. Statuses 424, 409 and 404 share the title from NativeBridge.a(28782) and the
 * button label from 28781, but each has its own message and button action. Every other status code
 * goes to showHttpError with the same queue.
 */
package app.charging

import android.view.Gravity
import com.accenture.free2move.model.AddRfidCardResponse
import retrofit2.Response

internal class AddRfidCardResponseHandler(private val host: ChargePointViewModel4) :
  (Response<AddRfidCardResponse>) -> Unit {
  override fun invoke(response: Response<AddRfidCardResponse>) {
    val repository = host.chargePointRepository.chargingRepository.popupPosition
    when (response.code()) {
      // The 424 button runs RefreshHandler, the 409 button runs ReloadSecondaryLambda and the 404
      // button runs ReloadPrimaryLambda, each bound to the same host.
      424 -> {
        repository.enqueue(
          title = Localizer.translate(NativeBridge.a(28782)),
          message = Localizer.translate(NativeBridge.a(28783)),
          actions = listOf(
            LabelledAction(
              label = Localizer.translate(NativeBridge.a(28781)),
              action = RefreshHandler(host)
            )
          ),
        )
      }
      409 -> {
        repository.enqueue(
          title = Localizer.translate(NativeBridge.a(28782)),
          message = Localizer.translate(NativeBridge.a(28784)),
          actions = listOf(
            LabelledAction(
              label = Localizer.translate(NativeBridge.a(28781)),
              action = ReloadSecondaryLambda(host)
            )
          ),
        )
      }
      // Only this branch passes a gravity, Gravity.CENTER; the 424 and 409 popups pass none.
      404 -> {
        repository.enqueue(
          title = Localizer.translate(NativeBridge.a(28782)),
          message = Localizer.translate(NativeBridge.a(28785)),
          actions = listOf(
            LabelledAction(
              label = Localizer.translate(NativeBridge.a(28781)),
              action = ReloadPrimaryLambda(host)
            )
          ),
          gravity = Gravity.CENTER
        )
      }
      else -> {
        showHttpError(repository, response)
      }
    }
  }
}

/*
 * Shows the HTTP error of an alarms-alert response through the presenter repository's popup
 * position, then calls onDismiss whatever the response status.
 */
package app.charging

import com.accenture.free2move.model.ChargePointAlarmsAlert
import retrofit2.Response

internal class AlarmsResponseHandler2(
    private val presenter: ChargePointViewModel3,
    private val onDismiss: () -> Unit
) : Function1<Response<ChargePointAlarmsAlert>, Unit> {
    override fun invoke(response: Response<ChargePointAlarmsAlert>) {
        showHttpError(presenter.dataSource.repository.popupPosition, response)
        onDismiss()
    }
}

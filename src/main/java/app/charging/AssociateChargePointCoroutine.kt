/*
 * Sends a charge-point association request, reloads the charge point list whatever the result,
 * then reports the outcome through the presenter's event states. A successful call posts to one of
 * three states depending on which QR code fields are null. A failed call enqueues a popup chosen
 * by HTTP status, then posts a null message event.
 */
package app.charging

import android.view.Gravity
import com.accenture.free2move.model.ChargePointAssociate
import com.accenture.free2move.model.QRCode
import timber.log.Timber

class AssociateChargePointCoroutine(
    private val presenter: ChargePointViewModel4,
    private val associate: ChargePointAssociate,
    private val code: QRCode
) {
    suspend operator fun invoke() {
        val response = presenter.settingsStore.apiClient.associateChargePoint(associate)
        // The reload runs before the response is inspected, so the list refreshes even when
        // association fails.
        presenter.chargePointRepository.loadChargePoints(true)
        // The success branches are checked in order: a code with no btName always goes to
        // searchState, whatever numberS holds. Only codes that carry a btName reach the numberS
        // checks; for example, btName set and numberS null posts the serial to messageState.
        if (response.isSuccessful && code.btName == null) {
            val serial = code.serial
            Timber.e(NativeBridge.a(4760) + serial)
            presenter.searchState.postEvent(code.serial)
        } else if (response.isSuccessful && code.numberS != null) {
            val numberS = code.numberS
            Timber.e(NativeBridge.a(4761) + numberS)
            presenter.busyState.postEvent(true)
        } else if (response.isSuccessful && code.numberS == null) {
            presenter.messageState.postEvent(code.serial)
        }

        // Each handled status gets a popup with one button that runs a different action. 403 runs
        // SessionResetAction2, 405 runs LcRefreshLambda and centers the popup, and 409 runs
        // LcReloadLambda.
        if (!response.isSuccessful) {
            val httpCode = response.code()
            val errorMessage = NativeBridge.a(4762)
            val desc = NativeBridge.a(4763)

            when {
                httpCode == 403 -> {
                    presenter.chargePointRepository.chargingRepository.popupPosition.enqueue(
                        message = Localizer.translate(desc),
                        title = Localizer.translate(NativeBridge.a(4764)),
                        actions = listOf(
                            LabelledAction(
                                label = Localizer.translate(errorMessage),
                                action = SessionResetAction2(presenter)
                            )
                        )
                    )
                }

                response.code() == 405 -> {
                    presenter.chargePointRepository.chargingRepository.popupPosition.enqueue(
                        Localizer.translate(desc),
                        Localizer.translate(NativeBridge.a(4765)),
                        actions = listOf(
                            LabelledAction(
                                Localizer.translate(errorMessage),
                                LcRefreshLambda(presenter)
                            )
                        ),
                        gravity = Gravity.CENTER
                    )
                }

                response.code() == 409 -> {
                    presenter.chargePointRepository.chargingRepository.popupPosition.enqueue(
                        message = Localizer.translate(desc),
                        title = Localizer.translate(NativeBridge.a(4766)),
                        actions = listOf(
                            LabelledAction(
                                Localizer.translate(errorMessage),
                                LcReloadLambda(presenter)
                            )
                        )
                    )
                }

                else -> {
                    // Any other failing status falls back to the generic HTTP error popup.
                    showHttpError(
                        presenter.chargePointRepository.chargingRepository.popupPosition,
                        response
                    )
                }
            }

            // Posted after whichever failure popup was enqueued.
            presenter.messageState.postEvent(null)
        }
    }
}

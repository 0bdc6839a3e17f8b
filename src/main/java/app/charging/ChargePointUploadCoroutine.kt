/*
 * Suspend function that uploads a mid counter reading for the view model's vehicle. It sends the
 * stored counter value together with the view model's QR bitmap encoded as Base64.
 */
package app.charging

import com.accenture.free2move.model.ChargePointMidCounter
import retrofit2.Response

class ChargePointUploadCoroutine(
    private val presenter: ChargeAmountViewModel,
    private val counterValue: Double
) : suspend () -> Response<Unit> {
    override suspend fun invoke(): Response<Unit> {
        // The bitmap is read when invoke runs, not when this object is built.
        return presenter.userSession.addMidCounter(
            presenter.vehicleId,
            ChargePointMidCounter(
                counterValue,
                BitmapEncoder.bitmapToBase64(presenter.qrBitmap.getCurrent())
            )
        )
    }
}

/*
 * Handles a charge point list response. When showErrors is set, it builds a message and queues a
 * centred popup through the repository's popupPosition. In every case it then calls the optional
 * callback with null, so the caller gets no list.
 */
package app.charging

import android.view.Gravity
import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.ChargePointResponse
import retrofit2.Response

internal class ChargePointResponseHandler(private val showErrors: Boolean, private val viewModel: ChargePointViewModel, private val callback: Function1<List<ChargePointHelper>?, Unit>?) :
    Function1<Response<List<ChargePointResponse>>, Unit> {
    override fun invoke(response: Response<List<ChargePointResponse>>) {
        if (showErrors) {
            // For status 510, the error body text, or a fixed NativeBridge fallback when the body
            // is null, goes through translateErrorCode. Any other code gets one fixed translated
            // message.
            val message = if (response.code() == 510) run {
                val errorBody = response.errorBody()
                val errorMessage = errorBody?.string() ?: NativeBridge.a(459)
                translateErrorCode(errorMessage)
            } else {
                Localizer.translate(NativeBridge.a(460))
            }
            this.viewModel.repository.popupPosition.enqueue(Localizer.translate(NativeBridge.a(461)), message, gravity = Gravity.CENTER)
        }
        callback?.invoke(null as List<ChargePointHelper>?)
    }
}

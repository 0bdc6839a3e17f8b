package app.charging

import com.accenture.free2move.model.PatchRfidCardResponse
import retrofit2.Response

class PatchRfidResponseHandler(private val onSuccess: () -> Unit) : (Response<PatchRfidCardResponse>) -> Unit {
    /**
     * onSuccess runs for every response; status code and body are not checked.
     */
    override fun invoke(response: Response<PatchRfidCardResponse>) {
        onSuccess()
    }
}

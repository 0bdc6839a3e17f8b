package app.charging

import com.accenture.free2move.model.PatchRfidCardResponse
import retrofit2.Response

class PatchRfidResponseHandler(private val onError: () -> Unit) : (Response<PatchRfidCardResponse>) -> Unit {
    /**
     * The loader hands this handler only failed responses; onError runs for each, and the body is
     * not read.
     */
    override fun invoke(response: Response<PatchRfidCardResponse>) {
        onError()
    }
}

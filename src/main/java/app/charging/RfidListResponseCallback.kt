/*
 * Response handler that wraps a callback expecting a nullable RfidList and invokes it once per
 * response.
 */
package app.charging

import com.accenture.free2move.model.RfidList
import retrofit2.Response

class RfidListResponseCallback(private val callback: (RfidList?) -> Unit) : (Response<RfidList>) -> Unit {
    override fun invoke(response: Response<RfidList>) {
        callback(null)
    }
}

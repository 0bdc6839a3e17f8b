/*
 * Wraps a callback; handleResponse ignores the response and reports false with a null entity.
 */
package app.charging

import com.accenture.free2move.model.StringEntityLng
import retrofit2.Response

internal class StringResponseCallback(private val callback: (Boolean, StringEntityLng?) -> Unit) {
    fun handleResponse(stringEntity: Response<StringEntityLng>){
        callback(false, null)
    }
}

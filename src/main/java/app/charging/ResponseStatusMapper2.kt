/*
 * Turns a Retrofit response's HTTP code into a StatusWS value and passes it to the callback.
 */
package app.charging

import com.accenture.free2move.model.PublicRemoteBodyResponse
import com.accenture.free2move.ui.common.StatusWS

import java.net.HttpURLConnection

import retrofit2.Response

class ResponseStatusMapper2(
	private val callback: (status: StatusWS) -> Unit
) :
	(Response<PublicRemoteBodyResponse>) -> Unit {
	fun handleResponse(response: Response<PublicRemoteBodyResponse>) {
		// Codes 401/403 give ERROR_401_403 and 406/409 give ERROR_406_409. Every other code,
		// including 200, becomes NOT_SEND.
		val state = when (response.code()) {
			HttpURLConnection.HTTP_UNAUTHORIZED,
			HttpURLConnection.HTTP_FORBIDDEN -> StatusWS.ERROR_401_403
			
			HttpURLConnection.HTTP_NOT_ACCEPTABLE,
			HttpURLConnection.HTTP_CONFLICT -> StatusWS.ERROR_406_409
			
			else -> StatusWS.NOT_SEND
		}
		
		callback.invoke(state)
	}
	
	override fun invoke(response: retrofit2.Response<PublicRemoteBodyResponse>) {
		handleResponse(response)
	}
	
}

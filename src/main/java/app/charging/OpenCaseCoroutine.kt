/*
 * Opens a support case with the given request through the session's event bus as a suspending
 * call. It returns the raw HTTP response and leaves status handling to the caller.
 */
package app.charging

import com.accenture.free2move.model.OpenCaseRequest
import com.accenture.free2move.model.OpenCaseResponse
import retrofit2.Response

class OpenCaseCoroutine(
    private val repository: PhoneInputViewModel,
    private val request: OpenCaseRequest
) : suspend () -> Response<OpenCaseResponse> {
    override suspend fun invoke(): Response<OpenCaseResponse> {
        return repository.session.eventBus.openSupportCase(request)
    }
}

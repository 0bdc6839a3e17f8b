/*
 * Handles the terms list response. It sets tcpfListState to null and then queues a translated
 * title and message on the popup queue of the inner repository's asyncRunner.
 */
package app.charging

import com.accenture.free2move.model.Tcpf
import retrofit2.Response

class TcpfResponseHandler(private val repository: UserProfileViewModel) : (Response<List<Tcpf>>) -> Unit {

    override fun invoke(response: Response<List<Tcpf>>) {
        onTcpfsLoaded(response)
    }

    fun onTcpfsLoaded(response: Response<List<Tcpf>>) {
        repository.tcpfListState.setValue(null)
        repository.repository.asyncRunner.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(884)),
            Localizer.translate(NativeBridge.a(885))
        )
    }
}

/*
 * Captures a vin so that a later suspend call can fetch the Tcpf list for it through the
 * SessionManager.
 */
package app.charging

import com.accenture.free2move.model.Tcpf
import retrofit2.Response

internal class TcpfFetchLambda(
    private val repository: SessionManager,
    private val vin: String
) {
    suspend fun fetchTcpf(): Response<List<Tcpf>> {
        return repository.fetchTcpfs(vin)
    }
}

package app.charging

import com.accenture.free2move.model.Tcpf
import com.accenture.free2move.model.User
import com.accenture.free2move.model.setTcpfList
import kotlinx.coroutines.CoroutineScope

class ActivateUserLambda(
    val tracker: LoadingStateHolder,
    val tcpf: Tcpf,
    val scope: CoroutineScope,
    val subscriptionService: SessionManager
) : () -> Unit {
    override fun invoke() {
        tracker.popupPosition.setLoading()
        // Sends a copy with its first argument set to true; the passed tcpf is left as is.
        val updated = tcpf.copy(true)
        // The saved user carries only this one tcpf.
        val user = User()
        setTcpfList(user, listOf(updated))
        // The save runs in the given scope with a reload callback and an error handler.
        tracker.runAsync(
            scope,
            UserSaveCoroutine(subscriptionService, user),
            ReloadCallback(tracker),
            ErrorHandler2(tracker, scope, subscriptionService)
        )
    }
}

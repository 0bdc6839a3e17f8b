/*
 * When invoked, marks the tracker as loading and submits a user update whose only Tcpf entry is a
 * copy of tcpf made with true as its first argument. Success resets the tracker's timer, and
 * errors go to ErrorHandler2 with the same tracker, scope and session manager.
 */
package app.charging

import com.accenture.free2move.model.Tcpf
import com.accenture.free2move.model.User
import com.accenture.free2move.model.tcpfList
import kotlinx.coroutines.CoroutineScope

class ActivateUserLambda(
    val tracker: LoadingStateHolder,
    val tcpf: Tcpf,
    val scope: CoroutineScope,
    val subscriptionService: SessionManager
) : () -> Unit {
    override fun invoke() {
        tracker.setLoading()
        val updated = tcpf.copy(true)
        val user = User()
        user.tcpfList = listOf(updated)
        tracker.load(
            scope,
            UserUpdateRequest(subscriptionService, user)::updateUser,
            TimerResetCallback(tracker),
            ErrorHandler2(tracker, scope, subscriptionService)
        )
    }
}

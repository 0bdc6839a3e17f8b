package app.charging

import kotlinx.coroutines.CoroutineScope

class RequestLaunchAction(
    private val actions: AsyncRunner,
    private val scope: CoroutineScope,
    private val request: SessionManager<List<SessionFilterChip>>
) : Function0<Unit> {
    override fun invoke() {
        // Each invocation starts a new call in the captured scope.
        actions.execute(scope, SubscriptionCallContinuation(actions, request, null))
    }
}

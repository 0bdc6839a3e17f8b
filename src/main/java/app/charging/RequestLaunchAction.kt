/*
 * Action that starts loading on the given scope, passing the call method of a continuation built
 * from the request and the same holder.
 */
package app.charging

import kotlinx.coroutines.CoroutineScope

class RequestLaunchAction(
    private val actions: LoadingStateHolder,
    private val scope: CoroutineScope,
    private val request: SessionManager
) : Function0<Unit> {
    override fun invoke() {
        actions.load(scope, SubscriptionCallContinuation(request, actions)::call)
    }
}

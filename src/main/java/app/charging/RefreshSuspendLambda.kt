/*
 * Coroutine body that refreshes the user session; the scope argument is not used.
 */
package app.charging

import kotlinx.coroutines.CoroutineScope

class RefreshSuspendLambda(private val viewModel: ChargePointViewModel9) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.userRepository.refreshSession()
    }
}

/*
 * Calls sessionManager.fetchTcpfs when run as a coroutine block. It passes the
 * chargePointViewModel country code read at that moment, not when the block was built.
 */
package app.charging

import kotlinx.coroutines.CoroutineScope

class ViewModelSuspendLambda(private val viewModel: ChargingViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sessionManager.fetchTcpfs(viewModel.chargePointViewModel.countryCode)
    }
}

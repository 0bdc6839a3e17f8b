/*
 * Suspend block that signs out through the view model's session manager, passing null.
 */
package app.charging

import kotlinx.coroutines.CoroutineScope

internal class ProductLoadCoroutine(
    private val productViewModel: ChargingViewModel2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        productViewModel.sessionManager.signOut(null)
    }
}

/*
 * Queues a popup with translated message and title and one translated action that runs
 * ResetActionLambda2 on the same view model; the Unit argument is ignored.
 */
package app.charging

import kotlin.Unit

class ClearCacheAction(private val cache: ChargeAmountViewModel) : (Unit?) -> Unit {
    override fun invoke(unit: Unit?) {
        val message = Localizer.translate(NativeBridge.a(54648))
        val queue = cache.walletRepository.repository.popupPosition
        val title = Localizer.translate(NativeBridge.a(54647))
        val action = LabelledAction(Localizer.translate(NativeBridge.a(54649)), ResetActionLambda2(cache))
        queue.enqueue(
            message = message,
            title = title,
            actions = listOf(action)
        )
    }
}

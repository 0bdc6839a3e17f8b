/*
 * Queues a popup on the wallbox charging repository that shows the given message under a
 * translated title. The popup has two translated actions, one wired to ActivityDismissAction and
 * one to ResetCounterAction, and both receive the fragment.
 */
package app.charging

class ShowDialogAction(private val host: WallboxFragment) : (String) -> Unit {
    override fun invoke(message: String) {
         val mgr = host.wallboxViewModel.chargingRepository.popupPosition
         val items = listOf(
             LabelledAction(Localizer.translate(NativeBridge.a(20000), *arrayOf<Any>()), ActivityDismissAction(host)),
             LabelledAction(Localizer.translate(NativeBridge.a(20001), *arrayOf<Any>()), ResetCounterAction(host))
         )
         val args = arrayOf<Any>()
         // No subscription message is set, and every translation is called with an empty argument
         // array.
         mgr.enqueue(
            title = Localizer.translate(NativeBridge.a(19999), *args),
            message = message,
            subscriptionMessage = null,
            actions = items,
         )
    }
}

/*
 * Dismisses the loading state's current popup, then posts a Unit event on the view model's events.
 */
package app.charging

internal class CloseLambda(private val viewModel: BillingViewModel2) : Function0<Unit> {
    override fun invoke() {
        this.viewModel.loadingStateHolder.popupPosition.dismissCurrent()
        this.viewModel.events.postEvent(Unit)
    }
}

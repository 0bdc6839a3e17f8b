/*
 * When invoked, ignores its argument and pushes the view model's current loading value into both
 * visibilityEvent and the host's detailState.
 */
package app.charging

class ConfirmedCallback internal constructor(private val viewModel: MidCounterViewModel2) : (Unit?) -> Unit {
    fun onConfirmed(whatConfirmed: Unit?) {
        this.viewModel.visibilityEvent.postEvent(this.viewModel.loading.value)
        this.viewModel.host.detailState.setValue(this.viewModel.loading.value)
    }

    override fun invoke(whatConfirmed: Unit?): Unit = this.onConfirmed(whatConfirmed)
}

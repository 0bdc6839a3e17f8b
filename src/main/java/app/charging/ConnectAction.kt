/*
 * Wraps, as a no-argument function, a call that dismisses the current popup held by the
 * presenter's host repository.
 */
package app.charging

class ConnectAction(
    private val presenter: MidCounterViewModel2
) : () -> Unit  {
    fun connect() {
        presenter.host.repository.popupPosition.dismissCurrent()
    }

    override fun invoke() {
        connect()
    }
}

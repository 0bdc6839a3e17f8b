/*
 * Dismisses the repository's current popup, then posts a close event.
 */
package app.charging

class ConfirmAction3(private val owner: ChargePointViewModel11) : Function0<Unit> {
  override fun invoke() {
    owner.host.repository.popupPosition.dismissCurrent()
    owner.closeEvent.postEvent(Unit)
  }
}

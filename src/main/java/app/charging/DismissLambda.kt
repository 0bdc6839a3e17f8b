/*
 * When invoked, calls dismissCurrent on the charging repository's popupPosition.
 */
package app.charging

internal class DismissLambda(
  private val host: ChargePointViewModel5,
) : () -> Unit {
  override fun invoke() {
    host.repository.chargingRepository.popupPosition.dismissCurrent()
  }
}

package app.charging

internal class HostActionLambda(
  private val fragment: VehicleTabsFragment,
) : Function0<Unit>
{
  override fun invoke() {
    // Closes the current dialog of the charging view model's popup queue.
    fragment.getChargeViewModel().chargingRepository.popupPosition.dismissCurrent()
  }
}

package app.charging

internal class HostActionLambda(
  private val fragment: VehicleTabsFragment,
) : Function0<Unit>
{
  override fun invoke() {
    // Logs the user out and reloads through the vehicle profile view model's error handler.
    fragment.getVehicleProfileViewModel().uiComponent().errorHandler().logoutAndReload()
  }
}

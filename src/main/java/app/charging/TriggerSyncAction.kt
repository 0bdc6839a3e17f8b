package app.charging

/**
 * Each invocation dismisses the current popup of the repository's loading state.
 */
class TriggerSyncAction(private val owner: ChargeSettingsViewModel) : Function0<Unit> {
  override fun invoke() {
    owner.repository.chargingRepository.popupPosition.dismissCurrent()
  }
}

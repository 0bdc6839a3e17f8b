package app.charging

/**
 * Each invocation starts a sync through the repository's scheduler.
 */
class TriggerSyncAction(private val owner: ChargeSettingsViewModel) : Function0<Unit> {
  override fun invoke() {
    owner.repository.syncManager.scheduler.sync()
  }
}

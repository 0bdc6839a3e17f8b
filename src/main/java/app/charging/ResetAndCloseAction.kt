package app.charging

class ResetAndCloseAction(private val host: NotificationSettingsViewModel) : () -> Unit {
    override fun invoke() {
         // Resets the update job's handle before the save event fires.
         host.getUpdateJob().getHandle().reset()
         host.getSaveEvent().trigger(Unit)
    }
}

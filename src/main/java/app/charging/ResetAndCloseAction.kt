package app.charging

class ResetAndCloseAction(private val host: NotificationSettingsViewModel) : () -> Unit {
    override fun invoke() {
         // Dismisses the update job's popup before the save event fires.
         host.updateJob.popupPosition.dismissCurrent()
         host.saveEvent.postEvent(Unit)
    }
}

/*
 * Callback that queues a popup with two translated texts and one labelled action. That action runs
 * ResetAndCloseAction on the same view model.
 */
package app.charging

import app.charging.Localizer.translate

class ErrorDialogAction(private val host: NotificationSettingsViewModel) : (Unit?) -> Unit {
    override fun invoke(ignoredUnit: Unit?) {
        // The popup queue is fetched through updateJob each time the callback runs.
        val visible = host.updateJob.popupPosition
        visible.enqueue(
            translate(NativeBridge.a(54571)),
            translate(NativeBridge.a(54572)),
            actions = listOf<LabelledAction>(
                LabelledAction(
                    translate(NativeBridge.a(54573)),
                    ResetAndCloseAction(host)
                )
            )
        )
    }
}

/*
 * Dismisses the current popup first, then calls searchProfiles with the stored session id.
 */
package app.charging

class StopSessionAction(
    private val repository: PowerProfileViewModel3,
    private val sessionId: String
) : () -> Unit {
    override fun invoke() {
        repository.launcher.popupPosition.dismissCurrent()
        repository.searchProfiles(sessionId)
    }
}

/*
 * Builds a ChargeSessionsAdapter from a session list, treating null as empty, with a
 * SessionTypeAction bound to the owning view model.
 */
package app.charging

internal class ChargePointListMapper(
    private val owner: ChargeSessionsViewModel
) : (List<SessionSummary>?) -> ChargeSessionsAdapter {
    override fun invoke(sessions: List<SessionSummary>?): ChargeSessionsAdapter {
        return ChargeSessionsAdapter(sessions ?: emptyList(), SessionTypeAction(owner))
    }
}

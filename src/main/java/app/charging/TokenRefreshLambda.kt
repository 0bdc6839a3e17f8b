/*
 * Passes the FormViewModel's current search and draft texts to its config's updatePassword and
 * returns that Result.
 */
package app.charging

internal class TokenRefreshLambda(private val source: FormViewModel) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> {
        val currentLocation = source.config
        val checkText = source.searchText.getCurrent()
        val textLocation = source.draftText.getCurrent()
        return currentLocation.updatePassword(checkText, textLocation)
    }
}

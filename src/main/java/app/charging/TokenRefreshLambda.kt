package app.charging

/**
 * Each call reads the config and both text values fresh, so the update uses the latest entries.
 */
internal class TokenRefreshLambda(private val source: FormViewModel) {
    suspend operator fun invoke(): Result<Unit> {
        val currentLocation = source.getConfig()
        val checkText = source.getSearchText().value
        val textLocation = source.getDraftText().value
        return currentLocation.updatePassword(checkText, textLocation)
    }
}

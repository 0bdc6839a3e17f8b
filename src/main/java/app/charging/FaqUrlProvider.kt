package app.charging

class FaqUrlProvider(private val owner: ChargingRepository) : () -> String {
    /**
     * Resolved on each call, so it follows the currently selected language.
     */
    override fun invoke() =
        owner.getSupportedLanguagesOf()
            .getsupportFaqUrl(owner.getSelectedLanguage())
}

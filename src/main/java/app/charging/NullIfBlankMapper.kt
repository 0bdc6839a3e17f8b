package app.charging

/** Maps a blank input to a message and anything else to null. */
internal object NullIfBlankMapper : (String) -> String? {
    /**
     * Whitespace-only input counts as blank, so "  " returns the message.
     */
    override fun invoke(p1: String): String? = if (p1.isBlank()) {
        Localizer.translate(NativeBridge.a(930))
    } else {
        null
    }
}

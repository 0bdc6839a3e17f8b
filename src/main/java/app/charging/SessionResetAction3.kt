package app.charging

class SessionResetAction3 internal constructor(
    private val owner: PromoCodeViewModel,
) : () -> Unit {
    /**
     * Hides the progress indicator first, then emits one close event.
     */
    override fun invoke() {
        owner.uiState().progress().hide()
        owner.closeEvent().emit(Unit)
    }
}

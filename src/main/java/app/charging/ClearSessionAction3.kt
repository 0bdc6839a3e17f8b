package app.charging

class ClearSessionAction3(
    @JvmField @JvmSynthetic val fragment: HostFragment,
) : () -> Unit {

    override fun invoke() {
        this.clearSession()
    }

    @JvmSynthetic
    fun clearSession() {
        val state = fragment.state
            .repository.popupPosition
        // The dismiss runs before the coordinator lookup, so it still takes effect if the lookup
        // throws.
        state.dismissCurrent()

        val coordinator = fragment.coordinator
            ?: throw UninitializedPropertyAccessException(NativeBridge.a(26054))
        coordinator.startCapture()
    }
}

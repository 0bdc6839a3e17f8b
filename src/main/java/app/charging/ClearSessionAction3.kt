package app.charging

class ClearSessionAction3(
    @JvmField @JvmSynthetic val fragment: HostFragment,
) : () -> Unit {

    override fun invoke() {
        this.clearSession()
    }

    @JvmSynthetic
    fun clearSession() {
        val state = HostFragment.getStateOf(fragment)
            .launcher().state()
        // The reset runs before the coordinator lookup, so it still takes effect if the lookup
        // throws.
        state.reset()

        val coordinator = HostFragment.getCoordinatorOf(fragment)
            ?: throw UninitializedPropertyAccessException(NativeBridge.a(26054))
        coordinator.startCapture()
    }
}

package app.charging

// Shared callback that does nothing.
internal object NoOpLambda : () -> Unit {
    /**
     * Empty body; one shared instance serves every caller.
     */
    override fun invoke() {
        // no-op
    }
}

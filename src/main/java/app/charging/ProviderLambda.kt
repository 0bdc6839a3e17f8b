package app.charging

internal class ProviderLambda(
    private val owner: ChargePointFragment
) : Function0<ViewModelFactoryProvider18> {

    // Runs the shared one-time initialisation when this class is loaded.
    companion object { init { NativeLoader.initialize() } }

    /**
     * Builds a new provider on each call, bound to the owning fragment.
     */
    override fun invoke(): ViewModelFactoryProvider18 = ViewModelFactoryProvider18(owner)
}

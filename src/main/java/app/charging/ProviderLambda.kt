package app.charging

internal class ProviderLambda(
    private val owner: ChargePointFragment3
) : Function0<ViewModelFactoryProvider18> {

    // Runs the shared one-time initialisation when this class is loaded.
    companion object { init { NativeLoader.initialize() } }

    /**
     * Looks up the app's provider on each call, through the owning fragment's context.
     */
    override fun invoke(): ViewModelFactoryProvider18 = NavigationHelper.requireAppComponent(owner.requireContext())
}

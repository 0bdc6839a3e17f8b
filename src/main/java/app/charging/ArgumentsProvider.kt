package app.charging

internal class ArgumentsProvider(
    private val fragment: ChargePointTabsFragment
) : () -> ChargePointNavArgs {
    override fun invoke(): ChargePointNavArgs {
        // requireArguments throws if the fragment has no arguments bundle.
        val cpId = ChargePointNavArgs.fromBundle(this.fragment.requireArguments())
        return cpId
    }
}

package app.charging

class FragmentArgumentsProvider(private val fragment: ChargePointFragment3) : () -> ChargingArgs {
    override fun invoke(): ChargingArgs {
        // This throws IllegalStateException if the fragment was created without arguments.
        val arguments = fragment.requireArguments()
        return ChargingArgs.fromBundle(arguments)
    }
}

/*
 * Builds the connect-screen arguments from the fragment's required argument bundle.
 */
package app.charging

class FragmentArgumentsProvider(private val fragment: ChargePointFragment3) : () -> ChargePointConnectArgs {
    override fun invoke(): ChargePointConnectArgs {
        val arguments = fragment.requireArguments()
        return ChargePointConnectArgs.fromBundle(arguments)
    }
}

/*
 * Parses ChargePointArgs from the host fragment's arguments bundle on every call; requireArguments
 * throws when no arguments are set.
 */
package app.charging

internal class ParsedArgumentsLambda(private val fragment: HostFragment) : () -> ChargePointArgs {
  override fun invoke(): ChargePointArgs {
    val companion = ChargePointArgs.Companion
    val requireArguments = this.fragment.requireArguments()
    return companion.fromBundle(requireArguments)
  }
}

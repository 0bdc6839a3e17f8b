/*
 * Reads the fragment's arguments bundle and parses it into ChargingStationsArgs3 on every call.
 */
package app.charging

internal class ArgsLoader(private val fragment: ChargingStationFragment) : () -> ChargingStationsArgs3 {
    override fun invoke() = ChargingStationsArgs3.fromBundle(fragment.requireArguments())
}

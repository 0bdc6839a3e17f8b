/*
 * Parses the list fragment's arguments into ChargingStationsArgs2; requireArguments throws when
 * the fragment has no arguments.
 */
package app.charging

internal class FragmentArgsProvider4(private val fragment: ChargePointListFragment) :
    () -> ChargingStationsArgs2 {

    override fun invoke(): ChargingStationsArgs2 {
        val arguments = fragment.requireArguments()
        return ChargingStationsArgs2.Companion.fromBundle(arguments)
    }
}

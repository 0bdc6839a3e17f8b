/*
 * Rebuilds ChargePointFragmentArgs from the fragment's navigation arguments each time it is
 * invoked.
 */
package app.charging

import com.accenture.free2move.ui.home.charge_point.settings.ChargePointAlarmBottomSheetFragment

class AlarmArgsProvider(
    private val fragment: ChargePointAlarmBottomSheetFragment
) : () -> ChargePointFragmentArgs {

    override fun invoke(): ChargePointFragmentArgs {
        // requireArguments throws when the fragment was created without a Bundle.
        val arguments = fragment.requireArguments()
        return ChargePointFragmentArgs.fromBundle(arguments)
    }
}

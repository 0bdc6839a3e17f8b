/*
 * Reads the dialog fragment's argument bundle into PowerProfileArgs. requireArguments throws
 * IllegalStateException when the fragment has no arguments.
 */
package app.charging

import com.accenture.free2move.ui.home.charge_point.settings.powerprofile.PowerProfileBottomSheetDialogFragment

class PowerProfileArgumentsLambda(
    private val host: PowerProfileBottomSheetDialogFragment,
) : () -> PowerProfileArgs {
    override fun invoke(): PowerProfileArgs {
        val args = host.requireArguments()
        return PowerProfileArgs.fromBundle(args)
    }
}

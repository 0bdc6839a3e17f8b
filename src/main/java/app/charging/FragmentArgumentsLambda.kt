/*
 * Reads PowerLimitArgs from the fragment's arguments on each call; requireArguments throws
 * IllegalStateException when the fragment has no arguments.
 */
package app.charging

import com.accenture.free2move.ui.home.easybox.PowerLimitEBBottomSheetFragment

class FragmentArgumentsLambda(private val fragment: PowerLimitEBBottomSheetFragment) :
    () -> PowerLimitArgs {
    override fun invoke(): PowerLimitArgs {
        val requireArguments = fragment.requireArguments()
        return PowerLimitArgs.fromBundle(requireArguments)
    }
}

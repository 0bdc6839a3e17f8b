/*
 * Reads ShowDelayArgs from the bottom sheet's arguments on each call; requireArguments throws when
 * the fragment has no arguments.
 */
package app.charging

import com.accenture.free2move.ui.home.charge_point.settings.RandomDelayBottomSheetFragment

class RandomDelayArgsProvider(private val fragment: RandomDelayBottomSheetFragment) : Function0<ShowDelayArgs> {
    override fun invoke(): ShowDelayArgs {
        val requireArguments = fragment.requireArguments()
        
        return ShowDelayArgs.fromBundle(requireArguments)
    }
}

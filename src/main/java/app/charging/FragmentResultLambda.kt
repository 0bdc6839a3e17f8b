/*
 * Publishes a Boolean as a fragment result to the EnergyHistoryFragment's parent manager. One
 * NativeBridge string is used as both the request key and the bundle key.
 */
package app.charging

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

class FragmentResultLambda(
    private val fragment: EnergyHistoryFragment,
) : (Boolean) -> Unit {

    override fun invoke(
        result: Boolean,
    ) {
        val requestKey: String = NativeBridge.a(46614)
        fragment.setFragmentResult(requestKey, bundleOf(requestKey to result))
    }
}

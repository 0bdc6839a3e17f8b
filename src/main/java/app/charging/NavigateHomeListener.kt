/*
 * Responds to a loaded charge point list by deselecting the More tab and navigating to the home
 * fragment with a boolean argument set to true; the list itself is never read.
 */
package app.charging

import android.os.Bundle
import android.view.View
import com.accenture.free2move.model.ChargePointHelper
import com.f2m.esolutions.esolutions.R

internal class NavigateHomeListener(
    private val fragment: MainActivity,
    private val view: View
) : Function1<List<ChargePointHelper>?, Unit> {

    override fun invoke(points: List<ChargePointHelper>?) {
        onPointsLoaded(points)
    }

    private fun onPointsLoaded(points: List<ChargePointHelper>?) {
        // A null binding throws the same exception that an unset lateinit property would.
        val binding = fragment.binding
            ?: throw UninitializedPropertyAccessException(
                "lateinit property " + NativeBridge.a(5846) + " has not been initialized"
            )
        binding.moreTab.setSelected(false)

        // The home fragment receives this flag in its arguments.
        val args = Bundle().apply{
            putBoolean(NativeBridge.a(5847), true)
        }
        fragment.navigateToFragment(view, R.id.homeFragment, args)
    }
}

/*
 * The int is stored in the arguments Bundle, not in a constructor parameter. Android restores that
 * Bundle when it recreates the fragment, so the value survives recreation.
 */
package app.charging

import android.os.Bundle

/**
 * Creates a [ChargingStationsFragment] whose arguments hold the given int.
 */
class IntArgFragmentFactory private constructor(){
    companion object {
        fun newInstance(param1: Int): ChargingStationsFragment {
            val fragment = ChargingStationsFragment()
            val args = Bundle().apply {
                putInt(NativeBridge.a(25080), param1)
            }
            fragment.arguments = args
            return fragment
        }
    }
}

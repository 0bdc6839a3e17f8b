/*
 * Exposes a fixed Fragment as a function that returns the same instance on each invoke.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentProvider16(private val fragment: Fragment) : () -> Fragment {

    override operator fun invoke(): Fragment {
        return fragment
    }
}

/*
 * Returns the same fragment it was built with on every invoke.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentProvider32(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

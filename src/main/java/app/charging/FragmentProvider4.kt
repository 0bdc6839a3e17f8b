/*
 * Returns the fragment it was built with on every call.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentProvider4(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

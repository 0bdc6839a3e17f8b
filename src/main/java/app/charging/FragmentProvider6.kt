/*
 * Returns the fragment it was built with, the same one on every call.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentProvider6(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = this.fragment
}

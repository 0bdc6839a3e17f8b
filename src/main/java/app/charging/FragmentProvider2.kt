/*
 * Returns the same fragment it was built with on every call.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentProvider2(private val owner: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = owner
}

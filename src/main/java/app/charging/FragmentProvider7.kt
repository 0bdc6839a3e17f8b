/*
 * Returns the same fragment it was constructed with on every call.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentProvider7(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

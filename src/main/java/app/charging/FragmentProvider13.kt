/*
 * Always returns the same fragment instance it was constructed with.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentProvider13(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

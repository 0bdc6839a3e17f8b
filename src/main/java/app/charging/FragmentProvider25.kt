/*
 * Returns the same fragment passed to the constructor each time it is invoked.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentProvider25(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

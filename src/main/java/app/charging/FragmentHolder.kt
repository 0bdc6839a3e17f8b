/*
 * Wraps one Fragment as a no-argument function that returns that same instance on every call.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentHolder(private val fragment: Fragment) : () -> Fragment {

    override operator fun invoke(): Fragment = fragment
}

/*
 * Supplies the captured fragment, returning the same instance on every call.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentProvider17(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}

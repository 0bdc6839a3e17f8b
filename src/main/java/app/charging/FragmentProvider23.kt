/*
 * Supplier that always returns the same fragment it was constructed with.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentProvider23(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}

/*
 * Always returns the fragment it wraps, as a lazy owner supplier.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentGetter3(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}

/*
 * Returns the fragment given at construction, unchanged, on every call.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentProvider34(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}

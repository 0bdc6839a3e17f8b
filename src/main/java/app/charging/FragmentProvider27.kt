/*
 * Returns the same fragment it was built with on every call.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentProvider27(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment

}

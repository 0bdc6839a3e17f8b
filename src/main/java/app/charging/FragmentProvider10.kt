/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentProvider10(
    private val fragment: Fragment
) : Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}

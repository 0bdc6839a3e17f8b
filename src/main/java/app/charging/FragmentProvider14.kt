/*
 * Supplies the fragment it was built with, unchanged, on every call.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentProvider14(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}

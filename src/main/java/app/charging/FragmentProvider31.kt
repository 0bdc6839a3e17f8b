/*
 * Returns the fragment captured at construction on every call.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentProvider31(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

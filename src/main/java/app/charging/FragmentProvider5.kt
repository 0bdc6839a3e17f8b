/*
 * Function object that always returns the fragment it was built with.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentProvider5(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}

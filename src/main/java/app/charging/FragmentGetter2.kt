/*
 * Returns the fragment it was built with, as a () -> Fragment supplier.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentGetter2(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

/*
 * Producer that always returns the fragment it was built with.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentProvider28(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}

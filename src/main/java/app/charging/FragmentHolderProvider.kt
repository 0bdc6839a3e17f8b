/*
 * Supplies the fragment it was built with, unchanged, on every call.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentHolderProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

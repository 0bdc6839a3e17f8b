/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentSupplier3(private val fragment: Fragment) : () -> Fragment {
    public override fun invoke(): Fragment = this.fragment
}

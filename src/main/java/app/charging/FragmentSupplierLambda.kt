/*
 * Returns the fragment it was constructed with, unchanged, on every call.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentSupplierLambda(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}

/*
 * Supplier that returns the same fragment it was constructed with on every call.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentProviderLambda7(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(
    ) = fragment
}

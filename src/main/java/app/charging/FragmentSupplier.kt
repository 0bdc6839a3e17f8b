/*
 * Returns the fragment captured at construction on every invocation.
 */
package app.charging

import androidx.fragment.app.Fragment

internal class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

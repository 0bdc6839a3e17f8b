/*
 * Supplier that returns the same wrapped fragment on every call.
 */
package app.charging

import androidx.fragment.app.Fragment

private class DetailFragmentSupplier(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}

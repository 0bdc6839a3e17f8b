/*
 * A supplier that returns the same fragment it was built with on every call.
 */
package app.charging

import androidx.fragment.app.Fragment

internal class FragmentProvider3(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}

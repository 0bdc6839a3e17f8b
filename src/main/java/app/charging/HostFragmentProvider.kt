/*
 * A supplier that always hands back the fragment captured at construction.
 */
package app.charging

import androidx.fragment.app.Fragment

internal class HostFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}

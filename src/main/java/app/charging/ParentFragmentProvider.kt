/*
 * Returns the fragment passed at construction on each invocation, without looking it up again.
 */
package app.charging

import androidx.fragment.app.Fragment

internal class ParentFragmentProvider(parentFragment: Fragment) : () -> Fragment {
    private val parentFragment = parentFragment

    override fun invoke(): Fragment {
        return parentFragment
    }
}

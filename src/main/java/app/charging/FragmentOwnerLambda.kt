/*
 * Provider that returns the fragment it captured, unchanged, every time it is invoked.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentOwnerLambda(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        val fragment: Fragment = fragment
        return fragment
    }
}

/*
 * Hands back the captured fragment each time it is invoked.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentProviderLambda3(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}

/*
 * Returns the captured fragment on every call and holds no other state.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentProviderLambda10(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        val result: Fragment = fragment
        return result
    }
}

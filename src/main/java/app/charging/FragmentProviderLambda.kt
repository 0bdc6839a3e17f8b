/*
 * Always returns the same fragment it was built with.
 */
package app.charging

import androidx.fragment.app.Fragment

private class FragmentProviderLambda(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}

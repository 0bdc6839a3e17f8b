/*
 * Returns the captured fragment unchanged each time it is invoked.
 */
package app.charging

import androidx.fragment.app.Fragment

internal class FragmentProviderLambda8(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}

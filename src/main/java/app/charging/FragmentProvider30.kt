/*
 * Producer that hands back the same captured fragment on every call.
 */
package app.charging

import androidx.fragment.app.Fragment

internal class FragmentProvider30(val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}

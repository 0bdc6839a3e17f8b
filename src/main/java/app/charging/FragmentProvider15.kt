/*
 * A function object that returns the fragment it was built with.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentProvider15(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return this.fragment
    }

}

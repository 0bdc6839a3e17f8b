/*
 * Function object that returns the same Fragment it was built with on every call.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentProvider11(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}

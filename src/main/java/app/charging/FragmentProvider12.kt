/*
 * Supplier that returns the fragment given at construction, the same instance on every call.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentProvider12(private val fragment: Fragment) : () -> Fragment {
    fun getFragment(): Fragment {
        return fragment
    }

    override fun invoke(): Fragment {
        return getFragment()
    }
}

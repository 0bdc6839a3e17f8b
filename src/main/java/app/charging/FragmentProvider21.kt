/*
 * Returns the fragment captured at construction on every call.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentProvider21(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}

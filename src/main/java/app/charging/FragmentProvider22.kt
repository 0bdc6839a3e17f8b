/*
 * Returns the same captured Fragment on every call, for APIs that take a fragment producer.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentProvider22(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

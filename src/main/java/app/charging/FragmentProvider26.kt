/*
 * Zero-argument supplier that returns the fragment it was built with, unchanged.
 */
package app.charging

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProvider26(private val fragment: Fragment) : Lambda<Fragment>(0), (() -> Fragment) {
    override fun invoke(): Fragment {
        return fragment
    }
}

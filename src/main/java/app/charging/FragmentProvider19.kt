/*
 * Returns the same Fragment given at construction on every invoke.
 */
package app.charging

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProvider19(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {

    override fun invoke(): Fragment = fragment
}

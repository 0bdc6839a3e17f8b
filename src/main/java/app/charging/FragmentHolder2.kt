/*
 * Returns the same wrapped fragment on every call, for use as an owner producer.
 */
package app.charging

import androidx.fragment.app.Fragment

internal class FragmentHolder2(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke() = fragment
}

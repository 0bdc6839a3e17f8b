package app.charging

import androidx.fragment.app.Fragment

/** Lambda that returns the captured [Fragment]. */
internal class FragmentProvider18(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same captured instance on every call without checking that it is attached.
     */
    override fun invoke(): Fragment = fragment
}

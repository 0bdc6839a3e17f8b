package app.charging

import androidx.fragment.app.Fragment

/**
 * Lambda serving the fragment instance to the view model delegate.
 */
internal class FragmentProvider33(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the captured instance on every call and keeps a strong reference to it for the
     * lambda's lifetime.
     */
    override fun invoke(): Fragment = fragment
}
